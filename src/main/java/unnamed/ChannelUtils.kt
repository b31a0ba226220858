package unnamed

import android.content.Context
import android.content.pm.PackageManager

/** The channel the app was shipped through, from the manifest's meta-data. */
object ChannelUtils {
    @JvmStatic
    fun getChannel(context: Context): String = metaData(context, "CHANNEL")

    @JvmStatic
    fun getChannelName(context: Context): String = metaData(context, "CHANNEL_NAME")

    /** The manifest's application meta-data [name] as text, "" when absent. */
    @JvmStatic
    fun metaData(context: Context, name: String): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.get(name)?.toString() ?: ""
    }
}
