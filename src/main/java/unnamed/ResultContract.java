// An ActivityResultContract picked by kind (3: StartIntentSenderForResult, the system consent
// prompt of a RecoverableSecurityException); hands on to the real contract.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class ResultContract extends ActivityResultContract<Object, ActivityResult> {
    public final int kind;
    private final ActivityResultContract contract = new ActivityResultContracts.StartIntentSenderForResult();

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return (ActivityResult) contract.parseResult(resultCode, intent);
    }
}
