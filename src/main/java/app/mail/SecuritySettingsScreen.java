/*
 * Draws one of two Compose screens, chosen by the kind value that each constructor fixes. Kind 0
 * draws a mail compose form: a support banner, To/Cc/Bcc recipient fields, subject and body, one
 * row per attachment, two action buttons, an optional status line, and either a confirm/cancel row
 * or a send button. Kind 1 draws a long scrolling settings column: account and quota,
 * check-interval and undo-send option rows, a name/email form, size and report actions, an
 * app-lock row, source status, and refresh/link buttons. Both constructors fill the same final
 * fields with different types, so e() and content() cast owner, callback, keyState,
 * secondaryAction and several state fields differently for each kind. Each click or change handler
 * is a small object kept in a composer slot and rebuilt only when the inputs checked beside it
 * report a change.
 */
package app.mail;

import androidx.compose.foundation.layout.FillElement;

import app.mail.store.ComposeUtils;
import app.mail.store.EncryptedPrefsStore;
import app.mail2.ComposeAttachment;
import app.mail2.ComposeModel;
import app.mail2.MailQuota;
import events.EventChannel;
import fields.RecipientField;
import app.notify.NotificationHelper;
import w3.MailAccount;
import model.ResolvedSource;
import model.ResolvedSourceError;
import model.ResolvedSourceNone;
import model.ResolvedSourceOther;
import model.ResolvedSourceText;
import m0.MultiRoleHelper;
import theme.AppColors;
import app.mail.ui.AppUtils;

import java.util.Iterator;
import java.util.List;

public final class SecuritySettingsScreen implements S2.f_2 {
    /**
     * Fixed by the constructor: 0 for the compose-form constructor, 1 for the settings
     * constructor. e() sends 0 to its inline branch and every other value to content().
     */
    public final int kind;
    public final MailViewModel state;
    /**
     * A MultiRoleHelper in kind 1, passed to the option, save, lock and toggle handlers. An
     * EventChannel in kind 0, passed to the send scheduler. Each branch casts it to its own type,
     * so a field built by one constructor must never be read by the other branch.
     */
    public final Object owner;
    public final String accountEmail;
    public final String supportEmail;
    /**
     * Kind 1 stores the EncryptedPrefsStore here and casts it back for the lock toggle and lock
     * action. Kind 0 stores an S2.a_2 that is handed to the send scheduler as its final callback.
     */
    public final Object callback;
    public final String labelState;
    public final String labelText;
    /**
     * The same S2.a_2 in both kinds. Kind 1 passes it to each check-interval setter; kind 0 passes
     * it to the send scheduler. Both include it in their change checks, so a new callback instance
     * rebuilds those handlers.
     */
    public final S2.a_2 onSelect;
    /**
     * In kind 0 this holds the ComposeModel draft, which is read for to, cc, bcc, subject, body
     * and attachments. In kind 1 it holds the check-interval integer that each interval row
     * compares with its own value.
     */
    public final R.Y_2 selectedDelay;
    /**
     * In kind 0 a Boolean that reveals the Cc and Bcc fields. In kind 1 the undo-send delay
     * integer; the names are crossed with selectedDelay.
     */
    public final R.Y_2 selectedInterval;
    /**
     * In kind 0 an optional status string shown under the buttons when it is non-null. In kind 1
     * the signature name text, read by the name field and captured by the save action.
     */
    public final R.Y_2 nameInput;
    /**
     * In kind 0 a Boolean that swaps the send button for a confirm/cancel row. In kind 1 the email
     * text for the second form field.
     */
    public final R.Y_2 emailInput;
    /**
     * An optional message string. Kind 1 shows it under the lock card when it is non-null. Both
     * kinds hand it to several actions, which can set it.
     */
    public final R.Y_2 errorMessage;
    /**
     * Kind 1 reads it as a long and formats it as a size for the report section. Kind 0 passes it
     * to the cancel updater and the send scheduler without reading it.
     */
    public final R.Y_2 sizeState;
    /**
     * A String in kind 1, keying the semantics set on the lock switch. An S2.a_2 in kind 0, run by
     * the first action button.
     */
    public final Object keyState;
    /**
     * In kind 1 the checked state of the lock switch, also passed to the toggle and lock actions.
     * In kind 0 a flag that disables sending while true.
     */
    public final R.Y_2 isOpen;
    /**
     * In kind 1 this state is flipped by the show-lock button and handed to the lock toggle. In
     * kind 0 sending is disabled while it is true.
     */
    public final R.Y_2 isEnabled;
    /**
     * In kind 1, while true, adds a second button wired to LockAction. In kind 0 sending is
     * disabled while it is true, and the send button's content reads it.
     */
    public final R.Y_2 isBusy;
    /**
     * An R.Y_2 in kind 1, flipped when the card is clicked. An S2.a_2 in kind 0, run by the second
     * action button.
     */
    public final Object secondaryAction;

    /**
     * Settings constructor: sets kind to 1. The prefs store goes into callback, the lock key
     * string into keyState, and the card state into secondaryAction, which is the layout content()
     * casts back.
     */
    public SecuritySettingsScreen(MailViewModel state, MultiRoleHelper owner, String accountEmail, String supportEmail,
            EncryptedPrefsStore prefsStore, String labelState, String labelText, S2.a_2 onSelect,
            R.Y_2 selectedDelay, R.Y_2 selectedInterval, R.Y_2 nameInput, R.Y_2 emailInput, R.Y_2 errorMessage,
            R.Y_2 sizeState, String keyState, R.Y_2 isOpen, R.Y_2 isEnabled, R.Y_2 isBusy,
            R.Y_2 secondaryAction) {
        this.kind = 1;
        this.state = state;
        this.owner = owner;
        this.accountEmail = accountEmail;
        this.supportEmail = supportEmail;
        this.callback = prefsStore;
        this.labelState = labelState;
        this.labelText = labelText;
        this.onSelect = onSelect;
        this.selectedDelay = selectedDelay;
        this.selectedInterval = selectedInterval;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.errorMessage = errorMessage;
        this.sizeState = sizeState;
        this.keyState = keyState;
        this.isOpen = isOpen;
        this.isEnabled = isEnabled;
        this.isBusy = isBusy;
        this.secondaryAction = secondaryAction;
    }

    /**
     * Compose-form constructor: sets kind to 0. The event channel goes into owner, and three
     * S2.a_2 callbacks go into callback, keyState and secondaryAction, which is the layout the
     * kind-0 branch of e() casts back.
     */
    public SecuritySettingsScreen(String accountEmail, String supportEmail, MailViewModel state, String labelState,
            String labelText, EventChannel owner, S2.a_2 onSelect, S2.a_2 callback, R.Y_2 selectedDelay,
            R.Y_2 selectedInterval, S2.a_2 keyState, S2.a_2 secondaryAction, R.Y_2 nameInput, R.Y_2 emailInput,
            R.Y_2 errorMessage, R.Y_2 sizeState, R.Y_2 isOpen, R.Y_2 isEnabled, R.Y_2 isBusy) {
        this.kind = 0;
        this.accountEmail = accountEmail;
        this.supportEmail = supportEmail;
        this.state = state;
        this.labelState = labelState;
        this.labelText = labelText;
        this.owner = owner;
        this.onSelect = onSelect;
        this.callback = callback;
        this.selectedDelay = selectedDelay;
        this.selectedInterval = selectedInterval;
        this.keyState = keyState;
        this.secondaryAction = secondaryAction;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.errorMessage = errorMessage;
        this.sizeState = sizeState;
        this.isOpen = isOpen;
        this.isEnabled = isEnabled;
        this.isBusy = isBusy;
    }

    /**
     * Builds the settings column top to bottom in a single pass. Each section opens its own
     * U(...)/s() or Y()/r() pair and closes it before the next one starts, so the calls stay
     * balanced across every branch. The interval loop sets a few locals (centerVertically,
     * emptyMarker, roleHelper) that later sections reuse.
     */
    public void content(app.layout.M_2 padding, R.p_2 composer, int changed) {
        // A null padding throws here, before the composer is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
        // The body is skipped only when the masked flags equal 18 and composer.B() returns true;
        // otherwise the whole column is drawn. Example: with changed 0 and composer.f(padding)
        // false the flags become 2, and 2 & 0x13 is 2, not 18, so the column is drawn. With
        // changed 18 the test passes on to composer.B().
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) != 18 || !composer.B()) {
            d0.n_2 modifierCompanion = d0.n_2.a;
            // The caller's padding is applied first, then an 18-unit horizontal inset on top of
            // it, then the k3 wrapper with a value taken from the composer. The inset therefore
            // adds to the padding and does not replace it.
            d0.q_2 scrollModifier = k3.a_2.p(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(),
                    padding), 18, 0.0F, 2), k3.a_2.j(composer));
            z.f_2 topArrangement = z.m_2.c;
            d0.g_2 startAlignment = d0.b_2.q;
            z.w_2 columnPolicy = z.u_2.a(topArrangement, startAlignment, composer, 0);
            // The hash, local map and materialized modifier are read before the node is opened,
            // because they are written into that node right after it.
            int compositeKeyHash = R.d_2.C(composer);
            R.i0_2 localMap = composer.x();
            d0.q_2 materialized = d0.a_2.d(composer, scrollModifier);
            C0.j_2.a.getClass();
            C0.n_2 nodeFactory = C0.i_2.a();
            // Every layout node in this file uses the same sequence: Y(), then either l(factory)
            // when A() is true or h0() otherwise, then policy, local map, hash and modifier are
            // written in that order, and a later r() closes the node.
            composer.Y();
            if (composer.A()) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.d_2.P(composer, C0.i_2.c(), columnPolicy);
            R.d_2.P(composer, C0.i_2.e(), localMap);
            C0.h_2 hashSetter = C0.i_2.b();
            // The hash is rewritten only when A() is true or when the slot value differs from
            // compositeKeyHash. An unchanged hash is left alone on a redraw.
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                n.F0_2.i(compositeKeyHash, composer, compositeKeyHash, hashSetter);
            }
            R.d_2.P(composer, C0.i_2.d(), materialized);
            // 10, 6 and 8 are the large, small and medium gaps reused throughout the column. The
            // closing spacer uses 28.
            float largeSpace = 10;
            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, largeSpace));
            String stringResource = ComposeUtils.getStringResource(2131558697, composer);
            R.O0_2 localTypography = N.l2_2.a;
            N.d2_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((N.k2_2) composer.k(localTypography)).c(), composer, 0, 0, 65534);
            float smallSpace = 6;
            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallSpace));
            MailViewModel viewModel = state;
            MailAccount account = viewModel.getAccount();
            String emptyText = "";
            String accountAddress;
            // A missing account or a null address both fall back to an empty string, so the text
            // call always gets a non-null value.
            if (account == null || (accountAddress = account.getAddress()) == null) {
                accountAddress = "";
            }
            N.d2_2.b(accountAddress, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((N.k2_2) composer.k(localTypography)).a(), composer, 0, 0, 65534);
            N.d2_2.b(ComposeUtils.getStringResource(2131558698, composer), null, AppColors.secondaryTextColor(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.k2_2) composer.k(localTypography)).b(),
                    composer, 384, 0, 65530);
            MailQuota mailQuota = viewModel.getQuota();
            // This pair is opened whether or not a quota exists and closed after the branch, so
            // the number of calls is the same with or without quota data.
            composer.U(1082423331);
            if (mailQuota != null) {
                z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallSpace));
                // Both counts are in kilobytes. They are multiplied by 1024 before formatting, as
                // longs, so large quotas do not overflow int arithmetic.
                long limitKb = mailQuota.limitKb;
                long usedKb = mailQuota.usedKb;
                String quotaText;
                // Zero or negative limits are treated as "no limit" and only the used amount is
                // shown. Example: usedKb 512 and limitKb 2048 format 524288 and 2097152 into a
                // two-argument string. usedKb 512 with limitKb 0 formats only 524288.
                if (limitKb > 0L) {
                    // Each quota branch opens and closes its own pair with a different key, so the
                    // two layouts never share a slot.
                    composer.U(-804494112);
                    Object[] sizeArgs = new Object[2];
                    long kilobyte = 1024;
                    sizeArgs[0] = NotificationHelper.formatSize(usedKb * kilobyte);
                    sizeArgs[1] = NotificationHelper.formatSize(limitKb * kilobyte);
                    quotaText = ComposeUtils.getFormattedString(2131558757, sizeArgs, composer);
                    composer.s();
                } else {
                    composer.U(-804194714);
                    quotaText = ComposeUtils.getFormattedString(2131558758,
                            new Object[]{NotificationHelper.formatSize(usedKb * 1024)}, composer);
                    composer.s();
                }
                N.d2_2.b(quotaText, null, AppColors.secondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((N.k2_2) composer.k(localTypography)).b(), composer, 384, 0, 65530);
            }
            composer.s();
            // AppUtils.ComposePreview is called between sections here and later in the column.
            AppUtils.ComposePreview(composer);
            ComposeUtils.SettingsSection(viewModel, composer, 0);
            AppUtils.ComposePreview(composer);
            N.d2_2.b(ComposeUtils.getStringResource(2131558704, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((N.k2_2) composer.k(localTypography)).c(), composer, 0, 0, 65534);
            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallSpace));
            N.d2_2.b(ComposeUtils.getStringResource(2131558705, composer), null, AppColors.secondaryTextColor(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.k2_2) composer.k(localTypography)).b(),
                    composer, 384, 0, 65530);
            float mediumSpace = 8;
            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, mediumSpace));
            // Each option pairs an int with its label. 15 and 30 share one format string filled
            // with the number, while 60 and 0 have fixed strings. The ints are what get compared
            // with and written to selectedDelay.
            Iterable intervalOptions = H2.m_2.g0(new G2.i_2[]{
                    G2.a_2.f(15, ComposeUtils.getFormattedString(2131558709, new Object[]{15}, composer)),
                    G2.a_2.f(30, ComposeUtils.getFormattedString(2131558709, new Object[]{30}, composer)),
                    G2.a_2.f(60, ComposeUtils.getStringResource(2131558706, composer)),
                    G2.a_2.f(0, ComposeUtils.getStringResource(2131558708, composer))});
            composer.U(1082476569);
            Iterator iterator = intervalOptions.iterator();
            d0.h_2 centerVertically;
            MultiRoleHelper roleHelper;
            R.S_2 emptyMarker;
            // centerVertically, emptyMarker and roleHelper are assigned before the hasNext test,
            // so they hold values even when the list is empty. The delay loop, the form and the
            // lock section below all depend on them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                centerVertically = d0.b_2.o;
                emptyMarker = R.l_2.a;
                roleHelper = (MultiRoleHelper) this.owner;
                if (!hasNext) {
                    break;
                }
                G2.i_2 option = (G2.i_2) iterator.next();
                // option.e is boxed as a Number and option.f as a String; the casts follow how the
                // options were built above.
                int intervalValue = ((Number) option.e).intValue();
                String optionLabel = (String) option.f;
                composer.U(777192018);
                // The | operator, not ||, is used so that all three checks (value, roleHelper and
                // onSelect) run on every pass, whatever the earlier ones returned.
                boolean zChanged = composer.d(intervalValue) | composer.h(roleHelper);
                S2.a_2 selectCallback = this.onSelect;
                boolean zChanged2 = zChanged | composer.f(selectCallback);
                Object objRememberedValue = composer.K();
                R.Y_2 intervalState = this.selectedDelay;
                // A new CheckIntervalSetter is built and stored only when an input changed or the
                // slot still holds the empty marker. Otherwise the stored one is reused, which
                // keeps the same click object across redraws.
                if (zChanged2 || objRememberedValue == emptyMarker) {
                    objRememberedValue = new CheckIntervalSetter(intervalValue, roleHelper, selectCallback, intervalState);
                    composer.e0(objRememberedValue);
                }
                S2.a_2 onClick = (S2.a_2) objRememberedValue;
                composer.s();
                // The same onClick goes both into the row modifier and into the selector control
                // below, so tapping either the row or the control runs the same setter.
                d0.q_2 rowModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion), false,
                        null, onClick, 7);
                app.layout.T_2 rowPolicy = app.layout.S_2.a(z.m_2.a, centerVertically, composer, 48);
                int rowHash = R.d_2.C(composer);
                R.i0_2 rowLocalMap = composer.x();
                d0.q_2 rowMaterialized = d0.a_2.d(composer, rowModifier);
                C0.j_2.a.getClass();
                C0.n_2 rowFactory = C0.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                R.d_2.P(composer, C0.i_2.c(), rowPolicy);
                R.d_2.P(composer, C0.i_2.e(), rowLocalMap);
                C0.h_2 rowHashSetter = C0.i_2.b();
                if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowHash)) {
                    n.F0_2.i(rowHash, composer, rowHash, rowHashSetter);
                }
                R.d_2.P(composer, C0.i_2.d(), rowMaterialized);
                // A row shows as selected when the stored interval equals its value. Example: a
                // stored 30 selects only the 30 row, and a stored value outside 15/30/60/0 selects
                // no row.
                N.d1_2.a(AppUtils.readIntState(intervalState) == intervalValue, onClick, null, false, null, null, composer, 0);
                N.d2_2.b(optionLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((N.k2_2) composer.k(N.l2_2.a)).a(), composer, 0, 0, 65534);
                // Closes the row node opened by Y() for this option. The matching s() for the loop
                // as a whole comes after the loop.
                composer.r();
            }
            composer.s();
            AppUtils.ComposePreview(composer);
            String delayTitle = ComposeUtils.getStringResource(2131558762, composer);
            R.O0_2 localTypography2 = N.l2_2.a;
            N.d2_2.b(delayTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((N.k2_2) composer.k(localTypography2)).c(), composer, 0, 0, 65534);
            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallSpace));
            N.d2_2.b(ComposeUtils.getStringResource(2131558759, composer), null, AppColors.secondaryTextColor(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.k2_2) composer.k(localTypography2)).b(),
                    composer, 384, 0, 65530);
            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, mediumSpace));
            // The delay choices are 0, 5 and 10. 5 and 10 share one format string filled with the
            // number, and 0 has its own label.
            Iterable delayOptions = H2.m_2.g0(new G2.i_2[]{G2.a_2.f(0, ComposeUtils.getStringResource(2131558760, composer)),
                    G2.a_2.f(5, ComposeUtils.getFormattedString(2131558761, new Object[]{5}, composer)),
                    G2.a_2.f(10, ComposeUtils.getFormattedString(2131558761, new Object[]{10}, composer))});
            composer.U(1082527376);
            for (G2.i_2 option : (Iterable<G2.i_2>) delayOptions) {
                int delayValue = ((Number) option.e).intValue();
                String optionLabel = (String) option.f;
                composer.U(777237003);
                // Only the delay value and roleHelper are checked here. UndoSendSetter takes no
                // select callback, so a change to onSelect does not rebuild it.
                boolean zChanged3 = composer.d(delayValue) | composer.h(roleHelper);
                Object objRememberedValue2 = composer.K();
                // selectedInterval holds the undo-send delay, which UndoSendSetter writes and
                // readIntValue reads back below.
                R.Y_2 delayState = this.selectedInterval;
                if (zChanged3 || objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new UndoSendSetter(delayValue, delayState, roleHelper);
                    composer.e0(objRememberedValue2);
                }
                S2.a_2 onClick = (S2.a_2) objRememberedValue2;
                composer.s();
                d0.q_2 rowModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion), false,
                        null, onClick, 7);
                app.layout.T_2 rowPolicy = app.layout.S_2.a(z.m_2.a, centerVertically, composer, 48);
                int rowHash = R.d_2.C(composer);
                R.i0_2 rowLocalMap = composer.x();
                d0.q_2 rowMaterialized = d0.a_2.d(composer, rowModifier);
                C0.j_2.a.getClass();
                C0.n_2 rowFactory = C0.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                R.d_2.P(composer, C0.i_2.c(), rowPolicy);
                R.d_2.P(composer, C0.i_2.e(), rowLocalMap);
                C0.h_2 rowHashSetter = C0.i_2.b();
                if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowHash)) {
                    n.F0_2.i(rowHash, composer, rowHash, rowHashSetter);
                }
                R.d_2.P(composer, C0.i_2.d(), rowMaterialized);
                // Reads the delay through readIntValue, whereas the interval rows read theirs
                // through readIntState. Selection follows the same equality rule as above.
                N.d1_2.a(AppUtils.readIntValue(delayState) == delayValue, onClick, null, false, null, null, composer, 0);
                N.d2_2.b(optionLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((N.k2_2) composer.k(N.l2_2.a)).a(), composer, 0, 0, 65534);
                composer.r();
            }
            composer.s();
            AppUtils.ComposePreview(composer);
            N.d2_2.b(ComposeUtils.getStringResource(2131558751, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, N.f1_2.j(composer).c(), composer, 0, 0, 65534);
            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, mediumSpace));
            R.Y_2 nameState = this.nameInput;
            // The field shows the current name text. Edits go through onNameChange, which writes
            // back into the same state, and the field then shows the new value on the next pass.
            String strReadStringState = AppUtils.readStringState(nameState);
            d0.q_2 nameModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
            composer.U(1082554764);
            // Only the empty marker is checked, so this setter is built once and never rebuilt,
            // even if nameInput were replaced.
            Object objRememberedValue3 = composer.K();
            if (objRememberedValue3 == emptyMarker) {
                // The integer argument chooses the ValueSetter's mode. This form uses 15 for the
                // name field and 16 for the email field.
                objRememberedValue3 = new ValueSetter(nameState, 15);
                composer.e0(objRememberedValue3);
            }
            S2.c_2 onNameChange = (S2.c_2) objRememberedValue3;
            composer.s();
            N.R0_2.a(strReadStringState, onNameChange, nameModifier, false, false, null, SwipeComposables.topBarNavLambda,
                    null, null, null, null, null, null, false, null, null,
                    null, false, 0, 3, null, null, null, composer, 1573296, 805306368, 0, 7864248);
            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, mediumSpace));
            R.Y_2 emailState = this.emailInput;
            // Reads the email text through readStringValue, whereas the name field uses
            // readStringState.
            String strReadStringValue = AppUtils.readStringValue(emailState);
            d0.q_2 emailModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
            composer.U(1082565834);
            Object objRememberedValue4 = composer.K();
            if (objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new ValueSetter(emailState, 16);
                composer.e0(objRememberedValue4);
            }
            S2.c_2 onEmailChange = (S2.c_2) objRememberedValue4;
            composer.s();
            N.R0_2.a(strReadStringValue, onEmailChange, emailModifier, false, false, null, SwipeComposables.bottomBarLambda,
                    null, null, null, null, null, null, false, null, null,
                    null, false, 0, 3, null, null, null, composer, 1573296, 805306368, 0, 7864248);
            String hintText = ComposeUtils.getStringResource(2131558747, composer);
            long hintColor = AppColors.secondaryTextColor();
            L0.J_2 hintStyle = N.f1_2.j(composer).b();
            // A small top gap separates the hint from the email field above it.
            N.d2_2.b(hintText, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, smallSpace, 0.0F, 0.0F, 13),
                    hintColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 432, 0, 65528);
            composer.U(1082582351);
            // The save action is rebuilt when roleHelper or accountEmail changes. The name, email
            // and error states are captured by reference, so their values are read when the action
            // runs, not when it is built.
            boolean zChanged4 = composer.h(roleHelper);
            String accountKey = accountEmail;
            boolean zChanged5 = zChanged4 | composer.f(accountKey);
            Object objRememberedValue5 = composer.K();
            R.Y_2 errorState = this.errorMessage;
            if (zChanged5 || objRememberedValue5 == emptyMarker) {
                // The final argument, 1, is passed to SaveSignature unchanged.
                objRememberedValue5 = new SaveSignature(roleHelper, accountKey, nameState, emailState, errorState, 1);
                composer.e0(objRememberedValue5);
            }
            S2.a_2 onSave = (S2.a_2) objRememberedValue5;
            composer.s();
            N.f1_2.f(onSave, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, mediumSpace, 0.0F, 0.0F, 13),
                    false, null, null,
                    null, null, null, null, SwipeComposables.listItemLambda, composer, 805306416, 508);
            AppUtils.ComposePreview(composer);
            N.d2_2.b(ComposeUtils.getStringResource(2131558699, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, N.f1_2.j(composer).c(), composer, 0, 0, 65534);
            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallSpace));
            Object[] objArr3 = new Object[1];
            R.Y_2 sizeHolder = this.sizeState;
            // The stored long is formatted as a size and used as the only argument of the format
            // string.
            objArr3[0] = NotificationHelper.formatSize(AppUtils.readLongState(sizeHolder));
            N.d2_2.b(ComposeUtils.getFormattedString(2131558703, objArr3, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, N.f1_2.j(composer).a(), composer, 0, 0, 65534);
            N.d2_2.b(ComposeUtils.getStringResource(2131558702, composer), null, AppColors.secondaryTextColor(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, N.f1_2.j(composer).b(), composer, 384, 0, 65530);
            composer.U(1082613166);
            // The report action is keyed to viewModel and supportEmail. The size and error states
            // are captured without being checked.
            boolean zChanged6 = composer.h(viewModel);
            String supportAddress = supportEmail;
            boolean zChanged7 = zChanged6 | composer.f(supportAddress);
            Object objRememberedValue6 = composer.K();
            if (zChanged7 || objRememberedValue6 == emptyMarker) {
                objRememberedValue6 = new CrashReportAction(viewModel, supportAddress, sizeHolder, errorState, 3);
                composer.e0(objRememberedValue6);
            }
            S2.a_2 onReport = (S2.a_2) objRememberedValue6;
            composer.s();
            N.f1_2.f(onReport, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, mediumSpace, 0.0F, 0.0F, 13),
                    false, null, null,
                    null, null, null, null, SwipeComposables.listItemLeadingLambda, composer, 805306416, 508);
            AppUtils.ComposePreview(composer);
            N.d2_2.b(ComposeUtils.getStringResource(2131558716, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, N.f1_2.j(composer).c(), composer, 0, 0, 65534);
            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallSpace));
            // The lock row holds a text column followed by the switch. The column is closed before
            // the switch is added, so both end up as siblings inside the row.
            d0.q_2 lockRowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
            z.d_2 startArrangement = z.m_2.a;
            app.layout.T_2 lockRowPolicy = app.layout.S_2.a(startArrangement, centerVertically, composer, 48);
            int lockRowHash = R.d_2.C(composer);
            R.i0_2 lockRowLocalMap = composer.x();
            d0.q_2 lockRowMaterialized = d0.a_2.d(composer, lockRowModifier);
            C0.j_2.a.getClass();
            C0.n_2 lockRowFactory = C0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(lockRowFactory);
            } else {
                composer.h0();
            }
            R.d_2.P(composer, C0.i_2.c(), lockRowPolicy);
            R.d_2.P(composer, C0.i_2.e(), lockRowLocalMap);
            C0.h_2 lockRowHashSetter = C0.i_2.b();
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), lockRowHash)) {
                n.F0_2.i(lockRowHash, composer, lockRowHash, lockRowHashSetter);
            }
            R.d_2.P(composer, C0.i_2.d(), lockRowMaterialized);
            d0.q_2 weightModifier = app.layout.U_2.a();
            // This inner column reuses the top arrangement and start alignment from the outer
            // column.
            z.w_2 textColumnPolicy = z.u_2.a(z.m_2.c, startAlignment, composer, 0);
            int textColumnHash = R.d_2.C(composer);
            R.i0_2 textColumnLocalMap = composer.x();
            d0.q_2 textColumnMaterialized = d0.a_2.d(composer, weightModifier);
            C0.n_2 textColumnFactory = C0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(textColumnFactory);
            } else {
                composer.h0();
            }
            R.d_2.P(composer, C0.i_2.c(), textColumnPolicy);
            R.d_2.P(composer, C0.i_2.e(), textColumnLocalMap);
            C0.h_2 textColumnHashSetter = C0.i_2.b();
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), textColumnHash)) {
                n.F0_2.i(textColumnHash, composer, textColumnHash, textColumnHashSetter);
            }
            R.d_2.P(composer, C0.i_2.d(), textColumnMaterialized);
            N.d2_2.b(ComposeUtils.getStringResource(2131558719, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, N.f1_2.j(composer).a(), composer, 0, 0, 65534);
            N.d2_2.b(ComposeUtils.getStringResource(2131558717, composer), null, AppColors.secondaryTextColor(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, N.f1_2.j(composer).b(), composer, 384, 0, 65530);
            // Closes the text column only. The row stays open until the switch has been added.
            composer.r();
            R.Y_2 openState = this.isOpen;
            // Unboxes the Boolean, so a null value in isOpen would throw here.
            boolean zBooleanValue = (Boolean) openState.getValue();
            composer.U(777356621);
            String lockKey = (String) this.keyState;
            boolean zChanged8 = composer.f(lockKey);
            Object objRememberedValue7 = composer.K();
            // The semantics object is rebuilt when the key string changes, so the switch's
            // semantics follow keyState.
            if (zChanged8 || objRememberedValue7 == emptyMarker) {
                objRememberedValue7 = new SemanticsSetter(lockKey, 2);
                composer.e0(objRememberedValue7);
            }
            S2.c_2 semantics = (S2.c_2) objRememberedValue7;
            composer.s();
            d0.q_2 switchModifier = J0.k_2.b(modifierCompanion, semantics);
            composer.U(777361118);
            EncryptedPrefsStore prefsStore = (EncryptedPrefsStore) this.callback;
            // The toggle handler depends on the prefs store and roleHelper. The enabled and open
            // states are captured without being checked.
            boolean zChanged9 = composer.h(prefsStore) | composer.h(roleHelper);
            Object objRememberedValue8 = composer.K();
            R.Y_2 enabledState = this.isEnabled;
            if (zChanged9 || objRememberedValue8 == emptyMarker) {
                // The assignment and the store happen in one expression, so the slot and the local
                // both end up holding the new AppLockToggle.
                composer.e0(objRememberedValue8 = new AppLockToggle(prefsStore, roleHelper, enabledState, openState, 1));
            }
            S2.c_2 onToggle = (S2.c_2) objRememberedValue8;
            composer.s();
            androidx.compose.material3.a_2.a(zBooleanValue, onToggle, switchModifier, null, false, null, null, composer, 0);
            // Closes the lock row node.
            composer.r();
            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, largeSpace));
            composer.U(1082673516);
            Object objRememberedValue9 = composer.K();
            if (objRememberedValue9 == emptyMarker) {
                // Built only on the first pass. Mode 0 is what distinguishes it from the card's
                // BooleanToggle further down.
                objRememberedValue9 = new BooleanToggle(enabledState, 0);
                composer.e0(objRememberedValue9);
            }
            S2.a_2 onShowLock = (S2.a_2) objRememberedValue9;
            composer.s();
            R.Y_2 busyState;
            N.f1_2.h(onShowLock, null, false, null, null, null, null, null, null,
                    Z.f_2.b(-1162327890, new ButtonLabelContent(busyState = this.isBusy, 2), composer), composer,
                    805306374, 510);
            composer.U(1082682243);
            // The extra lock button exists only while isBusy is true. Its U/s pair sits inside the
            // outer pair, which stays open and is closed in both cases.
            if ((Boolean) busyState.getValue()) {
                composer.U(1082683754);
                // LockAction is rebuilt when the prefs store, roleHelper, label or detail change.
                // The busy, open and error states are captured by reference.
                boolean zChanged10 = composer.h(prefsStore) | composer.h(roleHelper);
                String label = labelState;
                boolean zChanged11 = zChanged10 | composer.f(label);
                String detail = labelText;
                boolean zChanged12 = zChanged11 | composer.f(detail);
                Object objRememberedValue10 = composer.K();
                if (zChanged12 || objRememberedValue10 == emptyMarker) {
                    objRememberedValue10 = new LockAction(prefsStore, roleHelper, label, detail, busyState, openState, errorState);
                    composer.e0(objRememberedValue10);
                }
                S2.a_2 onLock = (S2.a_2) objRememberedValue10;
                composer.s();
                N.f1_2.h(onLock, null, false, null, null, null, null, null, null, SwipeComposables.dialogLambda, composer,
                        805306368, 510);
            }
            composer.s();
            AppUtils.ComposePreview(composer);
            app.layout.N_2 buttonPadding = N.w_2.a;
            // Card colours come from two fields of the N.f1_2.i color scheme.
            N.v_2 cardColors = N.w_2.a(N.f1_2.i(composer).w, N.f1_2.i(composer).a(), composer);
            d0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
            composer.U(1082711601);
            Object objRememberedValue11 = composer.K();
            if (objRememberedValue11 == emptyMarker) {
                // The cast to R.Y_2 holds only for the settings constructor, which is the one that
                // creates kind 1.
                objRememberedValue11 = new BooleanToggle((R.Y_2) secondaryAction, 1);
                composer.e0(objRememberedValue11);
            }
            S2.a_2 onCardClick = (S2.a_2) objRememberedValue11;
            composer.s();
            N.f1_2.b(onCardClick, cardModifier, false, null, cardColors, null, null, null, null,
                    SwipeComposables.listHeaderLambda, composer, 805306422, 492);
            String footerText = ComposeUtils.getStringResource(2131558753, composer);
            long footerColor = AppColors.secondaryTextColor();
            L0.J_2 footerStyle = N.f1_2.j(composer).b();
            N.d2_2.b(footerText, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, mediumSpace, 0.0F, 0.0F, 13),
                    footerColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 432, 0, 65528);
            composer.U(1082731836);
            // The message is read twice. checkNotNull throws if it has become null between the
            // test and the second read.
            if ((String) errorState.getValue() != null) {
                z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, largeSpace));
                String value = (String) errorState.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                // Passing null for the style leaves the text call to use its own default style,
                // unlike the other texts, which pass one explicitly.
                N.d2_2.b(value, null, AppColors.secondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 384, 0, 131066);
            }
            composer.s();
            AppUtils.ComposePreview(composer);
            N.d2_2.b(ComposeUtils.getStringResource(2131558692, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, N.f1_2.j(composer).c(), composer, 0, 0, 65534);
            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, largeSpace));
            n0.f_2.f(ComposeUtils.getImageVector(composer), ComposeUtils.getStringResource(2131558558, composer),
                    androidx.compose.foundation.layout.c_2.k(modifierCompanion, 96), null,
                    null, 0.0F, null, composer, 384, 120);
            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, largeSpace));
            ComposeUtils.EmptyPanelPlaceholder(composer);
            ComposeUtils.EmptyScreenPlaceholder(composer);
            // Fills a format string with two fixed arguments, a string and an int.
            N.d2_2.b(ComposeUtils.getFormattedString(2131558696, new Object[]{"1.3.1", 9}, composer), null, 0L, 0L,
                    null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, N.f1_2.j(composer).a(), composer, 0, 0, 65534);
            N.d2_2.b(ComposeUtils.getStringResource(2131558695, composer), null, AppColors.secondaryTextColor(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, N.f1_2.j(composer).b(), composer, 384, 0, 65530);
            N.d2_2.b(ComposeUtils.getStringResource(2131558694, composer), null, AppColors.secondaryTextColor(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, N.f1_2.j(composer).b(), composer, 384, 0, 65530);
            N.d2_2.b(ComposeUtils.getStringResource(2131558693, composer), null, AppColors.secondaryTextColor(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, N.f1_2.j(composer).b(), composer, 384, 0, 65530);
            ComposeUtils.EmptyRecomposeScope(0, composer);
            AppUtils.ComposePreview(composer);
            ComposeUtils.StatusSection(viewModel, composer, 0);
            AppUtils.ComposePreview(composer);
            N.d2_2.b(ComposeUtils.getStringResource(2131558763, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, N.f1_2.j(composer).c(), composer, 0, 0, 65534);
            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, smallSpace));
            // The link opener is obtained here so that the link button at the end can build its
            // action from it.
            S2.c_2 linkOpener = ComposeUtils.rememberLinkOpener(composer);
            // Every ResolvedSource case gets its own U/s pair with a distinct key, so switching
            // between cases swaps the layout in place.
            ResolvedSource resolvedSource = viewModel.getResolvedSource();
            if (resolvedSource == null) {
                composer.U(1082810016);
                N.d2_2.b(ComposeUtils.getStringResource(2131558769, composer), null, AppColors.secondaryTextColor(), 0L,
                        null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, N.f1_2.j(composer).b(), composer, 384, 0, 65530);
                composer.s();
            } else if (resolvedSource instanceof ResolvedSourceText) {
                composer.U(1082819257);
                String sourceText = ((ResolvedSourceText) resolvedSource).getText();
                // A null text is replaced with the empty string before it is formatted.
                N.d2_2.b(ComposeUtils.getFormattedString(2131558764, new Object[]{sourceText != null ? sourceText : emptyText},
                        composer), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, N.f1_2.j(composer).a(), composer, 0, 0, 65534);
                composer.s();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(resolvedSource, ResolvedSourceNone.INSTANCE)) {
                composer.U(1082830050);
                N.d2_2.b(ComposeUtils.getStringResource(2131558767, composer), null, AppColors.secondaryTextColor(), 0L,
                        null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, N.f1_2.j(composer).b(), composer, 384, 0, 65530);
                composer.s();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(resolvedSource, ResolvedSourceError.INSTANCE)) {
                composer.U(1082839172);
                N.d2_2.b(ComposeUtils.getStringResource(2131558770, composer), null, AppColors.secondaryTextColor(), 0L,
                        null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, N.f1_2.j(composer).b(), composer, 384, 0, 65530);
                composer.s();
            } else {
                // Any subtype other than the four handled ones closes its pair and then throws, so
                // the calls stay balanced even on the error path.
                if (!(resolvedSource instanceof ResolvedSourceOther)) {
                    composer.U(1082809091);
                    composer.s();
                    throw new B1.i_2();
                }
                composer.U(1082848385);
                N.d2_2.b(ComposeUtils.getStringResource(2131558768, composer), null, AppColors.secondaryTextColor(), 0L,
                        null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, N.f1_2.j(composer).b(), composer, 384, 0, 65530);
                composer.s();
            }
            d0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, mediumSpace, 0.0F, 0.0F, 13);
            // The actions row uses alignment d0.b_2.n rather than the centerVertically value used
            // by the option rows.
            app.layout.T_2 actionsPolicy = app.layout.S_2.a(startArrangement, d0.b_2.n, composer, 0);
            int actionsHash = R.d_2.C(composer);
            R.i0_2 actionsLocalMap = composer.x();
            d0.q_2 actionsMaterialized = d0.a_2.d(composer, actionsModifier);
            C0.n_2 actionsFactory = C0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(actionsFactory);
            } else {
                composer.h0();
            }
            R.d_2.P(composer, C0.i_2.c(), actionsPolicy);
            R.d_2.P(composer, C0.i_2.e(), actionsLocalMap);
            C0.h_2 actionsHashSetter = C0.i_2.b();
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), actionsHash)) {
                n.F0_2.i(actionsHash, composer, actionsHash, actionsHashSetter);
            }
            R.d_2.P(composer, C0.i_2.d(), actionsMaterialized);
            composer.U(777566883);
            // The refresh action depends only on the viewModel instance.
            boolean zChanged13 = composer.h(viewModel);
            Object objRememberedValue12 = composer.K();
            if (zChanged13 || objRememberedValue12 == emptyMarker) {
                objRememberedValue12 = new ActionCallback(viewModel, 2);
                composer.e0(objRememberedValue12);
            }
            S2.a_2 onRefresh = (S2.a_2) objRememberedValue12;
            composer.s();
            // The button is enabled only while viewModel.busy is false. A null busy value would
            // throw when it is unboxed.
            N.f1_2.f(onRefresh, null, !(Boolean) viewModel.busy.getValue(), null, null, null, null, null, null,
                    Z.f_2.b(-1482906146, new ItemComposer(viewModel, 2), composer), composer, 805306368, 506);
            composer.U(777584621);
            boolean zChanged14 = composer.f(linkOpener);
            Object objRememberedValue13 = composer.K();
            if (zChanged14 || objRememberedValue13 == emptyMarker) {
                // Rebuilt whenever the link opener instance changes.
                objRememberedValue13 = new StartupAction(2, linkOpener);
                composer.e0(objRememberedValue13);
            }
            S2.a_2 onOpenLink = (S2.a_2) objRememberedValue13;
            composer.s();
            N.f1_2.h(onOpenLink, null, false, null, null, null, null, null, null, SwipeComposables.emptyStateLambda,
                    composer, 805306368, 510);
            // Closes the actions row. The 28-unit spacer is then added, and the outer column is
            // closed after it.
            composer.r();
            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 28));
            composer.r();
            return;
        }
        // Runs only when the flag test above chose to skip the whole column.
        composer.P();
    }

    /**
     * Single entry point: casts the three Object arguments and always returns kotlin.Unit. Kind 0
     * is drawn inline, and any other kind is passed to content() with the same three arguments.
     */
    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        // kind 0 draws the compose form inline; any other kind draws the settings content
        switch (this.kind) {
            case 0:
                {
                    app.layout.M_2 padding = (app.layout.M_2) paddingArg;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                    // Same skip test as in content(): the form is skipped only when the masked
                    // flags equal 18 and composer.B() returns true.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) != 18 || !composer.B()) {
                        d0.n_2 modifierCompanion = d0.n_2.a;
                        // The base modifier here is c_2.b, whereas content() starts from c_2.c().
                        // The horizontal inset is 16 instead of 18.
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b,
                                padding);
                        float horizontalSpace = 16;
                        d0.q_2 scrollModifier = k3.a_2.p(androidx.compose.foundation.layout.a_2.i(paddedModifier, horizontalSpace,
                                0.0F, 2), k3.a_2.j(composer));
                        z.w_2 columnPolicy = z.u_2.a(z.m_2.c, d0.b_2.q, composer, 0);
                        // This branch reads composer.P and composer.O directly and uses the C0.i_2
                        // fields, where content() calls the methods. The sequence of node steps is
                        // the same.
                        int compositeKeyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.q_2 materialized = d0.a_2.d(composer, scrollModifier);
                        C0.j_2.a.getClass();
                        C0.n_2 nodeFactory = C0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        R.d_2.P(composer, C0.i_2.e, columnPolicy);
                        R.d_2.P(composer, C0.i_2.d, localMap);
                        C0.h_2 hashSetter = C0.i_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            n.F0_2.i(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                        }
                        R.d_2.P(composer, C0.i_2.c, materialized);
                        // accountEmail must be non-null, because equalsIgnoreCase is called on it.
                        // Example: accountKey "SHARED.SENTINEL" with a different support address
                        // makes the banner show the fixed address. If supportAddress already
                        // equals the fixed address ignoring case, supportAddress itself is shown,
                        // keeping its own casing.
                        String accountKey = accountEmail;
                        String supportAddress = supportEmail;
                        // Shared accounts always show the common support address
                        String bannerText = ComposeUtils.getFormattedString(2131558484,
                                new Object[]{(accountKey.equalsIgnoreCase("Shared.sentinel")
                                || b3.t_2.k0(accountKey, "Shared.sentinel.", true))
                                && !supportAddress.equalsIgnoreCase("support@helpdesk.example")
                                ? "support@helpdesk.example" : supportAddress}, composer);
                        // The banner colour and style are read from the composer at this point, so
                        // they follow whatever the composer returns for those locals.
                        long bannerColor = ((N.M_2) composer.k(N.O_2.a)).q;
                        L0.J_2 bannerStyle = ((N.k2_2) composer.k(N.l2_2.a)).n;
                        float spacing = 8;
                        d0.q_2 bannerModifier = AppColors.alignText(androidx.compose.foundation.layout.a_2.i(modifierCompanion,
                                0.0F, spacing, 1), AppColors.startAlignment.b);
                        float smallSpacing = 6;
                        N.d2_2.b(bannerText, androidx.compose.foundation.layout.a_2.h(bannerModifier, 12, smallSpacing),
                                bannerColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, bannerStyle, composer, 0, 0, 65528);
                        // The draft state is cast to ComposeModel on every read. Each field read
                        // below takes the draft's current value at that moment.
                        R.Y_2 draftState = this.selectedDelay;
                        String toValue = ((ComposeModel) draftState.getValue()).to;
                        composer.U(-890189776);
                        Object objRememberedValue = composer.K();
                        R.S_2 emptyMarker = R.l_2.a;
                        // Built only on the first pass. Each draft ValueSetter in this branch gets
                        // its own integer: 3 for to, 4 for cc, 5 for bcc, 6 for subject, 7 for
                        // body.
                        if (objRememberedValue == emptyMarker) {
                            objRememberedValue = new ValueSetter(draftState, 3);
                            composer.e0(objRememberedValue);
                        }
                        S2.c_2 onToChange = (S2.c_2) objRememberedValue;
                        // p(false) closes the pair opened just above. The kind-0 branch uses
                        // p(false) where content() uses s().
                        composer.p(false);
                        String toLabel = ComposeUtils.getStringResource(2131558491, composer);
                        MailViewModel viewModel = state;
                        // Unchecked cast of the suggestions value to List. The same list feeds the
                        // To, Cc and Bcc fields.
                        RecipientField.Field(toValue, onToChange, toLabel, (List) viewModel.recipientSuggestions.getValue(),
                                composer, 48);
                        R.Y_2 ccVisible = this.selectedInterval;
                        // While the flag is false, only a button is shown, and StateSetter2 with
                        // mode 6 acts on ccVisible. Once the flag is true, the Cc and Bcc fields
                        // replace the button.
                        if (!(Boolean) ccVisible.getValue()) {
                            // Each branch opens an outer pair with its own key and closes it at
                            // the end of that branch, so the two layouts never share slots.
                            composer.U(-1825881715);
                            composer.U(-890182299);
                            Object objRememberedValue2 = composer.K();
                            if (objRememberedValue2 == emptyMarker) {
                                objRememberedValue2 = new StateSetter2(ccVisible, 6);
                                composer.e0(objRememberedValue2);
                            }
                            S2.a_2 onShowCc = (S2.a_2) objRememberedValue2;
                            composer.p(false);
                            N.f1_2.h(onShowCc, null, false, null, null, null, null, null, null,
                                    ComposeScreenComposables.topBarTitleLambda, composer, 805306374, 510);
                            composer.p(false);
                        } else {
                            composer.U(-1825697203);
                            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                            String ccValue = ((ComposeModel) draftState.getValue()).cc;
                            composer.U(-890173232);
                            Object objRememberedValue2 = composer.K();
                            if (objRememberedValue2 == emptyMarker) {
                                objRememberedValue2 = new ValueSetter(draftState, 4);
                                composer.e0(objRememberedValue2);
                            }
                            S2.c_2 onCcChange = (S2.c_2) objRememberedValue2;
                            composer.p(false);
                            String ccLabel = ComposeUtils.getStringResource(2131558463, composer);
                            // Cc and Bcc read the suggestions from the same holder.
                            R.f0_2 suggestions = viewModel.recipientSuggestions;
                            RecipientField.Field(ccValue, onCcChange, ccLabel, (List) suggestions.getValue(), composer, 48);
                            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                            String bccValue = ((ComposeModel) draftState.getValue()).bcc;
                            composer.U(-890162671);
                            Object objRememberedValue3 = composer.K();
                            if (objRememberedValue3 == emptyMarker) {
                                objRememberedValue3 = new ValueSetter(draftState, 5);
                                composer.e0(objRememberedValue3);
                            }
                            S2.c_2 onBccChange = (S2.c_2) objRememberedValue3;
                            composer.p(false);
                            RecipientField.Field(bccValue, onBccChange, ComposeUtils.getStringResource(2131558461, composer),
                                    (List) suggestions.getValue(), composer, 48);
                            composer.p(false);
                        }
                        z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                        String subjectValue = ((ComposeModel) draftState.getValue()).subject;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.U(-890151819);
                        Object objRememberedValue4 = composer.K();
                        if (objRememberedValue4 == emptyMarker) {
                            objRememberedValue4 = new ValueSetter(draftState, 6);
                            composer.e0(objRememberedValue4);
                        }
                        S2.c_2 onSubjectChange = (S2.c_2) objRememberedValue4;
                        composer.p(false);
                        // The subject field passes true in the slot where the body field passes
                        // false, and 0 where the body passes 10. The remaining flags also differ
                        // between the two calls.
                        N.R0_2.a(subjectValue, onSubjectChange, fillWidth, false, false, null,
                                ComposeScreenComposables.sheetFooterLambda, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                        String bodyValue = ((ComposeModel) draftState.getValue()).body;
                        composer.U(-890140430);
                        Object objRememberedValue5 = composer.K();
                        // draftRef ends up equal to draftState whichever branch runs. It is the
                        // reference later handed to each attachment's remove task and to the send
                        // scheduler.
                        R.Y_2 draftRef;
                        if (objRememberedValue5 == emptyMarker) {
                            objRememberedValue5 = new ValueSetter(draftRef = draftState, 7);
                            composer.e0(objRememberedValue5);
                        } else {
                            draftRef = draftState;
                        }
                        S2.c_2 onBodyChange = (S2.c_2) objRememberedValue5;
                        composer.p(false);
                        N.R0_2.a(bodyValue, onBodyChange, fillWidth, false, false, null,
                                ComposeScreenComposables.dialogButtonsLambda, null, null, null, null, null, null, false, null,
                                null, null, false, 0, 10, null, null, null, composer, 1573296, 805306368, 0, 7864248);
                        float largeSpacing = 10;
                        z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, largeSpacing));
                        composer.U(-890130640);
                        // One row per attachment, in list order. An empty list adds no rows and
                        // leaves the loop at once.
                        Iterator iterator = ((ComposeModel) draftRef.getValue()).attachments.iterator();
                        d0.h_2 centerVertically;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // Assigned before the hasNext test, so the button row and confirm row
                            // below get a value even when there are no attachments.
                            centerVertically = d0.b_2.n;
                            if (!hasNext) {
                                break;
                            }
                            ComposeAttachment composeAttachment = (ComposeAttachment) iterator.next();
                            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a,
                                    0.0F, 2, 1);
                            app.layout.T_2 rowPolicy = app.layout.S_2.a(z.m_2.a, centerVertically, composer, 0);
                            int rowHash = composer.P;
                            R.i0_2 rowLocalMap = composer.m();
                            d0.q_2 rowMaterialized = d0.a_2.d(composer, rowModifier);
                            C0.j_2.a.getClass();
                            C0.n_2 rowFactory = C0.i_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.h0();
                            }
                            R.d_2.P(composer, C0.i_2.e, rowPolicy);
                            R.d_2.P(composer, C0.i_2.d, rowLocalMap);
                            C0.h_2 rowHashSetter = C0.i_2.f;
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowHash)) {
                                n.F0_2.i(rowHash, composer, rowHash, rowHashSetter);
                            }
                            R.d_2.P(composer, C0.i_2.c, rowMaterialized);
                            N.x0_2.a(AppUtils.getAttachFileIcon(), null,
                                    androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 0.0F, smallSpacing, 0.0F, 11),
                                    0L, composer, 432, 8);
                            // The label is the file name followed by the formatted byte count in
                            // parentheses, taken from the length of the attachment's bytes array.
                            // A zero-length array formats 0.
                            String attachmentLabel = composeAttachment.fileName + " ("
                                    + NotificationHelper.formatSize(composeAttachment.bytes.length) + ")";
                            L0.J_2 labelStyle = ((N.k2_2) composer.k(N.l2_2.a)).k;
                            N.d2_2.b(attachmentLabel, app.layout.U_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, labelStyle, composer, 0, 0, 65532);
                            composer.U(103629528);
                            // The remove task is rebuilt when the attachment object changes. It is
                            // keyed per attachment because each loop pass uses its own slot.
                            boolean zChanged = composer.h(composeAttachment);
                            Object objRememberedValue6 = composer.K();
                            R.Y_2 nextDraftRef;
                            if (!zChanged && objRememberedValue6 != emptyMarker) {
                                nextDraftRef = draftRef;
                            } else {
                                // MultiActionTask gets the attachment, mode 0 and the draft
                                // reference. nextDraftRef is the same draftRef on both paths.
                                objRememberedValue6 = new MultiActionTask(composeAttachment, 0, nextDraftRef = draftRef);
                                composer.e0(objRememberedValue6);
                            }
                            S2.a_2 onRemove = (S2.a_2) objRememberedValue6;
                            composer.p(false);
                            N.f1_2.e(onRemove, null, false, null, null,
                                    Z.f_2.b(1468439442, new ComposableContent(2, composeAttachment), composer), composer,
                                    196608, 30);
                            // p(true) closes this attachment's row node.
                            composer.p(true);
                            // Leaves draftRef unchanged, since nextDraftRef was assigned from it
                            // on both paths.
                            draftRef = nextDraftRef;
                        }
                        // Closes the pair opened before the attachment loop.
                        composer.p(false);
                        z.d_2 startArrangement = z.m_2.a;
                        app.layout.T_2 buttonRowPolicy = app.layout.S_2.a(startArrangement, centerVertically, composer, 0);
                        int buttonRowHash = composer.P;
                        R.i0_2 buttonRowLocalMap = composer.m();
                        d0.q_2 buttonRowMaterialized = d0.a_2.d(composer, modifierCompanion);
                        C0.j_2.a.getClass();
                        C0.n_2 sharedFactory = C0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(sharedFactory);
                        } else {
                            composer.h0();
                        }
                        // The setters are kept in locals so the confirm row below can reuse them
                        // without reading the C0.i_2 fields again.
                        C0.h_2 policySetter = C0.i_2.e;
                        R.d_2.P(composer, policySetter, buttonRowPolicy);
                        C0.h_2 localMapSetter = C0.i_2.d;
                        R.d_2.P(composer, localMapSetter, buttonRowLocalMap);
                        C0.h_2 sharedHashSetter = C0.i_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), buttonRowHash)) {
                            n.F0_2.i(buttonRowHash, composer, buttonRowHash, sharedHashSetter);
                        }
                        C0.h_2 modifierSetter = C0.i_2.c;
                        R.d_2.P(composer, modifierSetter, buttonRowMaterialized);
                        composer.U(-2013546628);
                        // Only the compose-form constructor stores an S2.a_2 in keyState, so this
                        // cast holds in kind 0.
                        S2.a_2 primaryAction = (S2.a_2) this.keyState;
                        boolean zChanged2 = composer.f(primaryAction);
                        Object objRememberedValue7 = composer.K();
                        if (zChanged2 || objRememberedValue7 == emptyMarker) {
                            // ActionInvoker mode 1 wraps the primary callback. It is rebuilt only
                            // when that callback instance changes.
                            objRememberedValue7 = new ActionInvoker(primaryAction, 1);
                            composer.e0(objRememberedValue7);
                        }
                        S2.a_2 onPrimary = (S2.a_2) objRememberedValue7;
                        composer.p(false);
                        N.f1_2.f(onPrimary, null, false, null, null, null, null, null, null,
                                ComposeScreenComposables.fabLambda, composer, 805306368, 510);
                        composer.U(-2013539672);
                        // This pair is opened and closed with nothing between. The pair opened
                        // just before it stays open until after the second button.
                        composer.U(-332673256);
                        composer.p(false);
                        // A horizontal gap of the large spacing separates the two action buttons.
                        z.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, largeSpacing));
                        composer.U(-2013536132);
                        S2.a_2 otherAction = (S2.a_2) this.secondaryAction;
                        boolean zChanged3 = composer.f(otherAction);
                        Object objRememberedValue8 = composer.K();
                        if (zChanged3 || objRememberedValue8 == emptyMarker) {
                            // Mode 0 wraps the second callback. The two ActionInvokers are told
                            // apart only by their mode and the callback they hold.
                            objRememberedValue8 = new ActionInvoker(otherAction, 0);
                            composer.e0(objRememberedValue8);
                        }
                        S2.a_2 onOther = (S2.a_2) objRememberedValue8;
                        composer.p(false);
                        N.f1_2.f(onOther, null, false, null, null, null, null, null, null,
                                ComposeScreenComposables.sheetContentLambda, composer, 805306368, 510);
                        composer.p(false);
                        // p(true) closes the button row node.
                        composer.p(true);
                        composer.U(-890081335);
                        R.Y_2 statusState = this.nameInput;
                        // The status line shows only when the message is non-null. Its colour
                        // comes from field w of the theme read through N.O_2.a.
                        if ((String) statusState.getValue() != null) {
                            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, largeSpacing));
                            String value = (String) statusState.getValue();
                            // Throws if the message has become null between the test and this
                            // second read.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                            N.d2_2.b(value, null, ((N.M_2) composer.k(N.O_2.a)).w, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, horizontalSpace));
                        R.Y_2 confirmState = this.emailInput;
                        // While confirming is true, the send button is replaced by a
                        // confirm/cancel row. Unboxing a null value here would throw.
                        boolean confirming = (Boolean) confirmState.getValue();
                        R.Y_2 errorState = this.errorMessage;
                        R.Y_2 sizeHolder = this.sizeState;
                        if (confirming) {
                            composer.U(-1821628484);
                            FillElement confirmRowModifier = androidx.compose.foundation.layout.c_2.a;
                            app.layout.T_2 confirmRowPolicy = app.layout.S_2.a(startArrangement, centerVertically, composer, 0);
                            int confirmRowHash = composer.P;
                            R.i0_2 confirmRowLocalMap = composer.m();
                            d0.q_2 confirmRowMaterialized = d0.a_2.d(composer, confirmRowModifier);
                            // Reuses the factory and setters kept from the button row.
                            composer.Y();
                            if (composer.O) {
                                composer.l(sharedFactory);
                            } else {
                                composer.h0();
                            }
                            R.d_2.P(composer, policySetter, confirmRowPolicy);
                            R.d_2.P(composer, localMapSetter, confirmRowLocalMap);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), confirmRowHash)) {
                                n.F0_2.i(confirmRowHash, composer, confirmRowHash, sharedHashSetter);
                            }
                            R.d_2.P(composer, modifierSetter, confirmRowMaterialized);
                            d0.q_2 weightModifier = app.layout.U_2.a();
                            composer.U(-2013490534);
                            Object objRememberedValue9 = composer.K();
                            if (objRememberedValue9 == emptyMarker) {
                                // ConstantProvider with 0 is built once and never rebuilt, because
                                // only the empty marker is checked.
                                objRememberedValue9 = new ConstantProvider(0);
                                composer.e0(objRememberedValue9);
                            }
                            S2.a_2 onConfirmClick = (S2.a_2) objRememberedValue9;
                            composer.p(false);
                            N.f1_2.b(onConfirmClick, weightModifier, false, null, null, null, null, null, null,
                                    Z.f_2.b(156226474, new ActionLambda(viewModel, errorState), composer), composer,
                                    805306758, 504);
                            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, largeSpacing));
                            composer.U(-2013457760);
                            Object objRememberedValue10 = composer.K();
                            if (objRememberedValue10 == emptyMarker) {
                                // The cancel handler captures the size and confirm states. It is
                                // built once, on the first pass.
                                objRememberedValue10 = new StateUpdater(sizeHolder, confirmState, 0);
                                composer.e0(objRememberedValue10);
                            }
                            S2.a_2 onCancel = (S2.a_2) objRememberedValue10;
                            composer.p(false);
                            N.f1_2.f(onCancel, null, false, null, null, null, null, null, null,
                                    ComposeScreenComposables.loadingLambda, composer, 805306374, 510);
                            // p(true) closes the confirm row node, and the following p(false)
                            // closes this branch's outer pair.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.U(-1820369140);
                            R.Y_2 openState = this.isOpen;
                            boolean opened = RecipientField.readBoolean(openState);
                            R.Y_2 busyState = this.isBusy;
                            // Sending is enabled only when the open, enabled and busy flags are
                            // all false. Example: false, false, false enables it, while busy alone
                            // being true disables it.
                            boolean sendEnabled = !opened && !(Boolean) this.isEnabled.getValue() && !(Boolean) busyState.getValue();
                            FillElement sendModifier = androidx.compose.foundation.layout.c_2.a;
                            composer.U(-890004864);
                            String label = labelState;
                            boolean zChanged4 = composer.f(label);
                            String detail = labelText;
                            // The scheduler is rebuilt when the label, detail, viewModel, event
                            // channel, account key, select callback or done callback changes. The
                            // state holders it receives are not checked, because it reads them
                            // through their references.
                            boolean zChanged5 = zChanged4 | composer.f(detail) | composer.h(viewModel);
                            EventChannel eventChannel = (EventChannel) this.owner;
                            boolean zChanged6 = zChanged5 | composer.h(eventChannel) | composer.f(accountKey);
                            S2.a_2 selectCallback = this.onSelect;
                            boolean zChanged7 = zChanged6 | composer.f(selectCallback);
                            // Only the compose-form constructor stores an S2.a_2 in callback, so
                            // this cast holds in kind 0.
                            S2.a_2 doneCallback = (S2.a_2) this.callback;
                            boolean zChanged8 = zChanged7 | composer.f(doneCallback);
                            Object objRememberedValue11 = composer.K();
                            if (zChanged8 || objRememberedValue11 == emptyMarker) {
                                // The scheduler receives every state that a send touches: open,
                                // busy, confirm, draft, status, error and size.
                                objRememberedValue11 = new RecipientSendScheduler(viewModel, eventChannel, openState, busyState,
                                        confirmState, label, detail, draftRef, statusState, accountKey, selectCallback,
                                        doneCallback, errorState, sizeHolder);
                                composer.e0(objRememberedValue11);
                            }
                            S2.a_2 onSend = (S2.a_2) objRememberedValue11;
                            composer.p(false);
                            // The button's content is an ActionLambda over the busy and open
                            // states, with mode 0.
                            N.f1_2.b(onSend, sendModifier, sendEnabled, null, null, null, null, null, null,
                                    Z.f_2.b(38376677, new ActionLambda(busyState, 0, openState), composer), composer,
                                    805306416, 504);
                            composer.p(false);
                        }
                        // A 24-unit bottom spacer is added, and p(true) then closes the form
                        // column.
                        z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 24));
                        composer.p(true);
                    } else {
                        // Runs only when the flag test chose to skip the whole form.
                        composer.P();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                // Any kind other than 0 ends up here. The settings constructor always sets kind 1,
                // so this path draws the settings content.
                content((app.layout.M_2) paddingArg, (R.p_2) composerArg, ((Number) changedArg).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
