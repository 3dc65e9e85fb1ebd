/*
 * Checks SecretView in a Robolectric application context: a ciphertext displays its decrypted
 * text, and a later undecryptable value leaves that text unchanged.
 */
package solvezo.com.mylibrary;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith( RobolectricTestRunner.class )
public class SecretViewTest {
    @Test
    public void showsDecryptedTextAndKeepsItAfterBadSecret() {
        SecretView view = new SecretView( RuntimeEnvironment.getApplication() );
        view.setSecretText( "kcqhHICSZuL7XFanTXvqtD==" );
        assertEquals( "Hello, world", view.getText().toString() );
        // Nothing catches here, so the test also proves the decryption failure is not thrown to
        // the caller.
        view.setSecretText( "AAAA" );
        assertEquals( "Hello, world", view.getText().toString() );
    }
}
