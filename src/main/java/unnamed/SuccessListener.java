// Play services Tasks OnFailureListener: gets the exception of a task that failed.
package unnamed;

public interface SuccessListener {
    void onFailure(Exception exception);
}
