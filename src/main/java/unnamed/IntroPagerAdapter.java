// Pages of the intro: one per slide (picture, title, text); with the full-screen native ad on and five
// entries, page 3 shows that ad instead, with a Next that goes on (onNext).
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.zenlavex.allformat.hd.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Builds each page's views in code when the pager asks for them, and uses the page view itself as
 * the page key.
 */
public final class IntroPagerAdapter extends PagerAdapter {
    /** Set once the full-screen native ad page has been built. */
    public static boolean adsFlag;
    public final List<IntroSlide> slides;
    public final Context context;
    public final int fullScreenNativeMode;
    public final NativeAdController nativeAds;
    public final Function0 onNext;

    public IntroPagerAdapter(List<IntroSlide> slides, Context context, int fullScreenNativeMode, NativeAdController nativeAds, Function0 onNext) {
        this.slides = slides;
        this.context = context;
        this.fullScreenNativeMode = fullScreenNativeMode;
        this.nativeAds = nativeAds;
        this.onNext = onNext;
        // The constructor resets the static flag, so a new adapter starts with the ad page not
        // built; the flag is shared by every instance and read by IntroPageChangeListener.
        adsFlag = false;
    }

    @Override
    public int getCount() {
        return slides.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page;
        // The ad page takes position 3 only when mode is 1 and there are exactly five slides; in
        // that case slides.get(3) is never shown, while with four slides or mode 0, position 3 is
        // an ordinary slide.
        if (fullScreenNativeMode == 1 && slides.size() == 5 && position == 3) {
            FrameLayout frame = new FrameLayout(context);
            View adView = LayoutInflater.from(context).inflate(R.layout.ads_layout_banner_native_container, frame, false);
            frame.addView(adView);
            nativeAds.showInto(10, AdContainer.bind(adView), null);
            TextView next = new TextView(context);
            next.setText(R.string.next);
            // setPadding takes pixels, so the button's padding does not scale with screen density.
            next.setPadding(32, 32, 32, 32);
            next.setOnClickListener(v -> onNext.invoke());
            // Next is laid over the ad in the frame's top end corner, sized to its text.
            frame.addView(next, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            // The flag is set when the page is built, which the pager may do for a neighbouring
            // page before that page is selected.
            adsFlag = true;
            page = frame;
        } else {
            IntroSlide slide = slides.get(position);
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(Gravity.CENTER_HORIZONTAL);
            ImageView image = new ImageView(context);
            image.setImageResource(slide.image);
            // Height 0 with weight 1 gives the image whatever column height is left after the
            // title and text.
            column.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            TextView title = new TextView(context);
            title.setText(slide.title);
            title.setTextSize(20f);
            title.setGravity(Gravity.CENTER);
            column.addView(title);
            TextView text = new TextView(context);
            text.setText(slide.text);
            text.setGravity(Gravity.CENTER);
            column.addView(text);
            page = column;
        }
        // The page must be added here and returned itself, because isViewFromObject compares by
        // identity and destroyItem casts the same object back to a View.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
