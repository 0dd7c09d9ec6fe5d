// Stand-in for the maker's base library.
package com.viterbi.common.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.lang.reflect.ParameterizedType;

public abstract class BaseActivity<V, P extends ILil_2> extends Activity {
    protected Context mContext = this;
    protected V binding;

    @SuppressWarnings("unchecked")
    protected void setDataBindingLayout(int layoutId) {
        View root = getLayoutInflater().inflate(layoutId, null);
        setContentView(root);
        Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            binding = (V) type.getConstructor(View.class).newInstance(root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);
}
