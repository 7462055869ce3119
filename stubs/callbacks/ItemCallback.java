// Stand-in for androidx.core.util.Consumer (made-up name callbacks.ItemCallback; accept).
package callbacks;

public interface ItemCallback {
    void accept(Object value);
}
