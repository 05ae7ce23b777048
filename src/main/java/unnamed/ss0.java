// Navigation's DialogFragmentNavigator as the app names it (holds the real navigator).
package unnamed;

import android.content.Context;

import androidx.navigation.fragment.DialogFragmentNavigator;

public class ss0 {
    public final DialogFragmentNavigator navigator;

    public ss0(Context context, id1 fragmentManager) {
        this.navigator = new DialogFragmentNavigator(context, fragmentManager.manager);
    }
}
