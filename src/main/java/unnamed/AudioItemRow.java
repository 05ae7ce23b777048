// A row of the audio picker list (playlist adding screen): an audio entry and whether it is picked.
package unnamed;

public final class AudioItemRow {
    public final AudioEntry entry;
    public boolean selected;

    public AudioItemRow(AudioEntry entry) {
        this.entry = entry;
    }
}
