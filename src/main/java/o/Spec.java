package o;

/**
 * One entry of an SSLSocketFactoryFactory's spec list; its users reach no member of it.
 */
public interface Spec {
}
