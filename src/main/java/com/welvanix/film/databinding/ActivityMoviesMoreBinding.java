/*
 * Finds the recycler view in an inflated layout once and keeps it for the screen that uses that
 * layout.
 */
package com.welvanix.film.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import tjug.aikanjiqiren.vtbfl.R;

public class ActivityMoviesMoreBinding {
    public final RecyclerView recycler;

    public ActivityMoviesMoreBinding(View root) {
        recycler = root.findViewById(R.id.recycler);
    }
}
