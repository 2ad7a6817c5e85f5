package o;

/**
 * Compose's SpanStyle: the character-level style of a run of text. A null field (or an
 * unspecified packed size, spacing or colour) means the style leaves that attribute unset;
 * onKeyPreIme fills those with their defaults.
 */
public final class nativeGetIconImage {
    /** The foreground: a fixed colour or unspecified. */
    public final StyleValue NotificationCompatMessagingStyle;
    /** The font size, a packed text unit. */
    public final long getDrawableState;
    public final getLoadPriority getObbDir;
    public final removeOnScaleListener isWrapperType;
    public final setFrameDelay getTitleAbbreviated;
    public final setProxyEndpoint proxyEndpoint;
    /** The font feature settings. */
    public final String cancel;
    /** The letter spacing, a packed text unit. */
    public final long indexOfChild;
    public final Person onWillStartLoadingMap;
    public final Base64Variant getIndoorLineColor;
    public final getPatchLevel setIconSize;
    /** The background colour, packed. */
    public final long dispatchDisplayHint;
    public final measureChildWithMargins setMaxEms;
    public final JobIntentServiceCompatWorkEnqueuer getFloorIdMap;
    public final getTilejson shouldUpRecreateTask;

    // The marker is not read.
    public nativeGetIconImage(StyleValue foreground, long fontSize, getLoadPriority fontWeight,
            removeOnScaleListener fontStyle, setFrameDelay fontSynthesis, setProxyEndpoint fontFamily,
            String fontFeatureSettings, long letterSpacing, Person baselineShift,
            Base64Variant geometricTransform, getPatchLevel localeList, long background,
            measureChildWithMargins decoration, JobIntentServiceCompatWorkEnqueuer shadow,
            getTilejson platformStyle, byte marker) {
        this.NotificationCompatMessagingStyle = foreground;
        this.getDrawableState = fontSize;
        this.getObbDir = fontWeight;
        this.isWrapperType = fontStyle;
        this.getTitleAbbreviated = fontSynthesis;
        this.proxyEndpoint = fontFamily;
        this.cancel = fontFeatureSettings;
        this.indexOfChild = letterSpacing;
        this.onWillStartLoadingMap = baselineShift;
        this.getIndoorLineColor = geometricTransform;
        this.setIconSize = localeList;
        this.dispatchDisplayHint = background;
        this.setMaxEms = decoration;
        this.getFloorIdMap = shadow;
        this.shouldUpRecreateTask = platformStyle;
    }
}
