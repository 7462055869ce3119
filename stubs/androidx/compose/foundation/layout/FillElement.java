// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize): size only, so no behaviour.
package androidx.compose.foundation.layout;

public final class FillElement extends d0.q_2 {
}
