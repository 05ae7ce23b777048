// Play services Tasks OnCompleteListener: gets the task once it is complete.
package unnamed;

public interface ResultListener {
    void onComplete(ResultSink task);
}
