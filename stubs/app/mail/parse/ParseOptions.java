// Stand-in for kotlinx.serialization.json.JsonConfiguration (made-up name app.mail.parse.ParseOptions; ignoreCase =
// decodeEnumsCaseInsensitive).
package app.mail.parse;

public class ParseOptions {
    public boolean ignoreCase;
}
