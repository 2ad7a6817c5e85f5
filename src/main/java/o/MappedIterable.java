package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An iterable source that applies a mapping function to the elements of another source.
 * @param <T> the source type
 * @param <R> the mapped type
 */
public final class MappedIterable<T, R> implements reduceValuesToDouble<R> {

	/**
	 * An iterable to use as the source.
	 */
	final reduceValuesToDouble<T> source;

	/**
	 * A function to map the source elements to mapped elements.
	 */
	final getPolyline<T, R> mapper;

	/**
	 * Constructor taking an iterable to use as the source,
	 * and a function to apply to each element retrieved from the
	 * source.
	 * @param source an iterable source
	 * @param mapper the mapping function
	 */
	public MappedIterable(reduceValuesToDouble<? extends T> source,
						  getPolyline<? super T, ? extends R> mapper) {

		requestApplyInsets.onWillStartLoadingMap(source, "");
		requestApplyInsets.onWillStartLoadingMap(mapper, "");
		this.source = (reduceValuesToDouble<T>) source;
		this.mapper = (getPolyline<T, R>) mapper;
	}

	/**
	 * Constructs an iterator over the mapped elements. The returned iterator
	 * does not support removal.
	 * @return an iterator over this iterable
	 */
	@Override
	public Iterator<R> cancel() {
		return new MappedIterator<>(this);
	}

	/**
	 * A minimal {@link Iterator} implementation that applies a function
	 * to elements from its source.
	 */
	private static final class MappedIterator<T, R> implements Iterator<R>, getDirtyFilesokhttp {

		private static final byte[] keyBytes = {};
		private static final int keySeed;
		private static final byte[] tableBytes;
		private static final int tableSeed;
		private static int charSeed;

		static {
			keySeed = 225;
			tableBytes = new byte[]{};
			tableSeed = 28;
			charSeed = 431555056;
		}

		/**
		 * A pointer to the outer iterable instance.
		 */
		private MappedIterable<T, R> outer;

		/**
		 * The source iterator.
		 */
		private final Iterator<T> sourceIterator;

		/**
		 * Creates an iterator over the mapped elements of the given iterable.
		 * @param copy the iterable whose source and mapper are used
		 */
		private MappedIterator(MappedIterable<T, R> copy) {
			outer = copy;
			sourceIterator = copy.source.cancel();

		}

		/**
		 * Applies the mapper function to the source iterator's next
		 * element and returns the result.
		 * @return the next mapped value
		 * @see Iterator#next()
		 */
		@Override
		public R next() {
			return outer.mapper.invoke(sourceIterator.next());
		}

		/**
		 * Runs the integrity check, reusing the stored result unless none was stored
		 * or its stored time is too old, then checks the source iterator for its next element.
		 * @return true if the source iterator has a next value
		 * @throws RuntimeException if the integrity check fails
		 */
		@Override
		public boolean hasNext() {
			try {
				Object[] checkData;
				loaded: {
					byte[] key;
					refresh: {
						try {
							Class<?> holderClass = (Class<?>) getMatrix.getDrawableState(17 - TextUtils.indexOf("", ""),
									392 - ExpandableListView.getPackedPositionChild(0L),
									(char) (KeyEvent.normalizeMetaState(0) + 13094));
							key = keyBytes;
							byte lengthSeed = (byte) -key[25];
							byte startSeed = key[15];
							Object[] fieldName = new Object[1];
							decodeFromKey(lengthSeed, (byte) (startSeed + 1), (byte) -startSeed, fieldName);
							long lastCheck = holderClass.getField((String) fieldName[0]).getLong(null);
							if (lastCheck == -1L) {
								break refresh;
							}
							long nextCheck = lastCheck + 1956L;
							char[] encodedClassName = {};
							int offset = 253 - View.resolveSize(0, 0);
							int length = 22 - View.resolveSizeAndState(0, 0, 0);
							int rotation = MotionEvent.axisFromString("") + 3;
							Object[] className = new Object[1];
							decodeChars(encodedClassName, offset, length, rotation, true, className);
							Class<?> clockClass = Class.forName((String) className[0]);
							char[] encodedMethodName = {};
							int methodOffset = KeyEvent.getDeadChar(0, 0) + 257;
							long elapsedRealtime = SystemClock.elapsedRealtime();
							int methodLength = 16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
							int methodRotation = 7 - (ViewConfiguration.getWindowTouchSlop() >> 8);
							Object[] methodName = new Object[1];
							decodeChars(encodedMethodName, methodOffset, methodLength, methodRotation, false, methodName);
							if (nextCheck < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
								break refresh;
							}
						} catch (Exception e) {
							throw new RuntimeException();
						}
						// the stored result is recent enough: reuse it
						Class<?> holderClass = (Class<?>) getMatrix.getDrawableState(-16777199 - Color.rgb(0, 0, 0),
								(ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 393,
								(char) (13094 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
						byte dataSeed = key[30];
						byte dataValueSeed = key[42];
						Object[] fieldName = new Object[1];
						decodeFromKey(dataSeed, (byte) (dataSeed - 4), dataValueSeed, fieldName);
						checkData = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
						break loaded;
					}
					char[] encodedClassName = {};
					int offset = TextUtils.indexOf("", '0', 0) + 254;
					int length = 25 - android.os.Process.getGidForName("");
					int rotation = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14;
					Object[] className = new Object[1];
					decodeChars(encodedClassName, offset, length, rotation, true, className);
					Class<?> contextProvider = Class.forName((String) className[0]);
					char[] encodedMethodName = {};
					int methodOffset = ExpandableListView.getPackedPositionChild(0L) + 261;
					int methodLength = 18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
					int methodRotation = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18;
					Object[] methodName = new Object[1];
					decodeChars(encodedMethodName, methodOffset, methodLength, methodRotation, true, methodName);
					Context context = (Context) contextProvider.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
					if (context != null) {
						context = context.getApplicationContext();
					}
					if (context == null) {
						return sourceIterator.hasNext();
					}
					int checkId;
					try {
						Object[] idArgs = {this};
						byte[] table = tableBytes;
						byte classSeed = table[5];
						byte classLengthSeed = (byte) (classSeed - 1);
						Object[] idClassName = new Object[1];
						decodeFromTable(classSeed, classLengthSeed, (byte) (classLengthSeed | 0xe), idClassName);
						Class<?> idClass = Class.forName((String) idClassName[0]);
						byte methodSeed = table[5];
						byte methodLengthSeed = (byte) (methodSeed - 1);
						Object[] idMethodName = new Object[1];
						decodeFromTable(methodLengthSeed, methodLengthSeed, (byte) -methodSeed, idMethodName);
						checkId = (Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, idArgs);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					try {
						Object[] checkArgs = new Object[2];
						checkArgs[1] = checkId;
						checkArgs[0] = context;
						Object checkMethod = getMatrix.collectAll.get(-1401576903);
						if (checkMethod == null) {
							int holderSeed = 16 - TextUtils.lastIndexOf("", '0', 0, 0);
							long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
							Class<?> holderClass = (Class<?>) getMatrix.getDrawableState(holderSeed,
									(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 392,
									(char) (TextUtils.indexOf("", "") + 13094));
							byte zero = (byte) 0;
							Object[] checkMethodName = new Object[1];
							decodeFromKey(zero, (byte) (zero | 0x16), zero, checkMethodName);
							checkMethod = holderClass.getMethod((String) checkMethodName[0], Context.class, int.class);
							getMatrix.collectAll.put(-1401576903, checkMethod);
						}
						checkData = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// store the fresh result and the time it was taken
					int holderSeed = View.MeasureSpec.getMode(0) + 17;
					int holderOffset = 393 - (ViewConfiguration.getLongPressTimeout() >> 16);
					float maxVolume = AudioTrack.getMaxVolume();
					Class<?> holderClass = (Class<?>) getMatrix.getDrawableState(holderSeed, holderOffset,
							(char) (13095 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
					byte dataSeed = key[30];
					byte dataValueSeed = key[42];
					Object[] dataFieldName = new Object[1];
					decodeFromKey(dataSeed, (byte) (dataSeed - 4), dataValueSeed, dataFieldName);
					holderClass.getField((String) dataFieldName[0]).set(null, checkData);
					long checkTime;
					try {
						char[] encodedClockName = {};
						int clockOffset = android.os.Process.getGidForName("") + 254;
						long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
						int clockLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 21;
						int clockRotation = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2;
						Object[] clockClassName = new Object[1];
						decodeChars(encodedClockName, clockOffset, clockLength, clockRotation, true, clockClassName);
						Class<?> clockClass = Class.forName((String) clockClassName[0]);
						char[] encodedTimeName = {};
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						int timeOffset = 258 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
						int timeLength = 15 - (KeyEvent.getMaxKeyCode() >> 16);
						float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						int timeRotation = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 7;
						Object[] timeMethodName = new Object[1];
						decodeChars(encodedTimeName, timeOffset, timeLength, timeRotation, false, timeMethodName);
						checkTime = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
					} catch (Exception e) {
						throw new RuntimeException();
					}
					Long checkTimeValue = checkTime;
					int timeHolderSeed = (ViewConfiguration.getEdgeSlop() >> 16) + 17;
					int timeHolderOffset = android.os.Process.getGidForName("") + 394;
					double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					Class<?> timeHolderClass = (Class<?>) getMatrix.getDrawableState(timeHolderSeed, timeHolderOffset,
							(char) ((quartSecDegrees > 0.0 ? 1
							: quartSecDegrees == 0.0 ? 0 : -1) + 13094));
					byte timeLengthSeed = (byte) -key[25];
					byte timeStartSeed = key[15];
					Object[] timeFieldName = new Object[1];
					decodeFromKey(timeLengthSeed, (byte) (timeStartSeed + 1), (byte) -timeStartSeed, timeFieldName);
					timeHolderClass.getField((String) timeFieldName[0]).set(null, checkTimeValue);
				}
				int expected = ((int[]) checkData[1])[0];
				int actual = ((int[]) checkData[0])[0];
				if (actual != expected) {
					List<String> details = new ArrayList<>();
					details.add((String) checkData[2]);
					details.add((String) checkData[3]);
					throw new RuntimeException(String.valueOf(actual));
				}
				return sourceIterator.hasNext();
			} catch (Throwable undeclared) {
				throw sneakyThrow(undeclared);
			}
		}

		/**
		 * Decodes a string from shifted characters, optionally rotated and reversed,
		 * and stores it in result[0].
		 */
		private static void decodeChars(char[] encoded, int offset, int length, int rotation, boolean reverse, Object[] result) {
			idFromBaseType state = new idFromBaseType();
			char[] decoded = new char[length];
			state.cancel = 0;
			while (state.cancel < length) {
				state.onWillStartLoadingMap = encoded[state.cancel];
				decoded[state.cancel] = (char) (state.onWillStartLoadingMap + offset);
				decoded[state.cancel] -= (int) (MappedIterator.charSeed ^ 0xa2f08bb19b9016aL);
				state.cancel++;
			}
			if (rotation > 0) {
				state.findIgnoreUnknownProperties = rotation;
				char[] copy = new char[length];
				System.arraycopy(decoded, 0, copy, 0, length);
				System.arraycopy(copy, 0, decoded, length - state.findIgnoreUnknownProperties,
						state.findIgnoreUnknownProperties);
				System.arraycopy(copy, state.findIgnoreUnknownProperties, decoded, 0,
						length - state.findIgnoreUnknownProperties);
			}
			if (reverse) {
				char[] reversed = new char[length];
				state.cancel = 0;
				while (state.cancel < length) {
					reversed[state.cancel] = decoded[length - state.cancel - 1];
					state.cancel++;
				}
				decoded = reversed;
			}
			result[0] = new String(decoded);
		}

		/**
		 * Decodes a string from {@link #keyBytes} and stores it in result[0].
		 */
		private static void decodeFromKey(short lengthSeed, int startSeed, byte valueSeed, Object[] result) {
			int value = 102 - valueSeed;
			int position = startSeed + 4;
			int length = 27 - lengthSeed;
			byte[] key = keyBytes;
			byte[] decoded = new byte[length];
			int index;
			if (key == null) {
				index = 0;
				value = length + -position - 6;
			} else {
				index = 0;
			}
			while (true) {
				position++;
				int nextIndex = index + 1;
				decoded[index] = (byte) value;
				if (nextIndex == length) {
					result[0] = new String(decoded, 0);
					return;
				}
				byte step = key[position];
				index = nextIndex;
				value = value + -step - 6;
			}
		}

		/**
		 * Decodes a string from {@link #tableBytes} and stores it in result[0].
		 */
		private static void decodeFromTable(int valueSeed, int lengthSeed, int startSeed, Object[] result) {
			int position = startSeed + 4;
			int lengthOffset = lengthSeed * 4;
			byte[] table = MappedIterator.tableBytes;
			int value = valueSeed + 105;
			byte[] decoded = new byte[16 - lengthOffset];
			int lastIndex = 15 - lengthOffset;
			int index;
			if (table == null) {
				value = lastIndex - position + 2;
				index = 0;
			} else {
				index = 0;
			}
			while (true) {
				position++;
				decoded[index] = (byte) value;
				if (index == lastIndex) {
					result[0] = new String(decoded, 0);
					return;
				}
				byte step = table[position];
				index++;
				value = value - step + 2;
			}
		}

		/**
		 * The remove operation is not supported and this method throws
		 * an {@link UnsupportedOperationException} if called.
		 * @see Iterator#remove()
		 */
		@Override
		public void remove() {
			throw new UnsupportedOperationException("Operation is not supported for read-only collection");
		}

		/**
		 * Rethrows any throwable without declaring it.
		 */
		private <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
			throw (E) thrown;
		}
	}
}
