package app;

/**
 * Compose's FocusProperties: whether a node can take focus (enabled), and the requester focus
 * moves to for each of the eight directions (next, previous, up, down, left, right, start, end
 * as first .. eighth).
 */
public interface MutableSource {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    MutableValue getFirst();

    void setFirst(MutableValue value);

    MutableValue getSecond();

    void setSecond(MutableValue value);

    MutableValue getThird();

    void setThird(MutableValue value);

    MutableValue getFourth();

    void setFourth(MutableValue value);

    MutableValue getFifth();

    void setFifth(MutableValue value);

    MutableValue getSixth();

    void setSixth(MutableValue value);

    MutableValue getSeventh();

    void setSeventh(MutableValue value);

    MutableValue getEighth();

    void setEighth(MutableValue value);
}
