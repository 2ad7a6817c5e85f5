package o;

/**
 * The base of the media player's ratings. getTitleAbbreviated is the Bundle key of the rating type,
 * index 0 in base 36, as the subclasses' keys are.
 */
public abstract class hasAsValueAnnotation implements onPathChange {
    static final String getTitleAbbreviated = Integer.toString(0, 36);
}
