package o;

import java.io.Serializable;

/**
 * A gift of a gift list; GiftClickListener passes it to GiftActivity under the extra "gift".
 */
public class Gift implements Serializable {
}
