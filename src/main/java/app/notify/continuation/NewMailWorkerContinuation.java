/*
 * Keeps the state of NewMailWorker.doWork across a suspension. k stores the resume value, flags
 * resultLabel and re-enters doWork with this object. The prefs, client, item, payload and both
 * timestamps are kept here between steps.
 */
package app.notify.continuation;

import app.account.AccountPrefs;

import app.settings.SettingsPrefs;

import net.alvorix.mailapp.notify.NewMailWorker;

import app.mail.MailClient;

/**
 * Holds the suspended state of {@link NewMailWorker#doWork} so that it can be resumed.
 */
public final class NewMailWorkerContinuation extends M2.c_2 {
  public final NewMailWorker this$0;

  public AccountPrefs state;
  public SettingsPrefs account;
  public MailClient folder;
  public Object result;
  public Object item;
  public Object payload;

  public int resultLabel;
  public long startTime;
  public long endTime;

  public NewMailWorkerContinuation(NewMailWorker this$0, M2.c_2 completion) {
    super(completion);
    this.this$0 = this$0;
  }

  @Override
  public final Object k(final Object rawResult) {
    this.result = rawResult;
    // sign bit marks the call as a resumption
    this.resultLabel |= Integer.MIN_VALUE;
    // Unlike runIdle, doWork is called as an instance method on this$0 rather than as a static
    // method.
    return this$0.doWork(this);
  }
}
