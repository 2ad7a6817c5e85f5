/*
 * Holds one ordered array of name tag keys per language, with generic "name" and "_name" last in
 * each as fallbacks. The getters hand out the shared static arrays themselves, so changing an
 * element through one caller changes it for all.
 */
package com.bramerel.map.mapxusmap;

/**
 * Tag keys tried in order when looking up a display name for each language.
 */
public final class NameTagKeys {
    /**
     * Shared instance for getter-style access; the arrays are also reachable as public static
     * fields.
     */
    public static final NameTagKeys INSTANCE = new NameTagKeys();

    public static final String[] defaultNameTags = new String[]{"name", "_name"};
    /**
     * Position matters: "name_en" comes before "name:en", and both precede the generic fallbacks.
     */
    public static final String[] englishNameTags = new String[]{"name_en", "name:en", "name", "_name"};
    public static final String[] traditionalChineseNameTags = new String[]{"name_zh", "name:zh-Hant", "name_zh-Hant", "name", "_name"};
    public static final String[] simplifiedChineseNameTags = new String[]{"name_zh-Hans", "name:zh-Hans", "name_zh", "name", "_name"};
    public static final String[] japaneseNameTags = new String[]{"name:ja", "name", "_name"};
    public static final String[] koreanNameTags = new String[]{"name:ko", "name", "_name"};

    public final String[] getDefaultNameTags() {
        return defaultNameTags;
    }

    public final String[] getEnglishNameTags() {
        return englishNameTags;
    }

    public final String[] getSimplifiedChineseNameTags() {
        return simplifiedChineseNameTags;
    }

    public final String[] getTraditionalChineseNameTags() {
        return traditionalChineseNameTags;
    }

    public final String[]  getJapaneseNameTags() {
        return japaneseNameTags;
    }

    public final String[] getKoreanNameTags() {
        return koreanNameTags;
    }
}
