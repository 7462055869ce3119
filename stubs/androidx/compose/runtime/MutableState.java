// Stand-in for androidx.compose.runtime.MutableState (the real name; Kotlin reads and writes it as .value).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
