/*
 * Binds the audio folder row layout's menu icon and label to fields: inflate builds the row from
 * the layout and bind looks up both views by id under a LinearLayout root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.LinearLayout;

import com.zenlavex.allformat.hd.R;

/** View binding of item_audio_folder, one row of the audio folders list. */
public final class ItemAudioFolderBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView menuId;
    public final TextView folderLabel;

    public ItemAudioFolderBinding(LinearLayout rootView, ImageView menuId, TextView folderLabel) {
        this.rootView = rootView;
        this.menuId = menuId;
        this.folderLabel = folderLabel;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemAudioFolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is inflated against parent without attaching, so it gets the parent's layout
        // params; it is added to parent by hand only when asked.
        View root = inflater.inflate(R.layout.item_audio_folder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAudioFolderBinding bind(View root) {
        // The cast fails unless the layout's root is a LinearLayout.
        return new ItemAudioFolderBinding((LinearLayout) root,
                BindingViews.<ImageView>require(root, R.id.menuId),
                BindingViews.<TextView>require(root, R.id.folderLabel));
    }
}
