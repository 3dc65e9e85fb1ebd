/*
 * Checks that DesDecryptor.decrypt yields the expected plaintext for one ciphertext and throws for
 * a short input.
 */
package solvezo.com.mylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith( RobolectricTestRunner.class )
public class DesDecryptorTest {
    @Test
    public void decryptsCiphertextAndRejectsOtherInput() throws Exception {
        assertEquals( "Hello, world", DesDecryptor.decrypt( "kcurISPZVzU5ZWbtWTfxeA==" ) );
        // Any Exception subtype passes, so the exact failure type is not pinned.
        assertThrows( Exception.class, () -> DesDecryptor.decrypt( "AAAA" ) );
    }
}
