package app;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import o.LuckyDrawActivity;
import o.TournamentActivity;

/**
 * A promo card's action: opens the screen of the card's type, as its label says (lucky_draw: the
 * lucky-draw screen, tournament: the tournament screen), with the group id the event group list
 * passes (extra "eventGroupItemId"). Other types open nothing.
 */
final class PromoClickListener implements View.OnClickListener {
    private final PromoAdapter adapter;
    private final int position;

    PromoClickListener(PromoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        PromoItem item = adapter.items.get(position);
        Context context = view.getContext();
        Class<?> screen;
        if (item.type.equals("lucky_draw")) {
            screen = LuckyDrawActivity.class;
        } else if (item.type.equals("tournament")) {
            screen = TournamentActivity.class;
        } else {
            return;
        }
        context.startActivity(new Intent(context, screen).putExtra("eventGroupItemId", item.id));
    }
}
