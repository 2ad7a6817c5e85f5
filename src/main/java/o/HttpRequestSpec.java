/*
 * Marker interface that adds no members to the MaxPitchPreference contract it extends.
 */
package o;

public interface HttpRequestSpec extends MaxPitchPreference
{
}
