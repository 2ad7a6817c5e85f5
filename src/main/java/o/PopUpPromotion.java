package o;

import java.util.Comparator;

/**
 * One pop-up promotion of the PopUpPromotions reply (PromotionId, Sequence, Web, Type, Text, Image,
 * Video); imagePath and videoPath are paths on the content host.
 */
public final class PopUpPromotion {

    public static final Comparator<PopUpPromotion> BY_SEQUENCE = new Comparator<PopUpPromotion>() {
        @Override
        public int compare(PopUpPromotion a, PopUpPromotion b) {
            return Integer.compare(a.sequence, b.sequence);
        }
    };
    public static final Comparator<PopUpPromotion> SEQUENCE_ORDER = BY_SEQUENCE;

    public final int id;
    public final int sequence;
    public final int web;
    public final String type;
    public final String text;
    public final String imagePath;
    public final String videoPath;

    public PopUpPromotion(int id, int sequence, int web, String type, String text, String imagePath, String videoPath) {
        this.id = id;
        this.sequence = sequence;
        this.web = web;
        this.type = type;
        this.text = text;
        this.imagePath = imagePath;
        this.videoPath = videoPath;
    }
}
