/*
 * decode returns its argument unchanged, so callers get back exactly what they pass.
 */
package unnamed;

/** Stands for the strings the code hides: returns what it is given; nothing is decoded. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }
}
