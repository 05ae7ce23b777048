// Next (0: icon button, 1: text button) and Done (2) on the intro slides: go to the next slide, or
// leave the intro from the last one.
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.zenlavex.allformat.hd.frags.introduction.IntroWaliFrag;

public final class IntroClickListener implements View.OnClickListener {
    public final IntroWaliFrag frag;
    public final int kind;

    public IntroClickListener(IntroWaliFrag frag, int kind) {
        this.frag = frag;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        AdHelper.logEvent(frag.getContext(), kind == 2 ? "IntroFrag_Done_click" : "IntroFrag_Next_click");
        ViewPager pager = ((IntroBinding) frag.binding).viewPager;
        int page = pager.getCurrentItem();
        if (pager.getAdapter() != null && page < pager.getAdapter().getCount() - 1) {
            pager.setCurrentItem(page + 1, true);
        } else {
            frag.navigateToNextScreen();
        }
    }
}
