/*
 * Wraps a Drawable as a cached resource whose behaviour depends on an integer type. Type 0 treats
 * the drawable as an AnimatedDrawable backed by a FrameLoader and a FrameDecoder, and any other
 * type treats it as a plain Drawable. getResourceClass, getSize, initialize and recycle all switch
 * on that same type. The type given to the constructor must therefore match the drawable's real
 * class, or the casts in the type-0 branches throw ClassCastException. get returns a fresh copy
 * through the drawable's ConstantState when one exists, and recycle hands decoder buffers and
 * bitmaps back to their pools.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResource implements Resource, Initializable {

    /**
     * Chooses the branch in every method below: 0 means animated and any other value means a plain
     * drawable.
     */
    public final int type;
    public final Drawable drawable;

    public DrawableResource(Drawable drawable, int type) {
        this.type = type;
        ArgumentChecks.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    private void doNothing() {}

    @Override
    public final Class getResourceClass() {
        // For type 0 the reported class is always AnimatedDrawable, whatever the drawable's
        // runtime class is.
        int i = this.type;
        Drawable drawable = this.drawable;
        switch (i) {
            case 0:
                return AnimatedDrawable.class;
            default:
                return drawable.getClass();
        }
    }

    @Override
    public final void recycle() {
        int i = this.type;
        Drawable drawable = this.drawable;
        switch (i) {
            case 0:
                // The drawable is stopped and flagged as recycled first; the rest of this branch
                // takes apart the frame loader and decoder state it draws from.
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) drawable;
                animatedDrawable.stop();
                animatedDrawable.isRecycled = true;
                FrameLoader frameLoader = (FrameLoader) animatedDrawable.state.frameLoader;
                RequestTracker requestTracker = frameLoader.requestTracker;
                // After the callbacks are cleared, the first-frame bitmap goes back to the
                // loader's bitmapRecycler, and the field is nulled so it cannot be handed back
                // twice.
                frameLoader.callbacks.clear();
                Bitmap bitmap = frameLoader.firstFrame;
                if (bitmap != null) {
                    frameLoader.bitmapRecycler.put(bitmap);
                    frameLoader.firstFrame = null;
                }
                frameLoader.isRunning = false;
                // Each of the three frame targets (current, next, pending) is cleared through the
                // request tracker and then nulled; a null target is skipped.
                FrameTarget currentTarget = frameLoader.currentTarget;
                if (currentTarget != null) {
                    requestTracker.clear(currentTarget);
                    frameLoader.currentTarget = null;
                }
                FrameTarget nextTarget = frameLoader.nextTarget;
                if (nextTarget != null) {
                    requestTracker.clear(nextTarget);
                    frameLoader.nextTarget = null;
                }
                FrameTarget pendingTarget = frameLoader.pendingTarget;
                if (pendingTarget != null) {
                    requestTracker.clear(pendingTarget);
                    frameLoader.pendingTarget = null;
                }
                // The decoder's byte block, int pixel array and work buffer each go back to the
                // array pool only when both the buffer and the pool are non-null; the previous
                // image goes to the bitmap recycler instead.
                FrameDecoder decoder = frameLoader.decoder;
                DecoderResources resources = decoder.resources;
                decoder.header = null;
                byte[] block = decoder.block;
                if (block != null) {
                    ByteArrayPool arrayPool = (ByteArrayPool) resources.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(block);
                    }
                }
                int[] pixels = decoder.pixels;
                if (pixels != null) {
                    ByteArrayPool arrayPool = (ByteArrayPool) resources.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(pixels);
                    }
                }
                Bitmap previousImage = decoder.previousImage;
                if (previousImage != null) {
                    ((BitmapRecycler) resources.bitmapRecycler).put(previousImage);
                }
                // These references are nulled whether or not anything was handed back above.
                decoder.previousImage = null;
                decoder.rawData = null;
                decoder.scratch = null;
                byte[] workBuffer = decoder.workBuffer;
                if (workBuffer != null) {
                    ByteArrayPool arrayPool = (ByteArrayPool) resources.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(workBuffer);
                    }
                }
                // isCleared is set last, after all targets and buffers have been released.
                frameLoader.isCleared = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final int getSize() {
        int i = this.type;
        Drawable drawable = this.drawable;
        switch (i) {
            case 0:
                FrameLoader frameLoader = (FrameLoader) ((AnimatedDrawable) drawable).state.frameLoader;
                FrameDecoder decoder = frameLoader.decoder;
                // Estimates the bytes held: the raw data limit, plus the block length, plus four
                // bytes per int pixel, plus the first-frame size. For example, 1000 bytes of raw
                // data, a 256-byte block, 100 pixels and a firstFrameSize of 400 give 1000 + 256 +
                // 400 + 400 = 2056.
                return decoder.rawData.limit()
                        + decoder.block.length
                        + (decoder.pixels.length * 4)
                        + frameLoader.firstFrameSize;
            default:
                // Assumes four bytes per pixel, so 10 by 20 gives 800. Math.max makes a product of
                // 0 or less report 1, for example a width of -1 with a height of 20; two
                // dimensions of -1 give 4.
                int intrinsicWidth = drawable.getIntrinsicWidth();
                return Math.max(1, drawable.getIntrinsicHeight() * intrinsicWidth * 4);
        }
    }

    @Override
    public void initialize() {
        int i = this.type;
        Drawable drawable = this.drawable;
        switch (i) {
            case 0:
                ((FrameLoader) ((AnimatedDrawable) drawable).state.frameLoader).firstFrame.prepareToDraw();
                return;
            default:
                // Other types still check the runtime class: a BitmapDrawable prepares its bitmap,
                // an AnimatedDrawable prepares its first frame, and anything else does nothing.
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                    return;
                } else if (drawable instanceof AnimatedDrawable) {
                    ((FrameLoader) ((AnimatedDrawable) drawable).state.frameLoader).firstFrame.prepareToDraw();
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        // With a ConstantState, each call returns a new Drawable built from that state; without
        // one, the same wrapped instance is returned every time.
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            return drawable;
        }
        return constantState.newDrawable();
    }
}
