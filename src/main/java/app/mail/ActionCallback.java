/*
 * Zero-argument callback bound to a MailViewModel that picks its action from variant: 0 and 1 both
 * call loadMessages, and any other value calls refresh(true).
 */
package app.mail;

import kotlin.Unit;
import functions.Callback;

public final class ActionCallback implements S2.a_2 {
  public final int variant;
  public final MailViewModel $viewModel;

  public ActionCallback(MailViewModel model, int id) {
    this.variant = id;
    this.$viewModel = model;
  }

  @Override
  public final Object a() {
    switch (this.variant) {
      case 0: {
        this.$viewModel.loadMessages();
        return Unit.INSTANCE;
      }
      case 1: {
        this.$viewModel.loadMessages();
        return Unit.INSTANCE;
      }
      // Catches every variant other than 0 and 1.
      default: {
        this.$viewModel.refresh(true);
        return Unit.INSTANCE;
      }
    }
  }
}
