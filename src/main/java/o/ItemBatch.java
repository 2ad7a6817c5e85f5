/*
 * Holds a measured group of children and places each one in writeTo, shifted by the packed base
 * offset floorId. The constructor scans the items once and sets hasAnyPrimitive if any child's
 * payload is a MotionSpec. In writeTo, such children get their offset from the OffsetAnimator,
 * which is passed the source, the child index, the space left after the child (sizeA minus its
 * height or width) and offsetSize. Other children keep their stored offset. useFirst selects both
 * which dimension is measured and which placement call is used.
 */
package o;

import java.util.List;

/**
 * A measured group of children that are placed together, each shifted by a shared base offset.
 */
public final class ItemBatch implements MeasuredEntry {
    private final int    sizeA;
    private final int    offsetSize;
    private final long   floorId;
    private final OffsetAnimator result;
    final         Object source;
    final boolean useFirst;
    final List<PlacedChild> items;
    final int tagFirst;
    final int tagSecond;
    final int sizeTag;
    final int offsetTag;
    final boolean hasAnyPrimitive;

    private ItemBatch(
        final int tagFirst,
        final int tagSecond,
        final Object source,
        final int sizeTag,
        final int offsetTag,
        final int sizeA,
        final int offsetSize,
        final boolean useFirst,
        final List<PlacedChild> items,
        final OffsetAnimator result,
        final long floorId
    ) {
        this.tagFirst = tagFirst;
        this.tagSecond = tagSecond;
        this.source = source;
        this.sizeTag = sizeTag;
        this.offsetTag = offsetTag;
        this.sizeA = sizeA;
        this.offsetSize = offsetSize;
        this.useFirst = useFirst;
        this.items = items;
        this.result = result;
        this.floorId = floorId;

        boolean hasPrimitive = false;

        // Stops at the first child whose payload is a MotionSpec; an empty list leaves the flag
        // false.
        for (int _i = 0, _n = items.size(); _i < _n; _i++) {
            if ((primitiveAt(_i) != null)) {
                hasPrimitive = true;

                break;
            }
        }

        this.hasAnyPrimitive = hasPrimitive;
    }

    public final MotionSpec<PackedOffset> primitiveAt(final int idx) {
        final Object _primDefIsUnchecked = items.get(idx).payload;

        // Any other payload, including null, yields null.
        return (_primDefIsUnchecked instanceof MotionSpec) ? ((MotionSpec<PackedOffset>) _primDefIsUnchecked) : null;
    }

    public final void writeTo(MeasuredItem.Placer dst) {
        for (int i = 0, len = items.size(); i < len; i++) {
            final MeasuredItem buf = items.get(i).placeable;
            final int oSize = sizeA;
            // With useFirst true, sizeA 100 and a child height of 30, the animator receives 70 as
            // the remaining space.
            final int oTag = useFirst ? buf.height : buf.width;
            final int oOffset = offsetSize;
            final long chunkData = ((primitiveAt(i) != null)) ? result.animatedOffset(source, i, oSize - oTag, oOffset, items.get(i).offset) : items.get(i).offset;

            // Place the child at its offset shifted by the shared base offset.
            if (useFirst) {
                // X and y are added separately and repacked, with x in the high 32 bits and y
                // masked to the low 32 so a negative y does not spill sign bits; e.g. offset (5,
                // -2) plus floorId (10, 3) gives (15, 1).
                MeasuredItem.Placer.placeAt(buf, PackedOffset.of(((long) (PackedOffset.getX(chunkData) + PackedOffset.getX(floorId)) << 32)
                        | (0xFFFFFFFFL & (PackedOffset.getY(chunkData) + PackedOffset.getY(floorId)))));
            } else {
                MeasuredItem.Placer.place(dst, buf, PackedOffset.of(((long) (PackedOffset.getX(chunkData) + PackedOffset.getX(floorId)) << 32)
                        | (0xFFFFFFFFL & (PackedOffset.getY(chunkData) + PackedOffset.getY(floorId)))));
            }
        }
    }

    public ItemBatch(
        final int tagFirst,
        final int tagSecond,
        final Object source,
        final int sizeTag,
        final int offsetTag,
        final int sizeA,
        final int offsetSize,
        final boolean useFirst,
        final List<PlacedChild> items,
        final OffsetAnimator result,
        final long floorId,
        final byte marker
    ) {
        // marker is ignored; it only separates this public signature from the private one.
        this(tagFirst, tagSecond, source, sizeTag, offsetTag, sizeA, offsetSize, useFirst, items, result, floorId);
    }

    @Override
    public final int getSizeTag() {
        return sizeTag;
    }

    @Override
    public final int getTagSecond() {
        return tagSecond;
    }

    @Override
    public final int getTagFirst() {
        return tagFirst;
    }
}
