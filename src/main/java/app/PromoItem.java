package app;

/**
 * One group card of PromoAdapter (GetEventGroups Datas[]): its event group id, image path on the
 * content host, title, type (lucky_draw, tournament, point_multiplier) and property, which the
 * card's ResolvableDeserializer hands to the lucky-draw screen.
 */
public final class PromoItem {
    public final String id;
    public final String imagePath;
    public final String title;
    public final String type;
    public String property;

    public PromoItem(String id, String imagePath, String title, String type) {
        this.id = id;
        this.imagePath = imagePath;
        this.title = title;
        this.type = type;
    }
}
