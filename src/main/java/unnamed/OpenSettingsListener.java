// "Go to settings" in the permission-required dialog: opens this app's settings page, where a permission
// refused for good can be granted; finishActivity also closes the calling activity.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class OpenSettingsListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final boolean finishActivity;

    public OpenSettingsListener(Context context, boolean finishActivity) {
        this.context = context;
        this.finishActivity = finishActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (finishActivity && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
