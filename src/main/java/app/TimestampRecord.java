/*
 * Deprecated record with one public timestamp field; it passes 1 to the RecordBase constructor.
 */
package app;

@Deprecated
public class TimestampRecord extends RecordBase {
   public long timestamp;
   public TimestampRecord() {
      super(1);
   }
}
