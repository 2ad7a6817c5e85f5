package app;

import android.os.Bundle;
import android.widget.TextView;

import com.mgm.membership.R;

import o.PlainScreenActivity;

/** The plain form of a promotion's detail (opened from a pop-up page): its title and the promotion id it was opened with (extra "promotionId"). */
public class PromotionDetailActivity extends PlainScreenActivity {
    public static final String TAG = "PromotionDetailActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = findViewById(R.id.screen_title);
        title.append(" " + getIntent().getIntExtra("promotionId", 0));
    }

    @Override
    protected int titleRes() {
        return R.string.screen_promotion_detail;
    }
}
