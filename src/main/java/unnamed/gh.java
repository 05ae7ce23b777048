// The actions of the audio options sheet (dh2) of a folder's audio: 0 rename (RenameActionHandler 2),
// 1 delete after a confirm (TaggedCallback 2), 2 add to an audio playlist, 3 share, 4 play.
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import com.zenlavex.allformat.hd.frags.mainAudios.allAudioFolders.AudioFolderItemsFrag;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class gh implements Function0<Object> {
    public final AudioFolderItemsFrag fragment;
    public final AudioEntry entry;
    public final int kind;

    public gh(AudioFolderItemsFrag fragment, AudioEntry entry, int kind) {
        this.fragment = fragment;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                EditText input = new EditText(fragment.requireContext());
                input.setText(entry.title);
                new AlertDialog.Builder(fragment.requireContext()).setTitle("Rename").setView(input)
                        .setPositiveButton("Rename", (d, w) -> new RenameActionHandler(2, fragment, entry).invoke(Boolean.TRUE, input.getText().toString()))
                        .setNegativeButton("Cancel", null).show();
                break;
            }
            case 1:
                new AlertDialog.Builder(fragment.requireContext()).setTitle("Delete").setMessage("Delete " + entry.title + "?")
                        .setPositiveButton("Delete", (d, w) -> new TaggedCallback(2, fragment, entry).invoke(Boolean.TRUE))
                        .setNegativeButton("Cancel", null).show();
                break;
            case 2:
                new AudioPlaylistBottomSheet(entry).show(fragment.getChildFragmentManager(), "Bottom Sheet Dialog Fragment");
                break;
            case 3:
                fragment.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("audio/*")
                        .putExtra(Intent.EXTRA_STREAM, entry.uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), null));
                break;
            default:
                new AudioFolderCallback(fragment, 1).b(entry);
                break;
        }
        return Unit.INSTANCE;
    }
}
