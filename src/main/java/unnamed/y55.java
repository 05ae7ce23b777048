package unnamed;

// Seeker of a stream's extractor: time of a byte position (f), end of the data (e) and
// average bitrate (g); media3's Mp3Extractor Seeker, which is not public there.
public interface y55 extends androidx.media3.extractor.SeekMap {
    long f(long position);

    long e();

    int g();
}
