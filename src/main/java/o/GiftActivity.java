package o;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.mgm.membership.R;
import com.squareup.picasso.Picasso;

/**
 * The gift screen, opened by GiftClickListener with the chosen Gift under the extra "gift": its
 * image, name and description.
 */
public class GiftActivity extends GamingAreaActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gift_detail);
        Gift gift = (Gift) getIntent().getSerializableExtra("gift");
        if (gift == null) {
            finish();
            return;
        }
        setTitle(gift.name);
        ((TextView) findViewById(R.id.gift_detail_name)).setText(gift.name);
        ((TextView) findViewById(R.id.gift_detail_description)).setText(gift.description);
        ImageView image = findViewById(R.id.gift_detail_image);
        Picasso.get().load(gift.imageUrl).placeholder(image.getDrawable()).into(image);
    }
}
