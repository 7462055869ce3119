/*
 * Draws one of two pieces of a folder view, depending on which constructor built the object.
 * Variant 0 emits a column holding the folder's display name from FolderNames.displayName and,
 * below it, the current account's address. Any other variant emits a single summary text formatted
 * from one argument, the time the folder's list was written to the SUMMARIES cache section. Both
 * paths read the folder string and the MailViewModel captured at construction.
 */
package app.mail;

import w3.MailAccount;
import cache.CacheSection;
import app.mail2.FolderNames;
import theme.Colors;

public final class FolderHeader implements S2.e_2 {
    /**
     * Set only by the constructors: 0 selects the name-and-account branch of f, 1 the summary
     * branch.
     */
    public final int variant;
    public final String $folder;
    public final MailViewModel $repository;

    /**
     * Putting the repository first is what selects variant 1; swapping the two arguments in a call
     * silently switches f to the other branch.
     */
    public FolderHeader(MailViewModel repository, String folder) {
        this.variant = 1;
        this.$repository = repository;
        this.$folder = folder;
    }

    /**
     * Putting the folder first selects variant 0.
     */
    public FolderHeader(String folder, MailViewModel repository) {
        this.variant = 0;
        this.$folder = folder;
        this.$repository = repository;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // Folder name with the current account below it.
                R.p_2 composer = (R.p_2) obj;
                // When the low two bits of obj2 equal 2 and composer.B() returns true, only
                // composer.P() runs and no text is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    d0.n_2 modifierRoot = d0.n_2.a;
                    z.w_2 columnPolicy = z.u_2.a(z.m_2.c, d0.b_2.q, composer, 0);
                    int hash = composer.P;
                    R.i0_2 localMap = composer.m();
                    d0.q_2 modifier = d0.a_2.d(composer, modifierRoot);
                    C0.j_2.a.getClass();
                    C0.n_2 nodeFactory = C0.i_2.b;
                    composer.Y();
                    // A new node is created with nodeFactory only when composer.O is set;
                    // otherwise composer.h0() is called instead.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.d_2.P(composer, C0.i_2.e, columnPolicy);
                    R.d_2.P(composer, C0.i_2.d, localMap);
                    C0.h_2 setHash = C0.i_2.f;
                    // The hash is stored again only when composer.O is set or the value returned
                    // by composer.K() differs from the current hash.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                        n.F0_2.i(hash, composer, hash, setHash);
                    }
                    R.d_2.P(composer, C0.i_2.c, modifier);
                    String displayName = FolderNames.displayName(this.$folder, H2.v_2.e);
                    N.d2_2.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                    // getAccount() may return null; in that case an empty string is shown in place
                    // of an address.
                    MailAccount account = this.$repository.getAccount();
                    N.d2_2.b(account != null ? account.getAddress() : "", null, Colors.secondaryTextColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((N.k2_2) composer.k(N.l2_2.a)).n, composer, 384, 0, 65530);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Summary line for the folder's message list.
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Object[] formatArgs = new Object[1];
                    MailViewModel repository = this.$repository;
                    String folder = this.$folder;
                    CacheSection kind = CacheSection.SUMMARIES;
                    // String.concat throws NullPointerException on a null argument, so $folder
                    // must be non-null here; for example, folder "Inbox" gives the key
                    // "list|Inbox".
                    String key = "list|".concat(folder);
                    // The written-at value for that key in the SUMMARIES section is passed through
                    // u0.c_2.Y and becomes the only format argument.
                    formatArgs[0] = u0.c_2.Y(repository.mailRepository.getWrittenAt(kind, key), composer);
                    String summary = d2.f_2.G0(2131558638, formatArgs, composer);
                    long summaryColor = Colors.tertiaryTextColor;
                    L0.J_2 summaryStyle = ((N.k2_2) composer.k(N.l2_2.a)).k;
                    N.d2_2.b(summary, androidx.compose.foundation.layout.a_2.h(d0.n_2.a, 16, 10), summaryColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 432, 0,
                            65528);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
