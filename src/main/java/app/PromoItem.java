package app;

/** One promo card of PromoAdapter: its event group id, image path on the content host, title and type (lucky_draw, tournament). */
public final class PromoItem {
    public final String id;
    public final String imagePath;
    public final String title;
    public final String type;

    public PromoItem(String id, String imagePath, String title, String type) {
        this.id = id;
        this.imagePath = imagePath;
        this.title = title;
        this.type = type;
    }
}
