// Stand-in for the ComposeUiNode setter type (made-up name nodes.KeyHashSetter); C0.h_2 is the class.
package nodes;

public interface KeyHashSetter {
}
