/*
 * Immutable pairing of a ResultEntry with a ChatSettingsZip, with no behaviour of its own.
 */
package unnamed;

public final class ResultPair {
    public final ResultEntry first;
    public final ChatSettingsZip second;

    public ResultPair(ResultEntry first, ChatSettingsZip second) {
        this.first = first;
        this.second = second;
    }
}
