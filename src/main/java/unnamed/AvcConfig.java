/*
 * Parses an AVC decoder configuration record into an AvcConfig. The result holds the NAL length
 * size, each SPS and PPS as a start-code-prefixed byte array, and values decoded from the first
 * SPS. parse and parseCopy walk the record the same way: skip four leading bytes, read the
 * length-size byte, copy the SPS list, copy the PPS list, then decode the first SPS if there is
 * one. They differ only in which media3 SPS call they use and the offset they pass to it. The
 * reader must sit at the start of the record, because every read advances its position.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.NalUnitUtil;

import java.util.ArrayList;

public final class AvcConfig {
    public final int bitdepthLuma;
    public final int bitdepthChroma;
    public final float pixelAspectRatio;
    /**
     * Number of bytes in each NAL unit's length prefix in the stream; only 1, 2 or 4 get through
     * parsing, because 3 is rejected.
     */
    public final int nalLengthSize;
    /**
     * Built from the first SPS's profile, constraint byte and level.
     */
    public final String codecs;
    /**
     * SPS units come first, then PPS units, in record order; each array is the 4-byte NAL start
     * code followed by the unit bytes, so the first SPS, when present, sits at index 0.
     */
    public final ArrayList nalUnits;
    /**
     * Size, bit depth and color fields are -1 and codecs is null when the record holds no SPS.
     */
    public final int width;
    public final int height;
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final int maxNumReorderFrames;

    /**
     * Stores every argument as given, including the list reference, without validation.
     */
    public AvcConfig(
            ArrayList nalUnits,
            int nalLengthSize,
            int width,
            int height,
            int bitdepthLuma,
            int bitdepthChroma,
            int colorSpace,
            int colorRange,
            int colorTransfer,
            int maxNumReorderFrames,
            float pixelAspectRatio,
            String codecs
    ) {
        this.nalUnits = nalUnits;
        this.nalLengthSize = nalLengthSize;
        this.width = width;
        this.height = height;
        this.bitdepthLuma = bitdepthLuma;
        this.bitdepthChroma = bitdepthChroma;
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.maxNumReorderFrames = maxNumReorderFrames;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecs = codecs;
    }

    /**
     * Reads from the reader's current position and leaves it just past the last PPS. A length-size
     * value of 3 throws IllegalStateException, which the catch below does not turn into a
     * ParserException.
     */
    public static AvcConfig parse(ParsableByteArray reader) throws ParserException {
        try {
            // Skips the version, profile, compatibility and level bytes that precede the
            // length-size field; the profile and level used later come from the SPS itself.
            reader.skipBytes(4);
            // Only the low two bits hold the size minus one: a byte of 0xFF gives 3 + 1 = 4, and
            // 0xFC gives 0 + 1 = 1.
            int nalLengthSize = (reader.readUnsignedByte() & 3) + 1;
            if (nalLengthSize == 3) {
                throw new IllegalStateException();
            } else {
                ArrayList nalUnits = new ArrayList();
                // The low five bits give the SPS count, so 0xE1 yields 1; the upper bits are
                // ignored.
                int spsCount = reader.readUnsignedByte() & 31;

                // Each parameter set is stored with the NAL start code in front of it.
                for (int i = 0; i < spsCount; ++i) {
                    int length = reader.readUnsignedShort();
                    // The position is taken before skipping, so the copy below reads the unit
                    // bytes straight from the backing array that getData() returns.
                    int offset = reader.getPosition();
                    reader.skipBytes(length);
                    byte[] data = reader.getData();
                    byte[] startCode = NalUnitUtil.NAL_START_CODE;
                    // A 10-byte SPS becomes a 14-byte array, with the start code in bytes 0–3 and
                    // the unit in bytes 4–13.
                    byte[] unit = new byte[length + 4];
                    System.arraycopy(NalUnitUtil.NAL_START_CODE, 0, unit, 0, 4);
                    System.arraycopy(data, offset, unit, 4, length);
                    nalUnits.add(unit);
                }

                // Unlike the SPS count, the PPS count uses the full byte, so 0 to 255 units may
                // follow.
                int ppsCount = reader.readUnsignedByte();

                for (int i = 0; i < ppsCount; ++i) {
                    int length = reader.readUnsignedShort();
                    int offset = reader.getPosition();
                    reader.skipBytes(length);
                    byte[] data = reader.getData();
                    byte[] startCode = NalUnitUtil.NAL_START_CODE;
                    byte[] unit = new byte[length + 4];
                    System.arraycopy(NalUnitUtil.NAL_START_CODE, 0, unit, 0, 4);
                    System.arraycopy(data, offset, unit, 4, length);
                    nalUnits.add(unit);
                }

                int width;
                int height;
                int bitdepthLuma;
                int bitdepthChroma;
                int colorSpace;
                int colorRange;
                int colorTransfer;
                int maxNumReorderFrames;
                float pixelAspectRatio;
                String codecs;
                if (spsCount > 0) {
                    byte[] sps = (byte[]) nalUnits.get(0);
                    // Offset 5 skips the 4-byte start code and the one-byte NAL header, so parsing
                    // starts at the SPS payload; any later SPS units are kept but not decoded.
                    NalUnitUtil.SpsData spsData = NalUnitUtil.parseSpsNalUnitPayload((byte[]) nalUnits.get(0), 5, sps.length);
                    width = spsData.width;
                    height = spsData.height;
                    // Bit depths are stored minus 8.
                    bitdepthLuma = spsData.bitDepthLumaMinus8 + 8;
                    bitdepthChroma = spsData.bitDepthChromaMinus8 + 8;
                    colorSpace = spsData.colorSpace;
                    colorRange = spsData.colorRange;
                    colorTransfer = spsData.colorTransfer;
                    maxNumReorderFrames = spsData.maxNumReorderFrames;
                    pixelAspectRatio = spsData.pixelWidthHeightRatio;
                    byte[] startCode = NalUnitUtil.NAL_START_CODE;
                    // Profile, constraint byte and level each print as two uppercase hex digits:
                    // profile 100, constraints 0 and level 40 give avc1.640028.
                    codecs = String.format("avc1.%02X%02X%02X", new Object[]{
                            spsData.profileIdc,
                            spsData.constraintsFlagsAndReservedZero2Bits,
                            spsData.levelIdc
                    });
                } else {
                    // Without an SPS these fallbacks apply: -1 sizes, 16 reorder frames, square pixels.
                    codecs = null;
                    width = -1;
                    height = -1;
                    bitdepthLuma = -1;
                    colorRange = -1;
                    colorTransfer = -1;
                    maxNumReorderFrames = 16;
                    pixelAspectRatio = 1.0F;
                    bitdepthChroma = -1;
                    colorSpace = -1;
                }

                return new AvcConfig(
                        nalUnits, nalLengthSize,
                        width, height,
                        bitdepthLuma, bitdepthChroma,
                        colorSpace, colorRange,
                        colorTransfer, maxNumReorderFrames,
                        pixelAspectRatio, codecs
                );
            }
        } catch (ArrayIndexOutOfBoundsException exception) {
            // Only ArrayIndexOutOfBoundsException is caught here; other runtime failures from the
            // reader or the SPS parser propagate unchanged.
            throw ParserException.createForMalformedContainer("Error parsing AVC config", exception);
        }
    }

    /**
     * Same record layout as the overload above, but reads through ByteReader, parses the SPS from
     * offset 4 and reports ContainerParseException.
     */
    // The second copy of parse: both readers are media3's ParsableByteArray, so it takes its own name.
    public static AvcConfig parseCopy(ParsableByteArray reader) throws ParserException {
        // Follows the same steps and fallbacks as parse, with the same ParsableByteArray reader
        // and the same ParserException on malformed input; only the SPS decoding call differs.
        try {
            reader.skipBytes(4);
            int nalLengthSize = (reader.readUnsignedByte() & 3) + 1;
            if (nalLengthSize == 3) {
                throw new IllegalStateException();
            } else {
                ArrayList nalUnits = new ArrayList();
                int spsCount = reader.readUnsignedByte() & 31;

                // Each parameter set is stored with the NAL start code in front of it.
                for (int i = 0; i < spsCount; ++i) {
                    int length = reader.readUnsignedShort();
                    int offset = reader.getPosition();
                    reader.skipBytes(length);
                    byte[] data = reader.getData();
                    byte[] startCode = NalUnitUtil.NAL_START_CODE;
                    byte[] unit = new byte[length + 4];
                    System.arraycopy(startCode, 0, unit, 0, 4);
                    System.arraycopy(data, offset, unit, 4, length);
                    nalUnits.add(unit);
                }

                int ppsCount = reader.readUnsignedByte();

                for (int i = 0; i < ppsCount; ++i) {
                    int length = reader.readUnsignedShort();
                    int offset = reader.getPosition();
                    reader.skipBytes(length);
                    byte[] data = reader.getData();
                    byte[] startCode = NalUnitUtil.NAL_START_CODE;
                    byte[] unit = new byte[length + 4];
                    System.arraycopy(startCode, 0, unit, 0, 4);
                    System.arraycopy(data, offset, unit, 4, length);
                    nalUnits.add(unit);
                }

                int width;
                int height;
                int bitdepthLuma;
                int bitdepthChroma;
                int colorSpace;
                int colorRange;
                int colorTransfer;
                int maxNumReorderFrames;
                float pixelAspectRatio;
                String codecs;
                if (spsCount > 0) {
                    byte[] sps = (byte[]) nalUnits.get(0);
                    // parseSpsNalUnit gets offset 4, the NAL header byte right after the start
                    // code, and reads that header itself before the payload, so it decodes the
                    // same SPS that parse reaches from offset 5.
                    NalUnitUtil.SpsData spsInfo = NalUnitUtil.parseSpsNalUnit((byte[]) nalUnits.get(0), 4, sps.length);
                    width = spsInfo.width;
                    height = spsInfo.height;
                    bitdepthLuma = spsInfo.bitDepthLumaMinus8 + 8;
                    bitdepthChroma = spsInfo.bitDepthChromaMinus8 + 8;
                    colorSpace = spsInfo.colorSpace;
                    colorRange = spsInfo.colorRange;
                    colorTransfer = spsInfo.colorTransfer;
                    maxNumReorderFrames = spsInfo.maxNumReorderFrames;
                    pixelAspectRatio = spsInfo.pixelWidthHeightRatio;
                    byte[] startCode = NalUnitUtil.NAL_START_CODE;
                    codecs = String.format("avc1.%02X%02X%02X", new Object[]{
                            spsInfo.profileIdc,
                            spsInfo.constraintsFlagsAndReservedZero2Bits,
                            spsInfo.levelIdc
                    });
                } else {
                    codecs = null;
                    width = -1;
                    height = -1;
                    bitdepthLuma = -1;
                    colorRange = -1;
                    colorTransfer = -1;
                    maxNumReorderFrames = 16;
                    pixelAspectRatio = 1.0F;
                    bitdepthChroma = -1;
                    colorSpace = -1;
                }

                return new AvcConfig(
                        nalUnits, nalLengthSize,
                        width, height,
                        bitdepthLuma, bitdepthChroma,
                        colorSpace, colorRange,
                        colorTransfer, maxNumReorderFrames,
                        pixelAspectRatio, codecs
                );
            }
        } catch (ArrayIndexOutOfBoundsException exception) {
            throw ParserException.createForMalformedContainer("Error parsing AVC config", exception);
        }
    }
}
