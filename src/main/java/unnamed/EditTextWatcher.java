/*
 * Adds emoji processing to text typed into an EditText. When emoji data is loaded (state 1), each
 * insertion's changed range is processed at once. In states 0 and 3, one lazily created
 * EmojiTextWatcher is registered with the manager instead. reprocessEditable reprocesses the whole
 * text in state 1 while keeping the user's selection.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/** TextWatcher for EditTexts adding EmojiSpans to an EditText. */
public final class EditTextWatcher implements TextWatcher {

  public final EditText editText;

  /**
   * Starts true; while false, onTextChanged does nothing.
   */
  public boolean enabled;

  /**
   * Created on first need and then reused, so repeated edits register the same instance.
   */
  public EmojiTextWatcher watcher;

  public EditTextWatcher(final EditText editText) {
    this.editText = editText;
    enabled = true;
  }

  @Override
  public void beforeTextChanged(final CharSequence s, final int start, final int count,
                                final int after) {
    // Do nothing.
  }

  @Override
  public void onTextChanged(final CharSequence cs, final int start, final int before,
                            final int count) {
    // Skips layout preview, a disabled watcher, an unset manager, pure deletions (before greater
    // than count) and text that is not spannable.
    if (editText.isInEditMode()
        || !enabled
        || !EmojiCompat.isConfigured()
        || before > count
        || !(cs instanceof Spannable)) {
      return;
    }

    final int loadState = EmojiCompat.get().getLoadState();
    if (loadState != 0) {
      if (loadState == 1) {
        final Spannable spannable = (Spannable) cs;
        // Only the inserted range is processed: typing 2 characters at index 5 processes 5 to 7.
        EmojiCompat.get().process(spannable, start, count + start);
        return;
      }
      // Any state other than 0, 1 or 3 does nothing.
      if (loadState != 3) {
        return;
      }
    }

    // not ready yet: register the watcher so the text is processed later
    final EmojiCompat manager = EmojiCompat.get();
    if (watcher == null) {
      watcher = new EmojiTextWatcher(editText);
    }
    manager.registerInitCallback(watcher);
  }


  @Override
  public void afterTextChanged(final Editable editable) {
    // Do nothing.
  }

  /** Force an update on the displayed emojis of the EditText when the load state is 1. */
  public static void reprocessEditable(final EditText editText, final int loadState) {
    if (loadState != 1
        || editText == null
        || !editText.isAttachedToWindow()) {
      return;
    }

    final Editable editable = editText.getEditableText();

    // keep the original cursor and selection locations and restore them afterwards
    final int selectionStart = Selection.getSelectionStart(editable);
    final int selectionEnd = Selection.getSelectionEnd(editable);

    final EmojiCompat manager = EmojiCompat.get();
    // A null editable is given length 0.
    final int length = editable == null ? 0 : editable.length();
    manager.process(editable, 0, length);

    // Both ends are restored when both are valid; otherwise the single valid end becomes the
    // cursor.
    if (selectionStart >= 0 && selectionEnd >= 0) {
      Selection.setSelection(editable, selectionStart, selectionEnd);
    } else if (selectionStart >= 0) {
      Selection.setSelection(editable, selectionStart);
    } else if (selectionEnd >= 0) {
      Selection.setSelection(editable, selectionEnd);
    }
  }
}
