package o;

import java.util.List;

import app.Product;

/**
 * The products of one promotion, listed with the promotion itself (RewardOfferItem); a product's
 * click opens it with both (app.ProductClickListener).
 */
public final class OfferData {
    public RewardOfferItem rewardOfferItem;
    public List<Product> products;
}
