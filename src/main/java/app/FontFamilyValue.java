package app;

/**
 * A font family as a font request carries it. Its callers use no member of it.
 */
public class FontFamilyValue {
}
