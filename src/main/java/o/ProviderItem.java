package o;

/**
 * One item of a ProviderSnapshot.
 */
public interface ProviderItem {
}
