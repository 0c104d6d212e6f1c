package animation;

import android.view.animation.Interpolator;

/**
 * This class that allows you to create a piecewise interpolator by inheriting
 * it and providing a set of values corresponding to equally time-partitioned
 * points along the animation's interval.
 */
public abstract class PiecewiseInterpolator implements Interpolator {

    private final float[] mValues;
    private final float mStepSize;

    /**
     * A constructor for use by base classes that passes in a float array
     * that represents equally time-spaced points along an interval.
     *
     * @param values the array of interval values
     */
    public PiecewiseInterpolator(float[] values) {
        mValues = values;
        // Needs at least two values; with one, the step is 1f / 0, which is Infinity. Five values
        // give a step of 0.25.
        mStepSize = 1f / (mValues.length - 1);
    }

    // Subclasses should provide
    // a float array parameter on their constructors.
    // These values represent equal time-spaced points along the
    // animation interval.
    @Override
    public final float getInterpolation(float x) {
        // Inputs outside 0..1 clamp to 0 and 1, not to the first and last array values.
        if (x >= 1.0f) {
            return 1.0f;
        }
        if (x <= 0f) {
            return 0.0f;
        }
        // The min keeps position + 1 inside the array if float rounding reaches the last index.
        // With five values and x = 0.6, position is 2 and weight is (0.6 - 0.5) / 0.25 = 0.4.
        int position = Math.min((int) ((mValues.length - 1) * x),
                mValues.length - 2);
        float quantized = position * mStepSize;
        float difference = x - quantized;
        float weight = difference / mStepSize;
        return mValues[position] + weight * (mValues[position + 1] - mValues[position]);
    }

}
