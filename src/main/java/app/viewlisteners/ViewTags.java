package app.viewlisteners;

import com.norbelia.ai.R;

// Keys of the view tags that hold a view's detach listeners and its flag.
public abstract class ViewTags {
    public static int listenerHolderTag = R.id.listener_holder_tag;
    public static int flagTag = R.id.flag_tag;
}
