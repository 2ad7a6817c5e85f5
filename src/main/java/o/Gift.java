package o;

import java.io.Serializable;

/**
 * A gift of a gift list (a comp the GetRecommendComps reply recommends to the member);
 * GiftClickListener passes it to GiftActivity under the extra "gift".
 */
public class Gift implements Serializable {
    public final String name;
    public final String description;
    public final String imageUrl;

    public Gift(String name, String description, String imageUrl) {
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
    }
}
