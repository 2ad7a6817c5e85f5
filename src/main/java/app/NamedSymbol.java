package app;

/**
 * A named marker object (kotlinx-coroutines' internal Symbol, which is final there): compared by identity, printed
 * as its name in angle brackets.
 */
public final class NamedSymbol {
    public final String symbol;

    public NamedSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + '>';
    }
}
