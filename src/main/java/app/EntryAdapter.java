/*
 * Binds a list of Listing.Entry values to rows, using a single-entry layout when the list holds
 * exactly one entry and a multi-entry layout otherwise; each row shows the entry title and has its
 * image loaded through ImageLoader. getItemViewType, onCreateViewHolder and onBindViewHolder must
 * agree on that size rule, because binding casts the holder by list size. getItemCount also runs a
 * reflective check: it reads a stored long and a stored pair of counters through classes obtained
 * from ClassRegistry, refreshes both when the long is unset or outdated, and throws when the two
 * counters differ. The private decode helpers build the member and class names for these calls
 * from shared static tables and write each result into destination[0].
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.List;
import o.ActionItem;

public final class EntryAdapter extends ActionItem.Adapter<ActionItem.ViewHolder> {
    /**
     * Picks the byte-array branch in decodeCharsInto; while it is true the other two source arrays
     * are not read, so callers can pass null for them.
     */
    private static boolean useByteSource = true;
    /**
     * Checked only when useByteSource is false; picks the char-array branch over the int-array
     * branch.
     */
    private static boolean useCharSource = true;
    /**
     * Held masked: decodeCharsInto XORs each char with a 64-bit constant and keeps the low 16 bits
     * before using it as a lookup table.
     */
    private static char[] decodeTable = new char[]{};
    private List<Listing.Entry> items;
    /**
     * Unmasked with the same constant and narrowed to int, giving the value subtracted from every
     * looked-up table char.
     */
    private static int keyMask = 2072242330;
    private static final int PAYLOAD_MARKER = 118;
    private static final int KEY_MARKER = 99;
    /**
     * Supplies the step bytes for decodeBytesInto and the key bytes that getItemCount reads at
     * indices 4 and 9.
     */
    private static final byte[] PAYLOAD = new byte[]{};

    /**
     * Supplies the step bytes for decodeKeyInto; getItemCount also derives that helper's arguments
     * from index 5.
     */
    private static final byte[] keyBytes = new byte[]{};
    private Context context;
    /**
     * These match the literals 1 and 2 that getItemViewType returns and that onCreateViewHolder
     * tests.
     */
    private final int singleViewType;
    private final int multiViewType;

    public EntryAdapter(Context context, List<Listing.Entry> items) {
        singleViewType = 1;
        multiViewType = 2;
        this.context = context;
        // The list reference is stored as given, so later changes to the caller's list show up in
        // the count and in binding.
        this.items = items;
    }

    @Override
    public final ActionItem.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        // Any type other than 2 gets the single-entry layout; the numbers passed to inflate are
        // layout resource ids.
        if (viewType != 2) {
            View view = LayoutInflater.from(group.getContext()).inflate(2131558541, group, false);
            return new SingleItemHolder(view);
        }
        View view = LayoutInflater.from(group.getContext()).inflate(2131558540, group, false);
        return new MultiItemHolder(view);
    }

    @Override
    public final void onBindViewHolder(ActionItem.ViewHolder holder, int position) {
        // Uses the same size test as getItemViewType, so each cast matches the holder created for
        // that type; the list must not change size between layout and binding without a refresh,
        // or the cast no longer matches.
        if (items.size() != 1) {
            ((MultiItemHolder) holder).title.setText(items.get(position).title);
            String image = items.get(position).image;
            // The image string is passed to the loader as is, and the loader places the result
            // into the holder's ImageView.
            ImageLoader.get().load(image).into(((MultiItemHolder) holder).image);
            return;
        }
        ((SingleItemHolder) holder).title.setText(items.get(position).title);
        String image = items.get(position).image;
        ImageLoader.get().load(image).into(((SingleItemHolder) holder).image);
    }

    // Decodes the source in reverse order through the unmasked table into destination[0].
    private static void decodeCharsInto(byte[] bytes, int ptr, int[] src, char[] src2, Object[] destination) {
        int i = 0;
        LoopState state = new LoopState();
        char[] table = decodeTable;
        // The unmasked copy is rebuilt on every call; the cast to char keeps only the low 16 bits
        // of each XOR result.
        if (table != null) {
            int length = table.length;
            char[] unmasked = new char[length];
            while (i < length) {
                unmasked[i] = (char) (table[i] ^ 0x247316fc7b83e8f8L);
                i++;
            }
            table = unmasked;
        }
        int mask = (int) (((long) keyMask) ^ 0x247316fc7b83e8f8L);
        char[] body;
        int code;
        // Exactly one branch runs; each one walks its source from the last element to the first,
        // so body[0] comes from the final source element.
        if (useByteSource) {
            state.count = bytes.length;
            body = new char[state.count];
            state.index = 0;
            while (state.index < state.count) {
                // Reading from the end reverses the order: for a source of length 3, indices 2, 1,
                // 0 fill body[0], body[1], body[2].
                code = (int) bytes[(state.count - 1) - state.index];
                // Java bytes are signed, so ptr shifts the value to a table index; for example
                // byte -3 with ptr 127 reads table[124]. The looked-up char minus mask becomes the
                // output char.
                body[state.index] = (char) (table[code + ptr] - mask);
                state.index++;
            }
            destination[0] = new String(body);
        } else if (useCharSource) {
            state.count = src2.length;
            body = new char[state.count];
            state.index = 0;
            while (state.index < state.count) {
                code = (int) src2[(state.count - 1) - state.index];
                // Unlike the byte branch, this branch and the int branch subtract ptr from the
                // element value to form the index.
                body[state.index] = (char) (table[code - ptr] - mask);
                state.index++;
            }
            destination[0] = new String(body);
        } else {
            state.count = src.length;
            body = new char[state.count];
            state.index = 0;
            while (state.index < state.count) {
                code = src[(state.count - 1) - state.index];
                body[state.index] = (char) (table[code - ptr] - mask);
                state.index++;
            }
            destination[0] = new String(body);
        }
    }

    // Builds a string whose bytes step through PAYLOAD starting from a seed value.
    private static void decodeBytesInto(int length, short start, int offset, Object[] destination) {
        byte[] table = PAYLOAD;
        // Used as the first read position in PAYLOAD; for example length 2 starts reading at index
        // 14.
        int value = length * 5 + 4;
        // Becomes the first output byte; for example start 0 gives 99.
        int seed = start * 12 + 99;
        int size = offset * 15;
        // The output holds offset * 15 + 6 bytes; offset 2 gives 36 bytes with lastIndex 35.
        byte[] decoded = new byte[size + 6];
        int lastIndex = size + 5;
        decode: {
            int readIndex;
            int delta;
            int writeIndex;
            if (table == null) {
                readIndex = value;
                delta = lastIndex;
                writeIndex = 0;
            } else {
                writeIndex = 0;
                readIndex = value;
                value = seed;
                // The first byte is the seed; every later byte is the previous value minus the
                // next PAYLOAD byte minus 2, so seed 99 followed by table byte 5 gives 92.
                decoded[writeIndex] = (byte) value;
                if (writeIndex == lastIndex) {
                    break decode;
                }
                writeIndex++;
                delta = table[readIndex];
            }
            while (true) {
                value = value + -delta - 2;
                readIndex++;
                decoded[writeIndex] = (byte) value;
                if (writeIndex == lastIndex) {
                    break;
                }
                writeIndex++;
                delta = table[readIndex];
            }
        }
        // This String constructor uses 0 as the high byte, so each byte becomes one char in the
        // range 0 to 255.
        destination[0] = new String(decoded, 0);
    }

    /**
     * Type erasure makes the cast unchecked, so the original Throwable, checked or not, is thrown
     * unwrapped; the declared return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Builds a string whose bytes step through keyBytes starting from a seed value.
    private static void decodeKeyInto(byte sizeFactor, byte startFactor, int seed, Object[] destination) {
        // The output length is 16 - 4 * sizeFactor; sizeFactor 1 gives 12 bytes, the last written
        // at index 11.
        int sizeStep = sizeFactor * 4;
        // The first output byte is 106 - seed; for example seed 0 gives 106.
        int value = 106 - seed;
        int readIndex = 18 - startFactor * 15;
        byte[] table = keyBytes;
        byte[] decoded = new byte[16 - sizeStep];
        int lastIndex = 15 - sizeStep;
        int writeIndex;
        if (table == null) {
            writeIndex = 0;
            value = readIndex + value + 2;
        } else {
            writeIndex = 0;
        }
        while (true) {
            readIndex++;
            decoded[writeIndex] = (byte) value;
            if (writeIndex == lastIndex) {
                destination[0] = new String(decoded, 0);
                return;
            }
            writeIndex++;
            // readIndex has already been advanced, so each next byte is the previous one plus
            // table[readIndex] plus 2, with the read starting one past 18 - 15 * startFactor.
            value = value + table[readIndex] + 2;
        }
    }

    // Reads a stored pair of counters through reflection, refreshing them when the stored value
    // is unset or outdated, and fails when the two counters differ.
    @Override
    public final int getItemCount() {
        // Any checked exception from the reflective calls reaches the final catch and is rethrown
        // unchanged through rethrowUnchecked.
        try {
            int defaultCount;
            Object[] counters;
            verify: {
                byte[] table;
                // Leaving this block through break stale means the counters and stored value must
                // be rebuilt; falling through to its end reads the cached counters and jumps to
                // the check.
                stale: {
                    try {
                        Class holder = (Class) ClassRegistry.load((ViewConfiguration.getEdgeSlop() >> 16) + 4,
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 82,
                                (char) (47588 - (ViewConfiguration.getTouchSlop() >> 8)));
                        table = PAYLOAD;
                        byte key = (byte) -table[9];
                        byte keyCopy = (byte) key;
                        Object[] fieldName = new Object[1];
                        decodeBytesInto(key, keyCopy, (byte) keyCopy, fieldName);
                        defaultCount = 0;
                        // A stored value of -1 marks it as never set, which forces a refresh.
                        long stored = holder.getField((String) fieldName[0]).getLong(null);
                        if (stored == -1L) {
                            break stale;
                        }
                        byte[] encodedClass = {};
                        int classOffset = 127 - (KeyEvent.getMaxKeyCode() >> 16);
                        Object[] className = new Object[1];
                        decodeCharsInto(encodedClass, classOffset, null, null, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        byte[] encodedMethod = {};
                        int methodOffset = 126 - TextUtils.indexOf("", '0', 0);
                        Object[] methodName = new Object[1];
                        decodeCharsInto(encodedMethod, methodOffset, null, null, methodName);
                        // Refreshes when the reflectively fetched current value is more than 1851
                        // past the stored one; for example stored 1000 and current 3000 gives 2851
                        // < 3000, so the counters are rebuilt.
                        if (stored + 1851L < ((Long) targetClass.getDeclaredMethod((String) methodName[0])
                                .invoke(null)).longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        // Any failure while reading becomes a RuntimeException with no message and
                        // no cause.
                        throw new RuntimeException();
                    }
                    int classArg = (ViewConfiguration.getFadingEdgeLength() >> 16) + 4;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    Class holder = (Class) ClassRegistry.load(classArg,
                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 82,
                            (char) ((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 47588));
                    byte key = (byte) table[4];
                    byte keyCopy = (byte) key;
                    Object[] fieldName = new Object[1];
                    decodeBytesInto(key, keyCopy, (byte) keyCopy, fieldName);
                    // The cached pair is used without rebuilding, and control skips straight to
                    // the counter comparison.
                    counters = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break verify;
                }
                byte[] encodedClass = {};
                int classOffset = 127 - TextUtils.getOffsetBefore("", 0);
                Object[] className = new Object[1];
                decodeCharsInto(encodedClass, classOffset, null, null, className);
                Class<?> contextSource = Class.forName((String) className[0]);
                byte[] encodedMethod = {};
                int methodOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127;
                Object[] methodName = new Object[1];
                decodeCharsInto(encodedMethod, methodOffset, null, null, methodName);
                // invoke with a null receiver calls a static no-argument method; its result is
                // narrowed to the application context when present.
                Context appContext = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                if (appContext != null) {
                    appContext = appContext.getApplicationContext();
                }
                // Without a context there is nothing to rebuild with, so the size is returned and
                // the counter comparison is skipped.
                if (appContext == null) {
                    List<Listing.Entry> items = this.items;
                    return items != null ? items.size() : defaultCount;
                }
                int token;
                try {
                    Object[] invokeArgs = {this};
                    byte[] keyTable = keyBytes;
                    byte helperKey = (byte) (keyTable[5] + 1);
                    byte helperKeyCopy = (byte) helperKey;
                    Object[] helperName = new Object[1];
                    decodeKeyInto(helperKey, helperKeyCopy, (byte) helperKeyCopy, helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    byte base = keyTable[5];
                    byte negated = (byte) -base;
                    Object[] helperMethodName = new Object[1];
                    decodeKeyInto((byte) (base + 1), negated, (byte) negated, helperMethodName);
                    // The helper receives this adapter as its single Object argument and returns
                    // the int token passed on below.
                    token = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class)
                            .invoke(null, invokeArgs);
                } catch (Throwable e) {
                    // Reflection wraps errors from the invoked method, so the cause is rethrown
                    // when present to surface the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                byte[] encodedArg = {};
                int argOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
                String[] argNames = new String[1];
                Object[] argName = new Object[1];
                decodeCharsInto(encodedArg, argOffset, null, null, argName);
                argNames[0] = (String) argName[0];
                try {
                    // Filled in the order of the looked-up signature: Context, String[], then two
                    // ints.
                    Object[] callArgs = new Object[4];
                    callArgs[3] = 1;
                    callArgs[2] = token;
                    callArgs[1] = argNames;
                    callArgs[0] = appContext;
                    // The Method is looked up once under this key and reused from the shared cache
                    // on later calls.
                    Object cached = ClassRegistry.methodCache.get(-527871779);
                    if (cached == null) {
                        int loadArg = TextUtils.getOffsetBefore("", 0) + 4;
                        float minVolume = AudioTrack.getMinVolume();
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class loaded = (Class) ClassRegistry.load(loadArg,
                                82 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) ((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 47588));
                        byte cacheKey = (byte) -table[9];
                        byte cacheKeyCopy = (byte) cacheKey;
                        Object[] cachedName = new Object[1];
                        decodeBytesInto(cacheKey, cacheKeyCopy, (byte) cacheKeyCopy, cachedName);
                        cached = loaded.getMethod((String) cachedName[0], Context.class, String[].class, int.class,
                                int.class);
                        ClassRegistry.methodCache.put(-527871779, cached);
                    }
                    // The result is expected to hold two one-element int arrays, compared below.
                    counters = (Object[]) ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int newSecond = ((int[]) counters[1])[0];
                int newFirst = ((int[]) counters[0])[0];
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int typeArg = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3;
                int nameArg = 82 - (android.os.Process.myPid() >> 22);
                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                Class holder = (Class) ClassRegistry.load(typeArg, nameArg,
                        (char) (47587 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)));
                byte key = (byte) table[4];
                byte keyCopy = (byte) key;
                Object[] fieldName = new Object[1];
                decodeBytesInto(key, keyCopy, (byte) keyCopy, fieldName);
                // Storing the new pair lets later calls take the cached path until the stored
                // value goes stale.
                holder.getField((String) fieldName[0]).set(null, counters);
                long latestValue;
                try {
                    byte[] encodedSourceClass = {};
                    int sourceClassOffset = 126 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] sourceClassName = new Object[1];
                    decodeCharsInto(encodedSourceClass, sourceClassOffset, null, null, sourceClassName);
                    Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                    byte[] encodedSourceMethod = {};
                    int sourceMethodOffset = 127 - View.combineMeasuredStates(0, 0);
                    Object[] sourceMethodName = new Object[1];
                    decodeCharsInto(encodedSourceMethod, sourceMethodOffset, null, null, sourceMethodName);
                    latestValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0])
                            .invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedValue = latestValue;
                Class stampHolder = (Class) ClassRegistry.load(4 - (ViewConfiguration.getTouchSlop() >> 8),
                        82 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) (47588 - Color.argb(0, 0, 0, 0)));
                byte stampKey = (byte) -table[9];
                byte stampKeyCopy = (byte) stampKey;
                Object[] stampFieldName = new Object[1];
                decodeBytesInto(stampKey, stampKeyCopy, (byte) stampKeyCopy, stampFieldName);
                // Recording the current value as the new stamp restarts the 1851 margin used by
                // the staleness test.
                stampHolder.getField((String) stampFieldName[0]).set(null, boxedValue);
            }
            int second = ((int[]) counters[1])[0];
            int first = ((int[]) counters[0])[0];
            // The check fails with the first counter as the exception message whenever the pair
            // disagrees, regardless of the list contents.
            if (first != second) {
                throw new RuntimeException(String.valueOf(first));
            }
            List<Listing.Entry> items = this.items;
            // A null list counts as zero entries.
            return items != null ? items.size() : defaultCount;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // The position is ignored, so every row shares one type: 1 when the list has exactly one
        // entry, otherwise 2.
        if (this.items.size() != 1) {
            return 2;
        }
        return 1;
    }

    /**
     * Holds the title and image views of a multi-entry row, found once by view id when the holder
     * is created.
     */
    public static final class MultiItemHolder extends ActionItem.ViewHolder {
        private final TextView title;
        private final ImageView image;

        public MultiItemHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(2131362422);
            image = (ImageView) view.findViewById(2131362421);
        }
    }

    /**
     * Same role as MultiItemHolder, but looks up the ids used by the single-entry layout.
     */
    public static final class SingleItemHolder extends ActionItem.ViewHolder {
        private final TextView title;
        private final ImageView image;

        public SingleItemHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(2131362424);
            image = (ImageView) view.findViewById(2131362423);
        }
    }
}
