// Stand-in for Firebase's Deferred (renamed deferred.LoadResultLambda): hands a component to each handler once it is available.
package deferred;

public interface LoadResultLambda {
    void whenAvailable(Handler handler);

    /** Told the component when it becomes available. */
    interface Handler {
        void handle(Object component);
    }
}
