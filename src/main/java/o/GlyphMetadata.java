package o;

/**
 * The size record of a glyph that a MetadataSpan draws.
 */
public interface GlyphMetadata {
    Item getMetadataItem();

    interface Item {
        short getWidth();

        short getHeight();
    }
}
