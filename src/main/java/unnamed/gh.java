// The actions of the audio options sheet (dh2) of a folder's audio: 0 rename (RenameActionHandler 2),
// 1 delete after a confirm (TaggedCallback 2), 2 add to an audio playlist, 3 share, 4 play.
package unnamed;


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
        // kind is fixed when the row's action is built, so a single class serves all five rows.
        switch (kind) {
            case 0:
                // The name dialog is given the entry's current title, and RenameActionHandler
                // receives the dialog's result.
                AdHelper.showNameDialog(fragment.requireContext(), entry.title, new RenameActionHandler(2, fragment, entry));
                break;
            case 1:
                // Deleting goes only through the confirm dialog's callback, not directly here.
                AdHelper.showDeleteDialog(fragment.requireContext(), entry.title, new TaggedCallback(2, fragment, entry));
                break;
            case 2:
                // The child fragment manager ties the playlist sheet to this fragment's lifecycle.
                new AudioPlaylistBottomSheet(entry).show(fragment.getChildFragmentManager(), "Bottom Sheet Dialog Fragment");
                break;
            case 3:
                AdHelper.share(fragment.requireContext(), entry.uri, "audio/*");
                break;
            // Any kind other than 0 to 3, meaning 4 here, plays the entry.
            default:
                new AudioFolderCallback(fragment, 1).b(entry);
                break;
        }
        // Function0 must return a value, so Unit is returned after every action.
        return Unit.INSTANCE;
    }
}
