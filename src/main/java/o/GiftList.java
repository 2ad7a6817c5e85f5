package o;

import java.util.ArrayList;
import java.util.List;

/**
 * The gifts a list shows; GiftClickListener opens the one at its position.
 */
public class GiftList {
    public final List<Gift> gifts = new ArrayList<>();
}
