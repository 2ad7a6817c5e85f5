package o;

/**
 * An item that an _asString hands out and takes back.
 */
public interface _eofAsNextChar<T> {
}
