// Back buttons of the playlist screens (kind 18: the video adding screen): back to the previous screen.
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public ClickListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
