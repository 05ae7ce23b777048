package unnamed;

public abstract class AbstractSlot
{
    public final TrackFormat slot;
    public final int rendererIndex;
    public final FormatGroup group;
    public final int trackIndex;

    public AbstractSlot(final int rendererIndex, final FormatGroup group, final int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        // Caches the format at trackIndex; an index outside group.formats throws here.
        this.slot = group.formats[trackIndex];
    }
    
    public abstract boolean matches(final AbstractSlot other);
    
    public abstract int getIndex();
}
