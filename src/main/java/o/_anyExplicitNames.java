package o;

/**
 * Three-method contract whose behaviour is defined by its implementers.
 */
public interface _anyExplicitNames {
    Object dispatchDisplayHint();

    void findIgnoreUnknownProperties(setBramerelFloor<?> bramerelFloor, getCircleOpacity circleOpacity);

    void getDrawableState(getCenterCoordinate centerCoordinate);
}
