// Stand-in for kotlinx.serialization.internal.ObjectSerializer (shortened name q3.w_2); only its type is used.
package q3;

public class w_2 {
}
