package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

/** DataStore's Serializer as the app names it: a default value, d writes, i reads. */
public interface df4 {
    Object a();

    void d(Object value, vu output) throws IOException;

    Object i(FileInputStream stream);
}
