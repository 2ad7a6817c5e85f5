/*
 * Collects keyframe points, each an integer time with three float values, then sorts them and
 * builds a spline over them; it also evaluates a periodic waveform chosen by waveType. Points must
 * be added with addPoint before setup, which sorts times and value rows together, keeps one row
 * per distinct time, scales times by 0.01 and passes the result to SplineCurve.create. The point
 * arrays hold ten entries and do not grow. The highest wave type given to addPoint is the one
 * used.
 */
package o;

import java.text.DecimalFormat;

public abstract class WaveCurve
{
    public String name;
    public int waveType;
    /**
     * Parallel storage: values[i] belongs to times[i], and only the first pointCount entries are
     * meaningful.
     */
    private int[] times;
    private float[][] values;
    private int pointCount;
    public SplineCurve spline;
    public float[] vector;
    public boolean dirty;
    public float previous;
    public long timestamp;
    
    public WaveCurve() {
        this.waveType = 0;
        this.times = new int[10];
        this.values = new float[10][3];
        this.vector = new float[3];
        this.dirty = false;
        this.previous = Float.NaN;
    }
    
    @Override
    public String toString() {
        String s = this.name;
        final DecimalFormat decimalFormat = new DecimalFormat("##.##");
        for (int i = 0; i < this.pointCount; ++i) {
            s = s + "[" + this.times[i] + " , " + decimalFormat.format(this.values[i][0]) + " " + decimalFormat.format(this.values[i][1]) + " " + decimalFormat.format(this.values[i][2]) + "] ";
        }
        return s;
    }
    
    /**
     * Maps a phase n, where one period spans 1.0, to a value for the current waveType; type 0 and
     * any type above 6 fall to the sine default.
     */
    protected final float waveform(final float n) {
        float n2 = 0.0f;
        switch (this.waveType) {
            // Example n = 0.25: 4n % 4 is 1, |1 - 2| is 1, n3 is 0, so the result is 1 - 0 = 1.
            case 6: {
                final float n3 = 1.0f - Math.abs(4.0f * n % 4.0f - 2.0f);
                n2 = n3 * n3;
                break;
            }
            case 5: {
                return (float)Math.cos(6.2831855f * n);
            }
            // Ramp from -1 to 1: n = 0.25 gives 1.5 % 2 - 1 = 0.5.
            case 3: {
                return ((2.0f * n + 1.0f) % 2.0f - 1.0f);
            }
            // Same ramp as type 3 but subtracted from 1 after the switch: n = 0.25 gives 1 - 1.5 =
            // -0.5.
            case 4: {
                n2 = (2.0f * n + 1.0f) % 2.0f;
                break;
            }
            // Not periodic: the result is 1 - |n|, so n = 0.25 yields 0.75.
            case 2: {
                n2 = Math.abs(n);
                break;
            }
            // Only the sign of n counts: 1 for positive, -1 for negative, 0 at zero.
            case 1: {
                return Math.signum(6.2831855f * n);
            }
            default: {
                return (float)Math.sin(n * 6.2831855f);
            }
        }
        return 1.0f - n2;
    }
    
    /**
     * Arguments map out of order: n2, n3 and n5 become values 0, 1 and 2, while n4 only raises
     * waveType. An eleventh point overruns the fixed arrays and throws
     * ArrayIndexOutOfBoundsException.
     */
    public void addPoint(final int n, final float n2, final float n3, final int n4, final float n5) {
        this.times[this.pointCount] = n;
        final float[] array = this.values[this.pointCount];
        array[0] = n2;
        array[1] = n3;
        array[2] = n5;
        this.waveType = Math.max(this.waveType, n4);
        ++this.pointCount;
    }
    
    /**
     * n is passed straight to SplineCurve.create; with no points it prints an error and leaves
     * spline as it was.
     */
    public void setup(final int n) {
        if (this.pointCount == 0) {
            System.err.println("Error no points added to " + this.name);
            return;
        }
        final int[] times = this.times;
        final float[][] values = this.values;
        // sorts the points by time with a stack-based quicksort
        final int[] array = new int[times.length + 10];
        // Ranges are pushed high first and then low, so each pop reads low into n2 and high into
        // n3; the first range spans every point.
        array[0] = this.pointCount - 1;
        array[1] = 0;
        int i = 2;
        while (i > 0) {
            final int n2 = array[--i];
            final int n3 = array[--i];
            if (n2 < n3) {
                // Lomuto partition with the range's last time as pivot; each value row is swapped
                // along with its time so the pairs stay matched.
                final int n4 = times[n3];
                int n5 = n2;
                for (int j = n2; j < n3; ++j) {
                    if (times[j] <= n4) {
                        final int n6 = times[n5];
                        times[n5] = times[j];
                        times[j] = n6;
                        final float[] array2 = values[n5];
                        values[n5] = values[j];
                        values[j] = array2;
                        ++n5;
                    }
                }
                // Puts the pivot at n5, its final sorted place, then pushes the left and right
                // subranges; empty or single-element ones fail n2 < n3 and are dropped.
                final int n7 = times[n5];
                times[n5] = times[n3];
                times[n3] = n7;
                final float[] array3 = values[n5];
                values[n5] = values[n3];
                values[n3] = array3;
                array[i++] = n5 - 1;
                array[i++] = n2;
                array[i++] = n3;
                array[i++] = n5 + 1;
            }
        }
        // After sorting, equal times are adjacent, so this counts distinct times: 0, 50, 50, 100
        // give 3.
        int n8 = 1;
        for (int k = 1; k < this.pointCount; ++k) {
            if (this.times[k] != this.times[k - 1]) {
                ++n8;
            }
        }
        if (n8 == 0) {
            n8 = 1;
        }
        final double[] array4 = new double[n8];
        final double[][] array5 = new double[n8][3];
        int n10;
        int n9 = n10 = 0;
        while (n10 < this.pointCount) {
            // Copies the row that comes first after sorting in each run of equal times, turning
            // the time into a double scaled by 0.01, so time 50 becomes 0.5.
            if (n10 <= 0 || this.times[n10] != this.times[n10 - 1]) {
                array4[n9] = this.times[n10] * 0.01;
                final double[] array6 = array5[n9];
                final float[] array7 = this.values[n10];
                array6[0] = array7[0];
                array6[1] = array7[1];
                array6[2] = array7[2];
                ++n9;
            }
            ++n10;
        }
        // Each setup call replaces the previous spline with one built from the current points.
        this.spline = SplineCurve.create(n, array4, array5);
    }
    
    public final void setName(final String name) {
        this.name = name;
    }
    
    public final void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }
}
