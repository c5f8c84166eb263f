/*
 * Checks that the generator's matcher rules, plugged into an nbvcxz estimator, give a common word
 * with a trailing digit lower entropy than a long mixed password.
 */
package app.password;

import static org.junit.Assert.assertTrue;

import java.util.Locale;
import me.gosimple.nbvcxz.Nbvcxz;
import me.gosimple.nbvcxz.resources.Configuration;
import me.gosimple.nbvcxz.resources.ConfigurationBuilder;
import org.junit.Test;

public class PasswordGeneratorTest {
    @Test
    public void weakPasswordScoresLowerThanStrongOne() {
        // The PasswordRules object is built and then dropped; only its construction from the
        // shared dictionaries, rules and leet map is exercised.
        new PasswordRules(PasswordGenerator.dictionaries, null, PasswordGenerator.rules, PasswordGenerator.leetMap, null, 8, Locale.ENGLISH, false, 0L);
        Configuration config = new ConfigurationBuilder().setPasswordMatchers(PasswordGenerator.rules).createConfiguration();
        Nbvcxz estimator = new Nbvcxz(config);
        assertTrue(estimator.estimate("password1").getEntropy() < estimator.estimate("qT7#vLx9!mZ2@rWp").getEntropy());
    }
}
