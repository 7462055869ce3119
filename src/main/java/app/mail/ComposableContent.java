/*
 * Supplies composable content lambdas for several mail screens. caseIndex picks the body and
 * decides the type the payload is cast to: an address entry's display text, a compose-mode title,
 * an attachment label, a delete-folder confirmation, or a star or unread icon for a message
 * summary. Every branch takes the composer and the changed flags as its two arguments, and first
 * checks whether it may skip. Text comes from ComposeUtils string-resource helpers and is passed
 * to N.d2_2.b or N.x0_2.a.
 */
package app.mail;

import app.mail.store.ComposeUtils;
import app.ui.FolderSyncer;
import app.mail.theme.DefaultColors;
import app.mail2.AddressEntry;
import app.mail2.ComposeAttachment;
import app.mail2.FolderNames;
import app.mail2.MailFolder;
import app.mail2.MailSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final int caseIndex;
    public final Object payload;

    /**
     * caseIndex selects the branch of invoke. The payload must be an AddressEntry for 0, a
     * ComposeRequest for 1, a ComposeAttachment for 2, a DeleteFolderAction for 3 and a
     * MailSummary for any other value.
     */
    public ComposableContent(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composer, Object other) {
        switch (caseIndex) {
            case 0: {
                R.p_2 composerImpl = (R.p_2) composer;
                int i = ((Number) other).intValue();
                // If the low two bits of the changed flags equal 2 and the composer reports
                // skipping, nothing is emitted and the composer jumps to the group end. Every
                // branch opens with this same guard.
                if ((i & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    N.d2_2.b(
                            ((AddressEntry) this.payload).display,
                            null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null,
                            composerImpl,
                            0, 0, 131070
                    );
                }
                return Unit.INSTANCE;
            }
            case 1: {
                R.p_2 composerImpl = (R.p_2) composer;
                int i = ((Number) other).intValue();
                if ((i & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    int labelRes;
                    ComposeRequest source = (ComposeRequest) this.payload;
                    // Each of the four ComposeRequest subtypes maps to its own string resource.
                    // Any other subtype throws B1.i_2, so a new subtype needs its own branch here.
                    if (source instanceof NewMessage) {
                        labelRes = 2131558489;
                    } else if (source instanceof ReplyRequest) {
                        labelRes = 2131558490;
                    } else if (source instanceof ForwardSwipe) {
                        labelRes = 2131558488;
                    } else if (source instanceof FromDraft) {
                        labelRes = 2131558487;
                    } else {
                        throw new B1.i_2(0);
                    }
                    // The resolved title string is passed to N.d2_2.b together with the composer.
                    String formatted = ComposeUtils.getStringResource(labelRes, composerImpl);
                    N.d2_2.b(formatted, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                R.p_2 composerImpl = (R.p_2) composer;
                int i = ((Number) other).intValue();
                if ((i & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The attachment's file name fills the single format argument of the resource
                    // string. The formatted text goes to N.x0_2.a along with the icon from
                    // V2.a_2.L().
                    Object[] args = new Object[]{((ComposeAttachment) this.payload).fileName};
                    String formatted = ComposeUtils.getFormattedStringResource(2131558479, args, composerImpl);
                    N.x0_2.a(V2.a_2.L(),
                            formatted,
                            null,
                            0L,
                            composerImpl,
                            0,
                            12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                R.p_2 composerImpl = (R.p_2) composer;
                int i = ((Number) other).intValue();
                if ((i & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    MailFolder folder = ((DeleteFolderAction) this.payload).folder;
                    // The folder's name and attributes go through FolderNames.displayName, so the
                    // confirmation shows that derived form rather than the raw name.
                    Object[] args = new Object[]{FolderNames.displayName(folder.name, folder.attributes)};
                    String formatted = ComposeUtils.getFormattedStringResource(
                            2131558513,
                            args,
                            composerImpl
                    );
                    N.d2_2.b(formatted, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                R.p_2 composerImpl = (R.p_2) composer;
                int i = ((Number) other).intValue();
                if ((i & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    MailSummary summary = (MailSummary) this.payload;
                    // The starred flag chooses icon, label and tint together. A starred summary
                    // gets V2.a_2.O(), resource 2131558816 and the color consumed from
                    // composition. Any other summary gets the unread icon, 2131558799 and
                    // DefaultColors.fallbackColor.
                    q0.f_2 iconVector = summary.starred ? V2.a_2.O() : FolderSyncer.unreadIcon();
                    int labelRes = summary.starred ? 2131558816 : 2131558799;
                    String label = ComposeUtils.getStringResource(labelRes, composerImpl);
                    // The replaceable group encloses the conditional consume call, so the group
                    // structure is the same whichever side of the ternary runs. The matching
                    // end(false) must follow on both paths.
                    composerImpl.startReplaceableGroup(-1328463454);
                    long tint = summary.starred
                            ? ((N.M_2) composerImpl.consume(N.O_2.a)).a
                            : DefaultColors.fallbackColor;
                    composerImpl.end(false);
                    N.x0_2.a(iconVector, label, androidx.compose.foundation.layout.c_2.k(d0.n_2.a, 20), tint,
                            composerImpl, 384, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
