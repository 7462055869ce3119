// Stand-in for the ComposeUiNode setter type (made-up name node.KeyHashSetter); C0.h_2 is the class.
package node;

public interface KeyHashSetter {
}
