/*
 * Adapter for history rows. It binds the cover URL and title stored in each MovieRecordEntity
 * through MovieAdapter01's helper, so rows render without a MovieEntity lookup.
 */
package com.welvanix.film.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.welvanix.film.entitys.MovieRecordEntity;

import java.util.List;

public class MoviesRecordAdapter extends BaseRecylerAdapter<MovieRecordEntity> {

    public MoviesRecordAdapter(Context context, List<MovieRecordEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void bindItem(View itemView, MovieRecordEntity item) {
        MovieAdapter01.bindMovie(itemView, item.getImgUrl(), item.getTitle());
    }
}
