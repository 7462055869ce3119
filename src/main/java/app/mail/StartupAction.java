/*
 * A no-argument callback whose a() runs one of six actions chosen by id on the single stored
 * object, whose type each branch assumes. Id 0 expects an Application, 1 a Context, 2 a callback,
 * 3 an o3.f_2, 4 a q3.w_2, and any other id a MainActivity. Ids 3 and 4 return built values, and
 * the rest return Unit.
 */
package app.mail;

import android.app.Application;
import android.content.Context;

import app.notify.ChannelSetup;
import graphics.layer.AddressParser;
import net.alvorix.mailapp.MainActivity;
import net.alvorix.mailapp.notify.IdleService;

public final class StartupAction implements S2.a_2 {
    public final int id;
    public final Object context;

    public StartupAction(int i, Object obj) {
        this.id = i;
        this.context = obj;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.context;
        switch (this.id) {
            case 0:
                Application application = (Application) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "context");
                V1.s_2 taskScheduler = V1.s_2.V(application);
                // The scheduler from V1.s_2.V goes into e2.c_2 together with a fixed name and
                // true, and the result is then handed to a on that same scheduler's field i.
                e2.c_2 periodicCheck = new e2.c_2(taskScheduler, "sentinel_mail_periodic_check", true);
                taskScheduler.i.a(periodicCheck);
                int i = IdleService.DEFAULT_ID;
                AddressParser.prepare(application);
                return unit;
            case 1:
                ChannelSetup.create((Context) obj);
                return unit;
            // A fixed address string is handed to the callback's g, and the callback's result is
            // discarded.
            case 2:
                ((S2.c_2) obj).g("https://vendor.example/products");
                return unit;
            case 3:
                o3.f_2 serialHolder = (o3.f_2) obj;
                return q3.I_2.c(serialHolder, serialHolder.i);
            case 4:
                return l2.e_2.f("kotlin.Unit", o3.h_2.e, new o3.e_2[0], new DispatchLambda(4, (q3.w_2) obj));
            default:
                int i2 = MainActivity.FLAGS;
                MainActivity mainActivity = (MainActivity) obj;
                // Both pending values on the activity are set back to null.
                mainActivity.pendingState.setValue(null);
                mainActivity.pendingExtra.setValue(null);
                return unit;
        }
    }
}
