/*
 * Bundles six small deferred actions behind one no-argument function, so a caller can hold a step
 * now and run it later. kind picks the branch and arg is its only input, cast to whatever type
 * that branch expects. A wrong type fails with ClassCastException only when invoke runs. Most
 * branches return Unit after a side effect, while kinds 3 and 4 return a computed value.
 */
package app.sync;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import app.alarms.MailAlarms;
import app.services.AppServices;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.Platform_commonKt;
import net.alvorix.mailapp.MainActivity;
import net.alvorix.mailapp.notify.IdleService;

/** Runs one of several small actions, selected by {@code kind}, on {@code arg}. */
public final class StartupAction implements Function0 {
    /**
     * Values 0 to 4 select their own branch; any other value falls to the default branch, which
     * treats arg as a MainActivity.
     */
    public final int kind;
    public final Object arg;

    public StartupAction(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object arg = this.arg;
        switch (kind) {
            case 0: {
                Application application = (Application) arg;
                Intrinsics.checkNotNullParameter(application, "context");
                WorkManagerImpl workManager = WorkManagerImpl.getInstance(application);
                CancelWorkRunnable cancelTask = CancelWorkRunnable.forName(
                        "sentinel_mail_periodic_check", workManager, true);
                // The cancellation is queued on the WorkManager task thread and not awaited, so it
                // may still be pending when the alarms are scheduled below.
                workManager.getWorkTaskExecutor().executeOnTaskThread(cancelTask);
                // Reading the static field makes sure the class is initialized.
                int idleStable = IdleService.$stable;
                // Alarms are scheduled with the same Application that the cancellation used, so
                // kind 0 needs an Application and not just any Context.
                MailAlarms.schedule(application);
                return unit;
            }
            case 1: {
                // Any Context is accepted here, unlike kind 0.
                AppServices.init((Context) arg);
                return unit;
            }
            case 2: {
                Function1 callback = (Function1) arg;
                // The callback's return value is ignored; only the side effect of receiving the
                // fixed URL matters.
                callback.invoke("https://vendor.example/products");
                return unit;
            }
            case 3: {
                SerialDescriptorImpl descriptor = (SerialDescriptorImpl) arg;
                // This branch returns the boxed hash, which combines the descriptor with its
                // type-parameter descriptors, in place of Unit.
                return Platform_commonKt.hashCodeImpl(descriptor, descriptor.typeParametersDescriptors);
            }
            case 4: {
                // The result is an OBJECT-kind descriptor with no type parameters; building its
                // elements is left to a MappingFunction that holds the given serializer.
                return SerialDescriptorsKt.buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT.INSTANCE,
                        new SerialDescriptor[0], new MappingFunction(4, (ObjectSerializer) arg));
            }
            default: {
                // As in kind 0, the static field is read before the class is used.
                int activityStable = MainActivity.$stable;
                MainActivity activity = (MainActivity) arg;
                MutableState state = activity.state;
                // Both states are cleared to null, the current one first and then the pending one.
                state.setValue(null);
                MutableState pending = activity.pendingState;
                pending.setValue(null);
                return unit;
            }
        }
    }
}
