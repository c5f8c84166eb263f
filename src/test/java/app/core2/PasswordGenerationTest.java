package app.core2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import security.password.GeneratedPassword;
import security.password.PasswordConfig;

/** Password generation as the DI builds it (tag 16): the length and every chosen character class are kept. */
public class PasswordGenerationTest {
    @Test
    public void generatedPasswordHasLengthAndChosenClasses() {
        GeneratedPassword generated = new TaggedWrapper(16).generatePassword(new PasswordConfig(16, true, false, true, false));
        assertEquals(16, generated.value.length());
        assertTrue(generated.value, generated.value.matches("[A-Z0-9]+") && generated.value.matches(".*[A-Z].*") && generated.value.matches(".*[0-9].*"));
        assertTrue(generated.strength >= 0);
    }
}
