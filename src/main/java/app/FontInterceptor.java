package app;

/**
 * Rewrites the parts of a font request before the font is resolved: its weight, style, synthesis
 * and family, as AndroidFontResolveInterceptor does.
 */
public interface FontInterceptor {
    FontWeightValue interceptFontWeight(FontWeightValue fontWeight);

    int interceptFontStyle(int fontStyle);

    int interceptFontSynthesis(int fontSynthesis);

    FontFamilyValue interceptFontFamily(FontFamilyValue family);
}
