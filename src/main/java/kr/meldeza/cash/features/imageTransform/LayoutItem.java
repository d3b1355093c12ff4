package kr.meldeza.cash.features.imageTransform;

/**
 * One share layout of GET /v3/share/info/ ({id, title, layout, thumbnail, bg}), shown by
 * ShareSquareAdapter. status is 17 for the selected layout and 18 for the others.
 */
public class LayoutItem {
    private String id;
    private String title;
    private String layout;
    private String thumbnail;
    private String bg;
    private int status;

    public LayoutItem(String id, String title, String layout, String thumbnail, String bg, int status) {
        this.id = id;
        this.title = title;
        this.layout = layout;
        this.thumbnail = thumbnail;
        this.bg = bg;
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public String getLayout() {
        return layout;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
