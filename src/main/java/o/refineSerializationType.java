/*
 * Interface that adds no members of its own to getDirtyFilesokhttp.
 */
package o;

public interface refineSerializationType extends getDirtyFilesokhttp {
}
