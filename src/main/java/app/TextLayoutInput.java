package app;

import java.util.List;
import o.StyledText;

/**
 * Compose's TextLayoutInput, reduced to what MultiParagraphLayout is laid out from: the text, its
 * placeholders, the line limit, whether the last line ends in an ellipsis, and the packed
 * constraints (o.SizeConstraints). Two inputs are equal when all of these are.
 */
public final class TextLayoutInput {
    public final StyledText text;
    public final List<?> placeholders;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public TextLayoutInput(StyledText text, List<?> placeholders, int maxLines, boolean ellipsis, long constraints) {
        this.text = text;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutInput)) {
            return false;
        }
        TextLayoutInput other = (TextLayoutInput) obj;
        return Checks.equal(this.text, other.text) && Checks.equal(this.placeholders, other.placeholders)
                && this.maxLines == other.maxLines && this.ellipsis == other.ellipsis && this.constraints == other.constraints;
    }

    @Override
    public int hashCode() {
        return (((((this.text.hashCode() * 31) + this.placeholders.hashCode()) * 31 + this.maxLines) * 31
                + Boolean.hashCode(this.ellipsis)) * 31) + Long.hashCode(this.constraints);
    }

    @Override
    public String toString() {
        return "TextLayoutInput(text=" + this.text + ", placeholders=" + this.placeholders + ", maxLines=" + this.maxLines
                + ", ellipsis=" + this.ellipsis + ", constraints=" + this.constraints + ')';
    }
}
