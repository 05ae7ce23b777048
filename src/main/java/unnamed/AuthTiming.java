// Generated protobuf-lite message: one case of TimingEvent's payload oneof, named only in its message info.
package unnamed;

public final class AuthTiming extends GeneratedBase {
}
