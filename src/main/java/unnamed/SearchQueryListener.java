// Query listener of the video search (kind 18): each change filters the videos by name.
package unnamed;

import androidx.appcompat.widget.SearchView;

import com.zenlavex.allformat.hd.frags.mainVideos.searchVideos.SearchVideosFrag;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final int kind;
    public final SearchVideosFrag fragment;

    public SearchQueryListener(int kind, SearchVideosFrag fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting goes through the same path as typing, so pressing search filters exactly as
        // the last keystroke did.
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // The query is stored before filtering so SearchCallback kind 3 can filter again with the
        // latest text once videos load.
        fragment.searchQuery = newText;
        fragment.filterVideos(newText);
        return true;
    }
}
