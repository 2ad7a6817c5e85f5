package o;

public interface StaticInit
{
    /**
     * This is not a compile-time constant, so first access runs initialize(), which loads Holder.
     * The value is always true.
     */
    public static final boolean INITIALIZED = initialize();

    // Reading the holder's instance forces the holder class to be initialized.
    static boolean initialize() {
        final Holder holder = Holder.INSTANCE;
        return true;
    }

    final class Holder
    {
        static final Holder INSTANCE = new Holder();

        private Holder() {}
    }
}
