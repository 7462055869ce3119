// Stand-in for a kotlinx.serialization.json value type (shortened name app.mail.store.i_2); only its type is used.
package app.mail.store;

public class i_2 {
}
