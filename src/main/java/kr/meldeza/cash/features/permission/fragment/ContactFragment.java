package kr.meldeza.cash.features.permission.fragment;

/**
 * Page asking for the contacts; its done event ends the walkthrough.
 */
public class ContactFragment extends PermissionPageFragment {

    public ContactFragment() {
        super("event_contact_check", "post_contact_done");
    }

    public static ContactFragment newInstance(String title) {
        return withTitle(new ContactFragment(), title);
    }
}
