/*
 * Generic contract over elements of type E: two methods that take a callback, one delivering a
 * ChannelResult and one a plain E, plus cancellation with a CancellationException and two
 * accessors.
 */
package o;
import kotlinx.coroutines.channels.ChannelResult;

import java.util.concurrent.CancellationException;

public interface getCircleRadiusTransition<E> {
    Object cancel(compassGravity<? super ChannelResult<? extends E>> callback);

    Utils<E> findIgnoreUnknownProperties();

    void findIgnoreUnknownProperties(CancellationException cancellationException);

    Object getDrawableState(compassGravity<? super E> callback);

    Object getTitleAbbreviated();
}
