/*
 * Composable content for a toolbar action button in two variants that differ only in group key,
 * button style, inner content and flag bits. Each remembers a SequenceAction built from the
 * refresh and help callbacks. It hands that action to ActionButtons.draw with the app button
 * background and the palette accent.
 */
package app.mail;

import kotlin.Unit;
import functions.Callback;
import functions.SuspendFunction2;
import runtime.ComposeContext;
import runtime.ComposeSlots;
import theme.AppColors;
import widgets.ActionButtons;
import widgets.ButtonStyles;
import widgets.ColorPalette;
import widgets.PaletteLocals;

public final class ToolbarContent implements SuspendFunction2 {
  public final int variant;
  public final Callback $onRefresh;
  public final Callback $onHelp;

  /**
   * Argument order differs from field order, because variant is the last parameter.
   */
  public ToolbarContent(Callback callback, Callback callback2, int i) {
    this.variant = i;
    this.$onRefresh = callback;
    this.$onHelp = callback2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.variant) {
      case 0: {
        ComposeContext composer = (ComposeContext)obj;
        // Skips the body when the low two flag bits equal 2 and the composer allows skipping.
        if (((((Number)obj2).intValue() & 3) == 2) && composer.isSkipping()) {
          composer.skipToGroupEnd();
        } else {
          composer.startGroup(1844632153);
          // The non-short-circuit | makes both changed calls run each time, so both callbacks are
          // recorded; || would skip the second call whenever the first reported a change.
          boolean changed = composer.changed($onRefresh) | composer.changed($onHelp);
          Object remembered = composer.rememberedValue();
          if (changed || remembered == ComposeSlots.EMPTY) {
            // The action is rebuilt only when a callback changed or the slot is empty, so the same
            // instance is reused otherwise; the third argument carries this variant.
            remembered = new SequenceAction($onRefresh, $onHelp, 0);
            composer.updateRememberedValue(remembered);
          }
          Callback onClick = (Callback)remembered;
          composer.endGroup(false);
          ActionButtons.draw(onClick, null, null, AppColors.buttonBackground, ((ColorPalette)composer.consume(PaletteLocals.palette)).accent, ButtonStyles.defaultStyle(), null, ComposableCache2.composableLambda3, composer, 12585984, 70);
        }
        return Unit.INSTANCE;
      }
      default: {
        ComposeContext composer = (ComposeContext)obj;
        if (((((Number)obj2).intValue() & 3) == 2) && composer.isSkipping()) {
          composer.skipToGroupEnd();
        } else {
          composer.startGroup(-530154788);
          boolean changed = composer.changed($onRefresh) | composer.changed($onHelp);
          Object remembered = composer.rememberedValue();
          if (changed || remembered == ComposeSlots.EMPTY) {
            remembered = new SequenceAction($onRefresh, $onHelp, 1);
            composer.updateRememberedValue(remembered);
          }
          Callback onClick = (Callback)remembered;
          composer.endGroup(false);
          ActionButtons.draw(onClick, null, null, AppColors.buttonBackground, ((ColorPalette)composer.consume(PaletteLocals.palette)).accent, null, null, ComposableSingletonsB.lambda3, composer, 12585984, 102);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
