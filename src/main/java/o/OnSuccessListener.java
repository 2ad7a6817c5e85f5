/*
 * Callback that receives the result of an operation once it succeeds.
 */
package o;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
