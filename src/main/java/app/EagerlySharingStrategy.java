/*
 * A kotlinx.coroutines SharingStarted policy that starts sharing at once and keeps it running
 * whatever the subscriber count.
 */
package app;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

final class EagerlySharingStrategy implements SharingStarted {
    public EagerlySharingStrategy() {
    }

    @Override
    public final Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return FlowKt.flowOf(SharingCommand.START);
    }

    @Override
    public final String toString() {
        return "SharingStarted.Eagerly";
    }
}
