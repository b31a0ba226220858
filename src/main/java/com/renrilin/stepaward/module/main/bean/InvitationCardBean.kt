package com.renrilin.stepaward.module.main.bean

import android.content.Context
import com.renrilin.stepaward.R
import org.json.JSONArray

/** An invitation card; [url] is its image. */
class InvitationCardBean(val url: String) {

    companion object {
        /** The cards shipped with the app (res/raw/invitation_cards.json). */
        fun getList(context: Context): ArrayList<InvitationCardBean> {
            val text = context.resources.openRawResource(R.raw.invitation_cards).bufferedReader().use { it.readText() }
            val array = JSONArray(text)
            val list = ArrayList<InvitationCardBean>()
            for (i in 0 until array.length()) {
                list.add(InvitationCardBean(array.getJSONObject(i).getString("url")))
            }
            return list
        }
    }
}
