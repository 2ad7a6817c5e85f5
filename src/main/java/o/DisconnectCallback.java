/*
 * Callback bound to an onServiceDisconnected owner. The no-argument form does nothing, while the
 * one-argument form casts its value to _writeBinary and then calls findIgnoreUnknownProperties on
 * getDrawableState(owner).
 */
package o;

final class DisconnectCallback implements nativeSetRasterContrastTransition.cancel {
    final onServiceDisconnected owner;

    @Override
    public final void findIgnoreUnknownProperties() {
    }

    @Override
    public final void findIgnoreUnknownProperties(Object obj) {
        _writeBinary value = (_writeBinary) obj;
        onServiceDisconnected.getDrawableState(this.owner).findIgnoreUnknownProperties();
    }

    DisconnectCallback(onServiceDisconnected owner) {
        this.owner = owner;
    }
}
