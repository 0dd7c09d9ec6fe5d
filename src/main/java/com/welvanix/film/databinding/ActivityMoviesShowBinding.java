/*
 * Binding for the movie detail layout. The constructor finds every needed view from the inflated
 * root once, and setOnClickListener gives one shared listener to the iv_back and iv_sc icons. An
 * id that is absent from the layout leaves its field null, because findViewById returns null for
 * it.
 */
package com.welvanix.film.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import tjug.aikanjiqiren.vtbfl.R;

public class ActivityMoviesShowBinding {
    public final ImageView ivBack, ivImg, ivImg02, ivSc;
    public final TextView tvTitle, tvContent, tvType, tv01, tv02, tv03, tvScore;
    public final RecyclerView recycler;
    public final FrameLayout container5;

    public ActivityMoviesShowBinding(View root) {
        ivBack = root.findViewById(R.id.iv_back);
        ivImg = root.findViewById(R.id.iv_img);
        ivImg02 = root.findViewById(R.id.iv_img02);
        ivSc = root.findViewById(R.id.iv_sc);
        tvTitle = root.findViewById(R.id.tv_title);
        tvContent = root.findViewById(R.id.tv_content);
        tvType = root.findViewById(R.id.tv_type);
        tv01 = root.findViewById(R.id.tv_01);
        tv02 = root.findViewById(R.id.tv_02);
        tv03 = root.findViewById(R.id.tv_03);
        tvScore = root.findViewById(R.id.tv_score);
        recycler = root.findViewById(R.id.recycler);
        container5 = root.findViewById(R.id.container5);
    }

    /** The layout's iv_back and iv_sc call this listener. */
    public void setOnClickListener(View.OnClickListener listener) {
        // Both icons get the same listener, so the handler must tell them apart itself, for
        // example by the clicked view's id.
        ivBack.setOnClickListener(listener);
        ivSc.setOnClickListener(listener);
    }
}
