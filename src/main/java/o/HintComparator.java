package o;

import java.util.Comparator;

/**
 * Orders hints by the values held in their wrapped entries.
 */
public final class HintComparator implements Comparator {
  @Override
  public final int compare(Object first, Object second) {
    UserVerificationRequest.dispatchDisplayHint hint = (UserVerificationRequest.dispatchDisplayHint) first;
    UserVerificationRequest.dispatchDisplayHint other = (UserVerificationRequest.dispatchDisplayHint) second;
    return UserVerificationRequest.getDrawableState(
        hint.onWillStartLoadingMap.dispatchDisplayHint, other.onWillStartLoadingMap.dispatchDisplayHint);
  }
}
