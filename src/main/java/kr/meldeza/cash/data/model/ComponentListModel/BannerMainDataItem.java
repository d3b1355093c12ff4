/*
 * Mutable holder for one main banner: integer bid and cid plus image, title, link and open-type
 * strings, with a webview variant for both title and open type. The fields are public and also
 * exposed through getters and setters, so any code holding the object can change its values.
 */
package kr.meldeza.cash.data.model.ComponentListModel;

public class BannerMainDataItem {
    /**
     * These are boxed Integers, so both ids may be null, and unboxing a null would throw.
     */
    public Integer bid, cid;
    public String image, title, title_webview, link, open_type, open_type_webview;

    /**
     * cid is the last argument, not second as in the field declaration, so positional calls must
     * put it after open_type_webview.
     */
    public BannerMainDataItem(Integer bid, String image, String title, String title_webview, String link, String open_type, String open_type_webview, Integer cid) {
        this.bid = bid;
        this.image = image;
        this.title = title;
        this.title_webview = title_webview;
        this.link = link;
        this.open_type = open_type;
        this.open_type_webview = open_type_webview;
        this.cid = cid;
    }

    public Integer getBid() {
        return bid;
    }

    public Integer getCid() {
        return cid;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public String getOpen_type() {
        return open_type;
    }

    public String getOpen_type_webview() {
        return open_type_webview;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_webview() {
        return title_webview;
    }

    public void setBid(Integer bid) {
        this.bid = bid;
    }

    public void setCid(Integer cid) {
        this.cid = cid;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setOpen_type(String open_type) {
        this.open_type = open_type;
    }

    public void setOpen_type_webview(String open_type_webview) {
        this.open_type_webview = open_type_webview;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_webview(String title_webview) {
        this.title_webview = title_webview;
    }
}
