/*
 * Two-argument callback that takes a folder name and a Long and stores them together as a new
 * ReadKey in the shared state.
 */
package app.mail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FolderCreator implements S2.e_2 {
    public final R.Y_2 readingState;

    public FolderCreator(R.Y_2 mutableState) {
        this.readingState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        String str = (String) obj;
        // A null name or a null Long throws before the state is written.
        long longValue = (Long) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "folderName");
        this.readingState.setValue(new ReadKey(str, longValue));
        return Unit.INSTANCE;
    }
}
