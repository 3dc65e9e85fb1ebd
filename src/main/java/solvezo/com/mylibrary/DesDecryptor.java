/*
 * Turns a Base64 string back into plain text: decrypt decodes it to bytes through decodeBase64,
 * runs DES in CBC mode with PKCS5 padding using a key and IV built from one fixed string, and
 * returns the result as a String.
 */
package solvezo.com.mylibrary;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesDecryptor {
    // Decodes the Base64 input and decrypts it with DES/CBC.
    public static String decrypt(final String encodedData) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        final byte[] encodedBytes = decodeBase64( encodedData );
        final Cipher cipher = Cipher.getInstance( "DES/CBC/PKCS5Padding" );

        // DESKeySpec takes the first 8 bytes as the key, and the same bytes become the IV below,
        // which DES/CBC requires to be exactly one 8-byte block.
        final DESKeySpec keySpec = new DESKeySpec( "CHANGEME".getBytes( "UTF-8" ) );
        final SecretKeyFactory keyFactory = SecretKeyFactory.getInstance( "DES" );
        final SecretKey key = keyFactory.generateSecret( keySpec );
        final IvParameterSpec iv = new IvParameterSpec( "CHANGEME".getBytes( "UTF-8" ) );

        cipher.init( Cipher.DECRYPT_MODE, key, iv );
        // A wrong key or corrupted input usually surfaces here as BadPaddingException, and a byte
        // count that is not a multiple of 8 as IllegalBlockSizeException.
        final byte[] decrypted = cipher.doFinal( encodedBytes );
        // Decodes with the platform default charset rather than UTF-8.
        return new String( decrypted );
    }

    private static byte[] decodeBase64(final String encodedData) {
        return Base64.decode( encodedData, Base64.DEFAULT );
    }
}
