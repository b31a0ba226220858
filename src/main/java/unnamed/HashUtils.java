/*
 * Produces lowercase hex MD5 digests of strings, two hex characters per digest byte.
 */
package unnamed;

import java.security.MessageDigest;

public class HashUtils {
    public static final String HEX_DIGITS[] = {"0", "1", "2", "3",
            "4", "5", "6", "7",
            "8", "9", "a", "b", "c", "d", "e", "f"};

    /**
     * 转换字节为16进制字串
     *
     * @param b 字节
     * @return 16进制字串
     */
    public static String byteToHex(byte b) {
        int n = b;
        // Java bytes are signed; adding 256 maps -1 to 255, which splits into digits 15 and 15 and
        // gives "ff".
        if (n < 0)
            n += 256;
        int d1 = n / 16;
        int d2 = n % 16;
        return HEX_DIGITS[d1] + HEX_DIGITS[d2];
    }

    public static String md5(String origin) {
        String result = null;
        try {
            result = new String(origin);
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so non-ASCII input can hash
            // differently on different platforms.
            result = bytesToHex(md.digest(result.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuffer md5str = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            md5str.append(byteToHex(bytes[i]));
        }
        return md5str.toString();
    }
}
