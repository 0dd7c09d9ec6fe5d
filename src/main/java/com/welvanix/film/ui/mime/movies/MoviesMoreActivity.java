/*
 * Shows a longer list of movies whose layout depends on a type string passed in the launching
 * intent. start puts the string under the "type" extra, and initView reads it back, uses it as the
 * toolbar title and picks one of three layouts: a vertical list with MovieAdapter01, a vertical
 * list with MovieAdapter02, or a three-column grid with MovieAdapter03. Every layout is filled
 * from the same movie DAO call with 40, and each opens MoviesShowActivity for the tapped item.
 */
package com.welvanix.film.ui.mime.movies;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.welvanix.film.dao.DatabaseManager;
import com.welvanix.film.databinding.ActivityMoviesMoreBinding;
import com.welvanix.film.entitys.MovieEntity;
import com.welvanix.film.ui.adapter.MovieAdapter01;
import com.welvanix.film.ui.adapter.MovieAdapter02;
import com.welvanix.film.ui.adapter.MovieAdapter03;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.ILil_2;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

import tjug.aikanjiqiren.vtbfl.R;

public class MoviesMoreActivity extends WrapperBaseActivity<ActivityMoviesMoreBinding, ILil_2> {

    /**
     * Toolbar title and layout selector, read from the intent in initView and only used there.
     */
    private String type;

    /**
     * Callers must pass one of the two literal strings checked in initView to get a list layout;
     * any other value, including null, gets the grid.
     */
    public static void start(Context context, String type) {
        Intent starter = new Intent(context, MoviesMoreActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movies_more);

    }

    @Override
    public void initView() {
        // This is null when the activity is started without the "type" extra. The equals calls
        // below are made on the literals, so a null type falls through to the grid branch instead
        // of throwing.
        type = getIntent().getStringExtra("type");
        initToolBar(type);
        setToolBarBg(null);

        getImageViewLeft().setImageResource(R.mipmap.ic_back_03);

        List<MovieEntity> list;
        // Each branch sets its own layout manager, spacing decoration, adapter and item layout.
        // They share the DAO query and the click handling that opens the detail screen for the
        // tapped MovieEntity.
        if ("经典电影".equals(type)) {
            list = DatabaseManager.getInstance(mContext).getMovieDao().ILil(40);

            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            // Item spacing here is 14, against 8 in the other list branch.
            binding.recycler.addItemDecoration(new ItemDecorationPading(14));
            BaseRecylerAdapter<MovieEntity> adapter = new MovieAdapter01(mContext, list, R.layout.item_movie_04);
            binding.recycler.setAdapter(adapter);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.IL1Iii_2<MovieEntity>() {
                @Override
                public void onItemClick(View view, int position, MovieEntity itemData) {
                    MoviesShowActivity.start(mContext, itemData);
                }
            });

        } else if ("热播".equals(type)) {
            list = DatabaseManager.getInstance(mContext).getMovieDao().ILil(40);

            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            binding.recycler.addItemDecoration(new ItemDecorationPading(8));
            BaseRecylerAdapter<MovieEntity> adapter = new MovieAdapter02(mContext, list, R.layout.item_movie_02);
            binding.recycler.setAdapter(adapter);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.IL1Iii_2<MovieEntity>() {
                @Override
                public void onItemClick(View view, int position, MovieEntity itemData) {
                    MoviesShowActivity.start(mContext, itemData);
                }
            });
        } else {
            list = DatabaseManager.getInstance(mContext).getMovieDao().ILil(40);
            BaseRecylerAdapter<MovieEntity> adapter = new MovieAdapter03(mContext, list, R.layout.item_movie_03);
            // The spacing decoration below is given the same column count of 3 as this layout
            // manager, with 8 dp converted to pixels by SizeUtils as the gap.
            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
            binding.recycler.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(8), false));
            binding.recycler.setAdapter(adapter);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.IL1Iii_2<MovieEntity>() {
                @Override
                public void onItemClick(View view, int position, MovieEntity itemData) {
                    MoviesShowActivity.start(mContext, itemData);
                }
            });
        }

        I1I_2.I丨L().ILL(this);
    }

    /**
     * No view clicks are handled here; taps on movies go through the adapters' item listeners set
     * in initView.
     */
    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {

    }
}
