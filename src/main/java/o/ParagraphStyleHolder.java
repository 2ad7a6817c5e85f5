/*
 * Groups six final paragraph attributes, with the line height held as a long that the constructor
 * checks. merge combines two holders, letting the other holder's set values win. equals, hashCode
 * and toString each cover all six fields, so holders built from equal parts compare equal and hash
 * alike.
 */
package o;

public final class ParagraphStyleHolder {

    public final FabTransformationScrimBehavior textAlign;
    public final LinearLayoutManagerSavedState1 textDirection;
    public final long lineHeight;
    public final packDatabase textIndent;

    final OnBramerelMapReadyCallback platformStyle;

    public final withValueToUpdate lineHeightStyle;

    private ParagraphStyleHolder(FabTransformationScrimBehavior textAlign, LinearLayoutManagerSavedState1 textDirection, long lineHeight, packDatabase textIndent, OnBramerelMapReadyCallback platformStyle, withValueToUpdate lineHeightStyle) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        setResourceName.getDrawableState lineHeightUnit = setResourceName.dispatchDisplayHint;
        // The constructor throws unless the line height equals the value from
        // setResourceName.dispatchDisplayHint() or its float form is zero or greater; the negated
        // comparison also rejects NaN, since NaN >= 0 is false.
        if (!setResourceName.cancel(lineHeight, setResourceName.dispatchDisplayHint()) && !(setResourceName.onWillStartLoadingMap(lineHeight) >= 0.0f)) {
            String message = "lineHeight can't be negative (" + setResourceName.onWillStartLoadingMap(lineHeight) + ')';
            throw new IllegalStateException(message.toString());
        }
    }

    /**
     * Leaves platformStyle and lineHeightStyle null; the public constructor that takes four values
     * and a byte forwards here.
     */
    private ParagraphStyleHolder(FabTransformationScrimBehavior textAlign, LinearLayoutManagerSavedState1 textDirection, long lineHeight, packDatabase textIndent) {
        this(textAlign, textDirection, lineHeight, textIndent, null, null);
    }

    /**
     * The byte is ignored; it only gives this public constructor a signature distinct from the
     * private one it calls.
     */
    public ParagraphStyleHolder(FabTransformationScrimBehavior textAlign, LinearLayoutManagerSavedState1 textDirection, long lineHeight, packDatabase textIndent, byte n) {
        this(textAlign, textDirection, lineHeight, textIndent);
    }

    /**
     * As above, the byte only separates this public signature from the private six-argument
     * constructor.
     */
    public ParagraphStyleHolder(FabTransformationScrimBehavior textAlign, LinearLayoutManagerSavedState1 textDirection, long lineHeight, packDatabase textIndent, OnBramerelMapReadyCallback platformStyle, withValueToUpdate lineHeightStyle, byte n) {
        this(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle);
    }

    /**
     * Builds a new holder field by field. Each field of other replaces this one's unless it is
     * null, and lineHeight is kept from this holder when setResourceName.cancel(other.lineHeight)
     * returns 0L. A null other returns this holder itself rather than a copy.
     */
    public ParagraphStyleHolder merge(ParagraphStyleHolder other) {
        if (other == null) return this;
        var resolvedLineHeight = (setResourceName.cancel(other.lineHeight) == 0L ? this.lineHeight : other.lineHeight);
        var resolvedTextIndent = other.textIndent == null ? textIndent : other.textIndent;
        var resolvedTextAlign = other.textAlign == null ? textAlign : other.textAlign;
        var resolvedTextDirection = other.textDirection == null ? textDirection : other.textDirection;
        // The nested conditional below ends the same way as the other fields: other's
        // platformStyle when it is non-null, otherwise this holder's.
        OnBramerelMapReadyCallback anInterface = other.platformStyle;
        if (platformStyle != null)
            anInterface = anInterface != null ? (anInterface != null ? anInterface : platformStyle) : platformStyle;
        var resolvedPlatformStyle = anInterface;
        var resolvedLineHeightStyle = other.lineHeightStyle == null ? lineHeightStyle : other.lineHeightStyle;
        return new ParagraphStyleHolder(resolvedTextAlign, resolvedTextDirection, resolvedLineHeight, resolvedTextIndent, resolvedPlatformStyle, resolvedLineHeightStyle, (byte) 0);
    }

    /**
     * Stops at the first mismatch, comparing lineHeight through setResourceName.cancel and every
     * other field through requestApplyInsets.getDrawableState.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParagraphStyleHolder)) return false;
        var otherTyped = (ParagraphStyleHolder) other;
        if (!requestApplyInsets.getDrawableState(this.textAlign, otherTyped.textAlign)) return false;
        if (!requestApplyInsets.getDrawableState(this.textDirection, otherTyped.textDirection)) return false;
        if (!setResourceName.cancel(this.lineHeight, otherTyped.lineHeight)) return false;
        if (!requestApplyInsets.getDrawableState(this.textIndent, otherTyped.textIndent)) return false;
        if (!requestApplyInsets.getDrawableState(this.platformStyle, otherTyped.platformStyle)) return false;
        if (!requestApplyInsets.getDrawableState(this.lineHeightStyle, otherTyped.lineHeightStyle)) return false;
        return true;
    }

    /**
     * Uses the multiply-by-31 scheme with 0 for a null field; textAlign and textDirection are
     * hashed from a value they hold rather than from their own hashCode.
     */
    @Override
    public int hashCode() {
        var result = textAlign != null ? FabTransformationScrimBehavior.getDrawableState(textAlign.getDrawableState) : 0;
        result = 31 * result + (textDirection != null ? LinearLayoutManagerSavedState1.findIgnoreUnknownProperties(textDirection.onWillStartLoadingMap) : 0);
        result = 31 * result + setResourceName.getObbDir(lineHeight);
        result = 31 * result + (textIndent != null ? textIndent.hashCode() : 0);
        result = 31 * result + (platformStyle != null ? platformStyle.hashCode() : 0);
        result = 31 * result + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0);
        return result;
    }

    /**
     * lineHeight is printed through setResourceName.getTitleAbbreviated rather than as the raw
     * long.
     */
    @Override
    public String toString() {
        return "ParagraphStyle(textAlign=" + textAlign + ", " +
                "textDirection=" + textDirection + ", " +
                "lineHeight=" + setResourceName.getTitleAbbreviated(lineHeight) + ", " +
                "textIndent=" + textIndent + ", " +
                "platformStyle=" + platformStyle + ", " +
                "lineHeightStyle=" + lineHeightStyle +
                ')';
    }
}
