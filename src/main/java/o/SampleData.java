package o;

/**
 * A type BaseAccuracy names in its fields and abstract update; BaseAccuracy reads no members of it.
 */
public interface SampleData {
}
