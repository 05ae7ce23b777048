/*
 * View binding for the item_audio layout, which is one audio row. inflate builds the row from the
 * layout, then bind looks up its six child views by id and wraps them together with the root.
 * Callers fill the row through the fields and hand getRoot to the list.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlavex.allformat.hd.R;

/** View binding of item_audio, one audio row (playlist items, recent audios). */
public final class AudioItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView thumbnail;
    public final TextView nameText;
    public final TextView sizeText;
    public final TextView durationText;
    public final TextView folderText;
    public final ImageView moreButton;

    public AudioItemBinding(LinearLayout rootView, ImageView thumbnail, TextView nameText, TextView sizeText, TextView durationText, TextView folderText, ImageView moreButton) {
        this.rootView = rootView;
        this.thumbnail = thumbnail;
        this.nameText = nameText;
        this.sizeText = sizeText;
        this.durationText = durationText;
        this.folderText = folderText;
        this.moreButton = moreButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AudioItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the row itself is returned rather than the
        // parent; it is added to parent by hand only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AudioItemBinding bind(View root) {
        // The cast requires item_audio's top element to be a LinearLayout, or it throws
        // ClassCastException; each child view is fetched through BindingViews.require by its id.
        return new AudioItemBinding((LinearLayout) root,
                BindingViews.<ImageView>require(root, R.id.thumbnail),
                BindingViews.<TextView>require(root, R.id.nameText),
                BindingViews.<TextView>require(root, R.id.sizeText),
                BindingViews.<TextView>require(root, R.id.durationText),
                BindingViews.<TextView>require(root, R.id.folderText),
                BindingViews.<ImageView>require(root, R.id.moreButton));
    }
}
