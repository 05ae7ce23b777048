package unnamed;

// A SimpleActor's message consumer: a suspend function of the message (invoke(message, continuation)).
public interface ud extends bg1 {
}
