/*
 * Float decay contract: from a start value and velocity it gives the duration, the value and
 * velocity at a play time, and the final target.
 */
package app.compose.animation;

public interface DecayAnimationSpec
{
	long getDurationNanos(float initialVelocity);

	float getValueAt(float initialValue, long playTime);

	float getVelocityThreshold();

	float getVelocityAt(float initialValue, float initialVelocity, long playTime);

	float getTargetValue(float initialValue, float initialVelocity);
}
