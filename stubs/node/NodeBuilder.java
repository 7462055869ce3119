// Stand-in for the ComposeUiNode.Constructor type (made-up name node.NodeBuilder); C0.n_2 is the class.
package node;

public interface NodeBuilder {
}
