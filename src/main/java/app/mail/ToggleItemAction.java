/*
 * Toggles one mail group's key in the set held by setState. It builds a new LinkedHashSet rather
 * than changing the existing set, then writes it back with setValue. The add flag is fixed at
 * construction, so one instance always toggles in the same direction.
 */
package app.mail;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import app.mail2.MailGroup;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleItemAction implements S2.a_2 {
    public final boolean add;
    public final MailGroup source;
    public final R.Y_2 setState;

    public ToggleItemAction(boolean add, MailGroup source, R.Y_2 setState) {
        this.add = add;
        this.source = source;
        this.setState = setState;
    }

    @Override
    public final Object a() {
        LinkedHashSet updated;
        MailGroup source = this.source;
        boolean add = this.add;
        String key = source.key;
        R.Y_2 setState = this.setState;
        // When the flag is set, the first occurrence of the key is dropped; otherwise the key is added.
        if (add) {
            Set value = (Set) setState.getValue();
            Intrinsics.checkNotNullParameter(value, "<this>");
            // The remaining keys keep their insertion order. Example: the set {"a","b"} with key
            // "b" gives {"a"}. A key that is not in the set leaves a copy with the same contents.
            updated = new LinkedHashSet(MapsKt.mapCapacity(value.size()));
            boolean skipped = false;
            for (Object item : value) {
                boolean keep;
                if (!skipped && Intrinsics.areEqual(item, key)) {
                    skipped = true;
                    keep = false;
                } else {
                    keep = true;
                }
                if (keep) {
                    updated.add(item);
                }
            }
        } else {
            Set value = (Set) setState.getValue();
            Intrinsics.checkNotNullParameter(value, "<this>");
            // The copy is sized for one extra element. Adding a key that is already present leaves
            // the contents unchanged, because LinkedHashSet ignores duplicates.
            updated = new LinkedHashSet(MapsKt.mapCapacity(value.size() + 1));
            updated.addAll((Collection) value);
            updated.add(key);
        }
        // A new set object is stored even when its contents equal the old set's.
        setState.setValue(updated);
        return Unit.INSTANCE;
    }
}
