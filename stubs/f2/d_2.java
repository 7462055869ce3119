// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Listener (shortened name f2.d_2; a parameter type of AppUtils' atomic-helper methods).
package f2;

public final class d_2 {
}
