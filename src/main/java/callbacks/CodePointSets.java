/*
 * Returns l2.e_2.j() typed as a set of int arrays.
 */
package callbacks;

import java.util.Set;

public abstract class CodePointSets {
    public static Set<int[]> codePoints() {
        return l2.e_2.j();
    }
}
