/*
 * Draws N.f1_2.g with the stored colors when called with a composer and an integer of changed
 * flags. When the flags' low two bits equal 2 and composer.B() returns true, it calls composer.P()
 * instead. previewIndex selects case 0, case 1 or the default branch, and any other value takes
 * the default.
 */
package app.mail;

public final class PreviewLambda implements S2.e_2 {
    public final int previewIndex;
    public final N.D1_2 colors;

    public PreviewLambda(final N.D1_2 colors, final int previewIndex) {
        this.previewIndex = previewIndex;
        this.colors = colors;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        switch (this.previewIndex) {
            case 0: {
                final R.p_2 composer = (R.p_2) o;
                int changed = ((Number) o2).intValue();
                final int mask = 3;
                // Only the low two bits are kept. Example: changed 6 (binary 110) gives 2, so the
                // branch then depends on composer.B().
                changed = (changed &= mask);
                if (changed == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    N.f1_2.g(this.colors, null, null, composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final R.p_2 composer = (R.p_2) o;
                int changed = ((Number) o2).intValue();
                final int mask = 3;
                changed = (changed &= mask);
                if (changed == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    N.f1_2.g(this.colors, null, null, composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final R.p_2 composer = (R.p_2) o;
                int changed = ((Number) o2).intValue();
                final int mask = 3;
                changed = (changed &= mask);
                if (changed == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    N.f1_2.g(this.colors, null, null, composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
