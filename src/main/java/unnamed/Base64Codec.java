/*
 * Base64 codec over a 64-character alphabet: encodeBlock packs three bytes into four 6-bit
 * characters and hands a one- or two-byte remainder to encodeTail, while decode strips padding,
 * checks the length and unpacks up to four characters into up to three bytes. Padding defaults to
 * '=' when the codec is built from a name and a character string.
 */
package unnamed;

import java.io.IOException;

public final class Base64Codec extends TextEncoding {
	public Base64Codec(String name, String chars) {
		this(new CharAlphabet(name, chars.toCharArray()), '=');
	}

	@Override
	public final void encodeBlock(StringBuilder sb, byte[] bytes, int length) throws IOException {
		int limit;
		int totalLength = bytes.length;
		// length must lie within 0..bytes.length.
		Checks.checkRange(0, length, totalLength);
		int offset = 0;
		// every three input bytes become four output characters
		while (true) {
			limit = length - 3;
			if (offset > limit) {
				break;
			}
			int third = offset + 2;
			// Example: bytes 0x4D 0x61 0x6E form chunk 0x4D616E, giving alphabet indices 19, 22, 5
			// and 46.
			int upper = ((bytes[offset + 1] & 255) << 8) | (bytes[offset] & 255) << 16;
			offset += 3;
			int chunk = (bytes[third] & 255) | upper;
			Appendable appendable = (Appendable) sb;
			appendable.append(this.alphabet.chars[chunk >>> 18]);
			appendable.append(this.alphabet.chars[(chunk >>> 12) & 63]);
			appendable.append(this.alphabet.chars[(chunk >>> 6) & 63]);
			appendable.append(this.alphabet.chars[chunk & 63]);
		}
		// After the loop offset exceeds length - 3, so this holds only when one or two bytes
		// remain.
		if (offset < limit + 3) {
			encodeTail(sb, bytes, offset, length - offset);
		}
	}

	@Override
	public final int decode(byte[] bytes, CharSequence input) throws DecodeException {
		CharAlphabet current;
		CharSequence trimmed = trimPadding(input);
		int length = trimmed.length();
		CharAlphabet checked = this.alphabet;
		int chunkSize = checked.charsPerChunk;
		// The trimmed length modulo the chunk size must be an allowed remainder, otherwise a
		// DecodeException is thrown.
		if (checked.validPadding[length % chunkSize]) {
			int pos = 0;
			int out = 0;
			while (true) {
				current = this.alphabet;
				if (pos >= trimmed.length()) {
					break;
				}
				// A group of two characters yields one byte, three yield two, four yield three;
				// bytes must be large enough, as these writes are not bounds-checked here.
				int value = (current.decodeChar(trimmed.charAt(pos)) << 18) | (current.decodeChar(trimmed.charAt(pos + 1)) << 12);
				int second = out + 1;
				byte first = (byte) (value >>> 16);
				bytes[out] = first;
				int thirdPos = pos + 2;
				if (thirdPos < trimmed.length()) {
					int value2 = value | (current.decodeChar(trimmed.charAt(thirdPos)) << 6);
					int third = out + 2;
					byte middle = (byte) ((value2 >>> 8) & 255);
					bytes[second] = middle;
					int fourthPos = pos + 3;
					if (fourthPos < trimmed.length()) {
						int value3 = value2 | current.decodeChar(trimmed.charAt(fourthPos));
						bytes[third] = (byte) (value3 & 255);
						out += 3;
						pos += 4;
					} else {
						out = third;
						pos = fourthPos;
					}
				} else {
					pos = thirdPos;
					out = second;
				}
			}
			return out;
		}
		int invalidLength = trimmed.length();
		// 21 is the length of the message prefix; the digits of the count are added to it.
		int capacity = String.valueOf(invalidLength).length() + 21;
		String message = AdLogger.concat(invalidLength, "Invalid input length ", new StringBuilder(capacity));
		throw new DecodeException(message);
	}

	@Override
	public final TextEncoding withConfig(CharAlphabet alphabet, Character ch) {
		return new Base64Codec(alphabet, ch);
	}

	public Base64Codec(CharAlphabet alphabet, Character ch) {
		super(alphabet, ch);
		// Any alphabet other than 64 characters is rejected.
		Checks.checkArgument(alphabet.chars.length == 64);
	}
}
