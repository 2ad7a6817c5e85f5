/*
 * Single-method interface that turns a source object and a settings object into a result.
 */
package o;

public interface StreamReader {

    setNextStreamIdokhttp read(f0ExternalSyntheticLambda18 source, setOverscrollFooter settings);

}
