// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (made-up name lazylist.ListContentBuilder; item = item { });
// lists.ListBuilder is the class, this name is the instance a list's content receives.
package lazylist;

public final class ListContentBuilder extends lists.ListBuilder {
    public static void item(ListContentBuilder builder, Object content) {
        lists.ListBuilder.item(builder, content);
    }
}
