/*
 * Plain field holder for a driving popup entry, with package-private fields and no accessors.
 */
package kr.meldeza.cash.data.model;

public class PopupDrivingItem {
    String title;
    int pid;
    String open_type;
    String link;
    String cover;
    String type;
    String cid;
    String ad_cid;
}
