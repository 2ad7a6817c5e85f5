package core;

/**
 * Compose's Shadow: the shadow text is drawn with (colour, offset, blur radius).
 */
public final class DrawEffect {
}
