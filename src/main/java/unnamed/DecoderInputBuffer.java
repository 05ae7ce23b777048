/*
 * Holds one input sample for a decoder: a main data buffer, an optional supplementalData buffer,
 * flag bits and a timestamp. Callers make room with ensureSpaceForWrite before writing into data,
 * call flip before the bytes are read, and call clear to reuse the object. Growth goes through
 * createReplacementBuffer, whose behaviour is fixed by the mode given at construction. The static
 * block registers the module name with MediaLibraryInfo when the class is first loaded.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.MediaLibraryInfo;
import androidx.media3.decoder.CryptoInfo;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class DecoderInputBuffer {
    /**
     * Set once by the constructor: 1 grows with heap buffers, 2 with direct buffers, and any other
     * value makes every growth attempt throw.
     */
    public final int bufferReplacementMode;
    public Format cryptoInfo;
    public ByteBuffer data;
    public final CryptoInfo formatHolder = new CryptoInfo();
    public int flags;
    public boolean waitingForKeys;
    public long timeUs;
    public ByteBuffer supplementalData;

    public DecoderInputBuffer(int i) {
        this.bufferReplacementMode = i;
    }

    /**
     * Rewinds both buffers to position 0 with limit at capacity without erasing their bytes, and
     * resets flags and waitingForKeys; timeUs, cryptoInfo and formatHolder keep their values.
     */
    public void clear() {
        this.flags = 0;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).clear();
        }
        byteBuffer = this.supplementalData;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).clear();
        }
        this.waitingForKeys = false;
    }

    public final boolean isKeyFrame() {
        return hasFlag(1);
    }

    public final boolean hasFlag(int i) {
        boolean result = false;
        // Every bit of the mask must be set: flags 3 with mask 1 gives true, flags 1 with mask 3
        // gives false, and mask 0 always gives true.
        if ((this.flags & i) == i) {
            result = true;
        }
        return result;
    }

    /**
     * A null data buffer is allocated at exactly i bytes. Otherwise there must be room for i bytes
     * past the current position: capacity 100, position 80 and i 30 give required 110, so a
     * 110-byte buffer receives the 80 written bytes and is left at position 80.
     */
    public final void ensureSpaceForWrite(int i) {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer == null) {
            this.data = createReplacementBuffer(i);
            return;
        }
        int capacity = byteBuffer.capacity();
        int position = this.data.position();
        int required = position + i;
        if (capacity < required) {
            ByteBuffer replacement = createReplacementBuffer(required);
            // The replacement keeps the old byte order, so multi-byte values are read and written
            // the same way after growth.
            replacement.order(this.data.order());
            // flip limits the old buffer to its written bytes so put copies only those; when
            // nothing was written the copy is skipped.
            if (position > 0) {
                ((Buffer) this.data).flip();
                replacement.put(this.data);
            }
            this.data = replacement;
        }
    }

    public final boolean isEncrypted() {
        return hasFlag(1073741824);
    }

    public final void flip() {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).flip();
        }
        byteBuffer = this.supplementalData;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).flip();
        }
    }

    public final ByteBuffer createReplacementBuffer(int i) {
        int mode = this.bufferReplacementMode;
        if (mode == 1) {
            return ByteBuffer.allocate(i);
        }
        if (mode == 2) {
            return ByteBuffer.allocateDirect(i);
        }
        // Reached for any mode other than 1 or 2; the exception carries the current capacity, or 0
        // when there is no data buffer yet, together with the requested size.
        ByteBuffer byteBuffer = this.data;
        int currentCapacity;
        if (byteBuffer == null) {
            currentCapacity = 0;
        } else {
            currentCapacity = byteBuffer.capacity();
        }
        int capacityDigits = String.valueOf(currentCapacity).length();
        int sizeDigits = String.valueOf(i).length();
        int prefixLength = "Buffer too small (".length();
        StringBuilder builder = new StringBuilder((((prefixLength + capacityDigits) + 3) + sizeDigits) + 1);
        builder.append("Buffer too small (").append(currentCapacity).append(" < ").append(i).append(")");
        String message = builder.toString();
        throw new androidx.media3.decoder.DecoderInputBuffer.InsufficientCapacityException(currentCapacity, i);
    }

    static {
        MediaLibraryInfo.registerModule("media3.decoder");
    }
}
