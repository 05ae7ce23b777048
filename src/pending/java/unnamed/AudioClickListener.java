// Buttons of the add-to-playlist sheet by kind: 0 close, 1 asks a new playlist's name and creates
// it (ActionDispatcher 0), 2 done.
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

public final class AudioClickListener implements View.OnClickListener {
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
                    new ActionDispatcher(0, sheet).invoke(!name.isEmpty(), name);
                })
                .setNegativeButton("Cancel", null).show();
    }
}
