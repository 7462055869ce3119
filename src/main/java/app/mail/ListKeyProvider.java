package app.mail;

import java.util.List;

/** The key of the index-th row of a LazyColumn section: keyMapper applied to (index, the item). */
public final class ListKeyProvider implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object keyMapper;
    public final int kind;
    public final List items;

    public ListKeyProvider(Object keyMapper, int kind, List items) {
        this.keyMapper = keyMapper;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function2) this.keyMapper).invoke(index, this.items.get(((Number) index).intValue()));
    }
}
