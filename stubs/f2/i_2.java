// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (shortened name f2.i_2; a parameter type of AppUtils' atomic-helper methods).
package f2;

public abstract class i_2 {
}
