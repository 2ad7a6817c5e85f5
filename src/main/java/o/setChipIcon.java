package o;

/**
 * A group of the slot table as its iterators hand it out (setFollowRedirectsokhttp). It declares
 * nothing of its own.
 */
public interface setChipIcon {
}
