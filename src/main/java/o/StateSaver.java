package o;

/**
 * Saves a value into a form that can be kept, and restores it (Compose's Saver).
 */
public interface StateSaver<Original, Saveable> {
    Saveable save(SaveScope scope, Original original);

    Original restore(Saveable saveable);
}
