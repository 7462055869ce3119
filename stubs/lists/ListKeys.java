// Stand-in for an R8-merged lambda of LazyListScope.items(list) (made-up name lists.ListKeys): the contentType of each index, which is the
// default null.
package lists;

public final class ListKeys implements kotlin.jvm.functions.Function1<Object, Object> {
    public ListKeys(int kind, java.util.List items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
