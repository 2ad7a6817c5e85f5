package util;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * The last capacity values added, oldest first. Adding to a full window drops its oldest value.
 */
public class SlidingWindow {

    private final int capacity;

    private final ArrayDeque<Double> values;

    public SlidingWindow(int capacity) {
        this.capacity = capacity;
        this.values = new ArrayDeque<>(capacity);
    }

    public void add(double value) {
        if (values.size() == capacity) {
            values.removeFirst();
        }
        values.addLast(value);
    }

    /**
     * Replaces the newest value; does nothing on an empty window.
     */
    public void replaceLast(double value) {
        if (!values.isEmpty()) {
            values.removeLast();
            values.addLast(value);
        }
    }

    public int size() {
        return values.size();
    }

    public int capacity() {
        return capacity;
    }

    public void clear() {
        values.clear();
    }

    /**
     * The mean of the values, 0 for an empty window.
     */
    public double average() {
        if (values.isEmpty()) {
            return 0;
        }
        double sum = 0;
        for (double value : values) {
            sum += value;
        }
        return sum / values.size();
    }

    /**
     * The population standard deviation of the values, 0 for an empty window.
     */
    public double deviation() {
        if (values.isEmpty()) {
            return 0;
        }
        double mean = average();
        double sum = 0;
        for (double value : values) {
            sum += (value - mean) * (value - mean);
        }
        return Math.sqrt(sum / values.size());
    }

    public double[] toArray() {
        double[] array = new double[values.size()];
        Iterator<Double> iterator = values.iterator();
        for (int i = 0; i < array.length; i++) {
            array[i] = iterator.next();
        }
        return array;
    }
}
