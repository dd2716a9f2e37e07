/*
 * Supplies RecyclerView rows built from the item_recycler_two layout, one row per list entry. The
 * list only sets the row count, because each row shows its own position number. The view holder
 * finds the text and delete views once for each inflated row.
 */
package com.customer.veldatro.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.customer.veldatro.R;

import java.util.List;

public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.CustomViewHolder> {

    private List<String> mDatas;

    public CustomAdapter(List<String> datas, Context context) {
        this.mDatas = datas;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_two, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {
        // Shows the row index as text, so the third row reads 2.
        holder.textView.setText(position + "");
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return mDatas == null ? 0 : mDatas.size();
    }


    class CustomViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        TextView deleteView;

        public CustomViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.item_text);
            deleteView = (TextView) itemView.findViewById(R.id.item_del);
        }
    }
}
