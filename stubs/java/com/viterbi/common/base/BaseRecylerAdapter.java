// Stand-in for the maker's base library.
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final Context mContext;
    protected final List<T> mDatas;
    private final int layoutId;
    private IL1Iii_2<T> listener;

    public interface IL1Iii_2<T> {
        void onItemClick(View view, int position, T item);
    }

    public BaseRecylerAdapter(Context context, List<T> list, int layoutId) {
        mContext = context;
        mDatas = list;
        this.layoutId = layoutId;
    }

    public void setOnItemClickLitener(IL1Iii_2<T> listener) {
        this.listener = listener;
    }

    public void addAllAndClear(List<T> list) {
        List<T> items = new ArrayList<>(list); // list may be mDatas itself
        mDatas.clear();
        mDatas.addAll(items);
        notifyDataSetChanged();
    }

    protected abstract void bindItem(View itemView, T item);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        T item = mDatas.get(position);
        bindItem(holder.itemView, item);
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v, position, item));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
