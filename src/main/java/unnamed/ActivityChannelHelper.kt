package unnamed

import com.renrilin.stepaward.base.utils.CommonApp

/** The channel of the campaign the app was shipped for, from the manifest's meta-data. */
object ActivityChannelHelper {
    @JvmStatic
    fun getActivityChannel(): String = ChannelUtils.metaData(CommonApp.get().appContext(), "ACTIVITY_CHANNEL")
}
