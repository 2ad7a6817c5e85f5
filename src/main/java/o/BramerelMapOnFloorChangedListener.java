/*
 * Holds one immutable scroll event whose equality, hash and text form use all three fields.
 */
package o;

/**
 * A rotary scroll event with the scroll amounts per axis and the uptime at which it occurred.
 */
public final class BramerelMapOnFloorChangedListener implements CacheCompanion {
	private final float verticalScrollPixels;
	private final float horizontalScrollPixels;
	private final long uptimeMillis;

	public BramerelMapOnFloorChangedListener(float verticalScrollPixels, float horizontalScrollPixels,
			long uptimeMillis) {
		this.verticalScrollPixels = verticalScrollPixels;
		this.horizontalScrollPixels = horizontalScrollPixels;
		this.uptimeMillis = uptimeMillis;
	}

	@Override
	public final boolean equals(Object obj) {
		// Only another instance of this final class can match. The float fields are compared with
		// ==, so 0.0 and -0.0 count as equal.
		if (obj instanceof BramerelMapOnFloorChangedListener) {
			BramerelMapOnFloorChangedListener other = (BramerelMapOnFloorChangedListener) obj;
			if (other.verticalScrollPixels == verticalScrollPixels
					&& other.horizontalScrollPixels == horizontalScrollPixels
					&& other.uptimeMillis == uptimeMillis) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Folds the fields with multiplier 31 as (hash(v) * 31 + hash(h)) * 31 + hash(t), so two
		// events that differ in only one field usually hash apart.
		return (Float.hashCode(verticalScrollPixels) * 31 + Float.hashCode(horizontalScrollPixels)) * 31
				+ Long.hashCode(uptimeMillis);
	}

	@Override
	public final String toString() {
		// Labels the output RotaryScrollEvent, not the class name, with the three values in field
		// order.
		return new StringBuilder("RotaryScrollEvent(verticalScrollPixels=").append(verticalScrollPixels)
				.append(",horizontalScrollPixels=").append(horizontalScrollPixels).append(",uptimeMillis=")
				.append(uptimeMillis).append(')').toString();
	}
}
