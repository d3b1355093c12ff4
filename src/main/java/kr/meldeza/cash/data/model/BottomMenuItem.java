/*
 * Plain mutable holder for one bottom menu entry: iconOn, iconOff, openType and link. The fields
 * are public and also have getters and setters, so both routes read and change the same values.
 */
package kr.meldeza.cash.data.model;

public class BottomMenuItem {
    public String iconOn;
    public String iconOff;
    public String openType;
    public String link;

    /**
     * Stores the four strings exactly as given, with no checks, so any of them may be null.
     */
    public BottomMenuItem(String iconOn, String iconOff, String openType, String link) {
        this.iconOn = iconOn;
        this.iconOff = iconOff;
        this.openType = openType;
        this.link = link;
    }

    public String getIconOn() {
        return iconOn;
    }

    public String getIconOff() {
        return iconOff;
    }

    public String getOpenType() {
        return openType;
    }

    public String getLink() {
        return link;
    }

    public void setIconOn(String iconOn) {
        this.iconOn = iconOn;
    }

    public void setIconOff(String iconOff) {
        this.iconOff = iconOff;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
