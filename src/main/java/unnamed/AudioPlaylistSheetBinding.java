/*
 * Binds the add-to-playlist sheet: bind finds each of the sheet's views under the root by id and
 * hands them to the constructor, which only stores them. The two-argument inflate never attaches.
 * The three-argument one adds the root to the parent itself, so bind always receives the sheet's
 * own root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.zenlavex.allformat.hd.R;

/** View binding of audio_playlist_sheet, the add-to-playlist bottom sheet. */
public final class AudioPlaylistSheetBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView closeButton;
    public final LinearLayout addPlaylistLayout;
    public final RecyclerView playlistRecycler;
    public final AppCompatButton doneButton;
    /** Shown when there is no playlist yet. */
    public final TextView b;

    /**
     * Takes every view ready made, so a caller that already holds the views skips the id lookups
     * bind does.
     */
    public AudioPlaylistSheetBinding(ConstraintLayout rootLayout, ImageView closeButton, LinearLayout addPlaylistLayout, RecyclerView playlistRecycler, AppCompatButton doneButton, TextView b) {
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.addPlaylistLayout = addPlaylistLayout;
        this.playlistRecycler = playlistRecycler;
        this.doneButton = doneButton;
        this.b = b;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static AudioPlaylistSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach false and added below, so the inflater returns the
        // sheet's root even when attaching. Inflating with true would return the parent and break
        // the ConstraintLayout cast in bind.
        View root = inflater.inflate(R.layout.audio_playlist_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * This is the same as calling inflate with attachToParent false, so the sheet's root stays
     * detached.
     */
    public static AudioPlaylistSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static AudioPlaylistSheetBinding bind(View root) {
        // The root must be a ConstraintLayout or the cast fails. Field b is filled from the id
        // noPlaylistsText, so the field name and the id differ.
        return new AudioPlaylistSheetBinding((ConstraintLayout) root,
                BindingViews.<ImageView>require(root, R.id.closeButton),
                BindingViews.<LinearLayout>require(root, R.id.addPlaylistLayout),
                BindingViews.<RecyclerView>require(root, R.id.playlistRecycler),
                BindingViews.<AppCompatButton>require(root, R.id.doneButton),
                BindingViews.<TextView>require(root, R.id.noPlaylistsText));
    }
}
