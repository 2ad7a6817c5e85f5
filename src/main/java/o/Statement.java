/*
 * Empty abstract base type; it declares no fields or methods and cannot be instantiated directly.
 */
package o;

public abstract class Statement {
}
