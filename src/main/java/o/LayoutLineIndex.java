/*
 * Splits a Layout's text into newline-terminated paragraphs and stores each paragraph's end
 * offset, then sizes one empty Bidi slot and one flag per paragraph.
 */
package o;

import android.text.Layout;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;

public final class LayoutLineIndex {
    final Layout layout;
    private final List<Integer> lineEnds;
    private final List<Bidi> bidiRuns;
    private final boolean[] lineFlags;
    private final int lineCount;

    public LayoutLineIndex(Layout layout) {
        this.layout = layout;
        List<Integer> arrayList = new ArrayList<>();
        int i = 0;
        // Record the end offset of every paragraph, split at line breaks
        do {
            CharSequence text = this.layout.getText();
            // Each end offset includes its newline, and the last paragraph ends at the text
            // length. "ab\ncd" gives ends 3 and 5, "ab\n" gives only 3, and empty text gives the
            // single end 0.
            i = TextSearch.indexOf(text, '\n', i, false, 4);
            if (i < 0) {
                i = this.layout.getText().length();
            } else {
                i++;
            }
            arrayList.add(Integer.valueOf(i));
        } while (i < this.layout.getText().length());
        this.lineEnds = arrayList;
        int size = this.lineEnds.size();
        // Each Bidi slot starts as null.
        List<Bidi> arrayList2 = new ArrayList<>(size);
        for (int i2 = 0; i2 < size; i2++) {
            arrayList2.add(null);
        }
        this.bidiRuns = arrayList2;
        this.lineFlags = new boolean[this.lineEnds.size()];
        this.lineCount = this.lineEnds.size();
    }
}
