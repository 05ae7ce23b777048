// java.nio.file.Files.createDirectories as BrandType calls it.
package unnamed;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public final class FileCompat {
    /**
     * Creates the directory and any missing parents. An existing directory is not an error, but an
     * existing non-directory at path throws.
     */
    public static Path createDirectories(Path path, FileAttribute[] attributes) throws IOException {
        return Files.createDirectories(path, attributes);
    }
}
