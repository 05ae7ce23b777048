package unnamed;

/** ResultContract under its obfuscated name, as the audio folder items screen uses it (3: StartIntentSenderForResult). */
public final class u4 extends ResultContract {
    public u4(int kind) {
        super(kind);
    }
}
