package unnamed;

import com.blankj.utilcode.util.RomUtils;

/** Device checks: a Xiaomi device gets the notification layouts made for it (the _xm ones). */
public final class DeviceUtil {
    private DeviceUtil() {
    }

    public static boolean isSpecial() {
        return RomUtils.isXiaomi();
    }
}
