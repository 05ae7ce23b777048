package unnamed;

/** Material TextInputLayout's EndIconDelegate (package-private there): one end icon mode of a layout. */
public abstract class EndIconBase {
    public final InputLayout inputLayout;

    public EndIconBase(InputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }

    public abstract void onDetach();
}
