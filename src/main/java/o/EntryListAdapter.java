/*
 * RecyclerView adapter that shows each EntryRecord in items as a row inflated from one layout.
 * onCreateViewHolder inflates the row and EntryHolder looks up its views once; onBindViewHolder
 * then fills them from the record at that position, from the shared details string and from the
 * stored playerId preference. details must be set before any row is bound, since every bind splits
 * it; items may be replaced or set to null, which getItemCount reports as zero rows.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import androidx.recyclerview.widget.RecyclerView;

import app.UserPrefs;

public final class EntryListAdapter extends RecyclerView.Adapter {
    /**
     * Shared by every row; binding throws if it is null or has fewer than three groups, or if any
     * group has fewer than two parts.
     */
    public String details;
    public List<EntryRecord> items = new ArrayList();
    private int counter = 0;
    private Context context;

    public EntryListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        EntryHolder entryHolder = (EntryHolder) holder;
        // The record's code is drawn as a bitmap for the image and also shown as text below.
        Bitmap codeBitmap = CodeBitmaps.encode(items.get(i).code);
        entryHolder.codeImage.setImageBitmap(codeBitmap);
        // Type "E" picks one string resource and any other value picks the other; a null type
        // makes equals throw.
        entryHolder.typeText.setText(this.context.getResources().getString(items.get(i).type.equals("E") ? 2132017802 : 2132017807));
        entryHolder.titleText.setText(items.get(i).title);
        entryHolder.codeText.setText(items.get(i).code);
        // three "primary,secondary" pairs separated by '|'
        String[] split = details.split("\\|");
        // For example "a,b|c,d|e,f" gives primaries a, c, e and secondaries b, d, f.
        String[] split2 = split[0].split(",");
        String[] split3 = split[1].split(",");
        String[] split4 = split[2].split(",");
        entryHolder.firstPrimaryText.setText(split2[0]);
        entryHolder.secondPrimaryText.setText(split3[0]);
        entryHolder.thirdPrimaryText.setText(split4[0]);
        entryHolder.firstSecondaryText.setText(split2[1]);
        entryHolder.secondSecondaryText.setText(split3[1]);
        entryHolder.thirdSecondaryText.setText(split4[1]);
        // Date and time come from the same millisecond timestamp, formatted by the holder's own
        // formatters in the default locale and time zone.
        entryHolder.dateText.setText(entryHolder.dateFormat.format(Long.valueOf(items.get(i).date.getTime())));
        entryHolder.timeText.setText(entryHolder.timeFormat.format(Long.valueOf(items.get(i).date.getTime())));
        TextView textView = entryHolder.nameText;
        EntryRecord record = items.get(i);
        // The name is the first and second text joined by a single space.
        textView.setText(record.firstText + " " + record.secondText);
        // A new UserPrefs is made on each bind to read playerId, so every row shows the same
        // stored value.
        entryHolder.playerIdText.setText(new UserPrefs(this.context).getString("playerId"));
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty instead of throwing.
        List<EntryRecord> list = items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new EntryHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131558495, viewGroup, false));
    }

    /**
     * Caches each view lookup so binding does not search the layout again; each holder owns its
     * SimpleDateFormat instances, which are not thread-safe if shared.
     */
    public static final class EntryHolder extends RecyclerView.ViewHolder {
        private final ImageView codeImage;
        private final TextView typeText;
        private final TextView titleText;
        private final TextView codeText;
        private final TextView firstPrimaryText;
        private final TextView secondPrimaryText;
        private final TextView thirdPrimaryText;
        private final TextView firstSecondaryText;
        private final TextView secondSecondaryText;
        private final TextView thirdSecondaryText;
        private final TextView dateText;
        private final TextView timeText;
        private final TextView nameText;
        private final TextView playerIdText;
        private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        private final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

        public EntryHolder(View view) {
            super(view);
            this.codeImage = (ImageView) view.findViewById(2131362988);
            this.typeText = (TextView) view.findViewById(2131363003);
            this.titleText = (TextView) view.findViewById(2131363009);
            this.codeText = (TextView) view.findViewById(2131363001);
            this.firstPrimaryText = (TextView) view.findViewById(2131363008);
            this.secondPrimaryText = (TextView) view.findViewById(2131362994);
            this.thirdPrimaryText = (TextView) view.findViewById(2131362996);
            this.firstSecondaryText = (TextView) view.findViewById(2131363011);
            this.secondSecondaryText = (TextView) view.findViewById(2131362990);
            this.thirdSecondaryText = (TextView) view.findViewById(2131362991);
            this.dateText = (TextView) view.findViewById(2131362992);
            this.timeText = (TextView) view.findViewById(2131362995);
            this.nameText = (TextView) view.findViewById(2131362999);
            this.playerIdText = (TextView) view.findViewById(2131362997);
        }
    }
}
