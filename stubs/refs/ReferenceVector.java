// Stand-in for androidx.compose.runtime.collection.MutableVector<Reference> (made-up name refs.ReferenceVector).
package refs;

import java.lang.ref.Reference;

public final class ReferenceVector {
    public Reference[] content;
    public int size;

    /**
     * Size starts at zero here, unlike Compose's MutableVector, whose constructor also takes a
     * size.
     */
    public ReferenceVector(Reference[] content) {
        this.content = content;
    }
}
