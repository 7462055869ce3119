// Stand-in for androidx.work.impl.WorkManagerImpl (shortened name V1.s_2; V = getInstance, i = its task
// executor): hands on to the real one.
package V1;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

public final class s_2 {
    public final WorkManagerImpl impl;
    public final g2.a_2 i;

    private s_2(WorkManagerImpl impl) {
        this.impl = impl;
        this.i = new g2.a_2(impl.getWorkTaskExecutor());
    }

    public static s_2 V(Context context) {
        return new s_2(WorkManagerImpl.getInstance(context));
    }
}
