package unnamed;

public final class RecyclerAdapterBase extends androidx.recyclerview.widget.g {
    public final AdContainer holder;

    public RecyclerAdapterBase(AdContainer holder) {
        // The holder's a field goes to the superclass, so holder must not be null.
        super(holder.a);
        this.holder = holder;
    }
}
