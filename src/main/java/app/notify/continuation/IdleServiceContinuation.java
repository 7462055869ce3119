/*
 * Keeps the state of IdleService.runIdle across a suspension. k stores the resume value, flags
 * resultLabel and re-enters the static runIdle with the owning service and this object, whose
 * fields hold the saved locals.
 */
package app.notify.continuation;

import app.account.AccountPrefs;
import app.account.Session;

import app.settings.SettingsPrefs;

import net.alvorix.mailapp.notify.IdleService;

/**
 * Holds the suspended state of {@link IdleService#runIdle} so that it can be resumed.
 */
public final class IdleServiceContinuation extends M2.c_2 {
  public final IdleService this$0;

  public IdleService service;
  public AccountPrefs state;
  public SettingsPrefs account;
  public Session session;
  public Object result;

  public int resultLabel;
  public int savedIndex;

  public IdleServiceContinuation(IdleService this$0, M2.c_2 completion) {
    super(completion);
    this.this$0 = this$0;
  }

  @Override
  public final Object k(final Object rawResult) {
    this.result = rawResult;
    // sign bit marks the call as a resumption
    this.resultLabel |= Integer.MIN_VALUE;
    // After the OR, a label of 2 reads 0x80000002, which is negative, and its low bits are
    // unchanged.
    return IdleService.runIdle(this$0, this);
  }
}
