/*
 * Declares the input operations a stream reader offers: bulk and single-byte reads, peeks tracked
 * by their own position that can be reset, skips, and queries for the length and both positions.
 */
package unnamed;

import androidx.media3.common.DataReader;

import java.io.IOException;

public interface ExtractorInput extends DataReader
{

    public abstract int read(byte buffer[], int offset, int length)
        throws IOException;

    /**
     * These boolean forms take a lenient flag and report their outcome as a result. The void forms
     * of the same names take no flag and return nothing.
     */
    public abstract boolean peekFully(byte buffer[], int offset, int length, boolean lenient)
        throws IOException;

    public abstract boolean readFully(byte buffer[], int offset, int length, boolean lenient)
        throws IOException;

    public abstract void peekFully(byte buffer[], int offset, int length)
        throws IOException;

    public abstract void readFully(byte buffer[], int offset, int length)
        throws IOException;

    public abstract void resetPeekPosition();

    public abstract int readUnsignedByte()
        throws IOException;

    public abstract long getLength();

    public abstract long getPeekPosition();

    public abstract long getPosition();

    public abstract void skip(int length)
        throws IOException;

    public abstract void skipFully(int length)
        throws IOException;
}
