// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter (shortened name f2.h_2; a parameter type of AppUtils' atomic-helper methods).
package f2;

public final class h_2 {
}
