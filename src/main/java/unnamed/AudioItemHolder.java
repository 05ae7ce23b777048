// A row of item_audio under the view names the audio list's row binder uses (ItemBinder2 case 0);
// built from the layout's AudioItemBinding.
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Copies the binding's views into fields once, so callers read the holder's names (titleView,
 * menuButton) instead of the layout's names (nameText, moreButton). No reference to the binding
 * itself is kept.
 */
public final class AudioItemHolder implements ViewBinding {
    public final View root;
    public final ImageView thumbnail;
    public final TextView titleView;
    public final TextView sizeView;
    public final TextView durationView;
    public final TextView folderView;
    public final ImageView menuButton;

    public AudioItemHolder(AudioItemBinding binding) {
        root = binding.getRoot();
        thumbnail = binding.thumbnail;
        titleView = binding.nameText;
        sizeView = binding.sizeText;
        durationView = binding.durationText;
        folderView = binding.folderText;
        menuButton = binding.moreButton;
    }

    /**
     * Inflates through AudioItemBinding and wraps the result. attachToParent is passed straight
     * through, so with false the row is left for the caller to attach.
     */
    public static AudioItemHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new AudioItemHolder(AudioItemBinding.inflate(inflater, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
