/*
 * Wraps one setFillViewport reference, fixed at construction and readable within the package.
 */
package o;

public final class TargetHolder {
    final setFillViewport<?> target;

    TargetHolder(setFillViewport<?> target) {
        this.target = target;
    }
}
