/*
 * Holds ten descriptive values for one item, all set once by the constructor; name, date and tag
 * are public and can be reassigned afterwards.
 */
package o;

import java.util.Date;

public final class ArrowIconSize {
    private String color;
    public Date date;
    private double height;
    public String name;
    private String shape;
    private String size;
    public String tag;
    private String title;
    private double weight;
    private boolean visible;

    /**
     * Parameters come in a different order from the field declarations, with weight before height.
     */
    public ArrowIconSize(String name, Date date, String title, double weight, double height, String color, String size, String shape, String tag, boolean visible) {
        this.name = name;
        this.date = date;
        this.title = title;
        this.weight = weight;
        this.height = height;
        this.color = color;
        this.size = size;
        this.shape = shape;
        this.tag = tag;
        this.visible = visible;
    }
}
