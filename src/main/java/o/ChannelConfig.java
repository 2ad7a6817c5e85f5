/*
 * Joins the receive and send sides into one channel type, and adds a singleton whose default
 * buffer size is read once from a system property.
 */
package o;

public interface ChannelConfig<E> extends ReceiveSide<E>, SendSide<E> {
    
    final class Settings {
        final static Settings INSTANCE = new Settings();

        private Settings() {}

        /**
         * The property is read when the class loads; it defaults to 64 and is bounded to the range
         * 1 to 2147483646.
         */
        private static final int defaultBuffer = (int) SystemProps.getLong("kotlinx.coroutines.channels.defaultBuffer", (long) 64, (long) 1, (long) 2147483646);

        public static int getDefaultBuffer() {
            return defaultBuffer;
        }
    }
    
    final Settings DEFAULT_SETTINGS = Settings.INSTANCE;
}
