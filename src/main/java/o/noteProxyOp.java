package o;

/**
 * The proxy operation that each ProxyHolder makes for itself.
 */
public class noteProxyOp {
}
