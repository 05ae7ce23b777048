// Pages of the audio home's ViewPager2: one fragment per tab factory, made when the page shows.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class AudiosPagerAdapter extends FragmentStateAdapter {
    public final List<AudioTabFactory> tabs;

    public AudiosPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<AudioTabFactory> tabs) {
        super(fragmentManager, lifecycle);
        this.tabs = tabs;
    }

    @Override
    public Fragment createFragment(int position) {
        return tabs.get(position).invoke();
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }
}
