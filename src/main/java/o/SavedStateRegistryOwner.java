/*
 * Extends db with access to an androidx SavedStateRegistry.
 */
package o;

public interface SavedStateRegistryOwner extends db {
    androidx.savedstate.SavedStateRegistry getSavedStateRegistry();
}
