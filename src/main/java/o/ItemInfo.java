package o;

/**
 * One card of an ItemAdapter grid: its name, image address, count (a number as text), whether it
 * is available, whether its action is enabled and the platform it is for ("pc" or another).
 */
public final class ItemInfo {
    public String name;
    public String imageUrl;
    public String count;
    public boolean available;
    public boolean actionEnabled;
    public String platform;
}
