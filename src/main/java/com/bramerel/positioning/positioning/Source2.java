/*
 * An empty abstract class with no members, so it cannot be instantiated.
 */
package com.bramerel.positioning.positioning;

public abstract class Source2 {
}
