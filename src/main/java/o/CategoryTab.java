package o;

/** One tab of a CategoryTabAdapter: the id of its category (zero or less for the tab without one). */
public final class CategoryTab {
    public final int categoryId;

    public CategoryTab(int categoryId) {
        this.categoryId = categoryId;
    }
}
