package o;

import android.os.Bundle;
import android.widget.TextView;

import com.mgm.membership.R;

/** A player's page, opened by GamingAreaActivity.startPlayerDetail with the extras playerId and type. */
public class PlayerDetailActivity extends PlainScreenActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.screen_text)).setText(
                getIntent().getStringExtra("playerId") + " " + getIntent().getStringExtra("type"));
    }

    @Override
    protected int titleRes() {
        return R.string.screen_player_detail;
    }
}
