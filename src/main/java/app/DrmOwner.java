package app;

/**
 * The DRM session owner a DrmEventForwarder is made for; the forwarder reads no members of it.
 */
public interface DrmOwner {
}
