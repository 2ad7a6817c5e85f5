package o;

/**
 * A catalogue screen with category tabs (CategoryTabAdapter). A tap on a tab with a category id
 * above zero asks the server for that category's details (CategoryDetailRequest, answered through
 * this screen as ApiCallback); any other tab takes showAllCategories, which sends no request. What
 * the screen shows is the concrete screen's, which is not in the tree.
 */
public abstract class CategoryScreen extends GamingAreaActivity {
    /** The id of the category of the selected tab. */
    int categoryId;

    abstract void showAllCategories();
}
