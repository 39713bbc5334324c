/*
 * Turns text into UTF-8 bytes and then into a single line of Base64 with no line breaks.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class EncodeUtil {
    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
