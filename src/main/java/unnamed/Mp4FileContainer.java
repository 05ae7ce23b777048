package unnamed;

/** mp4parser's IsoFile: the top-level boxes of an MP4 file. */
public final class Mp4FileContainer extends ChildBoxHolder {
    public Mp4FileContainer(ByteSource source, BoxParsers parsers) {
        super(source, parsers);
    }

    @Override
    public String getType() {
        return "file";
    }
}
