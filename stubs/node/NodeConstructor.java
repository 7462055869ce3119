// Stand-in for the ComposeUiNode.Constructor type (made-up name node.NodeConstructor); C0.n_2 is the class.
package node;

public interface NodeConstructor {
}
