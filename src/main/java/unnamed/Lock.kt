// The folder lock's PIN dialogs: showLockDialog sets the PIN (kept in preferences) and then runs
// onDone; showValidationDialog runs onValid only when the typed PIN matches.
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.text.InputType
import android.widget.EditText
import android.widget.Toast

class Lock {
    /**
     * The PIN is saved, and onDone runs, only when Lock is pressed with text in the field; Cancel
     * does neither.
     */
    fun showLockDialog(activity: Activity, onDone: () -> Unit) {
        val input = pinInput(activity)
        AlertDialog.Builder(activity).setTitle("Set a PIN").setView(input)
            .setPositiveButton("Lock") { _, _ ->
                val pin = input.text.toString()
                // An empty field closes the dialog without saving, so any earlier PIN stays and
                // onDone is not called.
                if (pin.isEmpty()) return@setPositiveButton
                // apply writes to disk in the background but updates the in-memory preferences at
                // once, so a validation dialog opened right after sees the new PIN.
                prefs(activity).edit().putString(PIN_KEY, pin).apply()
                onDone()
            }
            .setNegativeButton("Cancel", null).show()
    }

    /**
     * With no PIN saved, getString returns null, which no typed text equals, so onValid never runs
     * and the wrong-PIN toast shows.
     */
    fun showValidationDialog(activity: Activity, onValid: () -> Unit) {
        val input = pinInput(activity)
        AlertDialog.Builder(activity).setTitle("Enter the PIN").setView(input)
            .setPositiveButton("OK") { _, _ ->
                if (input.text.toString() == prefs(activity).getString(PIN_KEY, null)) onValid()
                else Toast.makeText(activity, "Wrong PIN", Toast.LENGTH_SHORT).show()
            }
            .setNegativeButton("Cancel", null).show()
    }

    private fun pinInput(context: Context) = EditText(context).apply {
        // A number-password input gives a digits-only keyboard and masks what is typed.
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
    }

    /**
     * Both dialogs share this private preferences file and PIN_KEY, so a PIN set here is the one
     * that validation checks.
     */
    private fun prefs(context: Context) = context.getSharedPreferences("folder_lock", Context.MODE_PRIVATE)

    companion object {
        const val PIN_KEY = "pin"
    }
}
