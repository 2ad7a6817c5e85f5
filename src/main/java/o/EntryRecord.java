package o;

import java.util.Date;

/**
 * One lucky-draw ticket of an EntryListAdapter: its code (shown as text and as a barcode), its type
 * ("E" or another), title, date and two texts shown joined by a space.
 */
public final class EntryRecord {
    public String code;
    public String type;
    public String title;
    public Date date;
    public String firstText;
    public String secondText;
}
