/*
 * Deprecated interface pairing an ExitAnim accessor with an untyped value.
 */
package o;

@Deprecated
interface Secured {

    ExitAnim exitAnim();

	Object value();

}
