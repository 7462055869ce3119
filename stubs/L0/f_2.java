// Stand-in for androidx.compose.ui.text.AnnotatedString (shortened name L0.f_2; a = the text): spans are not shown here.
package L0;

public final class f_2 {
    public final String a;

    public f_2(String text, java.util.List spanStyles, int defaults) {
        this.a = text;
    }
}
