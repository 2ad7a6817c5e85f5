/*
 * Combines a raw Map with getDirtyFilesokhttp and declares nothing more.
 */
package o;

import java.util.Map;

public interface PropertyMap extends Map, getDirtyFilesokhttp {
}
