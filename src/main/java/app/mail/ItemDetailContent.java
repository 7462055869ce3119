/*
 * Builds the content of a mail item screen from holders and callbacks given to the constructor,
 * choosing one of three layouts on each call of e. It reads a MailMessage from uiState and an
 * optional String from message. A text with no message object gives a centred text with a retry
 * button. Neither gives a centred box around one N.a1_2.b call. A message object gives a column
 * with subject, header fields, optional texts, action buttons, an HTML or plain body, an optional
 * image and one row per attachment. Each button's callback object is kept in a slot read through
 * composer.K() and rebuilt only when the slot is empty or a compared input reports a change; e
 * returns Unit on every path.
 */
package app.mail;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import header.HeaderFields;
import app.mail2.MailAttachment;
import app.mail2.MailMessage;
import theme.AppColors;
import app.mail.store.ComposeUtils;

import java.util.List;
import java.util.Map;

/**
 * All fields are final and set only by the constructor, so one instance keeps the same holders and
 * callbacks across calls of e, while the values inside the holders are read anew on each pass.
 */
public final class ItemDetailContent implements S2.f_2 {
    /**
     * e casts this holder's getValue() to MailMessage; a null value sends e to either the
     * text-and-retry layout or the centred box, depending on message.
     */
    public final R.Y_2 uiState;
    /**
     * Holds a String or null. Non-null text with no message object selects the text-and-retry
     * layout; with a message object the same text is shown under the header fields. It is also
     * given to the retry StateUpdater and to every LoadAction.
     */
    public final R.Y_2 message;
    /**
     * Not read by e itself; it is only passed, with message, into the StateUpdater behind the
     * retry button.
     */
    public final R.Y_2 selection;
    /**
     * A true Boolean here adds an N.R1.a call at the top of the detail column, in
     * AppColors.overlay, whose content is ScreenContent built over the loading holder.
     */
    public final R.Y_2 showImage;
    public final R.Y_2 loading;
    public final R.Y_2 subtitle;
    public final S2.e_2 onPrimaryAction;
    public final S2.c_2 onSecondaryAction;
    /**
     * Boolean holder; together with a non-null htmlBody it makes e call ComposeUtils.htmlBody
     * instead of the ComposeSection content, and it is the holder given to StateSetter2 with 22.
     */
    public final R.Y_2 expanded;
    /**
     * Boolean holder passed to ComposeUtils.htmlBody and CrashReportAction; while expanded is
     * true, a true value here drops the busy-toggle button and notice block and adds a
     * notice-coloured text instead.
     */
    public final R.Y_2 busy;
    /**
     * A true value removes the notice text and its N.f1_2.h button, even while expanded is true
     * and busy is false.
     */
    public final R.Y_2 hidden;
    /**
     * Passed into CrashReportAction and every LoadAction, and part of both change checks through
     * composer.h.
     */
    public final MailViewModel controller;
    /**
     * Cast to Map when read and passed with htmlBody to ComposeUtils.htmlBody; a value of another
     * type fails at that cast.
     */
    public final R.Y_2 extras;
    /**
     * Holds a k0.g_2 or null; non-null adds an image sized from its Bitmap. Every LoadAction also
     * receives this holder.
     */
    public final R.Y_2 image;
    /**
     * manager, tag, itemId and onItemLoad are per-row inputs of LoadAction; a change reported for
     * any of them makes every attachment row build a fresh LoadAction.
     */
    public final j3.e_2 manager;
    public final String tag;
    public final long itemId;
    public final S2.f_2 onItemLoad;
    public final S2.c_2 onItemRemove;
    /**
     * Passed into each ActionWrapper but not compared, so a different scope alone does not replace
     * an ActionWrapper already in its slot.
     */
    public final R.Y_2 scope;

    /**
     * Stores all twenty arguments unchanged; none is checked for null here, so a null holder fails
     * only when e reads from it.
     */
    public ItemDetailContent(R.Y_2 uiState, R.Y_2 message, R.Y_2 selection, R.Y_2 showImage, R.Y_2 loading, R.Y_2 subtitle, S2.e_2 onPrimaryAction, S2.c_2 onSecondaryAction, R.Y_2 expanded, R.Y_2 busy,
            R.Y_2 hidden, MailViewModel controller, R.Y_2 extras, R.Y_2 image, j3.e_2 manager, String tag, long itemId, S2.f_2 onItemLoad, S2.c_2 onItemRemove, R.Y_2 scope) {
        this.uiState = uiState;
        this.message = message;
        this.selection = selection;
        this.showImage = showImage;
        this.loading = loading;
        this.subtitle = subtitle;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.expanded = expanded;
        this.busy = busy;
        this.hidden = hidden;
        this.controller = controller;
        this.extras = extras;
        this.image = image;
        this.manager = manager;
        this.tag = tag;
        this.itemId = itemId;
        this.onItemLoad = onItemLoad;
        this.onItemRemove = onItemRemove;
        this.scope = scope;
    }

    /**
     * Takes three arguments: the padding, the composer and an int of change flags. It always
     * returns kotlin.Unit.INSTANCE, whichever form is drawn or if drawing is skipped.
     */
    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        app.layout.M_2 paddingValues = (app.layout.M_2) paddingArg;
        R.p_2 composer = (R.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Fails straight away for a null padding, before anything is read from the holders.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When bits 2 and 4 of the flags are both clear, f on the padding decides whether 4 or 2
        // is merged in; the pass is skipped only if the result masked with 19 equals 18 and B() is
        // true. Example: flags 16 with f false give 18, and 18 & 19 = 18, so with B() true nothing
        // is drawn; flags 16 with f true give 20, and 20 & 19 = 16, so drawing continues; flags 17
        // give 19 or 21 and never skip.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }

        // Both values are read once here only to pick the branch; the message holder is read again
        // before each later use, so those reads see its value at that moment.
        MailMessage mailMessage = (MailMessage) this.uiState.getValue();
        R.Y_2 mutableState = this.message;
        String messageText = (String) mutableState.getValue();
        d0.i_2 centerAlignment = d0.b_2.i;
        R.S_2 emptySlot = R.l_2.a;
        d0.n_2 modifier = d0.n_2.a;
        // A null text or a present message object enters here; only a non-null text with a null
        // message object falls through to the text-and-retry layout. Inside, a null message object
        // means both were null, so the centred box is drawn.
        if (messageText == null || mailMessage != null) {
            if (mailMessage == null) {
                composer.U(-1243443216);
                d0.q_2 boxPadding = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, paddingValues);
                A0.G_2 boxPolicy = z.q_2.e(centerAlignment, false);
                // Every nested layout in e repeats this sequence: capture composer.P, take locals
                // and the modifier, call l with the factory when O is true and h0 otherwise, then
                // pass policy, locals and modifier through R.d_2.P. n.F0_2.i receives the captured
                // value only when O is true or K() returns something different from it.
                int boxHash = composer.P;
                R.i0_2 boxLocals = composer.m();
                d0.q_2 boxModifier = d0.a_2.d(composer, boxPadding);
                C0.j_2.a.getClass();
                C0.n_2 nodeFactory = C0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                R.d_2.P(composer, C0.i_2.e, boxPolicy);
                R.d_2.P(composer, C0.i_2.d, boxLocals);
                C0.h_2 setHash = C0.i_2.f;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxHash)) {
                    n.F0_2.i(boxHash, composer, boxHash, setHash);
                }
                R.d_2.P(composer, C0.i_2.c, boxModifier);
                N.a1_2.b(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                // As in every layout in e, p(true) follows the layout's own children and p(false)
                // follows the branch started with U.
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-1242898577);
                // The root column fills the width and height with the padding, then adds the
                // modifier from k3.a_2.p with k3.a_2.j(composer). nodeFactory and setHash declared
                // below are reused by every nested layout in this branch except the attachment
                // rows, which fetch their own.
                d0.q_2 scrollModifier = k3.a_2.p(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, paddingValues), k3.a_2.j(composer));
                z.f_2 verticalArrangement = z.m_2.c;
                d0.g_2 startAlignment = d0.b_2.q;
                z.w_2 rootPolicy = z.u_2.a(verticalArrangement, startAlignment, composer, 0);
                int rootHash = composer.P;
                R.i0_2 rootLocals = composer.m();
                d0.q_2 rootModifier = d0.a_2.d(composer, scrollModifier);
                C0.j_2.a.getClass();
                C0.n_2 nodeFactory = C0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                R.d_2.P(composer, C0.i_2.e, rootPolicy);
                R.d_2.P(composer, C0.i_2.d, rootLocals);
                C0.h_2 setHash = C0.i_2.f;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rootHash)) {
                    n.F0_2.i(rootHash, composer, rootHash, setHash);
                }
                R.d_2.P(composer, C0.i_2.c, rootModifier);
                composer.U(1515872842);
                if (((Boolean) this.showImage.getValue()).booleanValue()) {
                    long overlayColor = AppColors.overlay;
                    N.R1.a(androidx.compose.foundation.layout.c_2.a, null, overlayColor, 0L, 0.0f, 0.0f, null, Z.f_2.b(-898064522, new ScreenContent(this.loading, 6), composer), composer, 12583302, 122);
                }
                composer.p(false);
                // The same 18 is the horizontal padding of the header, notice, busy text, image
                // and attachments blocks, so changing it moves all five together.
                float horizontalPadding = 18;
                d0.q_2 headerPadding = androidx.compose.foundation.layout.a_2.h(modifier, horizontalPadding, 14);
                z.w_2 headerPolicy = z.u_2.a(verticalArrangement, startAlignment, composer, 0);
                int headerHash = composer.P;
                R.i0_2 headerLocals = composer.m();
                d0.q_2 headerModifier = d0.a_2.d(composer, headerPadding);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                R.d_2.P(composer, C0.i_2.e, headerPolicy);
                R.d_2.P(composer, C0.i_2.d, headerLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), headerHash)) {
                    n.F0_2.i(headerHash, composer, headerHash, setHash);
                }
                R.d_2.P(composer, C0.i_2.c, headerModifier);
                String subjectText = mailMessage.subject;
                R.O0_2 typography = N.l2_2.a;
                // The subject is drawn with style g of the typography read through composer.k,
                // above a 10 spacer.
                N.d2_2.b(subjectText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.k2_2) composer.k(typography)).g, composer, 0, 0, 65534);
                z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                // Header fields follow a fixed order: from, to, cc when present, then dateText;
                // only the from call passes true and different trailing ints.
                HeaderFields.labeledValue(ComposeUtils.stringResource(2131558654, composer), mailMessage.from, true, composer, 384, 0);
                HeaderFields.labeledValue(ComposeUtils.stringResource(2131558670, composer), mailMessage.to, false, composer, 0, 4);
                composer.U(-1538549176);
                String ccText = mailMessage.cc;
                // cc is shown only when b3.m_2.w0 returns false for ccText; the U and p around it
                // run either way, so both outcomes open and close the same way.
                if (!b3.m_2.w0(ccText)) {
                    HeaderFields.labeledValue(ComposeUtils.stringResource(2131558649, composer), ccText, false, composer, 0, 4);
                }
                composer.p(false);
                HeaderFields.labeledValue(ComposeUtils.stringResource(2131558650, composer), mailMessage.dateText, false, composer, 0, 4);
                composer.U(-1538543082);
                // The text goes below the header in colour w of the scheme, after an 8 spacer;
                // checkNotNull repeats the test on a second read of the holder, so a value cleared
                // between the reads fails there.
                if (((String) mutableState.getValue()) != null) {
                    z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    String messageValue = (String) mutableState.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(messageValue);
                    N.d2_2.b(messageValue, null, ((N.M_2) composer.k(N.O_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                composer.p(false);
                composer.U(-1538536318);
                // Subtitle text, when present, uses AppColors.notice after its own 8 spacer and
                // ends the header column.
                if (((String) this.subtitle.getValue()) != null) {
                    z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    String subtitleValue = (String) this.subtitle.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(subtitleValue);
                    N.d2_2.b(subtitleValue, null, AppColors.notice, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                composer.p(false);
                composer.p(true);
                R.O0_2 colorScheme = N.O_2.a;
                // The N.f1_2.d call with colour A at 0.4f follows the header; the same call opens
                // the attachments block.
                N.f1_2.d(null, 0.0f, k0.u_2.b(0.4f, ((N.M_2) composer.k(colorScheme)).A), composer, 0);
                d0.q_2 actionsPadding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 12, 8);
                app.layout.T_2 actionsPolicy = app.layout.S_2.a(new z.j_2(4), d0.b_2.n, composer, 6);
                int actionsHash = composer.P;
                R.i0_2 actionsLocals = composer.m();
                d0.q_2 actionsModifier = d0.a_2.d(composer, actionsPadding);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                R.d_2.P(composer, C0.i_2.e, actionsPolicy);
                R.d_2.P(composer, C0.i_2.d, actionsLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), actionsHash)) {
                    n.F0_2.i(actionsHash, composer, actionsHash, setHash);
                }
                R.d_2.P(composer, C0.i_2.c, actionsModifier);
                composer.U(-1538516750);
                S2.e_2 primaryAction = this.onPrimaryAction;
                // The object is rebuilt when f reports a different primaryAction, h reports a
                // different mailMessage, or K() returns R.l_2.a. Using | rather than || makes both
                // checks run on every pass.
                boolean changed = composer.f(primaryAction) | composer.h(mailMessage);
                Object objectValue = composer.K();
                if (changed || objectValue == emptySlot) {
                    // The two FlagSetAction objects share primaryAction and mailMessage and differ
                    // only by 0 and 1, paired with primaryActionContent and
                    // secondaryActionContent.
                    objectValue = new FlagSetAction(primaryAction, mailMessage, 0);
                    composer.e0(objectValue);
                }
                composer.p(false);
                N.f1_2.f((S2.a_2) objectValue, null, false, null, null, null, null, null, null, LockComposableCache.primaryActionContent, composer, 805306368, 510);
                composer.U(-1538508399);
                boolean changed2 = composer.f(primaryAction) | composer.h(mailMessage);
                Object objectValue2 = composer.K();
                if (changed2 || objectValue2 == emptySlot) {
                    objectValue2 = new FlagSetAction(primaryAction, mailMessage, 1);
                    composer.e0(objectValue2);
                }
                composer.p(false);
                N.f1_2.f((S2.a_2) objectValue2, null, false, null, null, null, null, null, null, LockComposableCache.secondaryActionContent, composer, 805306368, 510);
                composer.U(-1538499859);
                S2.c_2 secondaryAction = this.onSecondaryAction;
                boolean changed3 = composer.f(secondaryAction) | composer.h(mailMessage);
                Object objectValue3 = composer.K();
                if (changed3 || objectValue3 == emptySlot) {
                    // Built from onSecondaryAction with 1 and the message, rebuilt under the same
                    // rule as the two FlagSetAction objects, and shown with tertiaryActionContent.
                    objectValue3 = new MessageItemAction(secondaryAction, 1, mailMessage);
                    composer.e0(objectValue3);
                }
                composer.p(false);
                N.f1_2.f((S2.a_2) objectValue3, null, false, null, null, null, null, null, null, LockComposableCache.tertiaryActionContent, composer, 805306368, 510);
                composer.p(true);
                composer.U(1515969810);
                R.Y_2 mutableState2 = this.expanded;
                String htmlBody = mailMessage.htmlBody;
                R.Y_2 mutableState3 = this.busy;
                MailViewModel mailViewModel = this.controller;
                // The toggle row, notice block and busy text exist only when the message has an
                // htmlBody; with none, e goes straight to the ComposeSection content.
                if (htmlBody != null) {
                    d0.q_2 togglePadding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 12, 0.0f, 2);
                    app.layout.T_2 togglePolicy = app.layout.S_2.a(new z.j_2(4), d0.b_2.n, composer, 6);
                    int toggleHash = composer.P;
                    R.i0_2 toggleLocals = composer.m();
                    d0.q_2 toggleModifier = d0.a_2.d(composer, togglePadding);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.d_2.P(composer, C0.i_2.e, togglePolicy);
                    R.d_2.P(composer, C0.i_2.d, toggleLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), toggleHash)) {
                        n.F0_2.i(toggleHash, composer, toggleHash, setHash);
                    }
                    R.d_2.P(composer, C0.i_2.c, toggleModifier);
                    composer.U(-1538480075);
                    Object objectValue4 = composer.K();
                    if (objectValue4 == emptySlot) {
                        // No input is compared for this StateSetter2, so only an empty slot causes
                        // a new one to be built.
                        objectValue4 = new StateSetter2(mutableState2, 22);
                        composer.e0(objectValue4);
                    }
                    composer.p(false);
                    N.f1_2.f((S2.a_2) objectValue4, null, false, null, null, null, null, null, null, Z.f_2.b(827227460, new ButtonLabelContent(mutableState2, 1), composer), composer, 805306374, 510);
                    composer.U(-1538466848);
                    // The busy-toggle button appears only while expanded is true and busy is
                    // false; its StateSetter2 with 23 is given the busy holder and is built only
                    // when the slot is empty.
                    if (((Boolean) mutableState2.getValue()).booleanValue() && !((Boolean) mutableState3.getValue()).booleanValue()) {
                        composer.U(-1538464240);
                        Object objectValue5 = composer.K();
                        if (objectValue5 == emptySlot) {
                            objectValue5 = new StateSetter2(mutableState3, 23);
                            composer.e0(objectValue5);
                        }
                        composer.p(false);
                        N.f1_2.f((S2.a_2) objectValue5, null, false, null, null, null, null, null, null, LockComposableCache.busyToggleContent, composer, 805306374, 510);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.U(1516002909);
                    // The notice block needs all three conditions: expanded true, hidden false and
                    // busy false. A true hidden removes it even when the other two hold.
                    if (((Boolean) mutableState2.getValue()).booleanValue() && !((Boolean) this.hidden.getValue()).booleanValue() && !((Boolean) mutableState3.getValue()).booleanValue()) {
                        d0.q_2 noticePadding = androidx.compose.foundation.layout.a_2.h(modifier, horizontalPadding, 6);
                        z.w_2 noticePolicy = z.u_2.a(verticalArrangement, startAlignment, composer, 0);
                        int noticeHash = composer.P;
                        R.i0_2 noticeLocals = composer.m();
                        d0.q_2 noticeModifier = d0.a_2.d(composer, noticePadding);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        R.d_2.P(composer, C0.i_2.e, noticePolicy);
                        R.d_2.P(composer, C0.i_2.d, noticeLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), noticeHash)) {
                            n.F0_2.i(noticeHash, composer, noticeHash, setHash);
                        }
                        R.d_2.P(composer, C0.i_2.c, noticeModifier);
                        N.d2_2.b(ComposeUtils.stringResource(2131558657, composer), null, AppColors.notice, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.k2_2) composer.k(typography)).k, composer, 384, 0, 65530);
                        composer.U(-1538441059);
                        // CrashReportAction is rebuilt only when h reports a different controller
                        // or message; the hidden and busy holders it receives are not compared.
                        boolean changed4 = composer.h(mailViewModel) | composer.h(mailMessage);
                        Object objectValue6 = composer.K();
                        if (changed4 || objectValue6 == emptySlot) {
                            objectValue6 = new CrashReportAction(mailViewModel, mailMessage, this.hidden, mutableState3, 1);
                            composer.e0(objectValue6);
                        }
                        composer.p(false);
                        N.f1_2.h((S2.a_2) objectValue6, null, false, null, null, null, null, null, null, LockComposableCache.loadImagesContent, composer, 805306368, 510);
                        composer.p(true);
                    }
                    composer.p(false);
                    // With expanded and busy both true, one text line in AppColors.notice with
                    // padding 18 by 6 is drawn. The notice block needs busy to be false, so the
                    // two never appear together.
                    if (((Boolean) mutableState2.getValue()).booleanValue() && ((Boolean) mutableState3.getValue()).booleanValue()) {
                        String busyText = ComposeUtils.stringResource(2131558656, composer);
                        long noticeColor = AppColors.notice;
                        L0.J_2 noticeStyle = ((N.k2_2) composer.k(typography)).k;
                        d0.q_2 busyPadding = androidx.compose.foundation.layout.a_2.h(modifier, horizontalPadding, 6);
                        N.d2_2.b(busyText, busyPadding, noticeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 432, 0, 65528);
                    }
                }
                composer.p(false);
                // The plain ComposeSection content is used when expanded is false or htmlBody is
                // null. Only an expanded message with an htmlBody reaches ComposeUtils.htmlBody.
                if (!((Boolean) mutableState2.getValue()).booleanValue() || htmlBody == null) {
                    composer.U(-246648566);
                    J.c0_2.c(null, Z.f_2.b(-1759098867, new ComposeSection(mailMessage, 1), composer), composer, 48);
                } else {
                    composer.U(-246904595);
                    ComposeUtils.htmlBody(htmlBody, (Map) this.extras.getValue(), (Boolean) mutableState3.getValue(), composer, 0);
                }
                composer.p(false);
                composer.U(1516076126);
                R.Y_2 mutableState4 = this.image;
                // The image is drawn only when the holder is non-null; checkNotNull repeats the
                // test on a second read.
                if (((k0.g_2) mutableState4.getValue()) != null) {
                    k0.g_2 imageBitmap = (k0.g_2) mutableState4.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(imageBitmap);
                    String contentDescription = ComposeUtils.stringResource(2131558434, composer);
                    d0.q_2 imageModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, horizontalPadding, 8);
                    d0.i_2 imageAlignment = d0.b_2.i;
                    A0.J_2 contentScale = A0.i_2.a;
                    boolean changed5 = composer.f(imageBitmap);
                    Object objectValue8 = composer.K();
                    // The p0.a_2 object is rebuilt only when f reports a different imageBitmap or
                    // the slot is empty. Its size comes from the Bitmap: a 640 by 480 bitmap gives
                    // ComposeUtils.intSize(640, 480).
                    if (changed5 || objectValue8 == R.l_2.a) {
                        Bitmap bitmap = imageBitmap.a;
                        objectValue8 = new p0.a_2(imageBitmap, 0L, ComposeUtils.intSize(bitmap.getWidth(), bitmap.getHeight()));
                        ((p0.a_2) objectValue8).h = 1;
                        composer.e0(objectValue8);
                    }
                    n0.f_2.f((p0.a_2) objectValue8, contentDescription, imageModifier, imageAlignment, contentScale, 1.0f, null, composer, 384, 0);
                }
                composer.p(false);
                List<MailAttachment> attachments = mailMessage.attachments;
                composer.U(1516093917);
                // An empty list skips the second N.f1_2.d call, the heading and all rows; the 24
                // spacer after this block is added either way.
                if (!attachments.isEmpty()) {
                    N.f1_2.d(null, 0.0f, k0.u_2.b(0.4f, ((N.M_2) composer.k(colorScheme)).A), composer, 0);
                    d0.q_2 attachmentsPadding = androidx.compose.foundation.layout.a_2.h(modifier, horizontalPadding, 12);
                    z.w_2 attachmentsPolicy = z.u_2.a(verticalArrangement, startAlignment, composer, 0);
                    int attachmentsHash = composer.P;
                    R.i0_2 attachmentsLocals = composer.m();
                    d0.q_2 attachmentsModifier = d0.a_2.d(composer, attachmentsPadding);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.d_2.P(composer, C0.i_2.e, attachmentsPolicy);
                    R.d_2.P(composer, C0.i_2.d, attachmentsLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), attachmentsHash)) {
                        n.F0_2.i(attachmentsHash, composer, attachmentsHash, setHash);
                    }
                    R.d_2.P(composer, C0.i_2.c, attachmentsModifier);
                    N.d2_2.b(ComposeUtils.stringResource(2131558646, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.k2_2) composer.k(typography)).h, composer, 0, 0, 65534);
                    z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    composer.U(-1538348024);
                    // Each attachment gets one row with a load button and a remove button, then an
                    // 8 spacer, so three attachments leave three spacers.
                    for (MailAttachment mailAttachment : attachments) {
                        FillElement rowFill = androidx.compose.foundation.layout.c_2.a;
                        d0.h_2 rowAlignment = d0.b_2.o;
                        app.layout.T_2 rowPolicy = app.layout.S_2.a(z.m_2.a, rowAlignment, composer, 48);
                        int rowHash = composer.P;
                        R.i0_2 rowLocals = composer.x();
                        d0.q_2 rowModifier = d0.a_2.d(composer, rowFill);
                        C0.j_2.a.getClass();
                        C0.n_2 rowFactory = C0.i_2.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        R.d_2.P(composer, C0.i_2.c(), rowPolicy);
                        R.d_2.P(composer, C0.i_2.e(), rowLocals);
                        C0.h_2 rowSetHash = C0.i_2.b();
                        if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowHash)) {
                            n.F0_2.i(rowHash, composer, rowHash, rowSetHash);
                        }
                        R.d_2.P(composer, C0.i_2.d(), rowModifier);
                        composer.U(1011404037);
                        j3.e_2 managerValue = this.manager;
                        // Six inputs decide whether LoadAction is rebuilt: manager and controller
                        // through h, tag through f, itemId through e, and the attachment and
                        // onItemLoad through f. The image and message holders are passed in but
                        // not compared.
                        boolean changed6 = composer.h(managerValue) | composer.h(mailViewModel);
                        String tagValue = this.tag;
                        boolean changed7 = changed6 | composer.f(tagValue);
                        long itemIdValue = this.itemId;
                        boolean changed8 = changed7 | composer.e(itemIdValue) | composer.f(mailAttachment);
                        S2.f_2 loadCallback = this.onItemLoad;
                        boolean changed9 = changed8 | composer.f(loadCallback);
                        Object objectValue9 = composer.K();
                        if (changed9 || objectValue9 == emptySlot) {
                            objectValue9 = new LoadAction(managerValue, mailViewModel, tagValue, itemIdValue, mailAttachment, loadCallback, mutableState4, mutableState);
                            composer.e0(objectValue9);
                        }
                        S2.a_2 callback = (S2.a_2) objectValue9;
                        composer.s();
                        // The load button's content is AttachmentItemContent with 2 and the
                        // attachment, and its modifier comes from app.layout.U_2.a().
                        N.f1_2.f(callback, app.layout.U_2.a(), false, null, null, null, null, null, null, Z.f_2.b(13093118, new AttachmentItemContent(2, mailAttachment), composer), composer, 805306368, 508);
                        composer.U(1011483485);
                        // The ActionWrapper is rebuilt when f reports a different attachment or
                        // onItemRemove, or when the slot is empty.
                        boolean changed10 = composer.f(mailAttachment);
                        S2.c_2 removeCallback = this.onItemRemove;
                        boolean changed11 = changed10 | composer.f(removeCallback);
                        Object objectValue10 = composer.K();
                        if (changed11 || objectValue10 == emptySlot) {
                            objectValue10 = new ActionWrapper(mailAttachment, removeCallback, scope);
                            composer.e0(objectValue10);
                        }
                        S2.a_2 removeAction = (S2.a_2) objectValue10;
                        composer.s();
                        N.f1_2.e(removeAction, null, false, null, null, LockComposableCache.removeIconContent, composer, 196608, 30);
                        composer.r();
                        z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    }
                    composer.s();
                    composer.r();
                }
                composer.s();
                z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 24));
                composer.r();
                composer.s();
            }
            return kotlin.Unit.INSTANCE;
        }

        composer.U(-1244008997);
        // The text-and-retry box fills with the padding, adds a further 24 through a_2.g, and
        // centres a column whose children are aligned with d0.b_2.r.
        d0.q_2 errorPadding = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, paddingValues), 24);
        A0.G_2 boxPolicy = z.q_2.e(centerAlignment, false);
        int boxHash = composer.P;
        R.i0_2 boxLocals = composer.m();
        d0.q_2 boxModifier = d0.a_2.d(composer, errorPadding);
        C0.j_2.a.getClass();
        C0.n_2 nodeFactory = C0.i_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        R.d_2.P(composer, C0.i_2.e, boxPolicy);
        R.d_2.P(composer, C0.i_2.d, boxLocals);
        C0.h_2 setHash = C0.i_2.f;
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxHash)) {
            n.F0_2.i(boxHash, composer, boxHash, setHash);
        }
        R.d_2.P(composer, C0.i_2.c, boxModifier);
        d0.g_2 centerHorizontally = d0.b_2.r;
        z.w_2 columnPolicy = z.u_2.a(z.m_2.c, centerHorizontally, composer, 48);
        int columnHash = composer.P;
        R.i0_2 columnLocals = composer.m();
        d0.q_2 columnModifier = d0.a_2.d(composer, modifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        R.d_2.P(composer, C0.i_2.e, columnPolicy);
        R.d_2.P(composer, C0.i_2.d, columnLocals);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnHash)) {
            n.F0_2.i(columnHash, composer, columnHash, setHash);
        }
        R.d_2.P(composer, C0.i_2.c, columnModifier);
        // This branch was chosen on a non-null read; the holder is read again here, and
        // checkNotNull fails if that second read gives null.
        String messageValue = (String) mutableState.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(messageValue);
        N.d2_2.b(messageValue, null, ((N.M_2) composer.k(N.O_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
        composer.U(-1538607592);
        Object objectValue = composer.K();
        if (objectValue == emptySlot) {
            // StateUpdater gets message, selection and 3; no input is compared, so a new one is
            // built only when the slot is empty.
            objectValue = new StateUpdater(mutableState, this.selection, 3);
            composer.e0(objectValue);
        }
        S2.a_2 retryAction = (S2.a_2) objectValue;
        composer.p(false);
        // The retry button uses N.f1_2.b with retryContent, while the detail layout's buttons use
        // N.f1_2.f, N.f1_2.h and N.f1_2.e.
        N.f1_2.b(retryAction, null, false, null, null, null, null, null, null, LockComposableCache.retryContent, composer, 805306374, 510);
        composer.p(true);
        composer.p(true);
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
