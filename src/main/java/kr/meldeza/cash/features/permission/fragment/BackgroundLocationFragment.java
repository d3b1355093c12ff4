/*
 * Permission page that only names its two events. PermissionPageFragment asks for the permission
 * passed as the title, then posts the done event.
 */
package kr.meldeza.cash.features.permission.fragment;

/**
 * Page asking for location access at all times.
 */
public class BackgroundLocationFragment extends PermissionPageFragment {

    public BackgroundLocationFragment() {
        super("event_background_check", "post_background_done");
    }

    public static BackgroundLocationFragment newInstance(String title) {
        return withTitle(new BackgroundLocationFragment(), title);
    }
}
