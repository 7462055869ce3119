// Stand-in for kotlinx.coroutines.Job (made-up name coroutines.Job).
package coroutines;

public interface Job extends kotlinx.coroutines.Job {
}
