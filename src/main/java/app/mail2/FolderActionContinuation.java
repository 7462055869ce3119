/*
 * Holds saved locals and the resume label for a suspended MailService.connectWithRetry call. k
 * stores the result, sets the high bit of label, and calls connectWithRetry again with null
 * arguments and this object as the continuation.
 */
package app.mail2;

public final class FolderActionContinuation extends M2.c_2 {
    public MailService savedService;
    public String savedFirstArg;
    public String savedSecondArg;
    public int savedCount;
    public Object result;
    public int label;
    public final MailService service;

    public FolderActionContinuation(MailService service, M2.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Marks the call as resumed from suspension.
        this.label |= 0x80000000;
        return this.service.connectWithRetry(null, null, this);
    }
}
