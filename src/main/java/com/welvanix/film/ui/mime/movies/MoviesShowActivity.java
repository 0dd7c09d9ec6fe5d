/*
 * Shows the detail page for one MovieEntity passed as a Serializable extra, with a horizontal
 * strip of ten related movies and a favourite toggle. It also writes a record for the movie each
 * time the page opens. initView fills the views, sets the favourite icon from whether the
 * collection DAO finds the movie id, and inserts or refreshes that movie's record with the current
 * time. bindEvent wires the layout clicks and the related strip. onClickCallback handles back and
 * toggles the favourite against what the database holds at tap time.
 */
package com.welvanix.film.ui.mime.movies;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvanix.film.dao.DatabaseManager;
import com.welvanix.film.databinding.ActivityMoviesShowBinding;
import com.welvanix.film.entitys.MovieCollectionEntity;
import com.welvanix.film.entitys.MovieEntity;
import com.welvanix.film.entitys.MovieRecordEntity;
import com.welvanix.film.ui.adapter.MovieAdapter01;
import com.welvanix.film.utils.VTBTimeUtils;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.ILil_2;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

import tjug.aikanjiqiren.vtbfl.R;

public class MoviesShowActivity extends BaseActivity<ActivityMoviesShowBinding, ILil_2> {


    private List<MovieEntity> relatedList;
    private MovieAdapter01 adapter01;
    /**
     * The movie shown on this page, taken from the "data" extra. Its _id keys both the collection
     * and the record lookups.
     */
    private MovieEntity movieEntity;

    public static void start(Context context, MovieEntity movieEntity) {
        Intent starter = new Intent(context, MoviesShowActivity.class);
        // initView reads this back with getSerializable under the same "data" key, so the two keys
        // must stay in step.
        starter.putExtra("data", movieEntity);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movies_show);
    }

    @Override
    public void initView() {

        // getExtras() is null when the activity is started without extras, so this screen must be
        // opened through start.
        movieEntity = (MovieEntity) getIntent().getExtras().getSerializable("data");

        // Related movies come from the same DAO call as the list screens, here with 10. The call
        // is not given anything about the shown movie.
        relatedList = DatabaseManager.getInstance(mContext).getMovieDao().ILil(10);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(14));
        adapter01 = new MovieAdapter01(mContext, relatedList, R.layout.item_movie_01);
        binding.recycler.setAdapter(adapter01);

        // Both image views show the same picture from the movie's image URL.
        Glide.with(mContext).load(movieEntity.getImgUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(binding.ivImg);

        Glide.with(mContext).load(movieEntity.getImgUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(binding.ivImg02);

        binding.tvTitle.setText(movieEntity.getTitle());
        // Strip the wrapper around the stored description text
        binding.tvContent.setText(movieEntity.getContent()
                .replace("[{'type': '1', 'ct': '","")
                .replace("'}]",""));
        binding.tvType.setText(movieEntity.getType());
        binding.tv01.setText(movieEntity.getYear());
        binding.tv02.setText(movieEntity.getDirector());
        // Keeps only the first two characters of the type, so "ABCD" becomes "AB". A type shorter
        // than two characters makes substring throw StringIndexOutOfBoundsException.
        binding.tv03.setText(movieEntity.getType().substring(0,2));
        binding.tvScore.setText(movieEntity.getScore());

        // A null lookup by movie id means the movie is not in the collection, so the empty icon is
        // shown.
        if (DatabaseManager.getInstance(mContext).getMovieCollectionDao().IL1Iii(movieEntity.get_id()) == null) {
            binding.ivSc.setImageResource(R.mipmap.ic_sc_un);
        }else {
            binding.ivSc.setImageResource(R.mipmap.ic_sc);
        }

        // Each opening either adds a new record holding the movie id, title, image and current
        // time, or, when one already exists for this id, only moves its time to now. Reopening a
        // movie therefore does not add a second record for it here.
        MovieRecordEntity entity = DatabaseManager.getInstance(mContext).getMovieRecordDao().IL1Iii(movieEntity.get_id());
        if (entity == null) {
            MovieRecordEntity recordEntity = new MovieRecordEntity();
            recordEntity.setMovieId(movieEntity.get_id());
            recordEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());
            recordEntity.setImgUrl(movieEntity.getImgUrl());
            recordEntity.setTitle(movieEntity.getTitle());
            DatabaseManager.getInstance(mContext).getMovieRecordDao().I1I(recordEntity);
        }else {
            entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
            DatabaseManager.getInstance(mContext).getMovieRecordDao().I丨L(entity);
        }

        I1I_2.I丨L().lIi丨I(this, binding.container5);
    }

    @Override
    public void bindEvent() {
        // Passes onClickCallback to the binding as its click handler, which is the route for the
        // back and favourite taps handled below.
        binding.setOnClickListener(this::onClickCallback);
        adapter01.setOnItemClickLitener(new BaseRecylerAdapter.IL1Iii_2<MovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MovieEntity itemData) {
                // The current page is finished after the new one starts, so pressing back from the
                // related movie returns to the screen before this one instead of stacking detail
                // pages.
                MoviesShowActivity.start(mContext, itemData);
                finish();
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_sc:
                // The state is read from the database at tap time rather than from the icon, so
                // each tap flips whatever is stored.
                MovieCollectionEntity entity = DatabaseManager.getInstance(mContext).getMovieCollectionDao().IL1Iii(movieEntity.get_id());
                if (entity == null) {
                    // The icon is switched before the database write. A new collection entry
                    // copies the movie's id, title and image, together with the current time.
                    binding.ivSc.setImageResource(R.mipmap.ic_sc);
                    MovieCollectionEntity collectionEntity = new MovieCollectionEntity();
                    collectionEntity.setMovieId(movieEntity.get_id());
                    collectionEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                    collectionEntity.setImgUrl(movieEntity.getImgUrl());
                    collectionEntity.setTitle(movieEntity.getTitle());
                    DatabaseManager.getInstance(mContext).getMovieCollectionDao().I丨L(collectionEntity);
                } else {
                    binding.ivSc.setImageResource(R.mipmap.ic_sc_un);
                    DatabaseManager.getInstance(mContext).getMovieCollectionDao().I1I(entity);
                }
                break;
        }
    }
}
