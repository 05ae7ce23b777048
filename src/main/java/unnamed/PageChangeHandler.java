// Page callbacks of the home pagers (kind 3: the video home marks the tab of the shown page and
// applies its swipe setting).
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.zenlavex.allformat.hd.frags.mainVideos.main.MainVideosFrag;

public final class PageChangeHandler extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public PageChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageSelected(int position) {
        MainVideosFrag fragment = (MainVideosFrag) target;
        MainVideosBinding binding = (MainVideosBinding) fragment.binding;
        // Swipes follow the screen's setting; the video home changes pages by its tabs only.
        binding.viewPager.setUserInputEnabled(fragment.isUserInputEnabled());
        View[] tabs = {binding.firstTab, binding.secondTab, binding.thirdTab, binding.fourthTab};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == position);
        }
    }
}
