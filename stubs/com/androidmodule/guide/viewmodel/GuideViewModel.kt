// Stand-in for the guide module's GuideViewModel (not served to this build). It loads
// <guide.url><packageName>.json, where the system property guide.url defaults to a server on this
// machine; http: and file: URLs both work.
package com.androidmodule.guide.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.androidmodule.guide.data.Resource
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.domain.GuideModel
import org.json.JSONObject
import java.net.URL
import kotlin.concurrent.thread

class GuideViewModel : ViewModel() {

    fun getData(packageName: String): LiveData<Resource<GuideModel>> {
        val data = MutableLiveData<Resource<GuideModel>>(Resource.Loading())
        val url = System.getProperty("guide.url", "http://127.0.0.1:8080/") + packageName + ".json"
        thread {
            data.postValue(
                try {
                    Resource.Success(parse(URL(url).readText()))
                } catch (e: Exception) {
                    Log.w("GuideViewModel", "Could not load $url", e)
                    Resource.Error()
                }
            )
        }
        return data
    }

    private fun parse(json: String): GuideModel {
        val root = JSONObject(json)
        val contents = root.getJSONArray("contents")
        return GuideModel(
            (0 until contents.length()).map {
                val item = contents.getJSONObject(it)
                ContentItem(item.getString("title"), item.getString("subtitle"), item.getString("content"))
            },
            root.getBoolean("isShowNativeHome"),
            root.getInt("intervalNativeHome"),
            root.getString("sizeNativeHome"),
            root.getBoolean("isShowBannerHome"),
            root.getString("positionBannerHome")
        )
    }
}
