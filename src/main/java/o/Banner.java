package o;

import java.util.Comparator;

/**
 * One banner of the BannerList reply (Banners[]: bannerId, sequence, view, type, text, imageURL);
 * path is the image's path on the image host.
 */
public final class Banner {

    /** Banners are shown in "sequence" order. */
    public static final Comparator<Banner> BY_SEQUENCE = new Comparator<Banner>() {
        @Override
        public int compare(Banner a, Banner b) {
            return Integer.compare(a.sequence, b.sequence);
        }
    };
    public static final Comparator<Banner> SEQUENCE_ORDER = BY_SEQUENCE;

    public final int bannerId;
    public final int sequence;
    public final int view;
    public final String type;
    public final String text;
    public final String path;

    public Banner(int bannerId, int sequence, int view, String type, String text, String path) {
        this.bannerId = bannerId;
        this.sequence = sequence;
        this.view = view;
        this.type = type;
        this.text = text;
        this.path = path;
    }
}
