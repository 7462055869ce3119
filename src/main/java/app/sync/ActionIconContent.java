/*
 * Implements S2.e_2 as one callback whose behaviour is picked by an int variant that is fixed at
 * construction, with thirty shared instances for variants 0 to 29. Each call to f casts its first
 * argument to p_2, reads the low two bits of its second, and then either calls composer.P() or
 * emits one piece of content. That content is either an f_2 icon handed to x0_2.a or a G0-resolved
 * value handed to d2_2.b. Four variants build their icon on first use and keep it in a static
 * field owned by another class, so later calls reuse it. Every path returns Unit.INSTANCE.
 */
package app.sync;

import kotlin.Unit;
import N.d2_2;
import N.x0_2;
import R.L0_2;
import R.p_2;
import k0.S_2;
import k0.u_2;
import q0.G_2;
import q0.e_2;
import q0.f_2;

public final class ActionIconContent implements S2.e_2 {

    /**
     * Shared instances, with ItemN carrying variant N. Since variant is the only state and it is
     * final, one instance can be handed to any number of callers.
     */
    public static final ActionIconContent Item0;

    public static final ActionIconContent Item1;

    public static final ActionIconContent Item2;

    public static final ActionIconContent Item3;

    public static final ActionIconContent Item4;

    public static final ActionIconContent Item5;

    public static final ActionIconContent Item6;

    public static final ActionIconContent Item7;

    public static final ActionIconContent Item8;

    public static final ActionIconContent Item9;

    public static final ActionIconContent Item10;

    public static final ActionIconContent Item11;

    public static final ActionIconContent Item12;

    public static final ActionIconContent Item13;

    public static final ActionIconContent Item14;

    public static final ActionIconContent Item15;

    public static final ActionIconContent Item16;

    public static final ActionIconContent Item17;

    public static final ActionIconContent Item18;

    public static final ActionIconContent Item19;

    public static final ActionIconContent Item20;

    public static final ActionIconContent Item21;

    public static final ActionIconContent Item22;

    public static final ActionIconContent Item23;

    public static final ActionIconContent Item24;

    public static final ActionIconContent Item25;

    public static final ActionIconContent Item26;

    public static final ActionIconContent Item27;

    public static final ActionIconContent Item28;

    public static final ActionIconContent Item29;
    /**
     * Selects the switch case in f. Values 0 to 28 each have their own case, and every other value
     * runs the default case, including 29, negatives and anything larger.
     */
    public final int variant;

    static {
        // Runs once when the class initializes, so all thirty fields are non-null before any
        // caller can read them.
        Item0 = new ActionIconContent(0);
        Item1 = new ActionIconContent(1);
        Item2 = new ActionIconContent(2);
        Item3 = new ActionIconContent(3);
        Item4 = new ActionIconContent(4);
        Item5 = new ActionIconContent(5);
        Item6 = new ActionIconContent(6);
        Item7 = new ActionIconContent(7);
        Item8 = new ActionIconContent(8);
        Item9 = new ActionIconContent(9);
        Item10 = new ActionIconContent(10);
        Item11 = new ActionIconContent(11);
        Item12 = new ActionIconContent(12);
        Item13 = new ActionIconContent(13);
        Item14 = new ActionIconContent(14);
        Item15 = new ActionIconContent(15);
        Item16 = new ActionIconContent(16);
        Item17 = new ActionIconContent(17);
        Item18 = new ActionIconContent(18);
        Item19 = new ActionIconContent(19);
        Item20 = new ActionIconContent(20);
        Item21 = new ActionIconContent(21);
        Item22 = new ActionIconContent(22);
        Item23 = new ActionIconContent(23);
        Item24 = new ActionIconContent(24);
        Item25 = new ActionIconContent(25);
        Item26 = new ActionIconContent(26);
        Item27 = new ActionIconContent(27);
        Item28 = new ActionIconContent(28);
        Item29 = new ActionIconContent(29);
    }

    /**
     * There is no range check: new ActionIconContent(42) is legal and behaves exactly like Item29,
     * because 42 matches no case and lands in default.
     */
    public ActionIconContent(int variant) {
        this.variant = variant;
    }

    // Renders the icon or text selected by variant; skips when the composer reports nothing changed.
    @Override
    public final Object f(Object composerObject, Object changed) {
        // Every branch returns this same Unit.INSTANCE, whether it skipped or rendered, so callers get no
        // signal about which case ran.
        Unit unit = Unit.INSTANCE;
        // The caller must pass a p_2; anything else throws ClassCastException before the switch is
        // reached.
        p_2 composer = (p_2) composerObject;

        // Several cases produce identical output: 12 and 25 are the same, and so are 13 and 18.
        // Others share an icon source but differ in the G0 id.
        switch (this.variant) {
            case 0:
                // changed must be a Number or the cast throws. Masking with 3 keeps the low two
                // bits: changed 6 gives 6 & 3 = 2, which can take the skip path, while 7 gives 3
                // and always renders.
                int changedBits = ((Number) changed).intValue() & 3;
                // Both tests must hold to skip. Because && short-circuits, composer.B() is only
                // called when the bits equal 2; for bits 0, 1 or 3 the content is emitted
                // unconditionally.
                if (changedBits == 2 && composer.B()) {
                    // On this path nothing is emitted and no G0 lookup happens; the method still
                    // returns unit.
                    composer.P();
                } else {
                    // u0.c_2.w() supplies the icon that variants 16 and 23 also use; only the G0
                    // id passed alongside differs between the three.
                    f_2 icon = u0.c_2.w();
                    // The G0 result goes in the second argument. Calls that pass null there pass
                    // 48 rather than 0 as the sixth argument, and all icon calls end with 12.
                    x0_2.a(icon, d2.f_2.G0(2131558460, composer), null, 0L, composer, 0, 12);
                }

                // Returning inside each case is what stops the switch from falling through;
                // removing one of these returns would also run the next case's content.
                return unit;
            case 1:
                changedBits = ((Number) changed).intValue() & 3;
                if (changedBits == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Text-style cases all call d2_2.b with this identical argument pattern,
                    // filling only the first slot from G0 and passing the composer. To add such a
                    // case, copy it and change only the id.
                    d2_2.b(d2.f_2.G0(2131558469, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return unit;
            case 2:
                changedBits = ((Number) changed).intValue() & 3;
                if (changedBits == 2 && composer.B()) {
                    composer.P();
                } else {
                    d2_2.b(d2.f_2.G0(2131558486, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return unit;
            case 3:
                changedBits = ((Number) changed).intValue() & 3;
                if (changedBits == 2 && composer.B()) {
                    composer.P();
                } else {
                    d2_2.b(d2.f_2.G0(2131558462, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return unit;
            case 4:
                changedBits = ((Number) changed).intValue() & 3;
                if (changedBits == 2 && composer.B()) {
                    composer.P();
                } else {
                    // d2.f_2.f doubles as a cache: it is null until the first time this case
                    // renders, then holds the built icon for all later calls and for any other
                    // code reading the same field.
                    f_2 createNewFolderIcon = d2.f_2.f;
                    // Lazily builds and caches the icon vector
                    if (createNewFolderIcon == null) {
                        // The builder gets the name string, four 24F sizes and the remaining fixed
                        // arguments, the same set used by the other three built icons in this
                        // method.
                        e_2 builder = new e_2("Filled.CreateNewFolder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = G_2.a;
                        // fill wraps u_2.b and is attached together with the path by e_2.a below.
                        S_2 fill = new S_2(u_2.b);
                        // The calls on path run in the order written and together define the
                        // outline. Changing any number or the order changes the icon, and nothing
                        // here checks the result.
                        L0_2 path = new L0_2(1);
                        path.h(20.0F, 6.0F);
                        path.e(-8.0F);
                        path.g(-2.0F, -2.0F);
                        path.f(4.0F, 4.0F);
                        path.c(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                        path.f(2.0F, 18.0F);
                        path.c(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.e(16.0F);
                        path.c(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                        path.f(22.0F, 8.0F);
                        path.c(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                        path.a();
                        // After the first path.a() call the remaining calls continue on the same
                        // L0_2, so everything ends up in the single path.e passed to e_2.a.
                        path.h(19.0F, 14.0F);
                        path.e(-3.0F);
                        path.l(3.0F);
                        path.e(-2.0F);
                        path.l(-3.0F);
                        path.e(-3.0F);
                        path.l(-2.0F);
                        path.e(3.0F);
                        path.f(14.0F, 9.0F);
                        path.e(2.0F);
                        path.l(3.0F);
                        path.e(3.0F);
                        path.l(2.0F);
                        path.a();
                        // e_2.a must run before builder.b(), because b() is the call that yields
                        // the f_2 stored in the cache.
                        e_2.a(builder, path.e, fill);
                        // The chained assignment writes the static field and the local in one
                        // step, so the next call finds a non-null value and skips the whole build
                        // block.
                        createNewFolderIcon = d2.f_2.f = builder.b();
                    }

                    // Reached with either the freshly built or the cached icon, so both paths
                    // render identically.
                    x0_2.a(createNewFolderIcon, d2.f_2.G0(2131558515, composer), null, 0L, composer, 0, 12);
                }

                return unit;
            case 5:
                changedBits = ((Number) changed).intValue() & 3;
                if (changedBits == 2 && composer.B()) {
                    composer.P();
                } else {
                    d2_2.b(d2.f_2.G0(2131558517, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return unit;
            case 6:
                changedBits = ((Number) changed).intValue() & 3;
                if (changedBits == 2 && composer.B()) {
                    composer.P();
                } else {
                    d2_2.b(d2.f_2.G0(2131558523, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return unit;
            case 7:
                changedBits = ((Number) changed).intValue() & 3;
                if (changedBits == 2 && composer.B()) {
                    composer.P();
                } else {
                    d2_2.b(d2.f_2.G0(2131558522, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return unit;
            case 8:
                changedBits = ((Number) changed).intValue() & 3;
                if (changedBits == 2 && composer.B()) {
                    composer.P();
                } else {
                    d2_2.b(d2.f_2.G0(2131558674, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return unit;
            case 9:
                changedBits = ((Number) changed).intValue() & 3;
                if (changedBits == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Same cache-then-build pattern as variant 4, keyed on V1.u_2.b.
                    f_2 renameIcon = V1.u_2.b;
                    // Lazily builds and caches the icon vector
                    if (renameIcon == null) {
                        // Only the name string distinguishes this builder's arguments from those
                        // of the other built icons.
                        e_2 builder = new e_2("Filled.DriveFileRenameOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = G_2.a;
                        S_2 fill = new S_2(u_2.b);
                        L0_2 path = new L0_2(1);
                        path.h(18.41F, 5.8F);
                        path.f(17.2F, 4.59F);
                        path.c(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                        path.g(-2.68F, 2.68F);
                        path.f(3.0F, 15.96F);
                        path.k(20.0F);
                        path.e(4.04F);
                        path.g(8.74F, -8.74F);
                        path.g(2.63F, -2.63F);
                        path.c(0.79F, -0.78F, 0.79F, -2.05F, 0.0F, -2.83F);
                        path.a();
                        path.h(6.21F, 18.0F);
                        path.d(5.0F);
                        path.l(-1.21F);
                        path.g(8.66F, -8.66F);
                        path.g(1.21F, 1.21F);
                        path.f(6.21F, 18.0F);
                        path.a();
                        path.h(11.0F, 20.0F);
                        path.g(4.0F, -4.0F);
                        path.e(6.0F);
                        path.l(4.0F);
                        path.d(11.0F);
                        path.a();
                        e_2.a(builder, path.e, fill);
                        renameIcon = builder.b();
                        // Unlike the other three built icons, the static field is written in its
                        // own statement after the local, with the same effect.
                        V1.u_2.b = renameIcon;
                    }

                    // This icon is passed with null in the second argument and 48 in the sixth,
                    // the same pairing used by variants 12, 24 and 25.
                    x0_2.a(renameIcon, null, null, 0L, composer, 48, 12);
                }

                return unit;
            case 10:
                changedBits = ((Number) changed).intValue() & 3;
                if (changedBits == 2 && composer.B()) {
                    composer.P();
                } else {
                    d2_2.b(d2.f_2.G0(2131558498, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return unit;
            case 11:
                changedBits = ((Number) changed).intValue() & 3;
                if (changedBits == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Cached in V1.u_2.d, a sibling of the field used by variant 9, so the two
                    // icons are cached independently.
                    f_2 settingsIcon = V1.u_2.d;
                    // Lazily builds and caches the icon vector
                    if (settingsIcon == null) {
                        e_2 builder = new e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = G_2.a;
                        S_2 fill = new S_2(u_2.b);
                        L0_2 path = new L0_2(1);
                        path.h(19.14F, 12.94F);
                        path.c(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.c(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.g(2.03F, -1.58F);
                        path.c(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.g(-1.92F, -3.32F);
                        path.c(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.g(-2.39F, 0.96F);
                        path.c(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.f(14.4F, 2.81F);
                        path.c(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.e(-3.84F);
                        path.c(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.f(9.25F, 5.35F);
                        path.b(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        path.f(5.24F, 5.33F);
                        path.c(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.f(2.74F, 8.87F);
                        path.b(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        path.g(2.03F, 1.58F);
                        path.b(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        path.j(0.02F, 0.64F, 0.07F, 0.94F);
                        path.g(-2.03F, 1.58F);
                        path.c(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.g(1.92F, 3.32F);
                        path.c(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.g(2.39F, -0.96F);
                        path.c(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.g(0.36F, 2.54F);
                        path.c(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.e(3.84F);
                        path.c(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.g(0.36F, -2.54F);
                        path.c(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.g(2.39F, 0.96F);
                        path.c(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.g(1.92F, -3.32F);
                        path.c(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.f(19.14F, 12.94F);
                        path.a();
                        path.h(12.0F, 15.6F);
                        path.c(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.j(1.62F, -3.6F, 3.6F, -3.6F);
                        path.j(3.6F, 1.62F, 3.6F, 3.6F);
                        path.i(13.98F, 15.6F, 12.0F, 15.6F);
                        path.a();
                        e_2.a(builder, path.e, fill);
                        // Stores the icon in V1.u_2.d; from then on case 11 reads it directly.
                        settingsIcon = V1.u_2.d = builder.b();
                    }

                    // Later calls build nothing new; only G0 runs each time the content is
                    // emitted.
                    x0_2.a(settingsIcon, d2.f_2.G0(2131558691, composer), null, 0L, composer, 0, 12);
                }

                return unit;
            case 12:
                changedBits = ((Number) changed).intValue() & 3;
                if (changedBits == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The icon comes from u0.c_2.x() instead of a local cache, so whether that
                    // call builds or reuses is up to u0.c_2. Case 25 repeats this exactly.
                    f_2 icon = u0.c_2.x();
                    x0_2.a(icon, null, null, 0L, composer, 48, 12);
                }

                return unit;
            case 13:
                changedBits = ((Number) changed).intValue() & 3;
                if (changedBits == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Case 18 repeats this branch exactly, with the same icon source and the same
                    // id 2131558477, so both variants emit identical content.
                    f_2 icon = V2.a_2.M();
                    x0_2.a(icon, d2.f_2.G0(2131558477, composer), null, 0L, composer, 0, 12);
                }

                return unit;
            case 14:
                changedBits = ((Number) changed).intValue() & 3;
                if (changedBits == 2 && composer.B()) {
                    composer.P();
                } else {
                    d2_2.b(d2.f_2.G0(2131558518, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return unit;
            case 15:
                changedBits = ((Number) changed).intValue() & 3;
                if (changedBits == 2 && composer.B()) {
                    composer.P();
                } else {
                    d2_2.b(d2.f_2.G0(2131558550, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return unit;
            case 16:
                changedBits = ((Number) changed).intValue() & 3;
                if (changedBits == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Same icon source as variants 0 and 23, with its own G0 id.
                    f_2 icon = u0.c_2.w();
                    x0_2.a(icon, d2.f_2.G0(2131558535, composer), null, 0L, composer, 0, 12);
                }

                return unit;
            case 17:
                changedBits = ((Number) changed).intValue() & 3;
                if (changedBits == 2 && composer.B()) {
                    composer.P();
                } else {
                    // u0.c_2.z() is shared with variant 20; the ids 2131558538 and 2131558540 are
                    // the only difference.
                    f_2 icon = u0.c_2.z();
                    x0_2.a(icon, d2.f_2.G0(2131558538, composer), null, 0L, composer, 0, 12);
                }

                return unit;
            case 18:
                changedBits = ((Number) changed).intValue() & 3;
                if (changedBits == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Identical to case 13; changing one without the other makes the two variants
                    // diverge.
                    f_2 icon = V2.a_2.M();
                    x0_2.a(icon, d2.f_2.G0(2131558477, composer), null, 0L, composer, 0, 12);
                }

                return unit;
            case 19:
                changedBits = ((Number) changed).intValue() & 3;
                if (changedBits == 2 && composer.B()) {
                    composer.P();
                } else {
                    d2_2.b(d2.f_2.G0(2131558539, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return unit;
            case 20:
                changedBits = ((Number) changed).intValue() & 3;
                if (changedBits == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Pairs with case 17 through u0.c_2.z(); only the G0 id differs.
                    f_2 icon = u0.c_2.z();
                    x0_2.a(icon, d2.f_2.G0(2131558540, composer), null, 0L, composer, 0, 12);
                }

                return unit;
            case 21:
                changedBits = ((Number) changed).intValue() & 3;
                if (changedBits == 2 && composer.B()) {
                    composer.P();
                } else {
                    d2_2.b(d2.f_2.G0(2131558683, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return unit;
            case 22:
                changedBits = ((Number) changed).intValue() & 3;
                if (changedBits == 2 && composer.B()) {
                    composer.P();
                } else {
                    d2_2.b(d2.f_2.G0(2131558682, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return unit;
            case 23:
                changedBits = ((Number) changed).intValue() & 3;
                if (changedBits == 2 && composer.B()) {
                    composer.P();
                } else {
                    f_2 icon = u0.c_2.w();
                    x0_2.a(icon, d2.f_2.G0(2131558647, composer), null, 0L, composer, 0, 12);
                }

                return unit;
            case 24:
                changedBits = ((Number) changed).intValue() & 3;
                if (changedBits == 2 && composer.B()) {
                    composer.P();
                } else {
                    // This is the only case taking its icon from d2.f_2.q0(). Like 12 and 25, it
                    // passes null and 48.
                    f_2 icon = d2.f_2.q0();
                    x0_2.a(icon, null, null, 0L, composer, 48, 12);
                }

                return unit;
            case 25:
                changedBits = ((Number) changed).intValue() & 3;
                if (changedBits == 2 && composer.B()) {
                    composer.P();
                } else {
                    f_2 icon = u0.c_2.x();
                    x0_2.a(icon, null, null, 0L, composer, 48, 12);
                }

                return unit;
            case 26:
                changedBits = ((Number) changed).intValue() & 3;
                if (changedBits == 2 && composer.B()) {
                    composer.P();
                } else {
                    d2_2.b(d2.f_2.G0(2131558664, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return unit;
            case 27:
                changedBits = ((Number) changed).intValue() & 3;
                if (changedBits == 2 && composer.B()) {
                    composer.P();
                } else {
                    d2_2.b(d2.f_2.G0(2131558665, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return unit;
            case 28:
                changedBits = ((Number) changed).intValue() & 3;
                if (changedBits == 2 && composer.B()) {
                    composer.P();
                } else {
                    // This is the only case using U1.z_2.G() as its icon source.
                    f_2 icon = U1.z_2.G();
                    x0_2.a(icon, d2.f_2.G0(2131558620, composer), null, 0L, composer, 0, 12);
                }

                return unit;
            // Catches variant 29, which Item29 carries, plus any value outside 0 to 28 that a
            // direct constructor call may supply.
            default:
                changedBits = ((Number) changed).intValue() & 3;
                if (changedBits == 2 && composer.B()) {
                    composer.P();
                    // Returns here instead of after the if, but the result is the same unit object
                    // as in every other case.
                    return unit;
                } else {
                    // d2.f_2.h is a second cache field on the same class as the variant 4 cache
                    // d2.f_2.f. Each icon has its own slot, so neither build overwrites the other.
                    f_2 saveIcon = d2.f_2.h;
                    // Lazily builds and caches the icon vector
                    if (saveIcon == null) {
                        // Built from the same fixed builder arguments as the other three cached
                        // icons, differing only in the name and the path calls.
                        e_2 builder = new e_2("Filled.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = G_2.a;
                        S_2 fill = new S_2(u_2.b);
                        L0_2 path = new L0_2(1);
                        path.h(17.0F, 3.0F);
                        path.f(5.0F, 3.0F);
                        path.c(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.l(14.0F);
                        path.c(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.e(14.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.f(21.0F, 7.0F);
                        path.g(-4.0F, -4.0F);
                        path.a();
                        path.h(12.0F, 19.0F);
                        path.c(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                        path.j(1.34F, -3.0F, 3.0F, -3.0F);
                        path.j(3.0F, 1.34F, 3.0F, 3.0F);
                        path.j(-1.34F, 3.0F, -3.0F, 3.0F);
                        path.a();
                        path.h(15.0F, 9.0F);
                        path.f(5.0F, 9.0F);
                        path.f(5.0F, 5.0F);
                        path.e(10.0F);
                        path.l(4.0F);
                        path.a();
                        e_2.a(builder, path.e, fill);
                        // Fills d2.f_2.h, so this block runs only while that field is null.
                        saveIcon = d2.f_2.h = builder.b();
                    }

                    // The G0 lookup runs on every render, whether the icon was just built or read
                    // from the cache.
                    x0_2.a(saveIcon, d2.f_2.G0(2131558435, composer), null, 0L, composer, 0, 12);
                    return unit;
                }
        }
    }
}
