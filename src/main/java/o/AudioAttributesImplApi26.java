/*
 * Runnable that, when run, sets shouldUpRecreateTask on the _deprecated_tlsVersion object it was
 * given.
 */
package o;

public final class AudioAttributesImplApi26 implements Runnable {
    private _deprecated_tlsVersion holder;

    @Override
    public final void run() {
        this.holder.shouldUpRecreateTask = true;
    }

    public AudioAttributesImplApi26(_deprecated_tlsVersion observer) {
        this.holder = observer;
    }
}
