/*
 * Single callback that receives each LocationData passed on by a source.
 */
package com.bramerel.positioning.positioning;

public interface ReadingListener2 {
    void onReading(LocationData data);
}
