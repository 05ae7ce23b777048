// kotlinx.coroutines' EventLoop as MediaTaskCoroutine 17 finds it in the caller's context and runs on it.
package unnamed;

public interface EventLoopContext extends ContextElement {
}
