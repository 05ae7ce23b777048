package unnamed;

import java.io.IOException;

/** Play services' task Continuation as the app names it: q maps the finished task to a result. */
public interface tx {
    Object q(xq8 task) throws IOException;
}
