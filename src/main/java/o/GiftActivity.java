package o;

/**
 * The gift screen, opened by GiftClickListener with the chosen Gift under the extra "gift".
 */
public class GiftActivity extends GamingAreaActivity {
}
