package unnamed;

import android.content.Context;
import android.view.View;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** Glide's RequestManager for a view as the app names it: glide and context as the request needs them. */
public final class ImageRequestManager {
    public final RequestManager manager;
    public final Glide glide;
    public final Context context;

    public ImageRequestManager(View view) {
        this.manager = Glide.with(view);
        this.glide = Glide.get(view.getContext());
        this.context = view.getContext();
    }
}
