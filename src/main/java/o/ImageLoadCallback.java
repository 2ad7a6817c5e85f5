package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

final class ImageLoadCallback implements ImageSlider.PageCallback {
    private ImageSlider slider;
    private List items;
    private ImageView imageView;

    ImageLoadCallback(ImageSlider slider, List list, ImageView imageView) {
        this.slider = slider;
        this.items = list;
        this.imageView = imageView;
    }

    @Override
    public final void onPageShown(ImageSlider.Page holder) {
        RequestCreator request = Picasso.get().load(HttpRequestTask.serverUrl("https://images.example/" + ((SlideItem) this.items.get(holder.position)).imagePath));
        request.resize(this.slider.imageWidth, 0);
        // The current drawable becomes the placeholder, so the old image stays shown while the
        // new one loads (Picasso throws "Already explicitly declared as no placeholder." when
        // placeholders are off).
        request.placeholder(this.imageView.getDrawable());
        request.into(this.imageView, null);
        View view = holder.view;
        // Hides the first view with GONE (8) and shows the text view with VISIBLE (0). On the
        // other callback the states are reversed.
        view.findViewById(2131362433).setVisibility(8);
        ((TextView) view.findViewById(2131362432)).setVisibility(0);
    }

    @Override
    public final void onPageHidden(ImageSlider.Page holder) {
        View view = holder.view;
        view.findViewById(2131362433).setVisibility(0);
        ((TextView) view.findViewById(2131362432)).setVisibility(8);
    }
}
