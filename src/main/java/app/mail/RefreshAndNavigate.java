/*
 * The constructor stores its last argument as kind, but a() runs the same two steps for every
 * kind, so the value does not change behaviour.
 */
package app.mail;

import functions.Callback;
import functions.ItemCallback;
import app.mail2.MailFolder;

/** Runs {@code refresh}, then passes the folder's name to {@code onNavigate}. */
public final class RefreshAndNavigate implements S2.a_2 {
    public final int kind;
    public final Callback refresh;
    public final ItemCallback onNavigate;
    public final MailFolder item;

    public RefreshAndNavigate(Callback refresh, ItemCallback onNavigate,
                       MailFolder appContext, int mode) {
        this.kind = mode;
        this.refresh = refresh;
        this.onNavigate = onNavigate;
        this.item = appContext;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // refresh runs first and synchronously; if it throws, onNavigate is never called.
                refresh.invoke();
                String name = item.name;
                onNavigate.invoke(name);
                return kotlin.Unit.INSTANCE;
            default:
                refresh.invoke();
                String name2 = item.name;
                onNavigate.invoke(name2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
