/*
 * Binds rows exactly like MovieAdapter01; the test expects it for the 其他 category, shown in a
 * three-column grid.
 */
package com.welvanix.film.ui.adapter;

import android.content.Context;

import com.welvanix.film.entitys.MovieEntity;

import java.util.List;

public class MovieAdapter03 extends MovieAdapter01 {

    public MovieAdapter03(Context context, List<MovieEntity> list, int layoutId) {
        super(context, list, layoutId);
    }
}
