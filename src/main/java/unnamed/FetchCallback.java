// Receives the entry MediaUpdateFetcher re-read from the media store after a rename.
package unnamed;

import kotlin.Unit;

public interface FetchCallback extends CoroutineContextHolder {
    void onComplete(Object entry);

    @Override
    default Object invoke(Object entry) {
        onComplete(entry);
        return Unit.INSTANCE;
    }
}
