/*
 * Keeps the state of ExpiredSnoozeCleaner.clearExpiredSnoozes across a suspension. An iterator,
 * the current SnoozeRecord, a list and an index are saved alongside the prefs and client. k stores
 * the resume value, flags resultLabel and re-enters the method.
 */
package app.notify.continuation;

import java.util.Iterator;
import java.util.List;

import app.settings.SettingsPrefs;

import app.model.Account;

import app.mail.MailClient;
import app.mail.SnoozeRecord;

/**
 * Holds the suspended state of {@link ExpiredSnoozeCleaner#clearExpiredSnoozes} so that it
 * can be resumed.
 */
public final class PagedListContinuation extends M2.c_2 {
  public final ExpiredSnoozeCleaner owner;

  public SettingsPrefs account;
  public MailClient folder;
  public Iterator iterator;
  public SnoozeRecord current;
  public Account pageRef;
  public List items;
  public Object result;

  public int resultLabel;
  public int index;

  public PagedListContinuation(ExpiredSnoozeCleaner owner, M2.c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object k(final Object rawResult) {
    this.result = rawResult;
    // sign bit marks the call as a resumption
    this.resultLabel |= Integer.MIN_VALUE;
    // Both leading arguments are null, so the resumed call is given only this object and its saved
    // fields.
    return owner.clearExpiredSnoozes(null, null, this);
  }
}
