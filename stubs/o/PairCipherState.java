package o;

/** Stand-in for the protector's runtime: the pair-decoder state record {@link CipherState} under the name SeparatorJoiner uses. */
public class PairCipherState extends CipherState {
}
