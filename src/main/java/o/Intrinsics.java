package o;

/**
 * A paragraph's intrinsic measurements, as ParagraphIntrinsicInfo keeps them with the text range
 * they cover. Its callers use no member of it. (Files of this package that use Kotlin's Intrinsics
 * import it by name, which takes precedence over this type.)
 */
public interface Intrinsics {
}
