// AndroidX ViewPager2's page change callback as the app names it.
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public abstract class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
}
