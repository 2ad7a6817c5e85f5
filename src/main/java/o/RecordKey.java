package o;

/**
 * The key of a record in RecordRegistry.
 */
interface RecordKey {
}
