package res;

import com.norbelia.ai.R;

// Menu resources under readable names.
public abstract class MenuIds {
    public static int main = R.menu.main;
}
