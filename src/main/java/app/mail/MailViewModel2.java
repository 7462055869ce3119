/*
 * Builds the object graph behind a MailViewModel from an Application: an encrypted prefs store, a
 * MultiRoleHelper, a MailCache rooted in the app's files directory, and a StartupAction with id 0
 * that receives the application. b() passes the held model's viewModelScope to e3.y_2.c.
 */
package app.mail;

import android.app.Application;
import android.content.Context;

import app.mail.store.EncryptedPrefsStore;
import app.mail.store.MailCache;
import app.notify.NotificationHelper;
import m0.MultiRoleHelper;
import app.tasks.TaskRunner;
import java.io.File;

public final class MailViewModel2 extends androidx.lifecycle.a_2 {
    public final MailViewModel repository;

    public MailViewModel2(Application application) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "app");
        EncryptedPrefsStore encryptedPrefsStore = new EncryptedPrefsStore(application);
        MultiRoleHelper multiRoleHelper = new MultiRoleHelper(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "context");
        MailCache mailCache = new MailCache();
        File file = new File(application.getFilesDir(), "mailcache");
        // mkdirs runs on every construction and its result is ignored, so an existing directory is
        // reused.
        file.mkdirs();
        mailCache.cacheDir = file;
        TaskRunner taskRunner = new TaskRunner(application);
        taskRunner.configure();
        mailCache.factory = taskRunner.build();
        Context applicationContext = application.getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The cache stores the application context, not the Application argument itself.
        mailCache.context = applicationContext;
        this.repository = new MailViewModel(encryptedPrefsStore, multiRoleHelper, mailCache, new StartupAction(0, application), NotificationHelper.instance);
    }

    @Override
    public final void b() {
        e3.y_2.c(this.repository.viewModelScope, null);
    }
}
