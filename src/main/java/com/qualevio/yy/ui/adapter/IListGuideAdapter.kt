/*
 * Callback GuideAdapter calls with the item of a tapped content row.
 */
package com.qualevio.yy.ui.adapter

import com.androidmodule.guide.domain.ContentItem

interface IListGuideAdapter {
    fun onItemClicked(data: ContentItem)
}
