package o;

/**
 * Compose's SolidColor: a brush of one packed colour.
 */
public final class setDebug extends findConvertingContentDeserializer {
    final long value;

    // The marker is not read.
    public setDebug(long value, byte marker) {
        this.value = value;
    }
}
