/*
 * Coroutine body that runs CheckRunner.check with the view model's retry limit and returns its
 * result as the coroutine's value. A thrown error is turned into a Kotlin failure value and then
 * into a ValidationError carrying its message. invoke always builds a fresh copy through h, which
 * records the scope.
 */
package app.mail;

import app.mail.check.CheckRunner;
import app.mail.model.ValidationError;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ValidationCheck extends M2.j_2 implements Function2<Object, Object, Object> {

    public Object scope;

    public final MailViewModel repository;

    public ValidationCheck(MailViewModel repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValidationCheck) h((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        ValidationCheck check = new ValidationCheck(repository, continuation);
        check.scope = obj;
        return check;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;

        MailViewModel accountState = repository;

        Object check;
        try {
            check = CheckRunner.check(accountState.retryLimit);
        } catch (Throwable th) {
            check = ResultKt.createFailure(th);
        }
        Throwable exceptionOrNull = G2.l_2.a(check);
        if (exceptionOrNull == null) {
            // When G2.l_2.a yields null the raw check result is returned unchanged.
            return check;
        }
        String message = exceptionOrNull.getMessage();
        if (message == null) {
            // A failure with a null message still yields a ValidationError, with this fixed text.
            message = "check failed";
        }
        return new ValidationError(message);
    }
}
