/*
 * Gives readable names to view ids: the text fields of the algorithm filing details, a stop-speech
 * action, and the parts of a message row, meaning its user and assistant rows, text, bubble
 * container, and copy, share and speak buttons.
 */
package res;

import com.norbelia.ai.R;

// View id resources under readable names.
public abstract class ViewIds {
    public static int tvModelName = R.id.tv_model_name;
    public static int tvRegistrationNumber = R.id.tv_registration_number;
    public static int tvServiceProvider = R.id.tv_service_provider;
    public static int tvServiceDescription = R.id.tv_service_description;
    public static int tvCheckFiling = R.id.tv_check_filing;
    public static int actionStopSpeech = R.id.action_stop_speech;
    public static int userRow = R.id.user_row;
    public static int assistantRow = R.id.assistant_row;
    public static int messageText = R.id.message_text;
    public static int bubbleContainer = R.id.bubble_container;
    public static int copyButton = R.id.copy_button;
    public static int shareButton = R.id.share_button;
    public static int speakButton = R.id.speak_button;
}
