// Stand-in for javax.inject.Provider: supplies an instance on each get().
package di;

public interface Provider {
    Object get();
}
