/*
 * Holds references to the views of one list item so they can be reached without looking them up
 * again. The constructor takes 26 views and an ActionItem and stores each in its own field; only
 * container is exposed publicly, and the rest stay private to this class. The arguments are not
 * checked for null, so any of them may be stored as null. Because the parameter order alone ties
 * each argument to its field, any caller that passes views positionally must keep this exact order
 * when the signature changes.
 */
package o;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ListItemHolder {
    private LinearLayout actions;
    private Button actionButton;
    private ActionItem actionItem;
    private TextView caption;
    private Button closeButton;
    public final ContainerView container;
    private TextView description;
    private ContainerView divider;
    private TextView hint;
    private ContainerView iconLeft;
    private ContainerView iconRight;
    private TextView label;
    private ImageView image;
    private TextView note;
    private ContainerView badge;
    private Button primaryButton;
    private TextView status;
    private Button secondaryButton;
    private TextView timestamp;
    private TextView detail;
    private ImageView thumbnail;
    private ContainerView title;
    private TextView value;
    private ContainerView subtitle;

    /**
     * Arguments are stored in the same order they are declared, with footer and content assigned
     * to fields declared below the constructor.
     */
    public ListItemHolder(ContainerView container, ContainerView title, ContainerView subtitle, Button primaryButton, Button secondaryButton, ContainerView iconLeft, ContainerView iconRight,
                          ContainerView divider, ContainerView badge, ImageView image, ImageView thumbnail, LinearLayout actions, Button actionButton, Button closeButton, ContainerView footer,
                          ContainerView content, ActionItem actionItem, TextView label, TextView description, TextView caption, TextView hint, TextView value, TextView status, TextView timestamp,
                          TextView detail, TextView note) {
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.divider = divider;
        this.badge = badge;
        this.image = image;
        this.thumbnail = thumbnail;
        this.actions = actions;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        // Footer and content go to fields declared after the constructor. Java allows that, since
        // field declaration order does not limit access from the constructor.
        this.footer = footer;
        this.content = content;
        this.actionItem = actionItem;
        this.label = label;
        this.description = description;
        this.caption = caption;
        this.hint = hint;
        this.value = value;
        this.status = status;
        this.timestamp = timestamp;
        this.detail = detail;
        this.note = note;
    }

    private ContainerView footer;
    private ContainerView content;
}
