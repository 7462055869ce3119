/*
 * Draws one MailSummary as a padded column inside the content lambda whose receiver is checked as
 * $this$SwipeToDismissBox. The column holds a header row with an unread marker, sender or
 * recipients, a shortened date and a 48-unit control, then the subject and an optional snippet.
 * Last comes a footer row with an attachments label, an optional subtitle and a thread-count
 * toggle. onDismiss goes into the outer modifier chain, onClick goes to the header control and
 * onCountClick to the count text. Each of the three layout nodes is opened by the same emit
 * sequence and closed by composer.p(true), so opens and closes must stay paired in nesting order.
 */
package app.mail;

import androidx.compose.foundation.layout.FillElement;

import app.mail.store.ComposeUtils;
import app.mail2.MailSummary;
import theme.PreviewHelpers;

public final class SwipeDismissContent implements S2.f_2 {
    public final S2.a_2 onDismiss;
    public final MailSummary item;
    public final boolean selected;
    public final S2.a_2 onClick;
    public final String subtitle;
    public final int count;
    public final S2.a_2 onCountClick;
    public final boolean expanded;

    public SwipeDismissContent(final S2.a_2 callback, final MailSummary mailSummary, final boolean selected, final S2.a_2 onClick, final String subtitle, final int count, final S2.a_2 onCountClick, final boolean expanded) {
        this.onDismiss = callback;
        this.item = mailSummary;
        this.selected = selected;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.count = count;
        this.onCountClick = onCountClick;
        this.expanded = expanded;
    }

    @Override
    public final Object e(final Object o, final Object o2, final Object o3) {
        final app.layout.U_2 scope = (app.layout.U_2) o;
        final R.p_2 composer = (R.p_2) o2;
        final int intValue = ((Number) o3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SwipeToDismissBox");
        // Bits 0x11 are masked. Example: 0x10 gives 0x10, so if composer.B() is true the row is
        // skipped. 0x11 or 0 both draw it.
        if ((intValue & 0x11) == 0x10 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        final d0.n_2 modifier = d0.n_2.a;
        final FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
        final long background = N.f1_2.i(composer).n_3;
        final B1.o_2 shape = k0.K.a;
        final d0.q_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(fillMaxSize, background, shape), false, null, this.onDismiss, 7);
        composer.U(-900837282);
        Object remembered = composer.K();
        // When composer.K() returns R.l_2.a, a new SemanticsBlock(4) is made and passed to
        // composer.e0; otherwise the value K() returned is reused.
        if (remembered == R.l_2.a) {
            remembered = new SemanticsBlock(4);
            composer.e0(remembered);
        }
        final S2.c_2 semanticsProperties = (S2.c_2) remembered;
        composer.p(false);
        final d0.q_2 padded = androidx.compose.foundation.layout.a_2.h(J0.k_2.a(clickable, true, semanticsProperties), 16, 12);

        // outer column
        final z.w_2 columnMeasure = z.u_2.a(z.m_2.c, d0.b_2.q, composer, 0);
        final int columnHash = composer.P;
        final R.i0_2 columnLocals = composer.m();
        final d0.q_2 columnModifier = d0.a_2.d(composer, padded);
        C0.j_2.a.getClass();
        final C0.n_2 nodeConstructor = C0.i_2.b;
        // Each node is emitted in the same order: create or reuse, set the measure policy, set the
        // locals, set the hash when needed, then set the modifier. The header and footer rows
        // repeat this order.
        composer.Y();
        if (composer.O) {
            composer.l(nodeConstructor);
        }
        else {
            composer.h0();
        }
        final C0.h_2 setMeasurePolicy = C0.i_2.e;
        R.d_2.P(composer, setMeasurePolicy, columnMeasure);
        final C0.h_2 setLocals = C0.i_2.d;
        R.d_2.P(composer, setLocals, columnLocals);
        final C0.h_2 setHash = C0.i_2.f;
        // The hash is written only for a new node (composer.O true) or when the value composer.K()
        // returns differs from columnHash.
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnHash)) {
            n.F0_2.i(columnHash, composer, columnHash, setHash);
        }
        final C0.h_2 setModifier = C0.i_2.c;
        R.d_2.P(composer, setModifier, columnModifier);

        // header row
        final d0.h_2 verticalAlignment = d0.b_2.o;
        final z.d_2 arrangement = z.m_2.a;
        final app.layout.T_2 headerMeasure = app.layout.S_2.a(arrangement, verticalAlignment, composer, 48);
        final int headerHash = composer.P;
        final R.i0_2 headerLocals = composer.m();
        final d0.q_2 headerModifier = d0.a_2.d(composer, modifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeConstructor);
        }
        else {
            composer.h0();
        }
        R.d_2.P(composer, setMeasurePolicy, headerMeasure);
        R.d_2.P(composer, setLocals, headerLocals);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), headerHash)) {
            n.F0_2.i(headerHash, composer, headerHash, setHash);
        }
        R.d_2.P(composer, setModifier, headerModifier);
        // Each composer.U call with a fixed key is matched by composer.p(false) after its
        // conditional block, so the group stays balanced even when the branch draws nothing.
        composer.U(1947578060);
        final MailSummary item = this.item;
        final boolean unread = item.unread;
        final boolean selected = this.selected;
        // The 9-unit marker and its 8-unit spacer appear only for unread items that are not
        // selected.
        if (unread && !selected) {
            z.q_2.a(androidx.compose.foundation.a_2.b(U1.z_2.w(androidx.compose.foundation.layout.c_2.k(modifier, 9), E.e_2.a), N.f1_2.i(composer).a, shape), composer, 0);
            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.o(8));
        }
        composer.p(false);
        String name = item.from;
        // When selected, the recipients replace the sender unless b3.m_2.w0(recipients) returns
        // true, in which case from is kept.
        if (selected) {
            final String recipients = item.to;
            if (!b3.m_2.w0(recipients)) {
                name = recipients;
            }
        }
        final L0.J_2 nameStyle = N.f1_2.j(composer).j;
        final boolean isUnread = item.unread;
        // Unread items use Q0.k_2.j for the name and Q0.k_2.i for the subject; read items use
        // Q0.k_2.g for both.
        final Q0.k_2 fontWeight = isUnread ? Q0.k_2.j : Q0.k_2.g;
        N.d2_2.b(name, app.layout.U_2.a(), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55260);
        String date = b3.m_2.I0(item.dateText, ", ");
        final int spaceIndex = b3.m_2.y0(6, date, " ");
        // If y0 returns -1 the date is kept whole; otherwise it is cut at that index, so the space
        // and everything after it are dropped.
        if (spaceIndex != -1) {
            date = date.substring(0, spaceIndex);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(date, "substring(...)");
        }
        final long secondaryColor = PreviewHelpers.secondaryTextColor;
        N.d2_2.b(date, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, N.f1_2.j(composer).n, composer, 384, 0, 65530);
        final d0.q_2 buttonSize = androidx.compose.foundation.layout.c_2.k(modifier, 48);
        final Z.a_2 storyLater = Z.f_2.b(-1197018925, new ComposableContent(4, item), composer);
        // onClick is bound only to this 48-unit control, apart from onDismiss on the whole row.
        N.f1_2.e(this.onClick, buttonSize, false, null, null, storyLater, composer, 196656, 28);
        // Closes the header row; the subject and snippet that follow are children of the outer
        // column.
        composer.p(true);

        final L0.J_2 k2 = N.f1_2.j(composer).k;
        final Q0.k_2 subjectWeight = isUnread ? Q0.k_2.i : Q0.k_2.g;
        N.d2_2.b(item.subject, null, 0L, 0L, null, subjectWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, k2, composer, 0, 3120, 55262);

        composer.U(-1204648899);
        // The snippet is drawn in up to two lines in the secondary color, and only when b3.m_2.w0
        // is false for it.
        if (!b3.m_2.w0(item.snippet)) {
            final L0.J_2 k3 = N.f1_2.j(composer).k;
            N.d2_2.b(item.snippet, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, k3, composer, 384, 3120, 55290);
        }
        composer.p(false);

        // footer row
        final app.layout.T_2 footerMeasure = app.layout.S_2.a(arrangement, verticalAlignment, composer, 48);
        final int footerHash = composer.P;
        final R.i0_2 footerLocals = composer.m();
        final d0.q_2 footerModifier = d0.a_2.d(composer, modifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeConstructor);
        }
        else {
            composer.h0();
        }
        R.d_2.P(composer, setMeasurePolicy, footerMeasure);
        R.d_2.P(composer, setLocals, footerLocals);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), footerHash)) {
            n.F0_2.i(footerHash, composer, footerHash, setHash);
        }
        R.d_2.P(composer, setModifier, footerModifier);
        composer.U(1947654243);
        // The attachments label and its 10-unit spacer appear only when hasAttachments is true.
        if (item.hasAttachments) {
            N.d2_2.b(ComposeUtils.getStringResource(2131558432, composer), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, N.f1_2.j(composer).n, composer, 384, 0, 65530);
            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.o(10));
        }
        composer.p(false);
        composer.U(1947665302);
        final String subtitle = this.subtitle;
        // A null subtitle skips both the text and its 10-unit spacer.
        if (subtitle != null) {
            Text_b: {
                N.d2_2.b(subtitle, null, N.f1_2.i(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, N.f1_2.j(composer).n, composer, 0, 0, 65530);
            }
            z.e_2.a(composer, androidx.compose.foundation.layout.c_2.o(10));
        }
        composer.p(false);
        composer.U(1947676264);
        final int count = this.count;
        // The count text needs both a count above 1 and a non-null onCountClick. Example: count 3
        // shows the formatted resource followed by " ▾" when not expanded and " ▴" when expanded.
        // Count 1 shows nothing.
        if (count > 1) {
            final S2.a_2 onCountClick = this.onCountClick;
            if (onCountClick != null) {
                final String countText = B.n_2.i(ComposeUtils.getFormattedStringResource(2131558808, new Object[]{count}, composer), this.expanded ? " \u25b4" : " \u25be");
                final long colorOnSurface2 = N.f1_2.i(composer).a;
                final L0.J_2 countStyle = N.f1_2.j(composer).n;
                N.d2_2.b(countText, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(U1.z_2.w(modifier, E.e_2.a), false, null, onCountClick, 7), 8, 6), colorOnSurface2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65528);
            }
        }
        composer.p(false);
        // These two calls close the footer row and then the outer column, in that order.
        composer.p(true);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
