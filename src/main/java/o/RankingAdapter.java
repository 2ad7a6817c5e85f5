/*
 * Shows RankingEntry rows in a RecyclerView and styles each row by its rank. Each holder records
 * the colour, size and alignment of its three text views when it is created, and every bind
 * restores those values before applying rank styling, because holders are reused across positions.
 * Ranks "1" to "3" each get their own colour and larger sizes. Any other rank gets grey, centred
 * text, but only at position 0.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import androidx.recyclerview.widget.RecyclerView;

public final class RankingAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Counts holders created, not positions, so each holder's badge gets a distinct id.
     */
    private int nextId = 0;
    public List<RankingEntry> items = new ArrayList<>();

    public RankingAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount(){
        // A null list is treated as empty.
        return items == null ? 0 : items.size();
    }

@Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot set to false lets the view take its layout params from
        // the RecyclerView, which then attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558498, parent, false);
        int id = nextId++;
        return new ViewHolder(view, id);

        }

@Override
public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position){
        ViewHolder holder = (ViewHolder) baseHolder;
        holder.rankText.setText((String.valueOf(items.get(position).rank)));
        holder.titleText.setText((items.get(position).title));
        // Whole numbers in int range get grouping separators, e.g. "1234567" becomes "1,234,567"
        // in an English locale. Other text is shown unchanged.
        String count = items.get(position).count;
        try{
                // Integer.parseInt rejects values beyond int range and any non-digit text, so
                // "3000000000" or "1.5k" falls to the catch and is shown as given. The grouping
                // separator follows the default locale.
                count = String.format("%,d", Integer.valueOf(Integer.parseInt(count)));
        } catch (NumberFormatException e){
                e.getMessage();
        }
        holder.countText.setText((count));

        // This must run before the rank branches: a holder last bound to rank "1" would otherwise
        // keep its larger, coloured text when rebound to rank "7".
        holder.resetStyle();
        // Rank is matched as text. Only "1", "2" and "3" get their own colour and the larger
        // sizes.
        if(items.get(position).rank.equals("1")) {
                // Colours are ARGB ints with full alpha, and the one-argument setTextSize takes
                // scaled pixels (sp).
                holder.rankText.setTextColor(0xffffea91);
                holder.titleText.setTextColor(0xffffea91);
                holder.countText.setTextColor(0xffffea91);
                holder.rankText.setTextSize(18);
                holder.titleText.setTextSize(16);
                holder.countText.setTextSize(16);
        } else if(items.get(position).rank.equals("2")) {
                holder.rankText.setTextColor(0xffc99654);
                holder.titleText.setTextColor(0xffc99654);
                holder.countText.setTextColor(0xffc99654);
                holder.rankText.setTextSize(18);
                holder.titleText.setTextSize(16);
                holder.countText.setTextSize(16);
        } else if(items.get(position).rank.equals("3")) {
                holder.rankText.setTextColor(0xffec9f60);
                holder.titleText.setTextColor(0xffec9f60);
                holder.countText.setTextColor(0xffec9f60);
                holder.rankText.setTextSize(18);
                holder.titleText.setTextSize(16);
                holder.countText.setTextSize(16);
        } else {
                // Any other rank is styled only in the first row, grey and centred. Other rows
                // keep the layout's default styling.
                if(position == 0) {
                        holder.rankText.setTextColor(0xff919191);
                        holder.titleText.setTextColor(0xff919191);
                        holder.countText.setTextColor(0xff919191);
                        holder.rankText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        holder.titleText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        holder.countText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                }
        }
        }

    public static final class ViewHolder extends RecyclerView.ViewHolder{
        private final TextView rankText;
        private final TextView titleText;
        private final TextView countText;
        private final BadgeView rankBadge;
        private final TextView[] texts;
        private final ColorStateList[] defaultColors;
        private final float[] defaultSizes;
        private final int[] defaultAlignments;

        public ViewHolder(View view, int id) {
                super(view);
                rankText = view.findViewById(2131362757);
                titleText = view.findViewById(2131362756);
                countText = view.findViewById(2131362758);
                rankBadge = view.findViewById(2131362755);
                // Replaces the badge's layout id, so looking the badge up again by its layout id
                // in this row finds nothing; the badge is already held in rankBadge.
                rankBadge.setId(id);
                texts = new TextView[]{rankText, titleText, countText};
                defaultColors = new ColorStateList[texts.length];
                defaultSizes = new float[texts.length];
                defaultAlignments = new int[texts.length];
                // Captured here, before any bind, so the stored values are the layout's own
                // defaults.
                for (int i = 0; i < texts.length; i++) {
                        defaultColors[i] = texts[i].getTextColors();
                        defaultSizes[i] = texts[i].getTextSize();
                        defaultAlignments[i] = texts[i].getTextAlignment();
                }
        }

        private void resetStyle() {
                for (int i = 0; i < texts.length; i++) {
                        texts[i].setTextColor(defaultColors[i]);
                        // getTextSize returned pixels, so the size is restored in px. The
                        // one-argument setTextSize would read that number as sp and make the text
                        // larger on dense screens.
                        texts[i].setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultSizes[i]);
                        texts[i].setTextAlignment(defaultAlignments[i]);
                }
        }
    }
}
