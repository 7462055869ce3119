/*
 * Runs one mail action when a() is called, choosing by kind. Kinds 0 to 2 clear the flag in
 * loadingState through MailActions.setFlag and then start a MailActionTask whose last argument
 * equals the kind. Any other kind builds an ImageLoadJob and passes it with the scope to e3.y_2.q.
 */
package app.mail;

import actions.MailActions;
import app.mail2.MailAttachment;

/**
 * Only the first constructor sets kind 3. The second takes kind from its caller. The default
 * branch casts errorState to MailAttachment and action to S2.f_2, and only the first
 * constructor stores those types.
 */
public final class LoadAction implements S2.a_2 {
  public final int kind;

  public final R.Y_2 loadingState;

  public final MailViewModel repository;

  public final String folder;

  public final long uid;

  public final j3.e_2 scope;

  public final R.Y_2 resultState;

  public final G2.e_2 action;

  public final Object errorState;

  public LoadAction(j3.e_2 scope, MailViewModel repository, String folder, long uid, MailAttachment attachment, S2.f_2 openFile, R.Y_2 imageState, R.Y_2 errorMessage) {
    this.kind = 3;
    this.scope = scope;
    this.repository = repository;
    this.folder = folder;
    this.uid = uid;
    this.errorState = attachment;
    this.action = openFile;
    this.loadingState = imageState;
    this.resultState = errorMessage;
  }

  /**
   * The parameters errorState and resultState are stored in the fields resultState and errorState
   * respectively, and a() passes those fields to launchAction in that order.
   */
  public LoadAction(R.Y_2 loadingState, MailViewModel repository, String folder, long uid, j3.e_2 scope, R.Y_2 errorState, S2.a_2 action, R.Y_2 resultState, int kind) {
    this.kind = kind;
    this.loadingState = loadingState;
    this.repository = repository;
    this.folder = folder;
    this.uid = uid;
    this.scope = scope;
    this.resultState = errorState;
    this.action = action;
    this.errorState = resultState;
  }

  @Override
  public final Object a() {
    switch (kind) {
      case 0:
        {
          // The flag is set to false before launchAction is called, so it is already cleared when
          // the task starts.
          MailActions.setFlag(this.loadingState, false);
          MailViewModel repository = this.repository;
          // Arguments in order are scope, the field resultState, repository, action as S2.a_2 and
          // the field errorState as R.Y_2. Cases 1 and 2 differ from this one only in the
          // MailActionTask's final int.
          MailActions.launchAction(this.scope, this.resultState, repository, (S2.a_2) this.action, (R.Y_2) this.errorState, new MailActionTask(repository, this.folder, this.uid, null, 0));
          return kotlin.Unit.INSTANCE;
        }
      case 1:
        {
          MailActions.setFlag(this.loadingState, false);
          MailViewModel repository2 = this.repository;
          MailActions.launchAction(this.scope, this.resultState, repository2, (S2.a_2) this.action, (R.Y_2) this.errorState, new MailActionTask(repository2, this.folder, this.uid, null, 1));
          return kotlin.Unit.INSTANCE;
        }
      case 2:
        {
          MailActions.setFlag(this.loadingState, false);
          MailViewModel repository3 = this.repository;
          MailActions.launchAction(this.scope, this.resultState, repository3, (S2.a_2) this.action, (R.Y_2) this.errorState, new MailActionTask(repository3, this.folder, this.uid, null, 2));
          return kotlin.Unit.INSTANCE;
        }
      default:
        {
          // Reached for kind 3 and for any kind outside 0 to 2; the ImageLoadJob gets the
          // attachment from errorState, the callback from action, and both state fields.
          e3.y_2.q(this.scope, null, null, new ImageLoadJob(this.repository, this.folder, this.uid, (MailAttachment) this.errorState, (kotlin.jvm.functions.Function3) this.action, this.loadingState, this.resultState, null), 3);
          return kotlin.Unit.INSTANCE;
        }
    }
  }
}
