/*
 * Each call runs request on the IO dispatcher, then parses the body with fastjson back in
 * viewModelScope and hands the parsed object to the callback. A null body skips parsing.
 */
package com.renrilin.stepaward.business.redpacakge

import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.blizzard.tool.base.viewmodel.AbstractViewModel
import com.renrilin.stepaward.business.bean.RedGroupWithDrawListInfo
import com.renrilin.stepaward.business.bean.RedGroupWithDrawResultInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * 红包任务组提现页的数据：提现列表和提现都来自红包后台（HTTP），地址取自系统属性 [BASE_URL_KEY]。
 * 请求失败或后台拒绝时回调 null。
 */
class RedGroupTaskViewModel : AbstractViewModel() {

    companion object {
        const val BASE_URL_KEY = "redpacket.backend.url"
        private const val DEFAULT_BASE_URL = "http://127.0.0.1:8765"
    }

    fun loadWithdrawList(callback: (RedGroupWithDrawListInfo?) -> Unit) {
        viewModelScope.launch {
            // viewModelScope is cancelled when the ViewModel is cleared, so the callback may never
            // run if the screen goes first.
            val body = withContext(Dispatchers.IO) { request("GET", "/withdraw/list") }
            callback(body?.let { JSON.parseObject(it, RedGroupWithDrawListInfo::class.java) })
        }
    }

    fun withdraw(level: String, callback: (RedGroupWithDrawResultInfo?) -> Unit) {
        viewModelScope.launch {
            val body = withContext(Dispatchers.IO) {
                // The level is URL-encoded as UTF-8 so that spaces or symbols stay one query
                // value. Example: a level of "A B" is sent as A+B.
                request("POST", "/withdraw?level=" + URLEncoder.encode(level, "UTF-8"))
            }
            callback(body?.let { JSON.parseObject(it, RedGroupWithDrawResultInfo::class.java) })
        }
    }

    private fun request(method: String, path: String): String? {
        var connection: HttpURLConnection? = null
        return try {
            // The base address is read from the system property on every call, so changing the
            // property takes effect on the next request.
            connection = URL(System.getProperty(BASE_URL_KEY, DEFAULT_BASE_URL) + path).openConnection() as HttpURLConnection
            connection.requestMethod = method
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            // Any status other than 200 gives null without reading the body. On 200, use closes
            // the reader after readText.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) null
            else connection.inputStream.bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        } finally {
            connection?.disconnect()
        }
    }
}
