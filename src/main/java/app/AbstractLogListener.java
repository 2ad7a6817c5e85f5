/*
 * Abstract subclass of BaseLogListener that only passes its constructor arguments up to it.
 */
package app;

public abstract class AbstractLogListener extends BaseLogListener {

  public AbstractLogListener(final WindowResize resize, String filename) {
    super(resize, filename);
  }
}
