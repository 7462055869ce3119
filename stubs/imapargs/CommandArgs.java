// Stand-in for com.sun.mail.iap.Argument (made-up name imapargs.CommandArgs; writeList = writeAtom).
package imapargs;

import java.util.List;

public class CommandArgs extends com.sun.mail.iap.Argument {
    public final List<Object> items = super.items;

    public CommandArgs writeList(String list) {
        writeAtom(list);
        return this;
    }
}
