/*
 * Declares one method, provide, which returns a Source of Token.
 */
package core;

public interface TokenSupplier {
    Source<Token> provide();
}
