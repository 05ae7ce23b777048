/*
 * Collects the settings for one PlayerSession and turns them into a session in a single build
 * call. The constructor fills in defaults from the service's application context: a default
 * callback, two empty bundles, the EMPTY command button lists, and both flags set to true. build
 * then layers the content loader in order: a default or size-limited loader first, a display-aware
 * wrapper only on SDK 29, and a caching wrapper last, before handing every field to the
 * PlayerSession constructor. The SDK 29 size hint lives in a static reference, so all builders in
 * the process share it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import com.zenlavex.allformat.hd.utils.AppKiMediaSessionService;

import java.util.concurrent.atomic.AtomicReference;

/** A builder for {@link PlayerSession PlayerSessions}. */
public final class MediaSessionBuilder {

    /**
     * Holds the SizeHint computed on the first SDK 29 build; later builds on any instance reuse it
     * instead of reading the display again.
     */
    public static final AtomicReference cachedSize = new AtomicReference<>(null);
    /**
     * Optional loader set before build; build replaces it with the wrapped chain, so after
     * building it holds the final loader.
     */
    public ContentLoader cache;
    public boolean built;
    public final Context context;
    public final PlayerAdapter settings;
    public final String tag;
    public SessionCallback listener;
    public final Bundle extras;
    public final Bundle extrasSecondary;
    public final CommandButtonList renderersFactory;
    public final CommandButtonList fallbackFactory;
    public final boolean cacheEnabled;
    public final boolean retryEnabled;
    public final CommandButtonList loadControl;

    public MediaSessionBuilder(AppKiMediaSessionService service, PlayerAdapter settings) {
        SessionCallbackImpl defaultListener = new SessionCallbackImpl(17);
        Context applicationContext = service.getApplicationContext();
        this.context = applicationContext;
        this.settings = settings;
        this.tag = "";
        this.listener = defaultListener;
        this.extras = new Bundle();
        this.extrasSecondary = new Bundle();
        ImmutableListBuilder defaults = CommandListener.DEFAULT;
        this.renderersFactory = CommandButtonList.EMPTY;
        this.fallbackFactory = this.renderersFactory;
        this.cacheEnabled = true;
        this.retryEnabled = true;
        this.loadControl = this.fallbackFactory;
    }

    public final PlayerSession build() {
        // A builder yields one session: the flag is set right after the check, so a second build
        // call fails the check.
        SessionChecks.checkState(!this.built);
        this.built = true;
        Object lock = PlayerSession.lock;
        int cacheSize = (Integer) SessionDefaults.cacheSize.get();
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = this.context;
        // Below SDK 27 the size is raised to at least 320 dp converted to pixels, for example 960
        // on a display with density 3.
        if (sdkInt < 27) {
            cacheSize = Math.max(cacheSize,
                    (int) TypedValue.applyDimension(1, 320.0F, context.getResources().getDisplayMetrics()));
        }
        ContentLoader cache = this.cache;
        // With no loader supplied, a default one is built with the computed max size; a supplied
        // loader is kept but wrapped in a SizedContentLoader with that same size.
        if (cache == null) {
            LoaderConfig config = new LoaderConfig(context);
            config.maxSize = cacheSize;
            config.enabled = true;
            this.cache = new DefaultContentLoader(config);
        } else {
            this.cache = new SizedContentLoader(cacheSize, 10, cache);
        }
        if (sdkInt == 29) {
            ContentLoader current = this.cache;
            AtomicReference sizeRef = cachedSize;
            SizeHint hint = (SizeHint) sizeRef.get();
            if (hint == null) {
                // Size hint is a sixth of the app and real display sizes, computed once
                Display display = context.getSystemService(WindowManager.class).getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                Point realSize = new Point();
                display.getRealSize(realSize);
                int realY = realSize.y;
                int realX = realSize.x;
                // Swaps the axis differences to get the app size in the other orientation: an app
                // area of 1080x2000 on a 1080x2160 screen gives width 2160 and height 920, so the
                // hint becomes [max(180, 333), max(360, 153)] = [333, 360].
                int width = realY - (realX - size.x);
                int height = realX - (realY - size.y);
                Point rotated = new Point(width, height);
                int maxSize = Math.max(size.x / 6, size.y / 6);
                int maxRotated = Math.max(rotated.x / 6, rotated.y / 6);
                hint = new SizeHint(new int[]{maxSize, maxRotated});
                sizeRef.set(hint);
            }
            this.cache = new DisplayAwareLoader(22, current, hint);
        }
        ContentLoader wrapped = this.cache;
        // Applied on every path, so the session always receives a CachingContentLoader as the
        // outermost layer.
        this.cache = new CachingContentLoader(wrapped);
        SessionCallback listener = this.listener;
        ContentLoader loader = this.cache;
        boolean cacheEnabled = this.cacheEnabled;
        boolean retryEnabled = this.retryEnabled;
        Context sessionContext = this.context;
        String tag = this.tag;
        PlayerAdapter settings = this.settings;
        CommandButtonList renderersFactory = this.renderersFactory;
        CommandButtonList fallbackFactory = this.fallbackFactory;
        CommandButtonList loadControl = this.loadControl;
        Bundle extras = this.extras;
        Bundle extrasSecondary = this.extrasSecondary;
        return new PlayerSession(sessionContext, tag, settings, renderersFactory, fallbackFactory, loadControl, listener, extras, extrasSecondary, loader, cacheEnabled, retryEnabled);
    }

}
