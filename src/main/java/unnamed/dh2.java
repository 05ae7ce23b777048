// The options bottom sheet of a folder's audio: its title, then play, rename, delete, add to a
// playlist and share rows, each running its action and closing the sheet.
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;

public final class dh2 extends BottomSheetDialogFragment {
    /**
     * Labels pair with actions by index, so this order must match the array built in the
     * constructor: play, rename, delete, add to playlist, share.
     */
    private static final String[] LABELS = {"Play", "Rename", "Delete", "Add to playlist", "Share"};
    public final String title;
    public final Function0[] actions;

    public dh2(String title, Function0 play, Function0 rename, Function0 delete, Function0 addToPlaylist, Function0 share) {
        this.title = title;
        this.actions = new Function0[]{play, rename, delete, addToPlaylist, share};
    }

    /** DialogFragment.show under its obfuscated name. */
    public final void Z(FragmentManager manager, String tag) {
        // Shows the sheet through the given manager under the tag.
        show(manager, tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // 16 dp converted to pixels: at density 2.0 the padding is 32 px on each side.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        TextView header = new TextView(requireContext());
        header.setText(title);
        header.setPadding(pad, pad, pad, pad);
        layout.addView(header);
        // The loop runs over LABELS.length, which is 5, the same length as actions.
        for (int i = 0; i < LABELS.length; i++) {
            // The action is taken into a local so that each row's listener keeps its own entry.
            Function0 action = actions[i];
            TextView row = new TextView(requireContext());
            row.setText(LABELS[i]);
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(v -> {
                // The sheet is dismissed before the action runs, so it is already closing when the
                // action opens a dialog or another sheet.
                dismiss();
                action.invoke();
            });
            layout.addView(row);
        }
        // The whole sheet is built in code, with no layout resource.
        return layout;
    }
}
