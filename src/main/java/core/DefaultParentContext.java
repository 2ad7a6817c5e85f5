package core;

/**
 * The ParentContext ParentFactory creates when nothing else is given.
 */
final class DefaultParentContext implements ParentContext {
}
