/*
 * Marker interface that adds no members to trimSubstringdefault.
 */
package o;

public abstract interface setFirstHorizontalBias
  extends trimSubstringdefault
{
}
