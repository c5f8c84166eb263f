// Stand-in: appcompat's TwilightManager.TwilightState (private): the last computed day/night state; callers use no member.
package app.core;

public final class TwilightState {
}
