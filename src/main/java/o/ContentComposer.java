package o;

/**
 * The composer a ContentHostView's content is rendered with (Compose's Composer, restart-group
 * part): startGroup opens a group that can be composed again on its own, endGroup closes it.
 */
public interface ContentComposer {
    /** Opens a restart group under key and returns the composer to compose it with. */
    ContentComposer startGroup(int key);

    /** Closes the innermost open group; returns the scope that recomposes it, or null if none. */
    UpdateScope endGroup();
}
