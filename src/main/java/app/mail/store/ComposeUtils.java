package app.mail.store;

import android.content.Context;

import app.mail.ActionCallback;
import app.mail.ComposableSingletons;
import app.mail.ComposableSlot;
import app.mail.DismissDialogAction;
import app.mail.DispatchLambda;
import app.mail.MailViewModel;
import app.mail.NotificationPermissionCheck;
import app.mail.PullRefreshContent;
import app.mail.RefreshCoroutine;
import app.mail.StateSetter2;
import app.mail2.MailFolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import m0.MultiRoleHelper;

/** The app's shared composables (the folder list screen, a folder row, the notification-permission prompt) and small helpers. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * The folder list (Home): a top bar with the title and the settings action, the folder list that a pull
     * reloads (PullRefreshContent), and the button that starts a new message. The folder list loads when shown.
     */
    public static final void ViewModelScreen(MailViewModel viewModel, Function1 onOpenFolder, Function0 onCompose, Function0 onSettings,
            runtime.Composer composerArg, int changed) {
        R.p_2 composer = (R.p_2) composerArg;
        composer.W(1190166353);
        R.S_2 empty = R.l_2.a;
        composer.U(1190168770);
        R.Y_2 titleState = rememberState("", composer);
        R.Y_2 errorState = rememberState(null, composer);
        R.Y_2 folderAction = rememberState(null, composer);
        Object clearCached = composer.K();
        if (clearCached == empty) {
            clearCached = new StateSetter2(folderAction, 25);
            composer.e0(clearCached);
        }
        Object loadCached = composer.K();
        if (loadCached == empty) {
            loadCached = new RefreshCoroutine(viewModel, null);
            composer.e0(loadCached);
        }
        composer.p(false);
        R.d_2.d(composer, loadCached, kotlin.Unit.INSTANCE);
        N.m1_2.a(null, Z.f_2.b(1190181606, new HomeBar(viewModel, onSettings, 0), composer), null, null,
                Z.f_2.b(1190183301, new HomeBar(viewModel, onCompose, 1), composer), 0, 0L, 0L, null,
                Z.f_2.b(1190185517, new PullRefreshContent(viewModel, (S2.a_2) clearCached, (S2.c_2) toItemCallback(onOpenFolder), titleState, errorState,
                        folderAction, 1), composer), composer, 805306800, 493);
        app.mail.FolderDialogs.show(viewModel, titleState, errorState, folderAction, composer, 0);
        composer.t();
    }

    /** remember { mutableStateOf(initial) } */
    public static R.Y_2 rememberState(Object initial, R.p_2 composer) {
        Object state = composer.K();
        if (state == R.l_2.a) {
            state = R.d_2.I(initial, R.S_2.j);
            composer.e0(state);
        }
        return (R.Y_2) state;
    }

    private static Object toItemCallback(Function1 callback) {
        return callback instanceof S2.c_2 ? callback : (S2.c_2) callback::invoke;
    }

    /** The top bar of the folder list (kind 0), its new-message button (kind 1) and its settings action (kind 2, in the bar's row). */
    public static final class HomeBar implements S2.e_2, S2.f_2 {
        public final int kind;
        public final MailViewModel viewModel;
        public final Function0 onClick;

        public HomeBar(MailViewModel viewModel, Function0 onClick, int kind) {
            this.kind = kind;
            this.viewModel = viewModel;
            this.onClick = onClick;
        }

        @Override
        public final Object e(Object rowScope, Object obj, Object obj2) {
            return f(obj, obj2);
        }

        @Override
        public final Object f(Object obj, Object obj2) {
            R.p_2 composer = (R.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else if (this.kind == 0) {
                N.u_2.b(Z.f_2.b(1411254990, new app.mail.FieldLabelCache.Label(2131558430), composer), null, null,
                        Z.f_2.b(1411256947, new HomeBar(this.viewModel, this.onClick, 2), composer), 0.0f, null, null, composer, 3072, 246);
            } else if (this.kind == 1) {
                N.f1_2.b(this.onClick, null, false, null, null, null, null, null, null, app.mail.FieldLabelCache.composeLabel, composer, 805306368, 510);
            } else {
                N.f1_2.e(this.onClick, null, false, null, null, app.mail.IconComposableCache.settingsIcon, composer, 196608, 30);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** One folder of the list: its name and unread count; a tap opens it, the two icons rename or delete it. */
    public static final void folderItem(MailFolder folder, d0.q_2 modifier, S2.a_2 onOpen, S2.a_2 onRename, S2.a_2 onDelete,
            R.p_2 composer, int changed) {
        composer.W(-1063526035);
        d0.q_2 rowModifier = androidx.compose.foundation.a_2.e(modifier, false, null, onOpen, 7);
        z.w_2 measurePolicy = z.u_2.a(z.m_2.c, d0.b_2.q, composer, 0);
        int compositeKey = composer.P;
        R.i0_2 localMap = composer.m();
        d0.q_2 materialized = d0.a_2.d(composer, rowModifier);
        C0.n_2 nodeFactory = C0.i_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        R.d_2.P(composer, C0.i_2.e, measurePolicy);
        R.d_2.P(composer, C0.i_2.d, localMap);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
            n.F0_2.i(compositeKey, composer, compositeKey, C0.i_2.f);
        }
        R.d_2.P(composer, C0.i_2.c, materialized);
        N.d2_2.b(folder.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (folder.unreadCount > 0) {
            composer.U(-1063518514);
            N.d2_2.b(String.valueOf(folder.unreadCount), null, theme.AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 384, 0, 131066);
            composer.p(false);
        }
        N.f1_2.e(onRename, null, false, null, null, app.mail.IconComposableCache.renameIcon, composer, 196608, 30);
        N.f1_2.e(onDelete, null, false, null, null, app.mail.IconComposableCache.deleteIcon, composer, 196608, 30);
        composer.p(true);
        composer.t();
    }

    /**
     * Asks once for the notification permission (API 33+) while notifications are on: a rationale dialog whose
     * allow button starts the system request and whose "not now" button closes it; both remember that it was asked.
     */
    public static final void PermissionEffect(MailViewModel viewModel, boolean enabled, Function1 onResult, runtime.Composer composerArg,
            int changed) {
        R.p_2 composer = (R.p_2) composerArg;
        composer.W(-646427436);
        R.S_2 empty = R.l_2.a;
        Context context = (Context) composer.k(D0.d0_2.b);
        MultiRoleHelper prefs = viewModel.prefsStore;
        composer.U(-646425021);
        R.Y_2 requested = rememberState(Boolean.FALSE, composer);
        Object launcherCached = composer.K();
        if (launcherCached == empty) {
            launcherCached = new d.e_2((android.app.Activity) context, onResult != null ? onResult : new DispatchLambda(2, prefs));
            composer.e0(launcherCached);
        }
        Object checkCached = composer.K();
        if (checkCached == empty) {
            checkCached = new NotificationPermissionCheck(prefs, context, (androidx.compose.runtime.MutableState) requested, null);
            composer.e0(checkCached);
        }
        Object dismissCached = composer.K();
        if (dismissCached == empty) {
            dismissCached = new DismissDialogAction(0, requested, prefs);
            composer.e0(dismissCached);
        }
        composer.p(false);
        if (enabled) {
            composer.U(-646414212);
            R.d_2.d(composer, checkCached, kotlin.Unit.INSTANCE);
            composer.p(false);
        }
        if (((Boolean) requested.getValue()).booleanValue()) {
            composer.U(-646410857);
            N.f1_2.a(dismissCached, Z.f_2.b(-646408969, new ComposableSlot(launcherCached, (androidx.compose.runtime.MutableState) requested, 0), composer),
                    null, Z.f_2.b(-646406315, new ComposableSlot(prefs, (androidx.compose.runtime.MutableState) requested, 1), composer), null,
                    ComposableSingletons.permissionTitle, ComposableSingletons.permissionText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0);
            composer.p(false);
        }
        composer.t();
    }

    /** ContextCompat.checkSelfPermission */
    public static final int checkPermissionState(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** rememberVectorPainter of the app's logo icon (vectors are not drawn here). */
    public static final Object loadVectorPainter(runtime.Composer composer) {
        return new q0.f_2("Logo");
    }

    /** The archive icon of a swiped row's background (vectors are not drawn here). */
    public static final q0.f_2 getArchiveIcon() {
        return new q0.f_2("Archive");
    }

    /** String.format */
    public static final String formatLocalized(String format, Object[] args) {
        return String.format(format, java.util.Arrays.copyOf(args, args.length));
    }

    /** stringResource */
    public static final String getStringResource(int id, runtime.Composer composer) {
        return d2.f_2.F0(id, composer);
    }

    /** stringResource(id, formatArgs) */
    public static final String getFormattedStringResource(int id, Object[] args, runtime.Composer composer) {
        return d2.f_2.G0(id, args, composer);
    }

    /** The folder name shown to the user: the part after the last hierarchy separator. */
    public static final String stripPackagePrefix(String name) {
        int cut = Math.max(name.lastIndexOf('/'), name.lastIndexOf('.'));
        return cut >= 0 && cut < name.length() - 1 ? name.substring(cut + 1) : name;
    }

    /** stringResource(id, formatArgs), as the settings screen, the compose form's banner and an attachment's remove label call it. */
    public static final String getFormattedString(int id, Object[] args, runtime.Composer composer) {
        return d2.f_2.G0(id, args, composer);
    }

    /** The first match of matcher from the given index, as kotlin.text's Regex.find gives it (null when none). */
    public static final b3.i_2 findMatchResult(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new b3.i_2(matcher, input) : null;
    }

    /** The app logo on the settings screen's about block. */
    public static final Object getImageVector(runtime.Composer composer) {
        return loadVectorPainter(composer);
    }

    /**
     * The settings rows between the quota and the check interval. push_enabled and notifications_enabled keep
     * their defaults (no code writes them), so this section shows nothing.
     */
    public static final void SettingsSection(MailViewModel viewModel, runtime.Composer composer, int changed) {
    }

    /** The settings rows before the status line; nothing to show. */
    public static final void StatusSection(MailViewModel viewModel, runtime.Composer composer, int changed) {
    }

    /** Spacers of the about block (layout only). */
    public static final void EmptyPanelPlaceholder(runtime.Composer composer) {
    }

    public static final void EmptyScreenPlaceholder(runtime.Composer composer) {
    }

    public static final void EmptyRecomposeScope(int changed, runtime.Composer composer) {
    }

    /** LocalUriHandler.current::openUri: opens a link in the browser. */
    public static final S2.c_2 rememberLinkOpener(runtime.Composer composer) {
        Context context = (Context) ((R.p_2) composer).k(D0.d0_2.b);
        Object opener = ((R.p_2) composer).K();
        if (opener == R.l_2.a) {
            opener = (S2.c_2) url -> {
                context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse((String) url))
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                return kotlin.Unit.INSTANCE;
            };
            ((R.p_2) composer).e0(opener);
        }
        return (S2.c_2) opener;
    }

    public static final String stringResource(int id, R.p_2 composer) {
        return getStringResource(id, composer);
    }

    /** An IntSize packed into a long (width in the high half). */
    public static final long intSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /**
     * A message's HTML in a WebView (no scripts, no file access; network images only when loadImages), its cid: images
     * taken from inlineImages. A tapped or long-pressed link asks whether to open it, copy it or do nothing.
     */
    public static final void htmlBody(String html, java.util.Map inlineImages, Boolean loadImages, R.p_2 composer, int changed) {
        composer.W(-1417620395);
        R.S_2 empty = R.l_2.a;
        composer.U(-1417618203);
        R.Y_2 linkState = rememberState(null, composer);
        Object callbackCached = composer.K();
        if (callbackCached == empty) {
            S2.c_2 onLink = url -> {
                linkState.setValue(url);
                return kotlin.Unit.INSTANCE;
            };
            callbackCached = R.d_2.I(onLink, R.S_2.j);
            composer.e0(callbackCached);
        }
        R.Y_2 callbackState = (R.Y_2) callbackCached;
        composer.p(false);
        String shown = html;
        if (inlineImages != null && !inlineImages.isEmpty()) {
            app.mail.DispatchLambda toDataUri = new app.mail.DispatchLambda(6, new java.util.LinkedHashMap(inlineImages));
            StringBuilder out = new StringBuilder();
            int start = 0;
            for (b3.i_2 match = app.mail2.ContentIdUtil.cidPattern.find(html, 0); match != null; match = match.next()) {
                out.append(html, start, match.a.start()).append((String) toDataUri.g(match));
                start = match.a.end();
            }
            shown = out.append(html.substring(start)).toString();
        }
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new app.mail.WebViewFactory(callbackState, callbackState, 2),
                androidx.compose.foundation.layout.c_2.a, new app.mail.HtmlWebViewLoader(shown, loadImages.booleanValue()), composer, 48, 0);
        String link = (String) linkState.getValue();
        if (link != null) {
            Context context = (Context) composer.k(D0.d0_2.b);
            app.mail.UrlLauncher launcher = new app.mail.UrlLauncher(context, 0);
            S2.c_2 open = url -> launcher.invoke(url);
            N.f1_2.a(new StateSetter2(linkState, 26), Z.f_2.b(-1417600001, new app.mail.LockScreenContent(open, link, linkState, 1), composer), null,
                    Z.f_2.b(-1417600002, new app.mail.LockScreenContent(new D0.h_2(context), link, linkState, 0), composer), null, null,
                    Z.f_2.b(-1417600003, new app.mail.FieldLabelCache.Label(link), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        }
        composer.t();
    }
}
