/*
 * Recycler adapter that shows each MovieEntity as a cover image and a title. The base adapter
 * inflates the row layout passed in and calls bindItem for each position.
 */
package com.welvanix.film.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.welvanix.film.entitys.MovieEntity;

import java.util.List;

import tjug.aikanjiqiren.vtbfl.R;

public class MovieAdapter01 extends BaseRecylerAdapter<MovieEntity> {

    public MovieAdapter01(Context context, List<MovieEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void bindItem(View itemView, MovieEntity item) {
        bindMovie(itemView, item.getImgUrl(), item.getTitle());
    }

    /**
     * Shared with MoviesRecordAdapter, so any row layout given to either adapter must contain
     * iv_img and tv_title. Glide loads the cover asynchronously and caches both the source image
     * and the resized result on disk.
     */
    static void bindMovie(View itemView, String imgUrl, String title) {
        Glide.with(itemView.getContext()).load(imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into((ImageView) itemView.findViewById(R.id.iv_img));
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(title);
    }
}
