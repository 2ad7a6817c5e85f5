package core;

/**
 * Compose's TextDecoration: lines drawn with text (underline, line-through).
 */
public final class DrawDecoration {
}
