// Stand-in for kotlinx.coroutines.sync.Mutex (R8-named).
package xb;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
