// Stand-in for an R8-merged lambda of LazyListScope.items(list) (made-up name measure.GroupKeys): the contentType of each index, which is the
// default null.
package measure;

public final class GroupKeys implements kotlin.jvm.functions.Function1<Object, Object> {
    public GroupKeys(int kind, java.util.List items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
