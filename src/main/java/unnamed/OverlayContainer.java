/*
 * Builds a FrameLayout that wraps a content view, sizes itself from the first ad size, and adds
 * optional header and footer text bars described by a JSON layout. createOverlay registers the
 * container for scroll and global layout callbacks through wrappers that hold the view weakly.
 * Both callbacks shift the content view up by the container's window y coordinate, so the content
 * stays aligned with the window top while the container moves.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONObject;

public final class OverlayContainer extends FrameLayout
        implements ViewTreeObserver.OnScrollChangedListener, ViewTreeObserver.OnGlobalLayoutListener {

    public View contentView;
    public final Context context;

    public OverlayContainer(Context context) {
        super(context);
        this.context = context;
    }

    public static OverlayContainer createOverlay(
            Context context, View contentView, OverlayData data) {

        OverlayContainer container = new OverlayContainer(context);

        // Only the first size is used, converted from dp to pixels and truncated: 320 by 50 at
        // density 2.0 gives 640 by 100. With an empty list, or missing resources or metrics, no
        // layout params are set here.
        List<AdSizeParcel> sizes = data.sizes;
        if (!sizes.isEmpty()) {
            Resources resources = container.context.getResources();
            if (resources != null) {
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics != null) {
                    AdSizeParcel size = sizes.get(0);
                    float density = displayMetrics.density;
                    container.setLayoutParams(
                            new LayoutParams(
                                    (int) (size.width * density),
                                    (int) (size.height * density)));
                }
            }
        }

        // contentView is set before the listeners are registered below, so it is already non-null
        // when a callback first arrives.
        container.contentView = contentView;
        container.addView(contentView);

        DiagnosticsSettings settings = Diagnostics.instance.settings;

        // Register this container for scroll callbacks while its view tree observer is alive
        WeakScrollListener scrollListener = new WeakScrollListener(container, container);
        // If the weakly held view is already gone, or its observer is no longer alive,
        // registration is skipped and no scroll callbacks arrive.
        View scrollView = (View) ((WeakReference) scrollListener.viewRef).get();
        ViewTreeObserver scrollObserver;
        if (scrollView == null || (scrollObserver = scrollView.getViewTreeObserver()) == null
                || !scrollObserver.isAlive()) {
            scrollObserver = null;
        }
        if (scrollObserver != null) {
            scrollListener.addTo(scrollObserver);
        }

        // Register this container for global layout callbacks while its view tree observer is alive
        WeakGlobalLayoutListener layoutListener = new WeakGlobalLayoutListener(container, container);
        // The same check as for scrolling: a collected view or a dead observer means no layout
        // callbacks.
        View layoutView = (View) ((WeakReference) layoutListener.viewRef).get();
        ViewTreeObserver layoutObserver = null;
        if (layoutView != null) {
            ViewTreeObserver observer = layoutView.getViewTreeObserver();
            if (observer != null && observer.isAlive()) {
                layoutObserver = observer;
            }
        }
        if (layoutObserver != null) {
            layoutListener.addTo(layoutObserver);
        }

        // Add header and footer
        JSONObject layout = data.layout;
        // Both bars share one RelativeLayout, which is added after the content view, so it draws
        // on top of it.
        RelativeLayout relativeLayout = new RelativeLayout(container.context);
        JSONObject header = layout.optJSONObject("header");
        if (header != null) {
            // Rule 10 is ALIGN_PARENT_TOP and rule 12 is ALIGN_PARENT_BOTTOM, pinning the header
            // to the top and the footer to the bottom.
            container.addBar(header, relativeLayout, 10);
        }
        JSONObject footer = layout.optJSONObject("footer");
        if (footer != null) {
            container.addBar(footer, relativeLayout, 12);
        }

        container.addView(relativeLayout);
        return container;
    }

    /**
     * Adds a full-width bar with white, centered text on black. Missing keys default to empty
     * text, size 11, padding 0 and height 15. Padding and height are cut to whole dp before
     * conversion, so a padding of 2.7 becomes 2 dp.
     */
    public final void addBar(JSONObject bar, RelativeLayout layout, int rule) {
        TextView textView = new TextView(context);
        textView.setTextColor(-1);
        textView.setBackgroundColor(-16777216);
        textView.setGravity(17);
        textView.setText(bar.optString("text", ""));
        textView.setTextSize((float) bar.optDouble("text_size", 11.0));
        double padding = bar.optDouble("padding", 0.0);
        SharedServices services = SharedServices.instance;
        DisplayUtils paddingUtils = services.displayUtils;
        int pd = DisplayUtils.dpToPx(context, (int) padding);
        textView.setPadding(0, pd, 0, pd);

        double height = bar.optDouble("height", 15.0);
        DisplayUtils heightUtils = services.displayUtils;
        int h = DisplayUtils.dpToPx(context, (int) height);
        RelativeLayout.LayoutParams hParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, h);
        hParams.addRule(rule);

        layout.addView(textView, hParams);
    }

    @Override
    public final void onScrollChanged() {
        int[] coords = new int[2];
        getLocationInWindow(coords);
        // With the container at window y 300, the content is moved to y -300, cancelling the
        // container's offset.
        contentView.setY(-coords[1]);
    }

    @Override
    public final void onGlobalLayout() {
        int[] coords = new int[2];
        getLocationInWindow(coords);
        contentView.setY(-coords[1]);
    }
}
