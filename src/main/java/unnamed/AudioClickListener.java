// Buttons of the add-to-playlist sheet by kind: 0 close, 1 asks a new playlist's name and creates
// it (ActionDispatcher 0 for an audio sheet, the default branch for a video sheet), 2 done.
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

public class AudioClickListener implements View.OnClickListener {
    public final AudioPlaylistBottomSheet sheet;
    public final int kind;

    public AudioClickListener(AudioPlaylistBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 1) {
            sheet.dismiss();
            return;
        }
        EditText input = new EditText(view.getContext());
        new AlertDialog.Builder(view.getContext()).setTitle("Create playlist").setView(input)
                .setPositiveButton("Create", (dialog, which) -> {
                    String name = input.getText().toString().trim();
                    new ActionDispatcher(sheet.mode == 0 ? 0 : 11, sheet).invoke(!name.isEmpty(), name);
                })
                .setNegativeButton("Cancel", null).show();
    }
}
