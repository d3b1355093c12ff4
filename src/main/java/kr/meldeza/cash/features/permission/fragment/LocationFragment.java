/*
 * Permission page that only names its events. PermissionPageFragment requests the permission given
 * as title and posts done.
 */
package kr.meldeza.cash.features.permission.fragment;

/**
 * Page asking for precise location.
 */
public class LocationFragment extends PermissionPageFragment {

    public LocationFragment() {
        super("event_location_check", "post_location_done");
    }

    public static LocationFragment newInstance(String title) {
        return withTitle(new LocationFragment(), title);
    }
}
