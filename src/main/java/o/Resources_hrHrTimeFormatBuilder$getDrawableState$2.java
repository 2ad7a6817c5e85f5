/*
 * List-multimap builder that pairs a key map from the given KeysBuilder with per-key lists from a
 * ListFactory. Every build call requests a fresh map, so built multimaps share no key storage.
 */
package o;

import com.google.common.collect.ListMultimap;
import com.google.common.collect.Multimaps;

import java.util.Map;

final class Resources_hrHrTimeFormatBuilder$getDrawableState$2
extends Resources_hrHrTimeFormatBuilder.ListBuilder {
    private int initialCapacity;
    private Resources_hrHrTimeFormatBuilder.KeysBuilder state;

    Resources_hrHrTimeFormatBuilder$getDrawableState$2(Resources_hrHrTimeFormatBuilder.KeysBuilder state, int valuesPerKey) {
        super();
        this.state = state;
        // The per-key list capacity is fixed at 2 regardless of the valuesPerKey argument.
        this.initialCapacity = 2;
    }

    @Override
    public final ListMultimap build() {
        Map map = this.state.createMap();
        Resources_hrHrTimeFormatBuilder.ListFactory listFactory = new Resources_hrHrTimeFormatBuilder.ListFactory<>(this.initialCapacity);
        return Multimaps.newListMultimap(map, listFactory);
    }
}
