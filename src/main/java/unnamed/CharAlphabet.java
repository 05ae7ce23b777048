// Guava's BaseEncoding.Alphabet: the characters of an encoding, how many bits each carries and
// which lengths of a final chunk are valid.
package unnamed;

import com.google.common.math.IntMath;
import java.math.RoundingMode;
import java.util.Arrays;

public final class CharAlphabet {
    public final String name;
    public final char[] chars;
    public final int mask;
    public final int bitsPerChar;
    public final int charsPerChunk;
    public final int bytesPerChunk;
    public final byte[] decodabet = new byte[128];
    public final boolean[] validPadding;

    public CharAlphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
        // Throws ArithmeticException unless chars.length is a power of two; 64 chars give 6 bits.
        this.bitsPerChar = IntMath.log2(chars.length, RoundingMode.UNNECESSARY);
        // A chunk is the least common multiple of 8 and bitsPerChar bits. For 6 bits, zeroes is 1,
        // which gives 4 chars per 3 bytes. For 5 bits it gives 8 chars per 5 bytes.
        int zeroes = Integer.numberOfTrailingZeros(this.bitsPerChar);
        this.charsPerChunk = 1 << (3 - zeroes);
        this.bytesPerChunk = this.bitsPerChar >> zeroes;
        // Selects the low bitsPerChar bits of a value, for example 63 for 6 bits.
        this.mask = chars.length - 1;
        // -1 marks a character outside the alphabet, which decodeChar rejects.
        Arrays.fill(this.decodabet, (byte) -1);
        for (int i = 0; i < chars.length; i++) {
            // Rejects non-ASCII characters and characters that appear twice.
            Checks.checkArgument(chars[i] < 128 && this.decodabet[chars[i]] == -1);
            this.decodabet[chars[i]] = (byte) i;
        }
        this.validPadding = new boolean[this.charsPerChunk];
        // Marks the char counts a final chunk may hold. For 6 bits, ceil(0/6)=0, ceil(8/6)=2 and
        // ceil(16/6)=3, so 0, 2 or 3 chars are valid.
        for (int i = 0; i < this.bytesPerChunk; i++) {
            this.validPadding[IntMath.divide(i * 8, this.bitsPerChar, RoundingMode.CEILING)] = true;
        }
    }

    /**
     * Returns the character's index in chars. Characters of 128 or above, or outside the alphabet,
     * throw DecodeException.
     */
    public int decodeChar(char ch) throws DecodeException {
        if (ch >= 128 || this.decodabet[ch] == -1) {
            throw new DecodeException("Unrecognized character: " + ch);
        }
        return this.decodabet[ch];
    }

    @Override
    public String toString() {
        return this.name;
    }
}
