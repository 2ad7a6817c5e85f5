package o;

/**
 * A screen whose HostClickListener posts a HostUpdateTask to its UI thread; the task runs
 * update(). Nothing in the tree shows that update's work, so each screen supplies it.
 */
public abstract class Host extends GamingAreaActivity {
    public abstract void update();
}
