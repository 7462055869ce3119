// Stand-in for androidx.security.crypto.MasterKey.Builder (made-up name app.tasks.TaskRunner); the same class as
// app.tasks.KeyAliasBuilder, which it extends (configure = setKeyScheme(AES256_GCM)).
package app.tasks;

import android.content.Context;

public final class TaskRunner extends KeyAliasBuilder {
    public TaskRunner(Context context) {
        super(context);
    }

    public void configure() {
        useDefaultScheme();
    }
}
