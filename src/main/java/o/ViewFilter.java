/*
 * Single-method predicate over views that can be written as a lambda, plus seven empty final
 * subclasses of a shared abstract ViewState.
 */
package o;

import android.view.View;

public interface ViewFilter {

    boolean test(View view);

    final class AlphaState extends ViewState {}

    final class BetaState extends ViewState {}

    final class GammaState extends ViewState {}

    final class DeltaState extends ViewState {}

    final class EpsilonState extends ViewState {}

    final class ZetaState extends ViewState {}

    final class EtaState extends ViewState {}

    abstract class ViewState {
    }
}
