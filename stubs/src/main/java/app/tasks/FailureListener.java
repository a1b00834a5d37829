// Stand-in for GMS tasks' OnFailureListener (renamed app.tasks.FailureListener).
package app.tasks;

public interface FailureListener {
    void onFailure(Exception exception);
}
