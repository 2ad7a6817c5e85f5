/*
 * Hands a block to a task object and returns that task's result, cast to T. A Thread comes from a
 * static no-argument method found by reflection, with class and method names decoded from DATA at
 * run time. If the context has no element under the PropertyValue.setIconSize key, a loop is
 * obtained from LoopRegistry and added to a new context. Otherwise LoopRegistry.currentOrNull
 * supplies the loop and the given context is kept. Any Throwable leaves through rethrow unchanged.
 */
package o;

import app.Resumable;

public final class ReflectiveInvoker {
    private static final byte[] DATA = {74, -102, 82, 17, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1};
    private static final int SEED;

    static {
        SEED = 69;
    }

    public static final <T> T runBlocking(TaskContext context, TwoArgFunction<? super TaskScope, ? super Resumable<? super T>, ? extends Object> block) throws InterruptedException {
        try {
            Thread thread;
            try {
                // Class and method names are decoded at run time
                byte[] data = DATA;
                // Both names take their decode arguments from DATA[15] and that value minus one,
                // so changing that byte changes both names.
                byte first = data[15];
                byte firstLess = (byte) (first - 1);
                Object[] className = new Object[1];
                decode(firstLess, (byte) firstLess, (byte) first, className);
                Class<?> targetClass = Class.forName((String) className[0]);
                byte second = (byte) data[15];
                byte secondCopy = (byte) second;
                Object[] methodName = new Object[1];
                decode(second, secondCopy, (byte) (secondCopy - 1), methodName);
                // A null receiver and null argument lists invoke a static method that takes no
                // parameters; its result must be a Thread.
                thread = (Thread) targetClass.getMethod((String) methodName[0], null).invoke(null, null);
            } catch (Throwable th) {
                // Reflective wrappers such as InvocationTargetException carry the real failure as
                // their cause; that cause is thrown in their place.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            PropertyValue element = (PropertyValue) context.get((TaskContext.ElementKey) PropertyValue.setIconSize);
            PushyPubSubRequest loop;
            TaskContext newContext;
            if (element == null) {
                LoopRegistry registry = LoopRegistry.INSTANCE;
                loop = LoopRegistry.obtain();
                newContext = ContextUtils.newContext((TaskScope) GlobalTaskScope.INSTANCE, context.plus((TaskContext) loop));
            } else {
                if (element instanceof PushyPubSubRequest) {
                    PushyPubSubRequest elementLoop = (PushyPubSubRequest) element;
                }
                LoopRegistry registry = LoopRegistry.INSTANCE;
                loop = LoopRegistry.currentOrNull();
                newContext = ContextUtils.newContext((TaskScope) GlobalTaskScope.INSTANCE, context);
            }
            SerializableString task = new SerializableString<>(newContext, thread, loop);
            // The block starts in DEFAULT mode with the task itself as the receiver.
            task.onWillStartLoadingMap(StartMode.DEFAULT, task, block);
            return (T) task.getTitleAbbreviated();
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave without being wrapped or declared.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from DATA into out[0]
    private static void decode(byte indexSeed, byte valueSeed, int lengthSeed, Object[] out) {
        // Output starts at 106 − 7·valueSeed, and each later byte adds DATA[index] + 2 to the
        // previous one. Reading begins just after 15 − 12·indexSeed, and the length is
        // 3·lengthSeed + 13, e.g. lengthSeed 0 gives 13 bytes.
        int value = 106 - valueSeed * 7;
        int lengthPart = lengthSeed * 3;
        byte[] data = DATA;
        int index = 15 - indexSeed * 12;
        byte[] chars = new byte[lengthPart + 13];
        int last = lengthPart + 12;
        int pos;
        if (data == null) {
            pos = 0;
            value = index + last + 2;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            chars[pos] = (byte) value;
            if (pos == last) {
                // With high byte 0, each byte becomes the char with the same unsigned value, 0 to
                // 255.
                out[0] = new String(chars, 0);
                return;
            }
            pos++;
            value = value + data[index] + 2;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so any Throwable is thrown unchanged; the return type
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
