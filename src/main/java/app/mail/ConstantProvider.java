/*
 * Supplier whose result is chosen by kind: Unit, one of five parse singletons, a DeviceInfo built
 * from the running device, or the current time.
 */
package app.mail;

import android.os.Build;

import app.mail.model.DeviceInfo;
import app.mail.parse.Charsets;
import app.mail.parse.Encodings;
import app.mail.parse.Flags;
import app.mail.parse.Headers;
import app.mail.parse.MimeTypes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstantProvider implements S2.a_2 {

    public final int kind;

    public ConstantProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return MimeTypes.INSTANCE;
            case 2:
                return Encodings.INSTANCE;
            case 3:
                return Charsets.INSTANCE;
            case 4:
                return Headers.INSTANCE;
            case 5:
                return Flags.INSTANCE;
            case 6:
                // A null model becomes "unknown" and a null release "?", so the description reads
                // like "Android ? (API n)" when the release is missing.
                String str = Build.MODEL;
                if (str == null) {
                    str = "unknown";
                }
                String str2 = Build.VERSION.RELEASE;
                return new DeviceInfo(str, "Android " + (str2 != null ? str2 : "?") + " (API " + Build.VERSION.SDK_INT + ")");
            default:
                // Any kind outside 0 to 6, including negative values, returns the current epoch
                // time in milliseconds, boxed as a Long.
                return System.currentTimeMillis();
        }
    }
}
