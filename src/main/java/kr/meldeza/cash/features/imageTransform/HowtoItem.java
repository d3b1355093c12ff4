package kr.meldeza.cash.features.imageTransform;

/**
 * One entry of the share screen's pickers, shown by ShareOptionAdapter: a picture source
 * ("camera_fill", "image_fill" or "랜덤", type 14) or an overlay ("TRACKING1" to "TRACKING6",
 * type 11 when selected and 12 when not).
 */
public class HowtoItem {
    private String name;
    private int type;

    public HowtoItem(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
