// Stand-in for the descriptor builder that Describable.describeList is given (made-up name formatter.Descriptor).
package formatter;

public interface Descriptor {
    Object element(String name, String value, String extra);
}
