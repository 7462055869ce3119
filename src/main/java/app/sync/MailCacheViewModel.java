/*
 * Builds a MailboxViewModel from account and settings prefs, a cache config and a startup action,
 * and ties the lifetime of its coroutine scope to this ViewModel. The cache config gets a
 * files-dir subdirectory, an encryption key and the application context.
 */
package app.sync;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.data.AccountPrefs;
import app.data.CacheConfig;
import app.keystore.KeyProvider;
import app.services.AppServices;
import app.settings.SettingsPrefs;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

import java.io.File;

public final class MailCacheViewModel extends ViewModel {
    public final MailboxViewModel cache;

    public MailCacheViewModel(Application app) {
        super();
        Intrinsics.checkNotNullParameter(app, "app");
        Context context = app;
        AccountPrefs accountPrefs = new AccountPrefs(context);
        SettingsPrefs settingsPrefs = new SettingsPrefs(context);
        Intrinsics.checkNotNullParameter(context, "context");
        CacheConfig config = new CacheConfig();
        File filesDir = context.getFilesDir();
        File file = new File(filesDir, "mailcache");
        // The mkdirs result is ignored, so an existing directory is fine and a failed create is
        // not reported.
        file.mkdirs();
        config.cacheDir = file;
        KeyProvider keyProvider = new KeyProvider(context);
        // The key provider is initialized before getKey is called.
        keyProvider.initialize();
        config.encryptionKey = keyProvider.getKey();
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        config.context = applicationContext;
        // Kind 0 casts arg to Application. The context here is the Application itself, so the cast
        // holds when the action runs.
        StartupAction startup = new StartupAction(0, (Object) context);
        CacheConfig defaultConfig = AppServices.defaultConfig;
        // The conditional yields defaultConfig unchanged, so null is passed whenever AppServices
        // has no default config.
        CacheConfig intentConfig = defaultConfig != null ? defaultConfig : null;
        this.cache = new MailboxViewModel(accountPrefs, settingsPrefs, config, startup, intentConfig);
    }

    @Override
    public final void onCleared() {
        // Cancelling the scope stops any coroutines still running on the cache, such as a pending
        // refresh, once this ViewModel is cleared.
        CoroutineScopeKt.cancel(this.cache.scope, null);
    }
}
