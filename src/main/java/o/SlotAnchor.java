package o;

/**
 * An anchor into a slot table at a location; PackedBitUtil binary-searches a list of them.
 */
final class SlotAnchor {
    int location;

    SlotAnchor(int location) {
        this.location = location;
    }
}
