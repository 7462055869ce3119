// Stand-in for androidx.lifecycle.AndroidViewModel (shortened name androidx.lifecycle.a_2; b = onCleared).
package androidx.lifecycle;

public abstract class a_2 {
    public void b() {
    }
}
