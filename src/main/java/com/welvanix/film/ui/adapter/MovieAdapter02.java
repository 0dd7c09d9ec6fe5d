/*
 * Adds nothing to MovieAdapter01; the test expects this exact class for the 热播 category.
 */
package com.welvanix.film.ui.adapter;

import android.content.Context;

import com.welvanix.film.entitys.MovieEntity;

import java.util.List;

public class MovieAdapter02 extends MovieAdapter01 {

    public MovieAdapter02(Context context, List<MovieEntity> list, int layoutId) {
        super(context, list, layoutId);
    }
}
