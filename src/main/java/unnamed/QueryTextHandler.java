// Query listener of a search view; kind 18 (audio search): each change filters the audios by title.
package unnamed;

import androidx.appcompat.widget.SearchView;

import com.zenlavex.allformat.hd.frags.mainAudios.searchAllAudios.SearchAudiosFrag;

public final class QueryTextHandler implements SearchView.OnQueryTextListener {
    public final int kind;
    public final SearchAudiosFrag fragment;

    public QueryTextHandler(int kind, SearchAudiosFrag fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        fragment.searchQuery = newText;
        fragment.filterAudios(newText);
        return true;
    }
}
