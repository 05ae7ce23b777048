package unnamed;

import kotlin.Lazy;

/** Kotlin's Lazy as the view model lambdas hold their owner (the owner producer of viewModels()). */
public interface LazyRef extends Lazy<Object> {
}
