package support;

/** Stand-in for the protector's runtime: the decoder state record {@link o.DecodeState} under the package its callers here use. */
public class DecodeState extends o.DecodeState {
}
