/*
 * Interface that adds nothing to a raw Iterable.
 */
package o;

interface JobIdIterable extends Iterable {
}
