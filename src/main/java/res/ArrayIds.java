package res;

import com.norbelia.ai.R;

// Array resources under readable names.
public abstract class ArrayIds {
    public static int messageMenuItems = R.array.message_menu_items;
}
