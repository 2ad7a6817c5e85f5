package o;

/** One slide of an ImageSlider: the path of its image on the image host. */
public final class SlideItem {
    public final String imagePath;

    public SlideItem(String imagePath) {
        this.imagePath = imagePath;
    }
}
