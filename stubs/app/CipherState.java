package app;

/** Stand-in for the protector's runtime: the block decoder state {@link o.CipherState} under the package its callers here use. */
public class CipherState extends o.CipherState {
}
