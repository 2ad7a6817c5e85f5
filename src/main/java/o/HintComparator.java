package o;

import java.util.Comparator;

/**
 * Orders hints by the values held in their wrapped entries.
 */
public final class HintComparator implements Comparator {
  @Override
  public final int compare(Object first, Object second) {
    UserVerificationRequest.Entry hint = (UserVerificationRequest.Entry) first;
    UserVerificationRequest.Entry other = (UserVerificationRequest.Entry) second;
    return UserVerificationRequest.seqDiff(
        hint.item.sequenceNumber, other.item.sequenceNumber);
  }
}
