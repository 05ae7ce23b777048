// TaskRunner mode 2 under the name the audio adding screen uses: once the audios are loaded it
// shows the screen's ads and lists every audio.
package unnamed;

public final class AudioListUpdater implements CoroutineContextHolder {
    public final TaskRunner runner;

    public AudioListUpdater(Object fragment, Object adapter, Object rows, int mode) {
        this.runner = new TaskRunner(fragment, adapter, rows, mode);
    }

    @Override
    public Object invoke(Object value) {
        return runner.invoke(value);
    }
}
