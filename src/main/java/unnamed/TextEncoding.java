// Guava's BaseEncoding.StandardBaseEncoding: an alphabet with an optional padding character.
package unnamed;

import java.io.IOException;

public abstract class TextEncoding {
    public final CharAlphabet alphabet;
    public final Character paddingChar;

    public TextEncoding(CharAlphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    public abstract void encodeBlock(StringBuilder sb, byte[] bytes, int length) throws IOException;

    public abstract int decode(byte[] bytes, CharSequence input) throws DecodeException;

    public abstract TextEncoding withConfig(CharAlphabet alphabet, Character paddingChar);

    // Encodes the last, short chunk of bytes, padding it out when there is a padding character.
    public final void encodeTail(StringBuilder sb, byte[] bytes, int offset, int length) throws IOException {
        // Rejects a range outside bytes and any tail longer than one chunk, which both the bit
        // buffer and the padding loop assume.
        Checks.checkRange(offset, offset + length, bytes.length);
        Checks.checkArgument(length <= this.alphabet.bytesPerChunk);
        long bitBuffer = 0;
        for (int i = 0; i < length; i++) {
            // Shifting after each OR leaves one zero byte below the data, which is why bitOffset
            // counts length+1 bytes.
            bitBuffer = (bitBuffer | (bytes[offset + i] & 255)) << 8;
        }
        // Trace with 6 bits per char and 3 bytes per chunk: one byte gives bitOffset 16-6 = 10,
        // and the loop emits chars at shifts 10 and 4, the second filled with zero bits. Padding
        // then adds two characters, reaching 24 bits.
        int bitOffset = ((length + 1) * 8) - this.alphabet.bitsPerChar;
        int bitsProcessed = 0;
        while (bitsProcessed < length * 8) {
            sb.append(this.alphabet.chars[((int) (bitBuffer >>> (bitOffset - bitsProcessed))) & this.alphabet.mask]);
            bitsProcessed += this.alphabet.bitsPerChar;
        }
        if (this.paddingChar != null) {
            while (bitsProcessed < this.alphabet.bytesPerChunk * 8) {
                sb.append(this.paddingChar.charValue());
                bitsProcessed += this.alphabet.bitsPerChar;
            }
        }
    }

    // Drops the padding characters at the end of the text.
    public final CharSequence trimPadding(CharSequence chars) {
        if (this.paddingChar == null) {
            return chars;
        }
        // Text made only of padding trims to an empty sequence, since end reaches -1.
        int end = chars.length() - 1;
        while (end >= 0 && chars.charAt(end) == this.paddingChar.charValue()) {
            end--;
        }
        return chars.subSequence(0, end + 1);
    }
}
