package res;

import com.norbelia.ai.R;

// String resources under readable names.
public abstract class StringIds {
    public static int algorithmInfoTitle = R.string.algorithm_info_title;
    public static int mainTitle = R.string.main_title;
    public static int copyLabel = R.string.copy_label;
    public static int copySuccess = R.string.copy_success;
    public static int shareTitle = R.string.share_title;
    public static int speechError = R.string.speech_error;
    /**
     * Holds one %s, the flagged words joined with commas.
     */
    public static int flaggedWordsMessage = R.string.flagged_words_message;
    public static int messageMenuTitle = R.string.message_menu_title;
}
