/*
 * getItemOffsets splits the gap between neighbours, so two adjacent rows together add exactly
 * space px. The first and last rows get either the full space or nothing, depending on
 * paddingHeaderFooter. Any layout manager that is not a horizontal LinearLayoutManager gets
 * vertical offsets.
 */
package com.peldevo.tour.common.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts space px between the rows of a list, along its scroll direction. Optionally also before the first and after
 * the last row (header/footer), and on both sides across the scroll direction (edge side).
 */
public class SpaceViewItemLine extends RecyclerView.ItemDecoration {
    private final int space;
    private boolean paddingHeaderFooter = true;
    private boolean paddingEdgeSide = true;

    public SpaceViewItemLine(int space) {
        this.space = space;
    }

    public boolean isPaddingHeaderFooter() {
        return paddingHeaderFooter;
    }

    public void setPaddingHeaderFooter(boolean paddingHeaderFooter) {
        this.paddingHeaderFooter = paddingHeaderFooter;
    }

    public boolean isPaddingEdgeSide() {
        return paddingEdgeSide;
    }

    public void setPaddingEdgeSide(boolean paddingEdgeSide) {
        this.paddingEdgeSide = paddingEdgeSide;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A row with no adapter position, such as one being removed, gets no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        boolean first = position == 0;
        boolean last = position == state.getItemCount() - 1;
        // Odd spaces split unevenly: space 9 gives 4 before and 5 after, so the gap between two
        // rows is 5 + 4 = 9.
        int before = first ? (paddingHeaderFooter ? space : 0) : space / 2;
        int after = last ? (paddingHeaderFooter ? space : 0) : space - space / 2;
        int side = paddingEdgeSide ? space : 0;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL) {
            // Horizontally, before and after go left and right, and side goes top and bottom.
            outRect.set(before, side, after, side);
        } else {
            outRect.set(side, before, side, after);
        }
    }
}
