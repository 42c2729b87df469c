/*
 * Tells a RecyclerView's ItemTouchHelper that rows can be dragged up or down and swiped left, and
 * passes each move and each swipe to the listener as adapter positions.
 */
package com.bridatix.kejian.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Up/down drags and left swipes of list rows, handed to an ItemTouchMoveListener.
 */
public class MyItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemTouchMoveListener moveListener;

    public MyItemTouchHelperCallback(ItemTouchMoveListener moveListener) {
        this.moveListener = moveListener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // With no LEFT or RIGHT drag flag a row moves only along the list, and with no RIGHT swipe
        // flag a row swiped right springs back.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        int swipeFlags = ItemTouchHelper.LEFT;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // The listener's answer tells ItemTouchHelper whether the row really moved to the target's
        // position.
        return moveListener.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // The listener's boolean is not used here, so the listener itself must remove the row or
        // rebind it.
        moveListener.onItemRemove(viewHolder.getAdapterPosition());
    }
}
