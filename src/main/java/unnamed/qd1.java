// Navigation's FragmentNavigator as the app names it.
package unnamed;

import android.content.Context;

import androidx.navigation.fragment.FragmentNavigator;

public class qd1 extends FragmentNavigator {
    public qd1(Context context, id1 fragmentManager, int containerId) {
        super(context, fragmentManager.manager, containerId);
    }
}
