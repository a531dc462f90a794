/*
 * Lists guide items, mixes native-ad rows in and filters the list by title. setGuideModel keeps
 * the full list in contents and calls showItems, which builds rows with null marking an ad slot.
 * The title filter always searches contents and passes its matches to showItems too. The native-ad
 * config is read only inside showItems, so setConfigNativeAdList must come before setGuideModel to
 * shape the first list. Binding branches on null: ad rows go to adsManager, and content rows get
 * their texts and a click callback.
 */
package com.qualevio.yy.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.domain.GuideModel
import com.qualevio.dialogs.R

class GuideAdapter(
    private val activity: Activity,
    private val adsManager: AdsManagerWrapper
) : RecyclerView.Adapter<GuideAdapter.ViewHolder>(), Filterable {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private var iListGuideAdapter: IListGuideAdapter? = null
    private var configNativeAdList = ConfigNativeAdList(isShowNative = false, interval = 0, sizeNativeAd = "")
    private var contents = listOf<ContentItem>()

    // The rows as shown: a content item, or null where a native ad goes.
    private var rows = listOf<ContentItem?>()

    private val titleFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
            // Runs on Filter's worker thread. A null constraint becomes "", which every title
            // contains, so all items match. The match is a case-insensitive substring test.
            values = contents.filter { it.title.contains(constraint ?: "", ignoreCase = true) }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // Called on the main thread, so showItems can notify the adapter here.
            showItems(results.values as List<ContentItem>)
        }
    }

    fun setIListGuideAdapter(iListGuideAdapter: IListGuideAdapter) {
        this.iListGuideAdapter = iListGuideAdapter
    }

    fun setConfigNativeAdList(configNativeAdList: ConfigNativeAdList) {
        this.configNativeAdList = configNativeAdList
    }

    fun setGuideModel(guideModel: GuideModel) {
        contents = guideModel.contents
        showItems(contents)
    }

    private fun showItems(items: List<ContentItem>) {
        val interval = configNativeAdList.interval
        rows = items.flatMapIndexed { index, item ->
            if (configNativeAdList.isShowNative && interval > 0 && (index + 1) % interval == 0) {
                listOf(item, null)
            } else {
                listOf(item)
            }
        }
        // Rebinds every row, so each ad row asks adsManager for a native ad again.
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter = titleFilter

    override fun getItemCount() = rows.size

    override fun getItemViewType(position: Int) = if (rows[position] == null) TYPE_NATIVE_AD else TYPE_CONTENT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = if (viewType == TYPE_NATIVE_AD) R.layout.item_native_ad else R.layout.item_guide
        return ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val view = holder.itemView
        val item = rows[position]
        if (item == null) {
            adsManager.showNativeAd(activity, view.findViewById(R.id.rl_native_ad), configNativeAdList.sizeNativeAd)
        } else {
            view.findViewById<TextView>(R.id.tvTitle).text = item.title
            view.findViewById<TextView>(R.id.tvSubtitle).text = item.subtitle
            // A click before setIListGuideAdapter has been called is ignored.
            view.setOnClickListener { iListGuideAdapter?.onItemClicked(item) }
        }
    }

    companion object {
        private const val TYPE_CONTENT = 0
        private const val TYPE_NATIVE_AD = 1
    }
}
