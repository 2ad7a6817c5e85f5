package o;

import java.util.ArrayList;
import java.util.List;

/**
 * The reward offers a list shows (a promotion's detail: its one promotion); RewardOfferClickListener
 * opens RewardOfferActivity for the offer at its position (extra "rewardOfferItem").
 */
public class RewardOfferList {
    public List<RewardOfferItem> offers = new ArrayList<>();
}
