// Stand-in for Compose text's word-boundary lookup (made-up name text.WordBoundaryFinder), implemented by the project.
package text;

public interface WordBoundaryFinder {
    int findPrecedingWordStart(int offset);

    int findFollowingWordEnd(int offset);

    int findNextNonWhitespace(int offset);

    int findPreviousNonWhitespace(int offset);
}
