package o;

/**
 * Store of setBramerelFloor values keyed by AnimatorUtils2.
 */
public interface setFieldNamingStrategy {
    void addListener(cancel cancel);

    void clear();

    setBramerelFloor<?> getItem(AnimatorUtils2 animatorUtils2);

    setBramerelFloor<?> put(AnimatorUtils2 animatorUtils2, setBramerelFloor<?> setmapxusfloor);

    void setPosition(int i);

    /**
     * Receives a setBramerelFloor value when listeners are told of a change.
     */
    public interface cancel {
        void onChanged(setBramerelFloor<?> setmapxusfloor);
    }
}
