// Stand-in for the maker's base library.
package com.viterbi.common.base;

import static android.view.ViewGroup.LayoutParams.*;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<V, P extends ILil_2> extends BaseActivity<V, P> {
    private TextView title;
    private ImageView left;
    private ImageView right;

    @Override
    public void setContentView(View view) {
        LinearLayout toolBar = new LinearLayout(this);
        toolBar.setGravity(Gravity.CENTER_VERTICAL);
        left = new ImageView(this);
        left.setOnClickListener(v -> finish());
        title = new TextView(this);
        right = new ImageView(this);
        right.setId(R.id.iv_title_right);
        right.setVisibility(View.GONE);
        toolBar.addView(left);
        toolBar.addView(title, new LinearLayout.LayoutParams(0, WRAP_CONTENT, 1));
        toolBar.addView(right);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(toolBar);
        page.addView(view, MATCH_PARENT, MATCH_PARENT);
        super.setContentView(page);
    }

    protected void initToolBar(String text) {
        title.setText(text);
    }

    protected void setToolBarBg(Drawable background) {
        ((View) title.getParent()).setBackground(background);
    }

    protected ImageView getImageViewLeft() {
        return left;
    }

    protected void showRightImage() {
        right.setVisibility(View.VISIBLE);
    }

    protected ImageView getRightImageRight() {
        return right;
    }

    protected void setRightImageOnClickListener() {
        right.setOnClickListener(this::onClickCallback);
    }
}
