// Stand-in for kotlinx.serialization.json.JsonNames (made-up name app.mail.parse.NamesCell; names = its alternative names).
package app.mail.parse;

public interface NamesCell {
    String[] names();
}
