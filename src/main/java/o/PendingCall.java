/*
 * Runnable that captures a holder and a string; when run, it passes the string to
 * findIgnoreUnknownProperties on the holder's cancel field.
 */
package o;

public final class PendingCall implements Runnable {

    private _writeSegmentCustom.cancel holder;

    private String value;

    public PendingCall(_writeSegmentCustom.cancel holder, String value) {
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final void run() {
        this.holder.cancel.findIgnoreUnknownProperties(this.value);
    }
}
