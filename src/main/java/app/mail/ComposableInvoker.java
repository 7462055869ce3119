/*
 * Composable call holder: when invoked with a composer, it repeats a HeaderFields.labeledValue
 * call with the stored text, hint, enabled flag and line limit.
 */
package app.mail;

import header.HeaderFields;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {

    public final String text;

    public final String hint;

    public final boolean enabled;

    public final int flags;

    public final int maxLines;

    public ComposableInvoker(String text, String hint, boolean enabled, int flags, int maxLines) {
        this.text = text;
        this.hint = hint;
        this.enabled = enabled;
        this.flags = flags;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).intValue();
        int i = flags;
        HeaderFields.labeledValue(text, hint, enabled, composer, R.d_2.T(i | 1), maxLines);
        return Unit.INSTANCE;
    }
}
