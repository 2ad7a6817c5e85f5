package app;

/**
 * One option of an ItemSpec; compared by equals and hashCode only.
 */
public interface ItemOption {
}
