package unnamed

import android.content.Context
import android.os.Build

object DeviceHelper {
    @JvmStatic
    fun getDeviceModel(context: Context): String = Build.MODEL
}
