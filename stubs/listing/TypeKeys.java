// Stand-in for an R8-merged lambda of LazyListScope.items(list) (made-up name listing.TypeKeys): the contentType of each index, which is the
// default null.
package listing;

public final class TypeKeys implements kotlin.jvm.functions.Function1<Object, Object> {
    public TypeKeys(int kind, java.util.List items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
