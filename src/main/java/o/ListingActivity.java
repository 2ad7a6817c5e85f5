package o;

/**
 * A listing screen whose items carry a "BookNowUrl": its book-now button opens that page
 * (BookNowClickListener). The listing itself is not in the tree.
 */
public abstract class ListingActivity extends GamingAreaActivity {
}
