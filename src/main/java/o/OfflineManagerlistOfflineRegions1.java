/*
 * Runnable that passes a Payload to the handler held by a PayloadHandler.Link.
 */
package o;

public final class OfflineManagerlistOfflineRegions1 implements Runnable {
	private PayloadHandler.Link callback;
	private Payload bearing;

	@Override
	public final void run() {
		PayloadHandler.Link callback = this.callback;
		Payload bearing = this.bearing;
		// The empty block takes and releases the payload's monitor, so it waits for any thread
		// holding that lock and sees its writes.
		synchronized(bearing) {}
		PayloadHandler nextCallback = callback.handler;
		(nextCallback).handle(bearing);
	}

	public OfflineManagerlistOfflineRegions1(PayloadHandler.Link callback, Payload bearing) {
		this.callback = callback;
		this.bearing = bearing;
	}
}
