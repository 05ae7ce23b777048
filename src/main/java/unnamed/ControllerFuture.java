package unnamed;

import androidx.media3.session.MediaController;

import com.google.common.util.concurrent.ListenableFuture;

/** The pending connection to the media session; get() gives the connected controller as a PlayerController. */
public final class ControllerFuture {
    public final ListenableFuture<MediaController> future;

    public ControllerFuture(ListenableFuture<MediaController> future) {
        this.future = future;
    }

    public Object get() throws Exception {
        return new PlayerController(future.get());
    }

    public void release() {
        MediaController.releaseFuture(future);
    }
}
