package unnamed;

/**
 * A marker value with a name (kotlinx.coroutines' internal Symbol): compared by identity, shown
 * as its name in angle brackets.
 */
public final class NamedSymbol {
    public final String symbol;

    public NamedSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + '>';
    }
}
