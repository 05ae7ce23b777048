/*
 * A generated message type with a one-of payload, tracked by a case number, and an optional
 * timestamp whose presence is tracked in a bit field. The static block creates a default instance
 * and registers it with GeneratedBase. newBuilder derives builders from that default.
 * dynamicMethod answers numbered runtime requests with the message layout, new instances, builders
 * or the default.
 */
package unnamed;

public final class TimingEvent extends GeneratedBase {
    private static final TimingEvent DEFAULT_INSTANCE;
    private int payloadCase_ = 0;
    private Object payload_;
    private int unknownFlags;
    private long clientMicros_;

    static {
        TimingEvent defaultInstance = new TimingEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(TimingEvent.class, defaultInstance);
    }

    private int bitField0_;


    public static ProtoWrapper newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setPayload(TimingEvent event, CompletionTiming value) {
        event.payload_ = value;
        // The case value 38 is what marks a CompletionTiming payload in this message; setting it
        // replaces any earlier payload.
        event.payloadCase_ = 38;
    }

    public static void setTimestamp(TimingEvent event, long value) {
        // Bit 1 records that a timestamp was set, separately from its value, so a timestamp of 0
        // still counts as present.
        event.bitField0_ |= 1;
        event.clientMicros_ = value;
    }

    @Override // unnamed.GeneratedBase
    public final Object dynamicMethod(int method) {
        // Requests are numbered from 1, hence the shift; request 1 returns 1, and 3 to 6 return
        // the layout, a new instance, a builder and the default. Any other number, including 2,
        // reaches throw null and fails with NullPointerException.
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 ->
                    new RawMessageInfo(DEFAULT_INSTANCE,
                            "",
                            new Object[]{"", "", "", StartupTiming.class, "", ShutdownTiming.class, NetworkTiming.class, DiskTiming.class, RenderTiming.class, InputTiming.class, LayoutTiming.class, BindTiming.class, InflateTiming.class, DecodeTiming.class, EncodeTiming.class, QueryTiming.class, SyncTiming.class, UploadTiming.class, "", DownloadTiming.class, CacheTiming.class, AuthTiming.class, ConnectTiming.class, LookupTiming.class, ParseTiming.class, ScheduleTiming.class, DispatchTiming.class, CompletionTiming.class});
            case 3 -> new TimingEvent();
            case 4 -> new ProtoWrapper(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            default -> throw null;
        };
    }
}
