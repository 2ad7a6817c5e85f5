/*
 * Checked exception that carries an integer error code: 1 for the no-argument form, otherwise the
 * given code together with a cause.
 */
package app;

@Deprecated
public final class ErrorCodeException extends Exception {

  private int errorCode;

  public ErrorCodeException() {
    errorCode = 1;
  }

  public ErrorCodeException(int errorCode, Exception e) {
    super(e);
    this.errorCode = errorCode;
  }

}
