package o;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

/**
 * Glide's resource callback: the lock, a ready resource with its data source, a failed load.
 * Behaviour is defined by its implementers.
 */
public interface _anyExplicitNames {
    Object dispatchDisplayHint();

    void findIgnoreUnknownProperties(setBramerelFloor<?> bramerelFloor, DataSource circleOpacity);

    void getDrawableState(GlideException centerCoordinate);
}
