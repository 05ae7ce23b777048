// Click listener of the home and search screens: kind 8 the video home's action button (opens the
// settings), kind 19 a search screen's back button.
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.zenlavex.allformat.hd.R;

public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public ClickAction(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (kind == 8) {
            NavHostFragment.findNavController(fragment).navigate(R.id.settingsFragment);
        } else {
            NavHostFragment.findNavController(fragment).navigateUp();
        }
    }
}
