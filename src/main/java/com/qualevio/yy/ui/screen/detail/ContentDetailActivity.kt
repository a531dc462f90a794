/*
 * Shows the ContentItem passed under the "content" extra: its title becomes the activity title and
 * its content fills the content TextView.
 */
package com.qualevio.yy.ui.screen.detail

import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.androidmodule.guide.domain.ContentItem
import com.qualevio.dialogs.R

/**
 * Shows one guide item: its title in the action bar and its content below.
 */
class ContentDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content_detail)

        // From API 33 the typed getParcelableExtra is used. Older versions use the untyped call
        // with a safe cast, so an extra of another type gives null.
        val content =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("content", ContentItem::class.java)
            } else {
                intent.getParcelableExtra("content") as? ContentItem
            }
        // With no usable item, the screen keeps its default title and empty text.
        content?.let {
            title = it.title
            findViewById<TextView>(R.id.content).text = it.content
        }
    }
}
