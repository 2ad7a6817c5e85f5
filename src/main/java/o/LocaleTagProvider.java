package o;

/**
 * Gives a locale as an IETF language tag.
 */
public interface LocaleTagProvider {
    String toLanguageTag();
}
