// The pager adapter of a home screen: page i is the fragment that pages.get(i) builds.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class PagesAdapter extends FragmentStateAdapter {
    public final List<PageFactory> pages;

    public PagesAdapter(FragmentManagerHandle fragmentManager, Lifecycle lifecycle, List<PageFactory> pages) {
        super(fragmentManager.manager, lifecycle);
        this.pages = pages;
    }

    @Override
    public Fragment createFragment(int position) {
        return pages.get(position).invoke();
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
