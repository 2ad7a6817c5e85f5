package app;

/**
 * The promotion's screen that a Rewards item opens (extra "promotionId"): the promotion's detail,
 * whose button opens its offers.
 */
public class PromotionActivity extends PromotionDetailActivity {
}
