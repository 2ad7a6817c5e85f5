package o;

import com.bumptech.glide.load.Key;

/**
 * Store of setBramerelFloor values keyed by Glide Key.
 */
public interface setFieldNamingStrategy {
    void addListener(cancel cancel);

    void clear();

    setBramerelFloor<?> getItem(Key animatorUtils2);

    setBramerelFloor<?> put(Key animatorUtils2, setBramerelFloor<?> setmapxusfloor);

    void setPosition(int i);

    /**
     * Receives a setBramerelFloor value when listeners are told of a change.
     */
    public interface cancel {
        void onChanged(setBramerelFloor<?> setmapxusfloor);
    }
}
