/*
 * Receives a corner radius and a color together in one call.
 */
package app;

public interface CornerStyleTarget {
   void setCornerStyle(int cornerRadius, int color);
}
