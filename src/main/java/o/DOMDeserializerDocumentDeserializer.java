package o;

/**
 * The deserializer a getHintAmbientBigPicture holds.
 */
public interface DOMDeserializerDocumentDeserializer {
}
