// Stand-in for kotlinx.coroutines.sync.Mutex (shortened name m3.a_2), held in a saved suspend state.
package m3;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
