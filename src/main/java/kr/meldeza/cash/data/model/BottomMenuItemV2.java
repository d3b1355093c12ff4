/*
 * Plain mutable bottom menu entry holding icon_on, icon_off, title, open_type and link. Unlike
 * BottomMenuItem, it carries a title and uses snake_case names. The public fields and the getters
 * and setters touch the same storage.
 */
package kr.meldeza.cash.data.model;

public class BottomMenuItemV2 {
    public String icon_on;
    public String icon_off;
    public String title;
    public String open_type;
    public String link;

    /**
     * Arguments go in the order icon_on, icon_off, title, open_type, link. All five are Strings,
     * so swapping two of them still compiles and silently stores the wrong values.
     */
    public BottomMenuItemV2(String icon_on, String icon_off, String title, String open_type, String link) {
        this.icon_on = icon_on;
        this.icon_off = icon_off;
        this.title = title;
        this.open_type = open_type;
        this.link = link;
    }

    public String getIcon_on() {
        return icon_on;
    }

    public String getIcon_off() {
        return icon_off;
    }

    public String getTitle() {
        return title;
    }

    public String getOpen_type() {
        return open_type;
    }

    public String getLink() {
        return link;
    }

    public void setIcon_on(String icon_on) {
        this.icon_on = icon_on;
    }

    public void setIcon_off(String icon_off) {
        this.icon_off = icon_off;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOpen_type(String open_type) {
        this.open_type = open_type;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
