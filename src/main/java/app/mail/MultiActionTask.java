package app.mail;

import android.os.Build;

import androidx.compose.runtime.MutableState;

import app.mail.parse.NamesCell;
import app.mail.parse.ParseContext;
import app.mail.parse.ParseOptions;
import app.mail.parse.TableHelper;
import app.mail.parse.TableKinds;
import app.mail.parse.TableSource;
import app.mail2.ComposeAttachment;
import app.mail2.ComposeModel;
import app.mail2.MailMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the action. 0 updates the attachments of the compose model, 1 passes state to the
 * target function, 2 requests the notification permission, and any other kind builds a map of
 * names to row indexes.
 */
public final class MultiActionTask implements Function0 {

    public final int kind;

    public final Object target;

    public final Object state;

    public MultiActionTask(Object target, int kind, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState accountState = (MutableState) state;
                // Only the attachments argument is supplied. The other fields come from the
                // current model through copy$default.
                accountState.setValue(ComposeModel.copy$default((ComposeModel) accountState.getValue(), null, null, null, null, null, H2.l_2.A0(((ComposeModel) accountState.getValue()).attachments, (ComposeAttachment) target), null, 479));
                return Unit.INSTANCE;
            case 1:
                ((Function1) target).invoke((MailMessage) state);
                return Unit.INSTANCE;
            case 2:
                ((MutableState) state).setValue(Boolean.FALSE);
                if (Build.VERSION.SDK_INT >= 33) {
                    ((d.e_2) target).S("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            default:
                LinkedHashMap map = new LinkedHashMap();
                ParseContext parseContext = (ParseContext) state;
                ParseOptions parseOptions = parseContext.options;

                TableSource compose = (TableSource) target;

                // Lower-casing applies only when ignoreCase is set and the table kind is HEADER.
                boolean z = parseOptions.ignoreCase && Intrinsics.areEqual(compose.kind(), TableKinds.HEADER);
                TableHelper.prepareTable(compose, parseContext);
                int rowCount = compose.rowCount();
                for (int i = 0; i < rowCount; i++) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : compose.rowAt(i)) {
                        if (obj instanceof NamesCell) {
                            arrayList.add(obj);
                        }
                    }
                    String nameAt = null;
                    // A row adds its names only when it holds exactly one NamesCell. Rows with
                    // none or several add nothing from cells.
                    NamesCell namesCell = arrayList.size() == 1 ? (NamesCell) arrayList.get(0) : null;
                    if (namesCell != null) {
                        String[] names = namesCell.names();
                        if (names != null) {
                            for (String name : names) {
                                if (z) {
                                    // Locale.ROOT keeps lower-casing independent of the device
                                    // locale.
                                    name = name.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                }
                                TableHelper.putName(map, compose, name, i);
                            }
                        }
                    }
                    // The element's own name is only added when matching ignores case.
                    if (z) {
                        nameAt = compose.nameAt(i).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(nameAt, "toLowerCase(...)");
                    }
                    if (nameAt != null) {
                        TableHelper.putName(map, compose, nameAt, i);
                    }
                }
                // An empty result returns the shared empty map instead of the new map.
                if (!map.isEmpty()) {

                    return map;
                }
                return kotlin.collections.MapsKt.emptyMap();
        }
    }
}
