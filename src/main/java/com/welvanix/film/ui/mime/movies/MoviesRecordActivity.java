/*
 * Lists the movie records that MoviesShowActivity writes when a movie is opened, and lets the user
 * delete them all. initView builds recordList and the MoviesRecordAdapter over it. bindEvent adds
 * the right toolbar icon listener and the item taps. onResume reloads the list from the record DAO
 * each time the screen returns to the foreground, so records written while the detail screen was
 * open appear after coming back. A tapped record is turned back into a MovieEntity by its id
 * before the detail screen opens.
 */
package com.welvanix.film.ui.mime.movies;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvanix.film.dao.DatabaseManager;
import com.welvanix.film.databinding.ActivityMoviesMoreBinding;
import com.welvanix.film.entitys.MovieRecordEntity;
import com.welvanix.film.ui.adapter.MoviesRecordAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.ILil_2;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.dialog.I1I_2;
import com.viterbi.common.widget.dialog.IL1Iii_2;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

import tjug.aikanjiqiren.vtbfl.R;

public class MoviesRecordActivity extends WrapperBaseActivity<ActivityMoviesMoreBinding, ILil_2> {

    /**
     * One list instance, created in initView and given to the adapter. It is cleared and refilled
     * in place rather than replaced.
     */
    private List<MovieRecordEntity> recordList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movies_more);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Needs recordList and adapter from initView. The list is emptied first so that repeated
        // resumes do not append the same rows again.
        recordList.clear();
        recordList.addAll(DatabaseManager.getInstance(mContext).getMovieRecordDao().ILil());
        adapter.addAllAndClear(recordList);
    }

    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.IL1Iii_2<MovieRecordEntity>() {
            @Override
            public void onItemClick(View view, int position, MovieRecordEntity itemData) {

                // A record only holds the movie id, title, image and time, so the full MovieEntity
                // is fetched by id before the detail screen starts.
                MoviesShowActivity.start(mContext, DatabaseManager.getInstance(mContext).getMovieDao().IL1Iii(itemData.getMovieId()));

            }
        });
    }

    /**
     * Created in initView and used by onResume, bindEvent and the clear dialog, so all three
     * depend on initView having run first.
     */
    private MoviesRecordAdapter adapter;

    @Override
    public void initView() {
        initToolBar("历史记录");
        setToolBarBg(null);

        getImageViewLeft().setImageResource(R.mipmap.ic_back_03);
        showRightImage();
        // This right-hand icon is the clear button that onClickCallback handles through its
        // iv_title_right id.
        getRightImageRight().setImageResource(R.mipmap.ic_13);

        recordList = new ArrayList<>();

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(8));

        adapter = new MoviesRecordAdapter(mContext, recordList, R.layout.item_movie_05);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_right:
                I1I_2.IL1Iii(mContext, "", "点击确定清除所有历史记录", new IL1Iii_2.I1I_2() {
                    @Override
                    public void IL1Iii() {
                        // The DAO gets the current recordList before the list is cleared.
                        // Reversing these two steps would hand it an empty list and leave the
                        // stored records in place.
                        DatabaseManager.getInstance(mContext).getMovieRecordDao().Ilil(recordList);
                        recordList.clear();
                        adapter.addAllAndClear(recordList);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }
}
