// Generated protobuf-lite message: the case of TimingEvent's payload oneof that setPayload sets.
package unnamed;

public final class CompletionTiming extends GeneratedBase {
}
