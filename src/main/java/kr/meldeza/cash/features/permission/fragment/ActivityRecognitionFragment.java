/*
 * Permission page that only names its two events. PermissionPageFragment asks for the permission
 * passed as the title, then posts the done event.
 */
package kr.meldeza.cash.features.permission.fragment;

/**
 * Page asking for physical activity recognition.
 */
public class ActivityRecognitionFragment extends PermissionPageFragment {

    public ActivityRecognitionFragment() {
        super("event_activity_check", "post_activity_done");
    }

    public static ActivityRecognitionFragment newInstance(String title) {
        return withTitle(new ActivityRecognitionFragment(), title);
    }
}
