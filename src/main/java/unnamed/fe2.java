package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import java.util.List;

/** media3's MediaCodecUtil as the app names it: e getDecoderInfos. */
public final class fe2 {
    public static List e(String mimeType, boolean secure, boolean tunneling) throws ce2 {
        try {
            return MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling);
        } catch (MediaCodecUtil.DecoderQueryException e) {
            throw new ce2(e);
        }
    }
}
