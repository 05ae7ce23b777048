package unnamed;

/** BidiFormatter's DirectionalityEstimator: walks a string and reads each character's bidi class. */
public final class BidiTextScanner {
    // Directionality of the characters below U+0700, read once.
    public static final byte[] DIRECTIONALITY_TABLE = new byte[0x700];

    static {
        for (int i = 0; i < 0x700; i++) {
            DIRECTIONALITY_TABLE[i] = Character.getDirectionality(i);
        }
    }

    public final String text;
    public final int length;
    public int position;
    public char currentChar;

    public BidiTextScanner(String text) {
        this.text = text;
        this.length = text.length();
    }

    // Steps back over one code point and returns its directionality.
    public byte previousDirectionality() {
        currentChar = text.charAt(position - 1);
        if (Character.isLowSurrogate(currentChar)) {
            int codePoint = Character.codePointBefore(text, position);
            position -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        position--;
        return currentChar < 0x700 ? DIRECTIONALITY_TABLE[currentChar] : Character.getDirectionality(currentChar);
    }
}
