package unnamed;

/** ResultContract under the name the audio search screen uses (3: StartIntentSenderForResult). */
public final class ResultContracts extends ResultContract {
    public ResultContracts(int kind) {
        super(kind);
    }
}
