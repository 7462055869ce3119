// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (made-up name lists.ListBuilder; the LazyListScope a list's
// content fills; item = item { }). compose() composes every item at once: nothing is measured, so all items are on the screen.
package lists;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import runtime.Composer;

public class ListBuilder {
    public final intervals.SectionList intervals = new intervals.SectionList();

    public static void item(ListBuilder builder, Object content) {
        Function4<Object, Object, Object, Object, Object> item = (scope, index, composer, changed) -> ((Function3) content).invoke(scope, composer, changed);
        builder.intervals.add(1, new uikit.ListSection(null, null, item));
    }

    /** Each item in a group keyed by its key (or its place), so its remembered values follow it. */
    public void compose(Composer composer) {
        for (int s = 0; s < intervals.sections.size(); s++) {
            uikit.ListSection section = intervals.sections.get(s);
            int size = intervals.sizes.get(s);
            for (int i = 0; i < size; i++) {
                Object key = section.key == null ? null : ((Function1) section.key).invoke(i);
                composer.startGroup(key == null ? 207 : key.hashCode());
                ((Function4) section.item).invoke(A.c_2.INSTANCE, i, composer, 0);
                composer.endGroup();
            }
        }
    }
}
