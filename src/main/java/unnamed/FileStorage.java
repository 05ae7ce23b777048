// DataStore's FileStorage: the serializer, coordinator producer and file a store keeps its value with.
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;

public final class FileStorage {
    public final DataSerializer serializer;
    public final Function1<File, Object> coordinatorProducer;
    public final FileProducer produceFile;

    public FileStorage(DataSerializer serializer, Function1<File, Object> coordinatorProducer, FileProducer produceFile) {
        this.serializer = serializer;
        this.coordinatorProducer = coordinatorProducer;
        this.produceFile = produceFile;
    }
}
