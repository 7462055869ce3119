/*
 * Body of a DropdownMenu that offers the folders a message can go to. On each run it reads the
 * view model's folder list and keeps only the folders for which b3.t_2.f0(folder name, folderName)
 * is false. If none are left, it shows two fixed items instead: a text item with a
 * ConstantProvider(0) callback, and an action item bound to PrefsActions(kind 2) with the view
 * model and the expanded state. Otherwise it adds one item per kept folder, whose click handler is
 * a ResetAction that captures every field of this class plus that folder.
 */
package app.mail;

import app.mail2.MailFolder;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FolderDropdownContent implements Function3 {
    public final R.Y_2 expanded;
    public final String folderName;
    public final j3.e_2 folder;
    public final Function0 onSelect;
    public final R.Y_2 selected;
    public final R.Y_2 showMenu;
    public final long timestamp;
    public final MailViewModel repo;

    public FolderDropdownContent(MailViewModel mailViewModel, String str, R.Y_2 mutableState, j3.e_2 scope, Function0 callback, long j, R.Y_2 mutableState2, R.Y_2 mutableState3) {
        this.repo = mailViewModel;
        this.folderName = str;
        this.expanded = mutableState;
        this.folder = scope;
        this.onSelect = callback;
        this.timestamp = j;
        this.showMenu = mutableState2;
        this.selected = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.x_2 dropdownScope = (z.x_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
        // The body runs unless the masked flags equal 16 and composer.B() is true; in that case
        // the else branch calls composer.P() and nothing is emitted.
        if ((intValue & 17) != 16 || !composer.B()) {
            Iterable folders = this.repo.getFolders();
            String str = this.folderName;
            // The list is built fresh on every run, so the items always follow the view model's
            // current folders.
            ArrayList arrayList = new ArrayList();
            for (Object next : folders) {
                if (!b3.t_2.f0(((MailFolder) next).name, str)) {
                    arrayList.add(next);
                }
            }
            // This U call is closed by the p(false) after the empty-list block. Keep each
            // U/p(false) pair balanced when adding or removing branches.
            composer.U(-1812250451);
            Object obj4 = R.l_2.a;
            if (arrayList.isEmpty()) {
                Z.a_2 noFoldersText = LockComposableCache.noFoldersText;
                composer.U(-1812235652);
                // When K() yields the sentinel obj4, a new ConstantProvider is made and handed to
                // e0. Otherwise the object from K() is reused as it is.
                Object noOp = composer.K();
                if (noOp == obj4) {
                    noOp = new ConstantProvider(0);
                    composer.e0(noOp);
                }
                composer.p(false);
                N.m_2.b(noFoldersText, (Function0) noOp, null, null, null, false, null, null, null, composer, 196662, 476);
                Z.a_2 emptyFolderActionText = LockComposableCache.emptyFolderActionText;
                MailViewModel mailViewModel = this.repo;
                R.Y_2 mutableState = this.expanded;
                composer.U(-1812228134);
                boolean changed = composer.h(mailViewModel);
                Object rememberedValue = composer.K();
                // The callback is rebuilt when the check on the view model returns true or nothing
                // is cached yet.
                if (changed || rememberedValue == obj4) {
                    rememberedValue = new PrefsActions(mailViewModel, mutableState, 2);
                    composer.e0(rememberedValue);
                }
                composer.p(false);
                N.m_2.b(emptyFolderActionText, (Function0) rememberedValue, null, null, null, false, null, null, null, composer, 6, 508);
            }
            composer.p(false);
            for (MailFolder mailFolder : (ArrayList<MailFolder>) arrayList) {
                // Each folder gets its own label lambda, built from AccountSummaryText with kind
                // 1.
                Z.a_2 composableLambda = Z.f_2.b(-920809577, new AccountSummaryText(mailFolder, 1), composer);
                composer.U(1011104052);
                R.Y_2 mutableState2 = this.expanded;
                j3.e_2 scope = this.folder;
                boolean changed2 = composer.h(scope) | composer.h(this.repo);
                MailViewModel mailViewModel2 = this.repo;
                String str2 = this.folderName;
                long j = this.timestamp;
                Function0 callback = this.onSelect;
                R.Y_2 mutableState3 = this.showMenu;
                // The checks are joined with | rather than ||, so every check call runs on each
                // pass whatever earlier ones returned. The handler is rebuilt if any check is
                // true.
                boolean changed3 = (changed2 | composer.f(callback)) | composer.f(str2) | composer.e(j);
                R.Y_2 mutableState4 = this.selected;
                boolean changed4 = changed3 | composer.h(mailFolder);
                Object rememberedValue2 = composer.K();
                if (changed4 || rememberedValue2 == obj4) {
                    rememberedValue2 = new ResetAction(mutableState2, mailViewModel2, str2, j, mailFolder, scope, mutableState3, callback, mutableState4);
                    composer.e0(rememberedValue2);
                }
                composer.p(false);
                N.m_2.b(composableLambda, (Function0) rememberedValue2, null, null, null, false, null, null, null, composer, 6, 508);
            }
        } else {
            // Taken only when the masked flags equal 16 and B() is true.
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
