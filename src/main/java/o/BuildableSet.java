/*
 * A Set that keeps its elements as the keys of a BuildableMap and passes every query and change
 * through to that map. The map's isReadOnly flag separates the building state from the built
 * state. The bulk operations and writeReplace check this flag first. build() runs a reflective
 * check before it freezes the map. That check looks up classes, fields and methods by names
 * decoded at run time from the static tables. It either reuses a cached snapshot array and time
 * stamp held in static fields, or rebuilds and stores both. It throws when two counters in the
 * snapshot disagree.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.NotSerializableException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BuildableSet<E> extends BaseMutableSet<E> implements Set<E>, Serializable {

    /**
     * The static tables below feed the three decoders, which turn them into class, field and
     * method names for the reflective lookups in build().
     */
    private static final int keyOffset;
    private static final byte[] keyBytes = {};
    private static final int dataOffset;
    private static final byte[] dataBytes;
    /**
     * decipher reads this table on each call and XORs each entry with a 64-bit constant before
     * using it as key material. It is the only non-final table here.
     */
    private static int[] cipherTable;

    /**
     * This map is owned by this set, and its keys are the set's elements. Setting its isReadOnly
     * flag moves the set into the built state.
     */
    private final BuildableMap<E, ?> backingMap;

    static
    {
        keyOffset = 42;
        dataBytes = new byte[]{};
        dataOffset = 137;
        cipherTable = new int[]{};
    }

    /**
     * Performs the reflective check, then freezes the backing map and returns this same instance
     * rather than a copy. Any throwable from the reflective calls, checked or not, leaves through
     * sneakyThrow unchanged.
     */
    public final Set<E> build() {
        try {
            // Reflective consistency check; a mismatch aborts the build.
            check: {
                // Both paths set snapshot before the comparison below. Elements 0 and 1 hold int
                // arrays, and elements 2 and 3 hold strings.
                Object[] snapshot;
                loaded: {
                    byte[] keys;
                    refresh: {
                        try {
                            // getTrimmedLength of an empty string, getSize(0) and red(0) are all
                            // 0, so the arguments are 17, 393 and 13094. These name the holder
                            // class whose static long field stores the last refresh time.
                            Class<?> holder = (Class<?>) ReflectionSupport.loadClass(17 - TextUtils.getTrimmedLength(""),
                                    393 - View.MeasureSpec.getSize(0), (char) (13094 - Color.red(0)));
                            keys = keyBytes;
                            byte seed = (byte) -keys[15];
                            byte size = (byte) -keys[2];
                            Object[] fieldName = new Object[1];
                            readKeyString(seed, (byte) (seed - 2), size, fieldName);
                            long stamp = holder.getField((String) fieldName[0]).getLong(null);
                            // A stored stamp of -1 leaves the labeled block at once and goes to
                            // the refresh path that follows it.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            // For any fling velocity below 65536 the shift gives 0, so 22 chars of
                            // the decoded class name are kept.
                            int classNameLength = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            Object[] className = new Object[1];
                            decipher(classNameLength, new int[]{}, className);
                            Class<?> timeSource = Class.forName((String) className[0]);
                            int methodNameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
                            Object[] methodName = new Object[1];
                            decipher(methodNameLength, new int[]{}, methodName);
                            // The cached snapshot is treated as stale when the decoded static time
                            // method returns a value more than 1953 above the stored stamp. In
                            // that case the refresh path runs.
                            if (stamp + 1953L < ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any reflective failure while reading or comparing the stamp becomes
                            // a plain RuntimeException with no message.
                            throw new RuntimeException();
                        }
                        // This is the fresh-cache path. The signum of a positive elapsedRealtime
                        // is 1, giving a key of 17. A pid below 4194304 shifts to 0, giving 393.
                        // The same holder class as above is loaded.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int classKey = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16;
                        int classIndex = 393 - (android.os.Process.myPid() >> 22);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class<?> holder = (Class<?>) ReflectionSupport.loadClass(classKey, classIndex,
                                (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 13094));
                        byte seed = keys[42];
                        byte offset = (byte) -keys[3];
                        Object[] fieldName = new Object[1];
                        readKeyString(seed, offset, (byte) 0, fieldName);
                        // The stored snapshot is reused without calling the reflective producer
                        // again.
                        snapshot = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break loaded;
                    }
                    // This is the refresh path. lastIndexOf on an empty string returns -1, so the
                    // decoded class name keeps 26 chars.
                    int contextClassLength = TextUtils.lastIndexOf("", '0') + 27;
                    Object[] contextClassName = new Object[1];
                    decipher(contextClassLength, new int[]{}, contextClassName);
                    Class<?> contextOwner = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = 18 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] contextMethodName = new Object[1];
                    decipher(contextMethodLength, new int[]{}, contextMethodName);
                    // A decoded no-argument static method supplies a Context, and its application
                    // context is used when there is one.
                    Context context = (Context) contextOwner.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without a Context, the comparison and the snapshot are both skipped, and
                    // build goes straight to freezing the map.
                    if (context == null) {
                        break check;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte[] data = dataBytes;
                        byte seed = (byte) (data[5] + 1);
                        byte step = seed;
                        Object[] tokenClassName = new Object[1];
                        // Decodes the name of a class with a static method that maps this set to
                        // an int token.
                        readDataString(seed, step, (byte) (step | 0xe), tokenClassName);
                        Class<?> tokenClass = Class.forName((String) tokenClassName[0]);
                        byte base = data[5];
                        byte negated = (byte) -base;
                        Object[] tokenMethodName = new Object[1];
                        readDataString(negated, (byte) (negated - 1), base, tokenMethodName);
                        token = (Integer) tokenClass.getMethod((String) tokenMethodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps a target's exception in InvocationTargetException,
                        // so the cause is rethrown when present. A lookup failure, which has no
                        // cause, is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = token;
                        args[0] = context;
                        // The Method taking a Context and an int is cached under a fixed key in
                        // ReflectionSupport.methodCache, so the lookup happens only on the first
                        // refresh.
                        Object cached = ReflectionSupport.methodCache.get(-1401576903);
                        if (cached == null) {
                            int classKey = (ViewConfiguration.getPressedStateDuration() >> 16) + 17;
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class<?> holder = (Class<?>) ReflectionSupport.loadClass(classKey,
                                    394 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                                    (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13094));
                            byte seed = (byte) 0;
                            byte size = keys[30];
                            Object[] methodName = new Object[1];
                            readKeyString(seed, (byte) (seed | 0x17), size, methodName);
                            cached = holder.getMethod((String) methodName[0], Context.class, int.class);
                            ReflectionSupport.methodCache.put(-1401576903, cached);
                        }
                        // Builds a fresh snapshot from the Context and the token.
                        snapshot = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int snapshotKey = 17 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int snapshotIndex = 393 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    float distance = PointF.length(0.0F, 0.0F);
                    Class<?> snapshotHolder = (Class<?>) ReflectionSupport.loadClass(snapshotKey, snapshotIndex,
                            (char) (13094 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)));
                    byte snapshotSeed = keys[42];
                    byte snapshotOffset = (byte) -keys[3];
                    Object[] snapshotField = new Object[1];
                    readKeyString(snapshotSeed, snapshotOffset, (byte) 0, snapshotField);
                    // Writes the new snapshot into the same static field the fresh-cache path
                    // reads. A later build inside the time window then skips the producer call.
                    snapshotHolder.getField((String) snapshotField[0]).set(null, snapshot);
                    long now;
                    try {
                        float origin = PointF.length(0.0F, 0.0F);
                        int classNameLength = 22 - (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1);
                        Object[] className = new Object[1];
                        decipher(classNameLength, new int[]{}, className);
                        Class<?> timeSource = Class.forName((String) className[0]);
                        int methodNameLength = Color.green(0) + 15;
                        Object[] methodName = new Object[1];
                        decipher(methodNameLength, new int[]{}, methodName);
                        // Reads the current time through the same decoded class and method used
                        // for the staleness test. 22 minus the signum of 0.0 is 22, and green(0)
                        // is 0, giving 15.
                        now = ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class<?> stampHolder = (Class<?>) ReflectionSupport.loadClass(18
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (ViewConfiguration.getTapTimeout() >> 16) + 393,
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13094));
                    byte stampSeed = (byte) -keys[15];
                    byte stampSize = (byte) -keys[2];
                    Object[] stampField = new Object[1];
                    readKeyString(stampSeed, (byte) (stampSeed - 2), stampSize, stampField);
                    // Stores the refresh time in the static long field compared at the top of
                    // build, which starts a new freshness window.
                    stampHolder.getField((String) stampField[0]).set(null, stamp);
                }
                // The first int of element 1 is the expected count and the first int of element 0
                // is the actual one. A mismatch fails build, with the actual value as the message.
                int expected = ((int[]) snapshot[1])[0];
                int actual = ((int[]) snapshot[0])[0];
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add((String) snapshot[2]);
                    details.add((String) snapshot[3]);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }

            BuildableMap<E, ?> backingMap = this.backingMap;
            // A second build() finds the flag already set and throws
            // UnsupportedOperationException.
            if (backingMap.isReadOnly) {
                throw new UnsupportedOperationException();
            } else {
                // From here on writeReplace accepts serialization, and addAll, removeAll and
                // retainAll throw.
                backingMap.isReadOnly = true;
                Map unmodifiableMap = (Map) backingMap;
            }
            return this;
        } catch (Throwable th) {
            // sneakyThrow never returns. Its RuntimeException return type only lets this line be
            // written as a throw statement.
            throw sneakyThrow(th);
        }
    }

    /**
     * Every public constructor passes through here, so the backing map is never null.
     */
    private BuildableSet(BuildableMap<E, ?> backingMap) {
        NullChecks.checkNotNull(backingMap, "");
        this.backingMap = backingMap;
    }

    public BuildableSet() {
        this(new BuildableMap());
    }

    /**
     * The int goes straight to BuildableMap's int constructor.
     */
    public BuildableSet(int i) {
        this(new BuildableMap(i));
    }

    /**
     * Java serialization calls this hook and writes the returned object in place of this set. A
     * built set becomes a CollectionSerialForm tagged 1. A set that is still being built throws
     * instead.
     */
    private final Object writeReplace() throws NotSerializableException {
        if (backingMap.isReadOnly) {
            return new CollectionSerialForm((Collection) this, 1);
        }
        throw new NotSerializableException("The set cannot be serialized while it is being built.");
    }

    @Override
    public final int getSize() {
        return backingMap.size();
    }

    @Override
    public final boolean isEmpty() {
        return backingMap.isEmpty();
    }

    @Override
    public final boolean contains(Object obj) {
        return backingMap.containsKey(obj);
    }

    @Override
    public final void clear() {
        backingMap.clear();
    }

    @Override
    public final boolean add(E e) {
        // Reports a change exactly when addKey returns 0 or more.
        return backingMap.addKey(e) >= 0;
    }

    @Override
    public final boolean remove(Object obj) {
        // The unchecked cast lets any object reach removeKey. True is returned only for a
        // non-negative result.
        return backingMap.removeKey((E) obj) >= 0;
    }

    @Override
    public final Iterator<E> iterator() {
        BuildableMap map = this.backingMap;
        // Iteration walks the backing map's keys through BuildableMap.KeysIterator.
        return new BuildableMap.KeysIterator(map);
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        NullChecks.checkNotNull(collection, "");
        // The flag is checked before delegating, so a frozen set throws even for an empty
        // collection that would change nothing.
        if (this.backingMap.isReadOnly) {
            throw new UnsupportedOperationException();
        }
        return super.addAll(collection);
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        NullChecks.checkNotNull(collection, "");
        if (this.backingMap.isReadOnly) {
            throw new UnsupportedOperationException();
        }
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        NullChecks.checkNotNull(collection, "");
        if (this.backingMap.isReadOnly) {
            throw new UnsupportedOperationException();
        }
        return super.retainAll(collection);
    }

    // Decodes a string with a 16-round Feistel scheme keyed by cipherTable.
    private static void decipher(int userTypes, int[] encCategories, Object[] result) {

        CipherState temp = new CipherState();
        char[] leftEncData = new char[4];
        char[] data = new char[(encCategories.length * 2)];

        // Each entry is XORed with the 64-bit constant and narrowed to its low 32 bits. key then
        // takes a private copy, so that updateKeys can change it without touching cipherTable.
        int[] table = cipherTable;
        if (table != null) {
            int length = table.length;
            int[] decoded = new int[length];
            for (int i = 0; i < length; i++) {
                decoded[i] = (int) (table[i] ^ 0xb03c61fea03b66adL);
            }
            table = decoded;
        }
        int length = table.length;
        int[] key = new int[length];
        int[] source = cipherTable;
        if (source != null) {
            int sourceLength = source.length;
            int[] decoded = new int[sourceLength];
            for (int i = 0; i < sourceLength; i++) {
                decoded[i] = (int) (source[i] ^ 0xb03c61fea03b66adL);
            }
            source = decoded;
        }
        System.arraycopy(source, 0, key, 0, length);

        temp.index = 0;

        // Each pass consumes two ints, one 64-bit block, and writes four chars. The input
        // therefore needs an even length, and data is twice its length.
        while (temp.index < encCategories.length) {
            leftEncData[0] = (char) (encCategories[temp.index] >> 16);
            leftEncData[1] = (char) ((0xffff & encCategories[temp.index]));
            leftEncData[2] = (char) (encCategories[temp.index + 1] >> 16);
            leftEncData[3] = (char) (0xffff & encCategories[temp.index + 1]);

            //将密文分离成左右两部分
            temp.left = ((int) leftEncData[0] << 16) + leftEncData[1];
            temp.right = ((int) leftEncData[2] << 16) + leftEncData[3];

            // updateKeys runs before and after each block, so consecutive blocks are decoded with
            // different key material.
            CipherState.updateKeys(key);

            // Each of the 16 rounds XORs the left half with key[i], mixes the left half into the
            // right through roundFunction, and then swaps the halves.
            for (int i = 0; i < 16; i++) {
                temp.left ^= key[i];
                temp.right = CipherState.roundFunction(temp.left) ^ temp.right;
                //左右次序颠倒
                int temp2 = temp.left;
                temp.left = temp.right;
                temp.right = temp2;
            }

            {
                // Undoes the swap from the last round, then XORs in key[16] and key[17], so the
                // key table must have at least 18 entries.
                int temp1 = temp.left;
                temp.left = temp.right;
                temp.right = temp1;

                temp.right ^= key[16];
                temp.left ^= key[17];

                int left = temp.left;
                int right = temp.right;

                leftEncData[0] = (char) (temp.left >>> 16);
                leftEncData[1] = (char) (temp.left);
                leftEncData[2] = (char) (temp.right >>> 16);
                leftEncData[3] = (char) (temp.right);

                CipherState.updateKeys(key);

            }
            data[2 * temp.index] = leftEncData[0];
            data[2 * temp.index + 1] = leftEncData[1];
            data[2 * temp.index + 2] = leftEncData[2];
            data[2 * temp.index + 3] = leftEncData[3];

            temp.index = temp.index + 2;

        }

        // Only the first userTypes chars form the result, which drops padding from the last block.
        // userTypes may not exceed the data length.
        result[0] = new String(data, 0, userTypes);
    }

    // Decodes a string from keyBytes.
    private static void readKeyString(byte seed, int offset, short size, Object[] result) {
        // The first output byte is 102 - seed. Each later byte is the previous one minus the next
        // table byte minus 6, with reads starting at offset + 4. The output is always size + 6
        // bytes long.
        int value = 102 - seed;
        byte[] source = keyBytes;
        int index = offset + 4;
        byte[] out = new byte[size + 6];
        int last = size + 5;
        int count;
        if (source == null) {
            value = index + -value - 6;
            index++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            out[count] = (byte) value;
            int next = count + 1;
            if (count == last) {
                // The String(byte[], int) constructor with hibyte 0 turns each byte into a char
                // whose high byte is zero.
                result[0] = new String(out, 0);
                return;
            }
            value = value + -source[index] - 6;
            index++;
            count = next;
        }
    }

    // Decodes a string from dataBytes.
    private static void readDataString(byte seed, int step, byte offset, Object[] result) {
        // The output length is 16 - 4 * step, so step 1 gives 12 chars. The first byte is 106 -
        // seed, and each later byte adds the next table byte plus 2.
        int value = 106 - seed;
        int index = offset + 4;
        int trim = step * 4;
        byte[] source = dataBytes;
        byte[] out = new byte[16 - trim];
        int last = 15 - trim;
        int count;
        if (source == null) {
            count = 0;
            value = index + last + 2;
        } else {
            count = 0;
        }
        while (true) {
            // index is incremented before it is used, so table reads start at offset + 5.
            index++;
            out[count] = (byte) value;
            if (count == last) {
                result[0] = new String(out, 0);
                return;
            }
            count++;
            value = value + source[index] + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, which lets a checked throwable escape a method that
        // declares only T. The method always throws.
        throw (T) thrown;
    }
}
