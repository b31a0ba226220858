package unnamed;

/** Stands for the strings the code hides: each call returns what it is given; nothing is decoded. */
public final class AdStringUtil {
    private AdStringUtil() {
    }

    public static String decode(String value) {
        return value;
    }

    public static String text(String value) {
        return value;
    }
}
