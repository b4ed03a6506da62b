/*
 * Contract pairing a state accessor with matchAt, which tests input between two indices and
 * reports through a MatchCallback.
 */
package unnamed;

public interface TextMatcher {
    Object getThe_state();

    boolean matchAt(CharSequence input, int startIndex, int endIndex, MatchCallback callback);
}
