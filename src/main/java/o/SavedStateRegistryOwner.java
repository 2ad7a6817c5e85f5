package o;

public interface SavedStateRegistryOwner extends db {
    fromUnexpectedIOE getSavedStateRegistry();
}
