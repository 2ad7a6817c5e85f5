package o;

import app.ArrayChecks;
import app.InvalidArgumentException;
import app.StatisticBase;

/**
 * A statistic fed one value at a time, as BackStackRecordState1 implements it; over a slice of an
 * array it starts again and adds each value in turn.
 */
public abstract class Statistic extends StatisticBase {
    @Override
    public double compute(double[] values, int begin, int length) throws InvalidArgumentException {
        if (ArrayChecks.verifyValues(values, begin, length, false)) {
            reset();
            for (int i = begin; i < begin + length; i++) {
                add(values[i]);
            }
        }
        return getValue();
    }
}
