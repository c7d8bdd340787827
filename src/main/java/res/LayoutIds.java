/*
 * Gives readable names to the layouts of the algorithm info screen, a message row and a loading
 * row.
 */
package res;

import com.norbelia.ai.R;

// Layout resources under readable names.
public abstract class LayoutIds {
    public static int activityAlgorithmInfo = R.layout.activity_algorithm_info;
    public static int messageItem = R.layout.message_list_item;
    public static int loadingItem = R.layout.loading_thoughts_message_item;
}
