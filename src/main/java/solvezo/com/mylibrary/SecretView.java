/*
 * A TextView whose setSecretText decrypts its input with DesDecryptor.decrypt and displays the
 * resulting text.
 */
package solvezo.com.mylibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SecretView extends TextView {
    String secretText = "";

    public SecretView(Context context){
        this( context, null );
    }

    public SecretView(Context context, AttributeSet attrs ){
        this( context, attrs, 0 );
    }

    public SecretView(Context context, AttributeSet attrs, int defStyle ){
        super( context, attrs, defStyle );
    }

    public void setSecretText(final String data) {
        try {
            // If any exception is thrown, secretText keeps its previous value (empty at first), so
            // the view shows the last text that decrypted successfully.
            secretText = DesDecryptor.decrypt( data );
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        setText( secretText );
    }
}
