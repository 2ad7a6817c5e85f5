/*
 * Binds a list of ItemInfo entries to inflated rows. Each row shows a name, an image loaded with
 * Picasso at a square size of one third of the screen width, a formatted count and an action label
 * taken from footerText. onCreateViewHolder gives each new holder's root layout a distinct id from
 * a running counter. onBindViewHolder picks the action label's click listener from the callback's
 * flags and the item's available, actionEnabled and platform fields, and sets the label's
 * background from availability. items and footerText are public and are read at bind time.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mgm.membership.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;

public final class ItemAdapter extends ActionItem.Adapter  {

    public String footerText;

     
    /**
     * Read at every bind and count; a null list counts as zero items.
     */
    public ArrayList<ItemInfo> items = new ArrayList<>();

    /**
     * Incremented only in onCreateViewHolder, so each holder this adapter creates gets a different
     * id for its root layout.
     */
    private int nextId = 0;

     
    /**
     * Square image size in pixels, one third of the system display width, read once at
     * construction; a 1080-pixel-wide screen gives 360.
     */
    private int placeholderSize = Resources.getSystem().getDisplayMetrics().widthPixels / 3;
    
    Context context;

    ItemActionHandler callback;

    public ItemAdapter(Context context, ItemActionHandler onclick) {
        this.context = context;
        this.callback = onclick;
    }

    public static final class ItemViewHolder extends ActionItem.ViewHolder {

        private final ImageView imageView;

        private final TextView titleText;

        private final View container;

        private final TextView countText;  

        private final TextView actionText;

        /**
         * Taken before any bind changes it, so rows that are available again can restore the
         * layout's own background.
         */
        private final Drawable defaultActionBackground;

        private final ConstraintLayout contentView;

        private final RelativeLayout rootLayout;
        
        public ItemViewHolder(View itemView,int id) {

            super(itemView);

            this.imageView = itemView.findViewById(R.id.imageView);
            this.titleText = itemView.findViewById(R.id.textView);
            this.container = itemView.findViewById(R.id.view);
            this.countText = itemView.findViewById(R.id.count);
            this.actionText = itemView.findViewById(R.id.action);
            this.defaultActionBackground = this.actionText.getBackground();
            this.contentView = itemView.findViewById(R.id.cl_root);
            // After this, findViewById(R.id.cl_root) on the row no longer finds the layout; it
            // carries the adapter's counter id instead.
            this.contentView.setId(id);
            this.rootLayout = itemView.findViewById(R.id.llRoot);
 
        }    
    } 
    
	@Override
	public final ActionItem.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // The parent supplies layout parameters only; attachToRoot false leaves attaching the row
        // to the list.
        View item = LayoutInflater.from(viewGroup.getContext())
                .inflate(2131558471, viewGroup, false);

        return new ItemViewHolder(item,nextId++ );
    }

    @Override
	public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
	public final void onBindViewHolder(ActionItem.ViewHolder viewHolder, final int position) {

        ItemViewHolder holder = (ItemViewHolder)viewHolder;
        holder.titleText.setText(items.get(position).name);

        RequestCreator request = Picasso.get()
                .load(items.get(position).imageUrl.replaceAll("(?<!:)//", "/"));
        request.resize(this.placeholderSize, this.placeholderSize);
        // The drawable still in the view, which after recycling may be an earlier row's image,
        // serves as the placeholder.
        Drawable placeholder = holder.imageView.getDrawable();
        // Picasso throws "Already explicitly declared as no placeholder." when placeholders are off.
        request.placeholder(placeholder);
        request.into(holder.imageView, null);
  
        holder.container.setBackgroundColor(Color.TRANSPARENT);
        // count is a string parsed here; a non-numeric value throws NumberFormatException from the
        // bind.
        holder.countText.setText(this.context.getString(2132017607, 
			Integer.parseInt(items.get(position).count)));

        holder.countText.setVisibility(View.VISIBLE);
        holder.actionText.setText(this.footerText);

        // && binds tighter than ||, so alwaysClickable attaches a listener even for unavailable
        // items. When the condition fails, any listener from an earlier binding is cleared.
        if(callback.clickableWhenAvailable && items.get(position).available || callback.alwaysClickable){
            // platform.equals runs only for items with actionEnabled true, so only those need a
            // non-null platform; "pc" items get PcActionClickListener, other enabled items
            // ActionClickListener, disabled ones DefaultActionClickListener.
            if(items.get(position).actionEnabled && items.get(position).platform.equals("pc")){
                holder.actionText.setOnClickListener(new PcActionClickListener(this,position));
            } else if(items.get(position).actionEnabled && !items.get(position).platform.equals("pc")){
                holder.actionText.setOnClickListener(new ActionClickListener(this,position));
            } else{
                holder.actionText.setOnClickListener(new DefaultActionClickListener(this));
            }
        } else {
            holder.actionText.setOnClickListener(null);
        }

        // update action background
        if(!items.get(position).available){
            // Only unavailable items get this background; available ones get the view's original
            // background back.
            holder.actionText.setBackground(context.getResources().getDrawable(2131755019));
        } else {
            holder.actionText.setBackground(holder.defaultActionBackground);
        }
    }
}
