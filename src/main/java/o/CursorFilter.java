/*
 * Adapts a FilterSource to Android's Filter. performFiltering runs the source's query for the
 * constraint and wraps the cursor with its row count. publishResults then hands that cursor back
 * to the source through changeCursor. Filter runs filtering on a worker thread and publishing on
 * the UI thread.
 */
package o;

import android.database.Cursor;
import android.widget.Filter;

/**
 * Filter that runs queries through a {@link FilterSource} and hands the resulting cursor back to it.
 */
final class CursorFilter extends Filter {

    interface FilterSource {
        CharSequence convertToString(Cursor cursor);

        Cursor runQuery(CharSequence charSequence);

        Cursor getCurrentCursor();

        void changeCursor(Cursor cursor);
    }


    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        return this.source.convertToString((Cursor) resultValue);
    }

    @Override
    protected final FilterResults performFiltering(CharSequence constraint) {
        Cursor runQuery = this.source.runQuery(constraint);
        FilterResults results = new FilterResults();
        // A null query result becomes an empty result with count 0 and null values, which
        // publishResults then ignores.
        if (runQuery != null) {
            results.count = runQuery.getCount();
            results.values = runQuery;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    protected final void publishResults(CharSequence constraint, FilterResults results) {
        Cursor oldCursor = this.source.getCurrentCursor();
        // Skips null results and the cursor already in use, so the current cursor is never swapped
        // for itself.
        if (results.values != null && results.values != oldCursor) {
            this.source.changeCursor((Cursor) results.values);
        }
    }
    private FilterSource source;


    CursorFilter(FilterSource filterSource) {
        this.source = filterSource;
    }


}
