/*
 * Composable text slot set up with a folder name and a kind, and invoked as (composer, changed).
 * Kinds 0 and 1 show the name unchanged, and kind 2 shows FolderNames.displayName of it. Kind 3
 * shows one of two string resources depending on whether FolderNames.specialUseOf classifies the
 * name as TRASH. Kind 4 shows the name in the theme's body style. Any other kind renders a HintBox
 * whose content is a new kind 4 instance for the same name, so that branch reuses kind 4's
 * rendering. Both FolderNames lookups receive NoEntries.instance as their second argument.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;
import collections.NoEntries;
import functions.SuspendFunction2;
import lambdas.Blocks;
import material.TextViews;
import material.TypeScale;
import material.TypographyLocal;
import app.mail2.FolderNames;
import app.mail2.WellKnownFolder;
import runtime.LocalKey;
import runtime.UiComposer;
import text.TextSpec;
import app.mail.store.ComposeUtils;
import widgets.HintBox;

/**
 * Text slots around a folder name: kinds 0 and 1 show it as is, kind 2 shows
 * its display name, kind 3 a label that depends on whether it is the trash,
 * kind 4 shows it in the body style, other kinds wrap kind 4 in a {@link HintBox}.
 */
public final class MessageSectionComposer implements SuspendFunction2 {
    public final int kind;
    public final String folderName;

    public MessageSectionComposer(String folderName, int kind) {
        this.kind = kind;
        this.folderName = folderName;
    }

    @Override
    public final Object invoke(Object alpha, Object juice) {
        switch (this.kind) {
            case 0:
                UiComposer s3 = (UiComposer) alpha;
                // Skips only when the low two bits of changed equal 2 and the composer can skip: 2
                // may skip, while 0 or 3 always compose. Every branch uses this same check.
                if ((((Number) juice).intValue() & 3) == 2 && s3.canSkip()) {
                    s3.skipRest();
                } else {
                    TextViews.text(folderName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s3, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                UiComposer plainComposer = (UiComposer) alpha;
                if ((((Number) juice).intValue() & 3) == 2 && plainComposer.canSkip()) {
                    plainComposer.skipRest();
                } else {
                    TextViews.text(folderName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, plainComposer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                UiComposer composer = (UiComposer) alpha;
                if ((((Number) juice).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipRest();
                } else {
                    String name = FolderNames.displayName(folderName, NoEntries.instance);
                    TextViews.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) alpha;
                if ((((Number) juice).intValue() & 3) == 2 && composer4.canSkip()) {
                    composer4.skipRest();
                } else {
                    String folderName = this.folderName;
                    // A null captured name throws a NullPointerException naming folderName before
                    // the lookup runs.
                    Intrinsics.checkNotNullParameter(folderName, "folderName");
                    // Only a TRASH result picks the first resource; every other result, including
                    // other special folders, picks the second.
                    int path = FolderNames.specialUseOf(folderName, NoEntries.instance) == WellKnownFolder.TRASH ? 2131558652 : 2131558651;
                    String label = ComposeUtils.getStringResource(path, composer4);
                    TextViews.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                UiComposer composer2 = (UiComposer) alpha;
                if ((((Number) juice).intValue() & 3) == 2 && composer2.canSkip()) {
                    composer2.skipRest();
                } else {
                    LocalKey key = TypographyLocal.key;
                    TypeScale theme = (TypeScale) composer2.readLocal(key);
                    TextSpec style = theme.bodyStyle;
                    String text = this.folderName;
                    TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            default:
                UiComposer composer3 = (UiComposer) alpha;
                if ((((Number) juice).intValue() & 3) == 2 && composer3.canSkip()) {
                    composer3.skipRest();
                } else {
                    // A new kind 4 instance is built each time this branch composes and is handed
                    // to Blocks.remember with a fixed key before becoming the HintBox content.
                    HintBox.show(null, Blocks.remember(-1179793652, new MessageSectionComposer(this.folderName, 4), composer3), composer3, 48);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
