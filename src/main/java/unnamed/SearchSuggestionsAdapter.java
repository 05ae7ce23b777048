/*
 * Asks the suggestion provider named by a SearchableInfo for suggestions matching a query.
 * getSuggestions returns null when no searchable or no suggest authority is given. Otherwise it
 * builds the content URI from the authority, the optional suggest path and the query, and returns
 * the ContentResolver's cursor.
 */
package unnamed;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import androidx.cursoradapter.widget.CursorAdapter;

/** AppCompat SearchView's SuggestionsAdapter (package-private there): queries the searchable's suggestion provider. */
public abstract class SearchSuggestionsAdapter extends CursorAdapter {
    public final View searchView;
    public final SearchableInfo searchable;

    public SearchSuggestionsAdapter(Context context, View searchView, SearchableInfo searchable) {
        // Starts without a cursor; true turns on CursorAdapter's auto-requery.
        super(context, null, true);
        this.searchView = searchView;
        this.searchable = searchable;
    }

    // Builds content://authority/path/search_suggest_query[/query]?limit=50 and queries it.
    public Cursor getSuggestions(SearchableInfo searchable, String query) {
        if (searchable == null) {
            return null;
        }
        String authority = searchable.getSuggestAuthority();
        if (authority == null) {
            return null;
        }
        Uri.Builder uriBuilder = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(authority).query("").fragment("");
        String contentPath = searchable.getSuggestPath();
        if (contentPath != null) {
            // The suggest path is appended as already encoded, whereas appendPath encodes the
            // query.
            uriBuilder.appendEncodedPath(contentPath);
        }
        uriBuilder.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY);
        String selection = searchable.getSuggestSelection();
        String[] selArgs = null;
        // With a selection, the query travels as its single argument; without one it becomes the
        // last path segment. For example, query "rock" with a selection yields selArgs {"rock"}
        // and a path ending at search_suggest_query.
        if (selection != null) {
            selArgs = new String[] {query};
        } else {
            uriBuilder.appendPath(query);
        }
        uriBuilder.appendQueryParameter("limit", String.valueOf(50));
        return mContext.getContentResolver().query(uriBuilder.build(), null, selection, selArgs, null);
    }
}
