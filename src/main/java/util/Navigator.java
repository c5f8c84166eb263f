package util;

/**
 * The step a sign-in view model runs with the cipher the biometric prompt authenticated (turning
 * biometric unlock on in its flow): invoked with the Cipher, it gives the step's Outcome.
 */
public interface Navigator extends functions.SuspendFunction {
}
