/*
 * Draws one of two composable bodies, chosen by a tag. Tag 0 emits a column node holding a heading
 * string and the current account's address. Any other tag emits one label built from a value read
 * through the view model's mail repository. Both read the typography from the composition local
 * and pass a style from it to TextStyleKey.text. Each call first checks the change flags, so a
 * skipping composer with no changes keeps its earlier output.
 */
package app.mail;

import w3.MailAccount;
import cache.CacheSection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import format.Formats;
import foundation.Arrangements;
import foundation.ColumnLayout;
import foundation.ColumnPolicy;
import functions.SuspendFunction2;
import helpers.KeyHashUpdater;
import material.TextStyleKey;
import material.TypographyHolder;
import material.TypographyLocals;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeUpdaters;
import app.mail.store.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.Updater;
import textstyle.TextStyle;
import theme.AppColors;
import ui.Alignments;
import ui.ComposeModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

public final class BottomBarContent implements SuspendFunction2 {
    /**
     * Picks the branch in invoke: 0 for the heading column, any other value for the single label.
     */
    public final int $tag;
    public final MailViewModel $folder;

    public BottomBarContent(MailViewModel folder, int tag) {
        this.$tag = tag;
        this.$folder = folder;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.$tag) {
            case 0: {
                Composer composer = (Composer) arg0;
                // Low two bits equal to 2 mean no parameter changed; with a skipping composer the
                // whole group is skipped instead of recomposed.
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeModifier modifier = ComposeModifier.INSTANCE;
                    // Column measure policy that stacks the two texts from the top and aligns them
                    // at the start edge.
                    ColumnPolicy column = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    // Key hash, local map and materialized modifier are captured before
                    // startReusableNode and written into the node by the Updater calls below.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeConstructor constructor = NodeUpdaters.constructor;
                    // Opens a reusable node: on first composition a new node is built from the
                    // constructor, otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written into the node
                    // before its children are emitted.
                    Updater.set(composer, NodeUpdaters.setMeasurePolicy, column);
                    Updater.set(composer, NodeUpdaters.setLocalMap, localMap);
                    KeyHashSetter setKeyHash = NodeUpdaters.setKeyHash;
                    // The key hash is pushed only when the node is new or the remembered hash
                    // differs, so a reused node at an unchanged position skips this write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, NodeUpdaters.setModifier, materialized);
                    // The heading comes from a string resource and uses the titleStyle of the
                    // current typography.
                    String heading = ComposeUtils.getStringResource(2131558430, composer);
                    CompositionLocal typographyLocal = TypographyLocals.localTypography;
                    TextStyleKey.text(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TypographyHolder) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 65534);
                    // A null account shows an empty string in place of the address, so the column
                    // still gets its second text.
                    MailAccount account = this.$folder.getAccount();
                    TextStyleKey.text(account != null ? account.getAddress() : "", null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((TypographyHolder) composer.consume(typographyLocal)).bodyStyle, composer, 384, 0, 65530);
                    // Closes the node opened by startReusableNode; the two texts above become its
                    // children.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MailViewModel folder = this.$folder;
                    long size;
                    // When the view model is not ready the repository is not read, and 0 is
                    // formatted instead.
                    if (folder.isReady()) {
                        CacheSection section = CacheSection.FOLDERS;
                        // Reads the value that getWrittenAt returns for the "tree" key of the
                        // FOLDERS section.
                        size = folder.mailRepository.getWrittenAt(section, "tree");
                    } else {
                        size = 0L;
                    }
                    // The formatted value is the single argument of a formatted string resource;
                    // for example, a view model that is not ready shows the format of 0.
                    String text = ComposeUtils.getFormattedStringResource(2131558638, new Object[]{Formats.format(size, composer)}, composer);
                    long color = AppColors.tertiaryText;
                    TextStyle style = ((TypographyHolder) composer.consume(TypographyLocals.localTypography)).labelStyle;
                    TextStyleKey.text(text, androidx.compose.foundation.layout.a_2.h(ComposeModifier.INSTANCE, 20, 12), color, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
