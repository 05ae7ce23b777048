/*
 * Runs search-suggestion queries for an adapter that must be a SearchSuggestionsAdapter.
 * performFiltering gets a Cursor on the filter's worker thread, and only while the search view is
 * shown. publishResults hands a new cursor to the adapter. Skipped or failed queries become empty
 * results, which leave the adapter's current cursor in place.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import androidx.cursoradapter.widget.CursorAdapter;

public final class SuggestionFilter extends Filter {
    public CursorAdapter adapter;

    @Override
    public final CharSequence convertResultToString(Object result) {
        return this.adapter.convertToString((Cursor) result);
    }

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        Cursor cursor;
        // The adapter must be set before filtering; any other CursorAdapter type throws
        // ClassCastException here.
        SearchSuggestionsAdapter suggestionsAdapter = (SearchSuggestionsAdapter) this.adapter;
        View view = suggestionsAdapter.searchView;
        // A null constraint is queried as the empty string.
        String query = charSequence == null ? "" : charSequence.toString();
        // Only query while the search view is actually shown
        if (view.getVisibility() == 0 && view.getWindowVisibility() == 0) {
            try {
                Cursor queried = suggestionsAdapter.getSuggestions(suggestionsAdapter.searchable, query);
                if (queried != null) {
                    // Calling getCount here makes the cursor do any lazy loading during
                    // performFiltering, off the UI thread.
                    queried.getCount();
                    cursor = queried;
                } else {
                    cursor = null;
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        } else {
            cursor = null;
        }
        FilterResults filterResults = new FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        CursorAdapter listAdapter = this.adapter;
        Cursor cursor = listAdapter.getCursor();
        Object values = filterResults.values;
        // Null values keep the old cursor, and the same cursor is never swapped for itself.
        // changeCursor closes the cursor it replaces.
        if (values != null && values != cursor) {
            listAdapter.changeCursor((Cursor) values);
        }
    }
}
