/*
 * Holds eight replaceable MutableValue slots and an enabled flag behind the MutableSource and
 * o.getMaxConcurrentStreams interfaces. The constructor fills every slot with the result of
 * MutableValue.create(), so no slot is left unassigned before a setter runs. Getters return the
 * stored reference itself and setters swap in a new one, so callers share the objects they read or
 * write. There is no synchronization or volatile here.
 */
package app;

public final class MutableHolder implements MutableSource, o.getMaxConcurrentStreams {
    /**
     * Starts true; setEnabled and isEnabled only write and read it, and no getter or setter in
     * this class consults it.
     */
    private boolean enabled = true;
    private MutableValue first;
    private MutableValue second;
    private MutableValue third;
    private MutableValue fourth;
    private MutableValue fifth;
    private MutableValue sixth;
    private MutableValue seventh;
    private MutableValue eighth;

    public MutableHolder() {
        MutableValue.Factory firstFactory = MutableValue.FACTORY;
        this.first = MutableValue.create();
        MutableValue.Factory secondFactory = MutableValue.FACTORY;
        this.second = MutableValue.create();
        MutableValue.Factory thirdFactory = MutableValue.FACTORY;
        this.third = MutableValue.create();
        MutableValue.Factory fourthFactory = MutableValue.FACTORY;
        this.fourth = MutableValue.create();
        MutableValue.Factory fifthFactory = MutableValue.FACTORY;
        this.fifth = MutableValue.create();
        MutableValue.Factory sixthFactory = MutableValue.FACTORY;
        this.sixth = MutableValue.create();
        MutableValue.Factory seventhFactory = MutableValue.FACTORY;
        this.seventh = MutableValue.create();
        MutableValue.Factory eighthFactory = MutableValue.FACTORY;
        this.eighth = MutableValue.create();
    }

    /**
     * Accessors are not in slot order; each of the eight slots has exactly one getter and one
     * setter.
     */
    @Override
    public final MutableValue getFirst() {
        // Returns the live reference, not a copy, so changes made to that object are seen by
        // everything else holding it.
        return this.first;
    }

    @Override
    public final void setFourth(MutableValue mutableValue) {
        // Each setter passes its argument to Checks.checkNotNull before assigning, so the check
        // runs before the old value is replaced.
        Checks.checkNotNull(mutableValue, "");
        this.fourth = mutableValue;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final MutableValue getEighth() {
        return this.eighth;
    }

    @Override
    public final void setEighth(MutableValue mutableValue) {
        Checks.checkNotNull(mutableValue, "");
        this.eighth = mutableValue;
    }

    @Override
    public final MutableValue getFifth() {
        return this.fifth;
    }

    @Override
    public final void setSecond(MutableValue mutableValue) {
        Checks.checkNotNull(mutableValue, "");
        this.second = mutableValue;
    }

    @Override
    public final void setFirst(MutableValue mutableValue) {
        Checks.checkNotNull(mutableValue, "");
        this.first = mutableValue;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final MutableValue getSeventh() {
        return this.seventh;
    }

    @Override
    public final void setSeventh(MutableValue mutableValue) {
        Checks.checkNotNull(mutableValue, "");
        this.seventh = mutableValue;
    }

    @Override
    public final MutableValue getSecond() {
        return this.second;
    }

    @Override
    public final MutableValue getThird() {
        return this.third;
    }

    @Override
    public final void setThird(MutableValue mutableValue) {
        Checks.checkNotNull(mutableValue, "");
        this.third = mutableValue;
    }

    @Override
    public final MutableValue getFourth() {
        return this.fourth;
    }

    @Override
    public final void setFifth(MutableValue mutableValue) {
        Checks.checkNotNull(mutableValue, "");
        this.fifth = mutableValue;
    }

    @Override
    public final MutableValue getSixth() {
        return this.sixth;
    }

    @Override
    public final void setSixth(MutableValue mutableValue) {
        Checks.checkNotNull(mutableValue, "");
        this.sixth = mutableValue;
    }
}
