package unnamed;

/** mp4parser's MovieBox (moov): the container of the movie's header and tracks. */
public final class pb5 extends ChildBoxHolder {
    public pb5(ByteSource source, BoxParsers parsers) {
        super(source, parsers);
    }

    @Override
    public String getType() {
        return "moov";
    }
}
