package o;

/**
 * A function of a throwable whose handling is left to subclasses.
 */
public abstract class ThrowableHandler implements getPolyline<Throwable, TypeAdapters11> {

	/**
	 * Handle the throwable.
	 *
	 * @param e the thrown value
	 */
	public abstract void handle(Throwable e);
}
