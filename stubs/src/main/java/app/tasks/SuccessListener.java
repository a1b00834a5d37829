// Stand-in for GMS tasks' OnSuccessListener (renamed app.tasks.SuccessListener).
package app.tasks;

public interface SuccessListener<T> {
    void onSuccess(T result);
}
