/*
 * Content lambda for list and button slots, chosen by kind and fed by one MailViewModel. Kind 0
 * emits a row node on the surface colour that holds an icon, a spacer and a column with two text
 * lines from the view model's account. Kind 1 renders a Panel in the panel colour whose content is
 * a BottomBarContent. Any other kind shows one of two string resources depending on the view
 * model's busy flag. Each branch first checks the changed mask and skips when the runtime allows
 * it.
 */
package app.mail;

import w3.MailAccount;
import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.internal.Intrinsics;
import font.Weights;
import functions.ContentSlot;
import hashing.KeyHash;
import image.IconView;
import lambdas.Blocks;
import lazylist.ItemArea;
import material.Panel;
import material.TextViews;
import material.TypeScale;
import material.TypographyLocal;
import modifier.Aligns;
import modifier.BaseModifier;
import modifier.ModifierChain;
import modifier.ModifierOps;
import modifier.VerticalAlign;
import node.NodeBuilder;
import node.NodeOps;
import node.NodeSetter;
import node.UiNodes;
import rows.Arrangements;
import rows.ColumnPolicies;
import rows.ColumnPolicy;
import rows.RowArea;
import rows.RowPolicies;
import rows.RowPolicy;
import rows.Spacers;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.Slots;
import runtime.UiComposer;
import text.TextSpec;
import theme.AppColors;
import app.mail.store.ComposeUtils;

/**
 * kind=0: header item with an icon and the account name and address.
 * kind=1: item holding a {@link BottomBarContent} panel.
 * Other kinds: button label that follows {@code refreshInFlight}.
 */
public final class ItemComposer implements ContentSlot {
    public final int kind;
    public final MailViewModel repository;

    public ItemComposer(MailViewModel repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ItemArea item = (ItemArea) scope;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips only when bit 0 of changed is clear, bit 4 is set and the composer can
                // skip. For example, 16 & 0x11 = 16 may skip, while 17 & 0x11 = 17 always
                // composes.
                if ((changed & 0x11) == 16 && composer.canSkip()) {
                    composer.skipRest();
                } else {
                    BaseModifier modifier = BaseModifier.empty;
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    float horizontal = 16;
                    float vertical = 12;
                    // The same horizontal and vertical values are passed to a_2.h both before and
                    // after the surface background is added.
                    ModifierChain rowModifier = androidx.compose.foundation.layout.a_2.h(AppColors.withBackground(androidx.compose.foundation.layout.a_2.h(fill,
                            horizontal, vertical), AppColors.scheme.surface), horizontal, vertical);
                    VerticalAlign centerAlign = Aligns.verticalCenter;
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.start, centerAlign, composer, 48);
                    // Key hash and locals are read before the node is opened and written into it
                    // by the setters that follow.
                    int rowKeyHash = composer.keyHash;
                    LocalValues rowLocals = composer.localMap();
                    ModifierChain rowMaterialized = ModifierOps.materialize(composer, rowModifier);
                    UiNodes.instance.getClass();
                    NodeBuilder factory = NodeOps.factory;
                    // Opens the row node: a new node is created from factory while the composer is
                    // inserting, otherwise the existing node is reused. The setters below write
                    // into whichever node is current.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter policySetter = NodeOps.measurePolicySetter;
                    // Policy, locals and modifier are set on every pass. The key hash is stored
                    // only when inserting or when the next slot differs from rowKeyHash.
                    Slots.set(composer, policySetter, rowPolicy);
                    NodeSetter localsSetter = NodeOps.localsSetter;
                    Slots.set(composer, localsSetter, rowLocals);
                    NodeSetter keyHashSetter = NodeOps.keyHashSetter;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKeyHash)) {
                        KeyHash.store(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    NodeSetter modifierSetter = NodeOps.modifierSetter;
                    Slots.set(composer, modifierSetter, rowMaterialized);
                    // Drawn inside the open row node before the spacer and column, so the icon is
                    // the row's first child.
                    IconView.draw(ComposeUtils.loadVectorPainter(composer), ComposeUtils.getStringResource(2131558558, composer),
                            androidx.compose.foundation.layout.c_2.k(modifier, 40), null, null, 0.0F, null, composer, 384, 120);
                    Spacers.space(composer, androidx.compose.foundation.layout.c_2.o(vertical));
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Aligns.horizontalStart, composer, 0);
                    int columnKeyHash = composer.keyHash;
                    LocalValues columnLocals = composer.localMap();
                    ModifierChain columnMaterialized = ModifierOps.materialize(composer, modifier);
                    // Same create-or-reuse sequence as the row, now for the column that holds both
                    // text lines.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    Slots.set(composer, policySetter, columnPolicy);
                    Slots.set(composer, localsSetter, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnKeyHash)) {
                        KeyHash.store(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                    }
                    Slots.set(composer, modifierSetter, columnMaterialized);
                    // Both lines show the account's getAddress() value. The first uses the title
                    // style with the strong weight; the second uses the body style and muted
                    // colour. With no account, the first line falls back to an empty string, and
                    // the second also does when the address is null.
                    MailViewModel mailViewModel = this.repository;
                    MailAccount account = mailViewModel.getAccount();
                    String name = account != null ? account.getAddress() : "";
                    LocalKey typographyKey = TypographyLocal.key;
                    TextSpec titleStyle = ((TypeScale) composer.readLocal(typographyKey)).titleStyle;
                    TextViews.text(name, null, 0L, 0L, null, Weights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            196608, 0, 65502);
                    MailAccount currentAccount = mailViewModel.getAccount();
                    String address;
                    if (currentAccount == null || (address = currentAccount.getAddress()) == null) {
                        address = "";
                    }
                    TextViews.text(address, null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TypeScale) composer.readLocal(typographyKey)).bodyStyle, composer, 384, 0, 65530);
                    // The two closeGroup calls end the column node and then the row node, matching
                    // the two startNode calls. Removing or reordering one unbalances the
                    // composer's groups.
                    composer.closeGroup(true);
                    composer.closeGroup(true);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ItemArea item3 = (ItemArea) scope;
                UiComposer composer2 = (UiComposer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changed2 & 0x11) == 16 && composer2.canSkip()) {
                    composer2.skipRest();
                } else {
                    long x = AppColors.panel;
                    FillElement footer = androidx.compose.foundation.layout.c_2.a;
                    // The panel content is a BottomBarContent of kind 1 over the same view model,
                    // passed through Blocks.remember with a fixed key and this composer.
                    Panel.render(footer, null, x, 0L, 0.0F, 0.0F, null, Blocks.remember(1470291943, new BottomBarContent(this.repository, 1), composer2), composer2, 12583302, 122);
                }
                return kotlin.Unit.INSTANCE;
            default:
                RowArea footer2 = (RowArea) scope;
                UiComposer composer3 = (UiComposer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(footer2, "$this$OutlinedButton");
                if ((changed3 & 0x11) == 16 && composer3.canSkip()) {
                    composer3.skipRest();
                } else {
                    MailViewModel mailViewModel2 = this.repository;
                    // busy is read on each composition; true picks the first resource and false
                    // the second.
                    boolean inFlight = ((Boolean) mailViewModel2.busy.getValue()).booleanValue();
                    String resId = ComposeUtils.getStringResource(inFlight ? 2131558766 : 2131558765, composer3);
                    TextViews.text(resId, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
