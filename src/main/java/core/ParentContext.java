package core;

/**
 * The context ParentFactory creates.
 */
public interface ParentContext {
}
