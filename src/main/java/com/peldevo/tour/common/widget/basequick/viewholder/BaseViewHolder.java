/*
 * Row holder that adds nothing to RecyclerView.ViewHolder; its constructor only passes the item
 * view on.
 */
package com.peldevo.tour.common.widget.basequick.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View view) {
        super(view);
    }
}
