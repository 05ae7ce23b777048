/*
 * Pairs a TabLayout with a mutable attached flag that starts false.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutHolder {
    public boolean attached;
    public final TabLayout tabLayout;


    public TabLayoutHolder(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }
}
