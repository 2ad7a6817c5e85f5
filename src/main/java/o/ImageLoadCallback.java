package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

final class ImageLoadCallback implements beginTransaction.getDrawableState {
    private ImageSlider slider;
    private List items;
    private ImageView imageView;

    ImageLoadCallback(ImageSlider slider, List list, ImageView imageView) {
        this.slider = slider;
        this.items = list;
        this.imageView = imageView;
    }

    @Override
    public final void getDrawableState(beginTransaction.getObbDir holder) {
        TypeAdapters34 request = TypeAdapters25.cancel().onWillStartLoadingMap(("https://images.example/" + ((SlideItem) this.items.get(holder.getTitleAbbreviated)).imagePath).replace("//", "/"));
        request.findIgnoreUnknownProperties_3.cancel(this.slider.imageWidth, 0);
        if (request.getObbDir) {
            int placeholderRes = request.indexOfChild;
            // The current drawable becomes the placeholder, so the old image stays shown while the
            // new one loads.
            request.getTitleAbbreviated = this.imageView.getDrawable();
            request.findIgnoreUnknownProperties(this.imageView, null);
            View view = holder.onWillStartLoadingMap;
            // Hides the first view with GONE (8) and shows the text view with VISIBLE (0). On the
            // other callback the states are reversed.
            view.findViewById(2131362433).setVisibility(8);
            ((TextView) view.findViewById(2131362432)).setVisibility(0);
            return;
        }
        throw new IllegalStateException("Already explicitly declared as no placeholder.");
    }

    @Override
    public final void dispatchDisplayHint(beginTransaction.getObbDir holder) {
        View view = holder.onWillStartLoadingMap;
        view.findViewById(2131362433).setVisibility(0);
        ((TextView) view.findViewById(2131362432)).setVisibility(8);
    }
}
