// Stand-in for the Compose UI node tree (LayoutNode with its semantics): one plain node per composable that shows something.
package runtime;

import java.util.ArrayList;
import java.util.List;

public final class ScreenNode {
    public String kind;
    public String text;
    public String description;
    public boolean enabled = true;
    /** null when the node cannot be checked */
    public Boolean checked;
    /** the text of a field, or another shown value */
    public Object value;
    /** Function0 */
    public Object onClick;
    /** Function1 taking the new text */
    public Object onValueChange;
    /** Function1 taking the new Boolean */
    public Object onCheckedChange;
    /** Function1 taking "StartToEnd" or "EndToStart" */
    public Object onSwipe;
    /** Function0, for dialogs and menus */
    public Object onDismiss;
    /** the view an AndroidView factory made */
    public Object view;
    public ScreenNode parent;
    public List<ScreenNode> children = new ArrayList<>();

    public ScreenNode(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        StringBuilder line = new StringBuilder(kind);
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (description != null) {
            line.append(" desc=\"").append(description).append('"');
        }
        if (value != null) {
            line.append(" value=\"").append(value).append('"');
        }
        if (checked != null) {
            line.append(" checked=").append(checked);
        }
        if (!enabled) {
            line.append(" disabled");
        }
        return line.toString();
    }
}
