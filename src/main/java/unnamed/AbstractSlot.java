/*
 * Abstract base that ties one track of a media3 TrackGroup to a renderer index and caches that
 * track's Format when constructed. Subclasses define matching and supply an index.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

public abstract class AbstractSlot
{
    public final Format slot;
    public final int rendererIndex;
    public final TrackGroup group;
    public final int trackIndex;

    public AbstractSlot(final int rendererIndex, final TrackGroup group, final int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        // The Format is read once here, so trackIndex must be a valid index into group.
        this.slot = group.getFormat(trackIndex);
    }
    
    public abstract boolean matches(final AbstractSlot other);
    
    public abstract int getIndex();
}
