/*
 * Holds typed references to the guide screen's views. inflate builds the LinearLayout root of
 * activity_guide with no parent, and the constructor looks up each child once, so callers read
 * fields instead of calling findViewById.
 */
package com.qualevio.yy.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.qualevio.dialogs.R;

/**
 * View binding for activity_guide.xml, written as the view binding generator would write it.
 */
public final class ActivityGuideBinding {
    private final LinearLayout rootView;
    public final FrameLayout bottomBanner;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final FrameLayout topBanner;

    /**
     * A missing id does not fail here; it only shows up later as a null field.
     */
    private ActivityGuideBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.bottomBanner = rootView.findViewById(R.id.bottomBanner);
        this.progressBar = rootView.findViewById(R.id.progressBar);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
        this.topBanner = rootView.findViewById(R.id.topBanner);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The cast throws ClassCastException if the layout's root is not a LinearLayout. With no
     * parent, the root's layout_ attributes are dropped, and the caller must attach getRoot()
     * itself.
     */
    public static ActivityGuideBinding inflate(LayoutInflater inflater) {
        return new ActivityGuideBinding((LinearLayout) inflater.inflate(R.layout.activity_guide, null, false));
    }
}
