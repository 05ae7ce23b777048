package unnamed;

import com.bumptech.glide.manager.LifecycleListener;

/** Glide's LifecycleListener as the app names it. */
public interface v32 extends LifecycleListener {
}
