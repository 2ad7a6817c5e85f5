package o;

import com.mgm.membership.R;

/** The gift collection screen (GamingAreaActivity's go* handler), in its plain form. */
public class GiftCollectionActivity extends PlainScreenActivity {

    @Override
    protected int titleRes() {
        return R.string.screen_gift_collection;
    }
}
