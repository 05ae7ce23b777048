// Runs once a new video list is shown on VideoSearchFragment (kind 0: back to the top of the list).
package unnamed;

public final class VideoSearchRunnable implements Runnable {
    public final VideoSearchFragment fragment;
    public final int kind;

    public VideoSearchRunnable(VideoSearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (fragment.binding != null) {
            fragment.binding.recyclerView.scrollToPosition(0);
        }
    }
}
