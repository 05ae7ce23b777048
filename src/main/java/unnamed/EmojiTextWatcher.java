package unnamed;

import android.widget.EditText;
import androidx.emoji2.text.EmojiCompat;

/** emoji2's EmojiTextWatcher init callback: once emoji data loads, reprocesses the EditText's text. */
public final class EmojiTextWatcher extends EmojiCompat.InitCallback {
    public final EditText editText;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void onInitialized() {
        EditTextWatcher.reprocessEditable(editText, EmojiCompat.get().getLoadState());
    }
}
