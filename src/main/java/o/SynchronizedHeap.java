/*
 * Keeps an array-backed binary min-heap of nodes, each of which records its own owning heap and
 * array index so it can be removed in place. poll and remove take the heap's lock and go through
 * removeAt, which moves the last element into the gap and restores order with siftUp or siftDown;
 * swap keeps every node's stored index in step with its slot. peek goes through resolveRoot, which
 * first checks or rebuilds a shared state array held in static fields, refreshed by a stored
 * timestamp, before it returns the root. The decode helpers turn key bytes and tables into the
 * class, field and method names that those reflective steps use.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class SynchronizedHeap<T extends HeapNode & Comparable<? super T>> {
    /**
     * Count of live elements; it is volatile so a read outside the lock sees the latest count, and
     * removeAt decrements it before any reordering.
     */
    public volatile int _size = 0;

    /**
     * Heap order: the element at i is no greater than its children at 2i+1 and 2i+2, so index 0
     * holds the smallest.
     */
    public T[] heap;

    public final T peek() {
        // Holding the lock keeps the state check and the read of the root from interleaving with
        // poll or remove on the same heap.
        synchronized (this) {
            return resolveRoot();
        }
    }

    public final T poll() {
        synchronized (this) {
            // An empty heap returns null here rather than letting removeAt push _size below zero.
            return _size > 0 ? removeAt(0) : null;
        }
    }

    public final boolean remove(T element) {
        synchronized (this) {
            // Only the null case is tested before the element's stored index is used as a position
            // in this array.
            if (element.getHeap() == null) return false;
            int index = element.getIndex();
            DebugChecks.check();
            removeAt(index);
            return true;
        }
    }

    // Returns the root element after checking the stored state; rebuilds that state when it is missing or stale.
    public final T resolveRoot() {
        // Any throwable from the reflective steps, including checked ones, leaves through
        // sneakyThrow without being wrapped.
        try {
            Object[] field;
            stateCheck:
            {
                byte mark;
                byte mark1;
                byte mark2;
                cacheCheck:
                {
                    // Reads a stored stamp from a static field of a class loaded at run time; a
                    // stamp of -1, or one that plus 1851 is still below the current clock reading,
                    // breaks out to the rebuild path.
                    try {
                        Class<?> clazz = (Class) RuntimeClasses.load(View.MeasureSpec.getSize(0) + 15,
                                (android.os.Process.myPid() >> 22) + 111,
                                (char) (27592 - (ViewConfiguration.getScrollBarSize() >> 8)));
                        // The same three key bytes select the stamp field again when the new stamp
                        // is written at the end of the rebuild.
                        mark = (byte) 1;
                        mark1 = mark;
                        mark2 = mark1;
                        Field f = clazz.getField(decodeTableA(mark, mark1, mark2));
                        long ts = f.getLong(null);
                        if (ts == -1L) break cacheCheck;
                        Class<?> clock = Class.forName(decodeXorChars(2281 - View.resolveSizeAndState(0, 0, 0), new char[] {}));
                        if (ts + 1851L < ((Long) clock.getDeclaredMethod(decodeXorChars(8741 - KeyEvent.keyCodeFromString(""), new char[] {}))
                                .invoke(null)).longValue())
                            break cacheCheck;
                    } catch (Exception e) {
                        // Any reflective failure during the check surfaces as a RuntimeException
                        // with no message or cause.
                        throw new RuntimeException();
                    }
                    // The stamp is present and fresh, so the stored state array is read from a
                    // static field and the rebuild is skipped.
                    Class<?> clazz = (Class) RuntimeClasses.load(View.resolveSizeAndState(0, 0, 0) + 15,
                            View.resolveSize(0, 0) + 111,
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 27592));
                    byte zero = (byte) 0;
                    field = (Object[]) clazz.getField(decodeTableA(zero, zero, zero)).get(null);
                    break stateCheck;
                }
                // Rebuild path: the state can only be built from an application Context.
                long ct = SystemClock.elapsedRealtimeNanos();
                Class<?> contextHolder = Class.forName(decodeXorChars(44868 - (ct < 0L ? -1 : ct == 0L ? 0 : 1), new char[] {}));
                Context applicationContext = (Context) contextHolder
                        .getMethod(decodeXorChars(43391 - TextUtils.getTrimmedLength(""), new char[] {})).invoke(null, (Object[]) null);
                if (applicationContext != null) applicationContext = applicationContext.getApplicationContext();
                // Without a Context the root is returned with no state check at all.
                if (applicationContext == null) return heap != null ? heap[0] : null;
                int instanceCode;
                try {
                    byte[] table = tableC;
                    // Derives an integer from this heap object through a reflectively found static
                    // method that takes an Object.
                    Class<?> helper = Class.forName(decodeTableC(table[7], table[25], table[32]));
                    byte selector = table[31];
                    instanceCode = ((Integer) helper.getMethod(decodeTableC(table[7], selector, (byte) (selector & 0x38)), Object.class)
                            .invoke(null, this)).intValue();
                } catch (Throwable t) {
                    // Unwraps the cause of a reflective invocation failure so the underlying error
                    // is what propagates.
                    throw t.getCause() != null ? t.getCause() : t;
                }
                try {
                    byte[] table = tableD;
                    byte nameKey = (byte) (table[26] - 1);
                    Class<?> provider = Class.forName(decodeTableD(nameKey, nameKey, nameKey));
                    byte methodKey = table[26];
                    String methodName = decodeTableD(methodKey, methodKey, methodKey);
                    byte typeKey = tableC[25];
                    // Asks a provider method for a fresh state array, passing the application
                    // Context, the integer derived from this heap, and 0.
                    field = (Object[]) provider.getMethod(
                            methodName,
                            Class.forName(decodeTableC(typeKey, (byte) (typeKey | 0x25), typeKey)), int.class, int.class
                    ).invoke(null, applicationContext, instanceCode, 0);
                } catch (Throwable t) {
                    throw t.getCause() != null ? t.getCause() : t;
                }
                int alphaOffset = Color.alpha(0) + 15;
                long up = SystemClock.uptimeMillis();
                Class<?> stateHolder = (Class) RuntimeClasses.load(alphaOffset,
                        (up < 0L ? -1 : up == 0L ? 0 : 1) + 110,
                        (char) (27592 - (ViewConfiguration.getTouchSlop() >> 8)));
                byte zero = (byte) 0;
                // Publishes the new array to the same static field the fast path reads, so later
                // calls reuse it until the stamp goes stale.
                stateHolder.getField(decodeTableA(zero, zero, zero)).set(null, field);
                long ts;
                try {
                    Class<?> clock = Class.forName(decodeXorChars(TextUtils.indexOf("", '0', 0, 0) + 2282, new char[] {}));
                    ts = ((Long) clock.getDeclaredMethod(decodeXorChars(8741 - (ViewConfiguration.getLongPressTimeout() >> 16), new char[] {}))
                            .invoke(null)).longValue();
                } catch (Exception e1) {
                    throw new RuntimeException();
                }
                Class<?> stampHolder = (Class) RuntimeClasses.load(View.resolveSizeAndState(0, 0, 0) + 15,
                        111 - (android.os.Process.myPid() >> 22), (char) (View.MeasureSpec.getSize(0) + 27592));
                // The stamp is set only after the array has been stored.
                stampHolder.getField(decodeTableA(mark, mark1, mark2)).set(null, ts);
            }

            // The state array carries two int arrays in slots 0 and 1; equal first entries mean
            // the state is consistent.
            int[] _i = (int[]) field[1];
            int i = _i[0];
            if (((int[]) field[0])[0] != i) {
                List<Object> results = new ArrayList<>();
                Object first;
                try {
                    // Looked-up Method objects are cached by integer key, so the class load and
                    // getMethod run only on a cache miss.
                    Object method = RuntimeClasses.methodCache.get(-81220968);
                    if (method == null) {
                        int classKey = 21 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) RuntimeClasses.load(classKey,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1236,
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("onWillStartLoadingMap", Object[].class);
                        RuntimeClasses.methodCache.put(-81220968, method);
                    }
                    // The whole state array is passed as the single varargs argument, hence the
                    // wrapping Object array.
                    first = ((Method) method).invoke(null, new Object[] {field});
                } catch (Throwable t) {
                    throw t.getCause() != null ? t.getCause() : t;
                }
                results.add(first);
                Object second;
                try {
                    Object method = RuntimeClasses.methodCache.get(2047177887);
                    if (method == null) {
                        long cpu = android.os.Process.getElapsedCpuTime();
                        long cpu1 = android.os.Process.getElapsedCpuTime();
                        long cpu2 = android.os.Process.getElapsedCpuTime();
                        method = ((Class) RuntimeClasses.load((cpu < 0L ? -1 : cpu == 0L ? 0 : 1) + 20,
                                (cpu1 < 0L ? -1 : cpu1 == 0L ? 0 : 1) + 1236,
                                (char) ((cpu2 < 0L ? -1 : cpu2 == 0L ? 0 : 1) - 1)))
                                .getMethod("cancel", Object[].class);
                        RuntimeClasses.methodCache.put(2047177887, method);
                    }
                    second = ((Method) method).invoke(null, new Object[] {field});
                } catch (Throwable t) {
                    throw t.getCause() != null ? t.getCause() : t;
                }
                results.add(second);
                // If both calls return, a mismatch ends in a NullPointerException instead of a
                // result.
                throw null;
            }
            // A null array yields null; otherwise slot 0, the smallest element, is returned.
            return heap != null ? heap[0] : null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // exits.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Example: removing index 1 from a heap of 5 drops _size to 4 and swaps slots 1 and 4; the
     * moved element sifts up if it is smaller than its parent at 0, otherwise down.
     */
    public final T removeAt(int pos) {
        DebugChecks.check();
        T[] a = this.heap;
        NullChecks.checkNotNull(a);
        _size--;
        // When pos is already the last slot, removing it needs no swap or reordering.
        if (pos < _size) {
            swap(pos, _size);
            int parent = (pos - 1) / 2;
            // pos > 0 guards the root, whose computed parent (0 - 1) / 2 is also 0 under integer
            // division.
            if (pos > 0 && ((Comparable) (a[pos])).compareTo(a[parent]) < 0) {
                swap(pos, parent);
                siftUp(parent);
            } else {
                siftDown(pos);
            }
        }
        // After any swap the removed element sits at the old last index, now equal to _size.
        T removed = a[_size];
        NullChecks.checkNotNull(removed);
        DebugChecks.check();
        // Clearing the heap reference makes a later remove of the same element return false.
        removed.setHeap(null);
        removed.setIndex(-1);
        a[_size] = null;
        return removed;
    }

    public final void siftUp(int pos) {
        while (pos > 0) {
            T[] a = this.heap;
            NullChecks.checkNotNull(a);
            // Equal keys stop the climb, so a child never passes an equal parent. Example: pos 5
            // is compared with parent 2, then 2 with 0.
            if (((Comparable) (a[(pos - 1) / 2])).compareTo(a[pos]) <= 0) break;
            swap(pos, (pos - 1) / 2);
            pos = (pos - 1) / 2;
        }
    }

    private final void siftDown(int pos) {
        while (true) {
            // With _size 6, pos 2 has only the left child 5, since 6 is out of range.
            int l = 2 * pos + 1;
            int r = 2 * pos + 2;
            if (l >= this._size) break;
            T[] a = this.heap;
            NullChecks.checkNotNull(a);
            int child;
            // The right child wins only when strictly smaller, so ties go to the left.
            if (r < this._size && ((Comparable) (a[r])).compareTo(a[l]) < 0) {
                child = r;
            } else {
                child = l;
            }
            // The element stops once it is no greater than its smaller child, which keeps heap
            // order below it.
            if (((Comparable) (a[pos])).compareTo(a[child]) <= 0) break;
            swap(pos, child);
            pos = child;
        }
    }

    private final void swap(int i, int j) {
        T[] a = this.heap;
        NullChecks.checkNotNull(a);
        T iVal = a[i];
        NullChecks.checkNotNull(iVal);
        T jVal = a[j];
        NullChecks.checkNotNull(jVal);
        a[i] = jVal;
        a[j] = iVal;
        // Storing the new indexes lets remove find a node by its index after any reordering.
        jVal.setIndex(i);
        iVal.setIndex(j);
    }

    private static final byte[] tableD = {};
    private static final int keyE = 79;

    private static String decodeXorChars(int key, char[] src) {
        // DecodeState carries the loop index and key shared by both passes.
        DecodeState state = new DecodeState();
        state.key = key;
        long[] longArray = new long[src.length];
        state.index = 0;
        // Each char of src is xored with its index times key and with a fixed long mask; the next
        // loop keeps the low 16 bits of each result.
        for (; state.index < src.length; state.index++) longArray[state.index] =
                (src[state.index] ^ ((long) state.index * state.key) ^
                        (xorKey ^ 0xddae92969d27327bL));

        char[] charArray = new char[longArray.length];
        state.index = 0;
        for (;
             state.index < src.length;
             state.index++)
            charArray[state.index] =
                    (char) longArray[state.index];

        return new String(charArray);
    }

    private static final int keyB = 182;
    private static final byte[] tableA = {};

    private static String decodeTableA(int valueKey, int lengthKey, short startKey) {
        int i = 0;
        // The result has 27 - 8 * lengthKey bytes, 27 for key 0 and 19 for key 1; startKey chooses
        // where table reading starts.
        int j = 21 - startKey * 18;
        int k = 102 - valueKey * 2;
        byte[] a = tableA;
        byte[] b = new byte[27 - lengthKey * 8];
        int max = 26 - lengthKey * 8;
        if (a == null) {
            k = max + -k - 6;
        }
        while (true) {
            // new String(bytes, 0) turns each byte into a char whose high byte is 0.
            b[i] = (byte) k;
            j++;
            if (i == max) return new String(b, 0);
            i++;
            // Each byte after the first is the previous one minus the next table entry and 6.
            k = k + -a[j] - 6;
        }
    }

    private static final int keyC = 113;
    private static final byte[] tableC = {};

    private static String decodeTableC(int lengthKey, short startKey, int valueKey) {
        int i = -1;
        int j = 41 - startKey;
        int k = valueKey + 97;
        byte[] a = tableC;
        // Length is 23 - 7 * lengthKey, so 23 for key 0 and 16 for key 1; startKey sets the table
        // offset.
        byte[] b = new byte[23 - lengthKey * 7];
        int max = 22 - lengthKey * 7;
        if (a == null) k = j++ + k - 4;
        while (true) {
            b[++i] = (byte) k;
            if (i == max) return new String(b, 0);
            // Each byte after the first is the previous one plus the next table entry minus 4.
            k = k + a[j++] - 4;
        }
    }

    private static long xorKey = -5320827520564514630L;

    private static String decodeTableD(int startKey, short valueKey, short lengthKey) {
        int i = -1;
        int j = 9 - startKey * 5;
        int k = 111 - valueKey * 12;
        byte[] farr = tableD;
        // Length is 23 - 17 * lengthKey, 23 for key 0 and 6 for key 1; startKey sets the offset
        // and valueKey the first byte.
        byte[] barr = new byte[23 - lengthKey * 17];
        int max = 22 - lengthKey * 17;
        if (farr == null) {
            j++;
            k += -max;
        }
        while (true) {
            barr[++i] = (byte) k;
            if (i == max) return new String(barr, 0);
            // Each byte after the first subtracts the next table entry from the previous one.
            k += -farr[j++];
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased, so the original throwable goes up unchanged and no
        // RuntimeException is ever returned.
        throw (E) thrown;
    }
}
