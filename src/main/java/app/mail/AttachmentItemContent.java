/*
 * Composable content slot with three bodies chosen by variant. Each body receives a scope, the
 * composer and a changed-flags int. Variant 0 lays out the status of an all-folder search in a
 * column node. Variant 1 draws the colored icon background behind a swipe-to-dismiss row, and any
 * other variant fills an outlined button with an attachment icon and a label. $attachment holds an
 * AllFolderSearch, a SwipeBoxState or a MailAttachment to match the variant, and each branch casts
 * it, so a mismatched pair fails with ClassCastException.
 */
package app.mail;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.mail2.AllFolderSearch;
import app.mail2.MailAttachment;
import app.mail.store.ComposeUtils;
import app.mail.ui.AppUtils;
import app.notify.NotificationHelper;
import net.alvorix.mailapp.R;
import base.Trio;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import collections.ListUtils;
import colors.ColorValue;
import colors.Shapes;
import functions.ContentSlot;
import functions.ItemCallback;
import graphics.VectorIcon;
import icons.IconSet;
import keys.KeyHashes;
import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.RowArea;
import lists.ItemScope;
import measure.LayoutPolicy;
import modifiers.Alignments;
import modifiers.BaseModifier;
import modifiers.ModifierFactory;
import modifiers.Placement;
import modifiers.PointAlignment;
import modifiers.UiModifier;
import nodes.KeyHashSetter;
import nodes.NodeConstructor;
import nodes.NodeOps;
import nodes.UiNode;
import runtime.ComposeContext;
import runtime.ComposeSlots;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.NodeUpdater;
import theme.AppColors;
import widgets.IconViews;
import widgets.SwipeBoxState;
import widgets.SwipeValue;
import widgets.TextViews;
import widgets.TypeLocals;
import widgets.TypeScale;

public final class AttachmentItemContent implements ContentSlot {
  /**
   * Selects the branch in invoke and must agree with the runtime type stored in $attachment.
   */
  public final int variant;
  public final Object $attachment;

  public AttachmentItemContent(int i, Object obj) {
    this.variant = i;
    this.$attachment = obj;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.variant) {
      case 0: {
        ItemScope item = (ItemScope)obj;
        ComposeContext composer = (ComposeContext)obj2;
        int intValue2 = ((Number)obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the flag bits under 0x11 equal 16 and the composer allows skipping, the whole body
        // is skipped and the earlier output stays; otherwise the column is emitted.
        if (((intValue2 & 0x11) == 16) && composer.isSkipping()) {
          composer.skipToGroupEnd();
        } else {
          UiModifier padding = androidx.compose.foundation.layout.a_2.h(BaseModifier.INSTANCE, 16, 8);
          ColumnPolicy measurePolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
          int keyHash = composer.compoundKeyHash;
          LocalValues locals = composer.currentLocals();
          UiModifier modifier = ModifierFactory.materialize(composer, padding);
          UiNode.companion.getClass();
          NodeConstructor factory = NodeOps.factory;
          // The node steps run in a fixed order: start the node, create it on first insertion or
          // reuse the existing one, then set policy, locals, key hash and modifier; endGroup(true)
          // at the end closes it.
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          NodeUpdater.set(composer, NodeOps.setPolicy, measurePolicy);
          NodeUpdater.set(composer, NodeOps.setLocals, locals);
          KeyHashSetter setKeyHash = NodeOps.setKeyHash;
          // The key hash is written only on insertion or when it differs from the remembered
          // value, so an unchanged hash causes no update on recomposition.
          if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
          }
          NodeUpdater.set(composer, NodeOps.setModifier, modifier);
          AllFolderSearch allFolderSearch = (AllFolderSearch)$attachment;
          List failedFolders = allFolderSearch.failedFolders;
          String statusText;
          // With no failed folders a plain status string is shown; otherwise a formatted one
          // carries counts and folder names, and each case runs inside its own group key.
          if (failedFolders.isEmpty()) {
            composer.startGroup(2053129178);
            statusText = ComposeUtils.getStringResource(R.string.search_status_none, composer);
            composer.endGroup(false);
          } else {
            composer.startGroup(2053289634);
            List results = allFolderSearch.results;
            Integer resultCount = results.size();
            int size = results.size();
            // The total counts the failed folders plus the results, so 7 results and 2 failed
            // folders give the format arguments 7 and 9.
            Integer totalCount = failedFolders.size() + size;
            composer.startGroup(-1457770008);
            Object remembered = composer.rememberedValue();
            // The label function is built once and kept in the remembered slot; later passes reuse
            // that same instance.
            if (remembered == ComposeSlots.EMPTY) {
              remembered = new FolderListFunction(3);
              composer.updateRememberedValue(remembered);
            }
            Object[] formatArgs = new Object[3];
            formatArgs[0] = resultCount;
            formatArgs[1] = totalCount;
            ItemCallback folderLabel = (ItemCallback)remembered;
            composer.endGroup(false);
            // The third format argument is the failed folders joined with ", ", each labeled by
            // the remembered function.
            formatArgs[2] = ListUtils.joinToString(allFolderSearch.failedFolders, ", ", null, null, folderLabel, 30);
            statusText = ComposeUtils.getFormattedStringResource(R.string.search_status_with_failed, formatArgs, composer);
            composer.endGroup(false);
          }
          long j = AppColors.secondaryText;
          LocalKey typographyKey = TypeLocals.typography;
          // The status line is drawn in the secondary text color with the caption style read from
          // the typography local.
          TextViews.text(statusText, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale)composer.consume(typographyKey)).caption, composer, 384, 0, 65530);
          composer.startGroup(-1457754378);
          // A capped search adds a second caption formatted with 100, and the surrounding group is
          // opened whether or not the flag is set.
          if (allFolderSearch.capped) {
            TextViews.text(ComposeUtils.getFormattedStringResource(R.string.search_status_capped, new Object[]{100}, composer), null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale)composer.consume(typographyKey)).caption, composer, 384, 0, 65530);
          }
          composer.endGroup(false);
          // Closes the column node opened by startNode.
          composer.endGroup(true);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        RowArea sv = (RowArea)obj;
        ComposeContext composer = (ComposeContext)obj2;
        int intValue = ((Number)obj3).intValue();
        Intrinsics.checkNotNullParameter(sv, "$this$SwipeToDismissBox");
        if ((intValue & 0x11) == 16 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Ordinal 0 gives the archive icon in the swipe-start color at center start, ordinal 1
          // the end-action icon in the swipe-end color at center end, and any other ordinal the
          // archive icon in a neutral color at center start.
          int ordinal = ((SwipeValue)((SwipeBoxState)$attachment).dragState.targetValue.getValue()).ordinal();
          PointAlignment centerStart = Alignments.centerStart;
          Trio style;
          if (ordinal != 0) {
            if (ordinal != 1) {
              VectorIcon dismissIcon = ComposeUtils.getArchiveIcon();
              long neutral = ColorValue.NEUTRAL;
              ColorValue iconColor = new ColorValue(neutral);
              style = new Trio(dismissIcon, iconColor, centerStart);
            } else {
              VectorIcon dismissIcon = IconSet.endActionIcon();
              long swipeEnd = AppColors.swipeEnd;
              ColorValue iconColor = new ColorValue(swipeEnd);
              PointAlignment centerEnd = Alignments.centerEnd;
              style = new Trio(dismissIcon, iconColor, centerEnd);
            }
          } else {
            VectorIcon dismissIcon = ComposeUtils.getArchiveIcon();
            long swipeStart = AppColors.swipeStart;
            ColorValue iconColor = new ColorValue(swipeStart);
            style = new Trio(dismissIcon, iconColor, centerStart);
          }
          // The Trio carries icon, color and alignment out of the branch, in that order.
          VectorIcon icon = (VectorIcon)style.first;
          ColorValue color = (ColorValue)style.second;
          Placement alignment = (Placement)style.third;
          FillElement fill = androidx.compose.foundation.layout.c_2.b;
          long tint = color.value;
          // The background uses the chosen color at 0.25 alpha in the default shape, while the
          // icon below gets the same color at full strength.
          UiModifier background = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(fill, ColorValue.withAlpha(0.25F, tint), Shapes.DEFAULT), 20, 0.0F, 2);
          // The box alignment places the icon on the side chosen above.
          LayoutPolicy measurePolicy = BoxPolicies.create(alignment, false);
          int keyHash = composer.compoundKeyHash;
          LocalValues locals = composer.currentLocals();
          UiModifier modifier = ModifierFactory.materialize(composer, background);
          UiNode.companion.getClass();
          NodeConstructor factory = NodeOps.factory;
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          NodeUpdater.set(composer, NodeOps.setPolicy, measurePolicy);
          NodeUpdater.set(composer, NodeOps.setLocals, locals);
          KeyHashSetter setKeyHash = NodeOps.setKeyHash;
          if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
          }
          NodeUpdater.set(composer, NodeOps.setModifier, modifier);
          IconViews.icon(icon, null, null, tint, composer, 48, 4);
          composer.endGroup(true);
        }
        return Unit.INSTANCE;
      }
      default: {
        RowArea outlinedButton = (RowArea)obj;
        ComposeContext composer = (ComposeContext)obj2;
        int intValue = ((Number)obj3).intValue();
        Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
        if ((intValue & 0x11) == 16 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The attach-file icon comes first, then the label in the same row.
          IconViews.icon(AppUtils.getAttachFileIcon(), null, androidx.compose.foundation.layout.a_2.k(BaseModifier.INSTANCE, 0.0F, 0.0F, 6, 0.0F, 11), 0L, composer, 432, 8);
          MailAttachment mailAttachment = (MailAttachment)$attachment;
          // The label is the file name followed by the size from NotificationHelper.formatSize in
          // parentheses.
          TextViews.text(mailAttachment.fileName + " (" + NotificationHelper.formatSize(mailAttachment.sizeBytes) + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
