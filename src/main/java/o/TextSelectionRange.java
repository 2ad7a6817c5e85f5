package o;

/**
 * Selected range of an editable text (the TextSelectionRange semantics property): start and end
 * offsets packed in a long, start in the high 32 bits and end in the low 32 bits.
 */
public final class TextSelectionRange {
    final long packedValue;

    public TextSelectionRange(long packedValue) {
        this.packedValue = packedValue;
    }
}
