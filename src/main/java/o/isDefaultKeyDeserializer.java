package o;

/**
 * Compose's LocalSaveableStateRegistry: the composition local through which content finds the
 * registry its saveable state goes to; without a provider it is null.
 */
public final class isDefaultKeyDeserializer {
    private static final LocalProvider<instantiateActivity> LOCAL = new LocalProvider<>(() -> null);

    private isDefaultKeyDeserializer() {
    }

    public static LocalProvider<instantiateActivity> findIgnoreUnknownProperties() {
        return LOCAL;
    }
}
