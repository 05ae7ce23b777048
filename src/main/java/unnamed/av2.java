// Navigation's NavigatorProvider as the app names it: a = addNavigator (hands on).
package unnamed;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

public class av2 {
    public final NavigatorProvider provider;

    public av2(NavigatorProvider provider) {
        this.provider = provider;
    }

    public void a(Navigator navigator) {
        provider.addNavigator(navigator);
    }

    public void a(ss0 dialogNavigator) {
        provider.addNavigator(dialogNavigator.navigator);
    }
}
