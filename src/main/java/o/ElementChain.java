package o;

/**
 * Compose's Modifier under the name these callers use. o/Modifier is the interface itself; this
 * alias adds nothing of its own.
 */
public interface ElementChain extends Modifier {
}
