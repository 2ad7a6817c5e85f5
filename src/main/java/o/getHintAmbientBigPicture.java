/*
 * Holder that exposes a DOMDeserializerDocumentDeserializer and a setCurrentValue through plain
 * getters.
 */
package o;

final class getHintAmbientBigPicture {
    private DOMDeserializerDocumentDeserializer deserializer;
    private setCurrentValue currentValue;

    public final setCurrentValue getCurrentValue() {
        return this.currentValue;
    }

    public final DOMDeserializerDocumentDeserializer getDeserializer() {
        return this.deserializer;
    }
}
