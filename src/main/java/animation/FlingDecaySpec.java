/*
 * Decay animation spec for flings that derives the duration, the resting position and the value
 * and velocity at a given time from a FlingFrictionModel built with FlingDefaults.FRICTION and the
 * density. Time arrives in nanoseconds and is truncated to whole milliseconds before the spline
 * lookup.
 */
package animation;

import androidx.compose.animation.core.FloatDecayAnimationSpec;

import unit.Density;

public final class FlingDecaySpec implements FloatDecayAnimationSpec {
    public final FlingFrictionModel calculator;

    public FlingDecaySpec(Density density) {
        this.calculator = new FlingFrictionModel(FlingDefaults.FRICTION, density);
    }

    @Override
    public final float getAbsVelocityThreshold() {
        return 0.0f;
    }

    @Override
    public final long getDurationNanos(float velocity) {
        FlingFrictionModel model = this.calculator;
        // The duration in seconds is exp(splineDeceleration / (rate − 1)); it is truncated to
        // whole milliseconds and then scaled to nanoseconds.
        double exponent = model.splineDeceleration(velocity) / (DecayConstants.DECELERATION_RATE - 1.0);
        double scaled = Math.exp(exponent);
        return (long) (scaled * 1000.0) * 1000000L;
    }

    @Override
    public final float getTargetValue(float initialValue, float velocity) {
        FlingFrictionModel model = this.calculator;
        double deceleration = model.splineDeceleration(velocity);
        double rate = DecayConstants.DECELERATION_RATE;
        double distanceScale = model.friction * model.physicalCoefficient;
        // The distance is friction × physicalCoefficient × exp(rate / (rate − 1) × deceleration),
        // signed by the velocity and added to the start value.
        float exponentPart = (float) (Math.exp((rate / (rate - 1.0)) * deceleration) * distanceScale);
        return exponentPart * Math.signum(velocity) + initialValue;
    }

    @Override
    public final float getVelocityFromNanos(float velocity, long playTime) {
        long timeMillis = playTime / 1000000L;
        FlingResult2 tuple = this.calculator.flingInfo(velocity);
        long duration = tuple.duration;
        // A non-positive duration maps to fraction 1, the end of the curve.
        float fraction = duration > 0 ? ((float) timeMillis) / ((float) duration) : 1.0f;
        FlingResult result = SplineCurve.flingPosition(fraction);
        // The velocity coefficient is per unit of fraction, so dividing by the duration in
        // milliseconds and multiplying by 1000 gives units per second.
        return ((Math.signum(tuple.initialVelocity) * result.velocityCoefficient) * tuple.distance) / (float) duration * 1000.0f;
    }

    @Override
    public final float getValueFromNanos(float initialValue, float velocity, long playTime) {
        long timeMillis = playTime / 1000000L;
        FlingResult2 tuple = this.calculator.flingInfo(velocity);
        long duration = tuple.duration;
        float fraction = duration > 0 ? ((float) timeMillis) / ((float) duration) : 1.0f;
        FlingResult result = SplineCurve.flingPosition(fraction);
        return (Math.signum(tuple.initialVelocity) * result.distanceCoefficient) * tuple.distance + initialValue;
    }
}
