/*
 * Two shared slot contents, each built once in a ComposableBlock with its own fixed key. Both use
 * Slot and differ only in kind, which picks what the slot draws.
 */
package app.mail;

/** Fixed rows of the folder list: the divider before the shared folders and the space after the last row. */
public final class MailListSlots {
    public static final lambdas.ComposableBlock separatorItem = new lambdas.ComposableBlock(-1554061127, new Slot(0), false);
    public static final lambdas.ComposableBlock footerItem = new lambdas.ComposableBlock(-1553120294, new Slot(1), false);

    private MailListSlots() {
    }

    public static final class Slot implements S2.f_2 {
        public final int kind;

        public Slot(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object e(Object obj, Object obj2, Object obj3) {
            R.p_2 composer = (R.p_2) obj2;
            // When the changed flags leave bit 16 set and bit 1 clear and composer.B() holds, the
            // body is skipped. Otherwise kind 0, as in separatorItem, draws the divider, and any
            // other kind draws the 24 spacer.
            if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
                composer.P();
            } else if (this.kind == 0) {
                N.f1_2.d(null, 0.0f, 0L, composer, 0);
            } else {
                z.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.n_2.a, 24));
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
