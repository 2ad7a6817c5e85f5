package o;

/**
 * A segment described by its offsets and length.
 */
public interface RangeMarker {
	int getStartOffset(); //Start offset of segment

	int getEndOffset();//End offset of segment

	int getLength(); //Length of the segment



}
