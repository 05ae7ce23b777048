// A folder (MediaStore bucket) of audios and its entries; eh in some callers.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class AudioFolder {
    public final String name;
    public ArrayList<AudioEntry> audios;

    public AudioFolder(String name, ArrayList<AudioEntry> audios) {
        this.name = name;
        this.audios = audios;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AudioFolder && Objects.equals(name, ((AudioFolder) o).name) && Objects.equals(audios, ((AudioFolder) o).audios);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, audios);
    }
}
