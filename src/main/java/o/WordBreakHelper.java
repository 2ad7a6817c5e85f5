/*
 * Sets up a locale word BreakIterator over a CharSequence, keeping a window of up to 50 characters
 * past the end index.
 */
package o;

import java.text.BreakIterator;
import java.text.CharacterIterator;
import java.util.Locale;

public final class WordBreakHelper
{
    private final BreakIterator breakIterator;
    private final CharSequence text;
    private final int start;
    private final int end;
    
    static {
        new ConstructorMarker((byte) 0);
    }
    
    public WordBreakHelper(final CharSequence text, final int endIndex, final Locale locale) {
        this.text = text;
        if (text.length() < 0) {
            throw new IllegalArgumentException("input start index is outside the CharSequence".toString());
        }
        // An end index equal to the length is allowed.
        if (endIndex < 0 || endIndex > text.length()) {
            throw new IllegalArgumentException("input end index is outside the CharSequence".toString());
        }
        final BreakIterator wordInstance = BreakIterator.getWordInstance(locale);
        this.breakIterator = wordInstance;
        // Evaluates to 0.
        this.start = Math.max(0, 0 - 50);
        // E.g. endIndex 10 gives 60 on a 100-character text and 30 on a 30-character one.
        this.end = Math.min(text.length(), endIndex + 50);
        // The iterator is given the range 0 to endIndex, not the wider window.
        this.breakIterator.setText((CharacterIterator)new CharSequenceIterator(text, 0, endIndex));
    }
    
    public static final class ConstructorMarker
    {
        private ConstructorMarker() {
        }
        
        public ConstructorMarker(final byte b) {
            this();
        }
    }
}
