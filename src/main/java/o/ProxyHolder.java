/*
 * Holds one noteProxyOp, created with the holder and never reassigned.
 */
package o;

public final class ProxyHolder {
    public final noteProxyOp proxyOp = new noteProxyOp();
}
