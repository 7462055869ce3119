// Stand-in for the ComposeUiNode.Constructor type (made-up name nodes.NodeConstructor); C0.n_2 is the class.
package nodes;

public interface NodeConstructor {
}
