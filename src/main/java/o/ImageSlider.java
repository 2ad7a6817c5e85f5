package o;

import android.view.View;

/**
 * An image slider: its slides' images are loaded at imageWidth, and a PageCallback (ImageLoadCallback)
 * fills each page. When it calls which callback is the concrete slider's, which is not in the tree.
 */
public abstract class ImageSlider {
    public int imageWidth;

    /** Called for a page of the slider; onPageHidden undoes what onPageShown changed on the page's views. */
    public interface PageCallback {
        void onPageShown(Page page);

        void onPageHidden(Page page);
    }

    /** One page: the slide's position in the slider's list and the page's view. */
    public static final class Page {
        public final int position;
        public final View view;

        public Page(int position, View view) {
            this.position = position;
            this.view = view;
        }
    }
}
