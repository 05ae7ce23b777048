// DataStore's produceFile: gives the file the store keeps its value in.
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;

public interface FileProducer extends Function0<File> {
}
