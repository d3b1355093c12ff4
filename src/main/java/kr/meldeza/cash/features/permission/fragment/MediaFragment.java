package kr.meldeza.cash.features.permission.fragment;

/**
 * Page asking for photo and file storage.
 */
public class MediaFragment extends PermissionPageFragment {

    public MediaFragment() {
        super("event_media_check", "post_media_done");
    }

    public static MediaFragment newInstance(String title) {
        return withTitle(new MediaFragment(), title);
    }
}
