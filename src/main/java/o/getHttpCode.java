package o;

public final class getHttpCode implements Runnable {
    private _writeSegmentCustom.cancel holder;
    private addIfAbsent value;

    public getHttpCode(_writeSegmentCustom.cancel holder, addIfAbsent value) {
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final void run() {
        _writeSegmentCustom.cancel holder = this.holder;
        addIfAbsent value = this.value;
        _writeSegmentCustom custom = holder.cancel;
        custom.findIgnoreUnknownProperties(value);
    }
}
