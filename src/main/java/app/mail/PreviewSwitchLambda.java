/*
 * Composable lambda that, depending on caseIndex, passes target to one of six screen or section
 * functions as a MailViewModel. For any other index it passes target to PreviewHelpers.preview as
 * a Z.a_2. Every branch sends R.d_2.T(changedFlags | 1), so the flags captured at construction,
 * not the incoming Integer, decide what the callee gets. target is cast in each branch, so its
 * runtime type must fit the chosen index or a ClassCastException is thrown.
 */
package app.mail;

import app.mail.store.ComposeUtils;
import screens.ScreenHost;
import sync.FolderSyncer;
import theme.PreviewHelpers;

public final class PreviewSwitchLambda implements S2.e_2 {
    public final int caseIndex;
    public final Object target;
    public final int changedFlags;

    public PreviewSwitchLambda(int changedFlags, int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object o, Object o2) {
        int caseIndex = this.caseIndex;
        R.p_2 composer = (R.p_2) o;
        Integer value = (Integer) o2;
        switch (caseIndex) {
            case 0: {
                // The incoming Integer is read only here, so a null value throws a
                // NullPointerException; its number is otherwise ignored.
                value.intValue();
                // OR with 1 sets the lowest bit: a changedFlags of 4 becomes 5, and 5 stays 5.
                int flags = R.d_2.T(changedFlags | 1);
                ScreenHost.show((MailViewModel) target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                value.intValue();
                int flags = R.d_2.T(changedFlags | 1);
                ComposeUtils.ErrorSection((MailViewModel) target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                value.intValue();
                int flags = R.d_2.T(changedFlags | 1);
                ComposeUtils.StatusSection((MailViewModel) target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                value.intValue();
                int flags = R.d_2.T(changedFlags | 1);
                ComposeUtils.SettingsSection((MailViewModel) target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                value.intValue();
                int flags = R.d_2.T(changedFlags | 1);
                ComposeUtils.NotificationSection((MailViewModel) target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                value.intValue();
                int flags = R.d_2.T(changedFlags | 1);
                FolderSyncer.sync((MailViewModel) target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // getClass() also throws on a null value, so the default branch rejects null just
                // as the intValue() calls in the other branches do.
                value.getClass();
                int flags = R.d_2.T(changedFlags | 1);
                PreviewHelpers.preview((Z.a_2) target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
