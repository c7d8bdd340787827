package res;

import com.norbelia.ai.R;

// Drawable resources under readable names.
public abstract class DrawableIds {
    public static int userBubble = R.drawable.user_bubble;
    public static int assistantBubble = R.drawable.assistant_bubble;
}
