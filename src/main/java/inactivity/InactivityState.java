package inactivity;

import java.time.Instant;

/** The time of the user's last interaction with the app. */
public class InactivityState {
    public Instant lastUserInteraction = Instant.now();
}
