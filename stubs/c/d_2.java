// Stand-in for the menu-invalidate Runnable of androidx.activity.ComponentActivity (shortened name c.d_2).
package c;

public class d_2 {
}
