/*
 * Lets a RecyclerView report item clicks and long clicks by adapter position, using one helper
 * instance per RecyclerView kept in its R.id.item_click_support tag. getInstance returns that
 * stored instance or creates one; the constructor tags the view and registers an attach listener.
 * As each row view attaches, the attach listener installs the shared click and long-click
 * listeners if a callback is set at that moment. Those listeners then look up the row's holder and
 * pass its adapter position on.
 */
package com.veldazo.teamelevn;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemClickSupport {
    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, int position, View view);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(RecyclerView recyclerView, int position, View view);
    }

    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    private final RecyclerView recyclerView;
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (ItemClickSupport.this.itemClickListener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while an adapter update
                // is pending; it is passed on unchanged, so the callback must handle it.
                RecyclerView.ViewHolder holder = ItemClickSupport.this.recyclerView.getChildViewHolder(view);
                ItemClickSupport.this.itemClickListener.onItemClick(ItemClickSupport.this.recyclerView, holder.getAdapterPosition(), view);
            }
        }
    };
    private View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            if (ItemClickSupport.this.itemLongClickListener != null) {
                RecyclerView.ViewHolder holder = ItemClickSupport.this.recyclerView.getChildViewHolder(view);
                return ItemClickSupport.this.itemLongClickListener.onItemLongClick(ItemClickSupport.this.recyclerView, holder.getAdapterPosition(), view);
            }
            // Returning false means the long click is not consumed, so normal handling continues.
            return false;
        }
    };
    // Attaches the click listeners to each child view as it is attached
    private RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // The check happens at attach time: rows already on screen when setOnItemClickListener
            // is first called get no click listener until they detach and reattach, e.g. after
            // scrolling.
            if (ItemClickSupport.this.itemClickListener != null) {
                view.setOnClickListener(ItemClickSupport.this.clickListener);
            }
            if (ItemClickSupport.this.itemLongClickListener != null) {
                view.setOnLongClickListener(ItemClickSupport.this.longClickListener);
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
        }
    };

    private ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Tagging before registering lets getInstance find this object on later calls, so each
        // RecyclerView gets only one attach listener.
        recyclerView.setTag(R.id.item_click_support, this);
        recyclerView.addOnChildAttachStateChangeListener(this.attachListener);
    }

    public static ItemClickSupport getInstance(RecyclerView recyclerView) {
        ItemClickSupport support = (ItemClickSupport) recyclerView.getTag(R.id.item_click_support);
        if (support == null) {
            return new ItemClickSupport(recyclerView);
        }
        return support;
    }

    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        // Replacing the listener also works for rows that are already wired, because the shared
        // clickListener reads this field at click time; returns this so calls can be chained.
        this.itemClickListener = listener;
        return this;
    }
}
