// Stand-in for kotlinx.serialization.json.Json (made-up name app.mail.parse.ParseContext; options = its configuration).
package app.mail.parse;

public class ParseContext {
    public ParseOptions options = new ParseOptions();
}
