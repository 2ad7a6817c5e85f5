/*
 * Stores an immutable set as two arrays: elements keeps the members in order for copying and the
 * list view, while table is an open-addressed hash table that contains probes linearly. The hash
 * code and size are supplied precomputed and returned as given. EMPTY uses one zero-length array
 * for both roles, and iteration goes through findIgnoreUnknownProperties().
 */
package o;

import java.util.Iterator;

final class ImmutableHashSet<E> extends isOpenJSSEPreferred<E> {
    static final ImmutableHashSet<Object> EMPTY;
    private transient Object[] elements;
    private final transient int hash;
    private transient Object[] table;
    private final transient int mask;
    private final transient int size;

    static {
        Object[] emptyArray = new Object[0];
        EMPTY = new ImmutableHashSet<>(emptyArray, 0, emptyArray, 0, 0);
    }

    /**
     * The arrays are kept as passed; mask picks a slot with &, so it must stay below table.length.
     */
    ImmutableHashSet(Object[] elements, int hash, Object[] table, int mask, int size) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final boolean contains(Object object) {
        Object[] table = this.table;
        // Null is never a member, and an empty table, as in EMPTY, returns before any index is
        // computed.
        if (object == null || table.length == 0) {
            return false;
        }
        // Smeared hash, then linear probing through the open-addressed table
        int probe = (int) (Integer.rotateLeft((int) ((object == null ? 0 : object.hashCode()) * -862048943L), 15) * 461845907L);
        // A null slot ends the probe chain, so the table must keep at least one null slot or a
        // miss would never end.
        while (true) {
            int index = this.mask & probe;
            Object candidate = table[index];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(object)) {
                return true;
            }
            // The next slot is index + 1; the mask wraps it on the next pass, e.g. with mask 7,
            // index 7 goes to 8 and then 0.
            probe = index + 1;
        }
    }

    @Override
    public final level<E> getObbDir() {
        return findIgnoreUnknownProperties().getObbDir();
    }

    @Override // o.isOpenJSSEPreferred, o.refreshInfoWindowContent
    final int dispatchDisplayHint(Object[] destination, int offset) {
        // Copies size members into destination starting at offset and returns the next free index,
        // e.g. offset 2 and size 3 give 5.
        System.arraycopy(this.elements, 0, destination, offset, this.size);
        return offset + this.size;
    }

    @Override // o.isOpenJSSEPreferred, o.refreshInfoWindowContent
    final boolean dispatchDisplayHint() {
        return false;
    }

    @Override // o.refreshInfoWindowContent
    final refreshInfoWindowContent<E> isWrapperType() {
        return refreshInfoWindowContent.getDrawableState(this.elements, this.size);
    }

    @Override // java.lang.Iterable, o.isOpenJSSEPreferred
    public final Iterator iterator() {
        return findIgnoreUnknownProperties().getObbDir();
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override // o.refreshInfoWindowContent
    final Object[] cancel() {
        return this.elements;
    }

    @Override // o.refreshInfoWindowContent
    final int getDrawableState() {
        return 0;
    }

    @Override // o.refreshInfoWindowContent
    final boolean indexOfChild() {
        return true;
    }

    @Override // o.refreshInfoWindowContent
    final int onWillStartLoadingMap() {
        return this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
