/*
 * Callable that fetches a value from one of three suppliers of a ValueProvider, chosen by the
 * source code it was built with.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ValueFetcher implements Callable {
  public final ValueProvider3 provider;
  public final int source;

  public ValueFetcher(ValueProvider3 provider, int source) {
    this.provider = provider;
    this.source = source;
  }

  @Override
  public final Object call() {
    // The code is shifted down by one: 2 reads primary, 3 reads secondary and 4 reads tertiary.
    // Any other code reports an error and returns null.
    switch (source - 1) {
        case 1:
            return provider.primary.get();
        case 2:
            return provider.secondary.get();
        case 3:
            return provider.tertiary.get();
        default:
            ErrorLogger.report();
            return null;
    }
  }
}
