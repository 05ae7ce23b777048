/*
 * Handles clicks on the settings screen, picking the action from the code given at construction.
 * Code 0 shows an ad and then opens the language screen. Code 1 shows the rate dialog, code 2
 * shares the app and code 3 opens a feedback email. Any other code calls AdHelper.launch. The
 * share and feedback paths clear AdLayoutHelper.enabled only after the chooser starts.
 */
package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.frags.settings.SettingsFrag;
import com.zenlavex.allformat.hd.remoteWa.RemoteDataManager;

public final class SettingsClickListener implements View.OnClickListener
{
  public final     int           action;
  public final     SettingsFrag  frag;
  
  
  
  public SettingsClickListener(SettingsFrag settingsFrag, int action)
  {
    this.action = action;
    this.frag = settingsFrag;
  }
  
  @Override
  public final void onClick(View view)
  {
    SettingsFrag settingsFrag = this.frag;
    int          action       = this.action;
    switch (action)
    {
      case 0:
      {
        // The ad request runs before navigation and does not wait for it.
        settingsFrag.getActivityHost().getAdManager().showAd(settingsFrag.getScreenName(), null);
        NavControllerWrapper navController = NavControllerFinder.findNavController(settingsFrag);
        // An empty back stack gives null here, which leads to navigation with no options.
        NavEntry             currentEntry  = navController.backStack.lastOrNull();
        Integer destinationId;
        if (currentEntry != null) {
          destinationId = currentEntry.destination.id;
        } else {
          destinationId = null;
        }
        if (destinationId != null)
        {
          int popUpToId = destinationId;
          // The id of the top back-stack entry goes into the navigation options. Without such an
          // entry the plain navigate call below is used.
          navController.navigate(R.id.mLanguageFragment, null, new NavOptions(false, false, popUpToId, true, false, -1, -1, -1, -1));
        }
        else
        {
          navController.navigate(R.id.mLanguageFragment, null, null);
        }
        return;
      }
      case 1:
      {
        Context context = settingsFrag.requireContext();
        
        Dialog dialog = new Dialog(context);
        Window window = dialog.getWindow();
        // getWindow and its attributes are each checked for null, and any missing step skips only
        // the styling, not the dialog.
        if (window != null)
        {
          WindowManager.LayoutParams attributes = window.getAttributes();
          if (attributes != null) {
            attributes.windowAnimations = R.style.dialogAnimation;
          }
        }
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
          // Color 0 is fully transparent, so only the layout's own background shows.
          dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.setContentView(R.layout.dialog_rate_us);
        AppCompatButton submitButton = (AppCompatButton)dialog.findViewById(R.id.submit_button);
        // The dialog and context are handed to the submit button's listener, which can use them
        // once the user submits.
        submitButton.setOnClickListener(new ClickActionListener(1, dialog, context));
        
        dialog.show();
        return;
      }
      case 2:
      {
        Context context = settingsFrag.requireContext();
        
        try
        {
          Intent intent = new Intent("android.intent.action.SEND");
          String text = "Check out this app: https://play.google.com/store/apps/details?id=" + context.getPackageName();
          
          intent.putExtra("android.intent.extra.TEXT", text);
          intent.setType("text/plain");
          // The chooser lets the user pick the target app. If no app can handle the intent,
          // startActivity throws ActivityNotFoundException, which the catch below turns into a
          // toast.
          context.startActivity(Intent.createChooser(intent, "Share via:"));
          
          // Reached only when startActivity does not throw, so a failed share leaves the flag
          // unchanged.
          AdLayoutHelper.enabled = false;
        }
        catch (Exception exception)
        {
          if (exception instanceof ActivityNotFoundException) {
            // Duration 0 is Toast.LENGTH_SHORT. Any other exception gets the generic message
            // instead.
            Toast.makeText(context, "No app available to share", 0).show();
          } else {
            Toast.makeText(context, "something went wrong", 0).show();
          }
        }
        return;
      }
      case 3:
      {
        Context context = settingsFrag.requireContext();
        
        try
        {
          Intent intent = new Intent("android.intent.action.SENDTO");
          String feedbackEmail = RemoteDataManager.getRemoteDataClass().getLinks().getFeedbackEmail();
          Uri uri;
          // An empty remote address falls back to a fixed mailto address.
          if (feedbackEmail.length() != 0) {
            uri = Uri.parse("mailto:" + feedbackEmail);
          } else {
            uri = Uri.parse("mailto:feedback@mail.example");
          }
          intent.setData(uri);
          // The subject carries the app's label from its application info.
          String subject = "Feedback for: " + context.getApplicationInfo().loadLabel(context.getPackageManager());
          intent.putExtra("android.intent.extra.SUBJECT", subject);
          context.startActivity(Intent.createChooser(intent, "Send Feedback"));
          
          AdLayoutHelper.enabled = false;
        }
        catch (Exception exception)
        {
          if (exception instanceof ActivityNotFoundException) {
            Toast.makeText(context, "No app available", 0).show();
          } else {
            Toast.makeText(context, "something went wrong", 0).show();
          }
        }
        return;
      }
      default:
        // Every action code other than 0 to 3 ends up here.
        AdHelper.launch(settingsFrag.requireContext());
        return;
    }
  }
}
