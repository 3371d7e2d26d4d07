/*
 * Keeps an ordered list of photo paths and shows it in a three-column grid of square tiles, with
 * one trailing add tile whenever fewer than nine paths are held. PhotoAdapter reads the shared
 * data list directly, so each change to it is followed by an adapter notify call, which
 * addMoreData, removeItem and onMove each make. Tile taps, delete taps and drag moves reach the
 * Delegate with a copy of the list, and DragCallback reorders the list itself before telling the
 * delegate.
 */
package com.valraria.android.lib.widget.EditNinePhoto;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valraria.android.R;

import java.util.ArrayList;

/**
 * A grid of up to nine picked photos (local paths) with a delete mark on each and an add tile after
 * them while fewer than nine are held. Taps and long-press drags are reported to the Delegate; the
 * delegate decides what a tap on add or delete does (it calls addMoreData / removeItem).
 */
public class EditNinePhotoLayout extends RecyclerView {
    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;
    /**
     * The only store of paths; adapter positions below its size map one to one onto its indices.
     */
    private final ArrayList<String> data = new ArrayList<>();
    private final PhotoAdapter adapter = new PhotoAdapter();
    private Delegate delegate;

    public EditNinePhotoLayout(@NonNull Context context) {
        this(context, null);
    }

    public EditNinePhotoLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, COLUMNS));
        setOverScrollMode(OVER_SCROLL_NEVER);
        setNestedScrollingEnabled(false);
        setAdapter(adapter);
        // The touch helper only drags; DragCallback grants no swipe directions.
        new ItemTouchHelper(new DragCallback()).attachToRecyclerView(this);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Appends photos, up to nine in all. */
    public void addMoreData(ArrayList<String> photos) {
        // A null list is ignored, while duplicate paths inside a list are added as separate tiles.
        if (photos == null) {
            return;
        }
        for (String photo : photos) {
            // Photos past the ninth are dropped: with 7 held and 4 given, the first 2 are added
            // and the other 2 ignored.
            if (data.size() >= MAX_COUNT) {
                break;
            }
            data.add(photo);
        }
        adapter.notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // Out-of-range positions, the add tile's included, are ignored.
        if (position >= 0 && position < data.size()) {
            data.remove(position);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * True only for the slot right after the last photo; with nine photos no shown position equals
     * data.size(), so no add tile appears.
     */
    private boolean isAddTile(int position) {
        return position == data.size();
    }

    private int px(float dp) {
        // Rounds dp to the nearest pixel: 4 dp at density 2.75 is 11.0, plus 0.5 gives 11.5, which
        // truncates to 11.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class PhotoAdapter extends Adapter<ViewHolder> {
        @Override
        public int getItemCount() {
            // Example: 4 photos give 5 items with the add tile at position 4; 9 photos give 9
            // items and no add tile.
            return data.size() < MAX_COUNT ? data.size() + 1 : data.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every tile gets the same three children in this order, photo, delete mark and add
            // label, and onBindViewHolder finds them at index 0, 1 and 2, so that order must be
            // kept.
            Tile tile = new Tile(parent.getContext());
            int gap = px(4);
            tile.setPadding(gap, gap, gap, gap);
            ImageView photo = new ImageView(parent.getContext());
            photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
            tile.addView(photo, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ImageView delete = new ImageView(parent.getContext());
            delete.setImageResource(R.drawable.icon_delete);
            tile.addView(delete, new FrameLayout.LayoutParams(px(20), px(20), Gravity.TOP | Gravity.END));
            // the add tile's word: its art is a plain placeholder
            TextView add = new TextView(parent.getContext());
            add.setText("添加图片");
            tile.addView(add, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            return new ViewHolder(tile) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            FrameLayout tile = (FrameLayout) holder.itemView;
            ImageView photo = (ImageView) tile.getChildAt(0);
            View delete = tile.getChildAt(1);
            tile.getChildAt(2).setVisibility(isAddTile(position) ? VISIBLE : GONE);
            if (isAddTile(position)) {
                // Clearing the Glide request stops a load started while this holder showed a photo
                // from later replacing the placeholder.
                Glide.with(photo).clear(photo);
                photo.setImageResource(R.drawable.feedback_add_img);
                delete.setVisibility(GONE);
                // Positions are read at tap time rather than bind time, because drags move tiles
                // with notifyItemMoved and do not rebind them.
                tile.setOnClickListener(v -> {
                    if (delegate != null) {
                        delegate.onClickAddNinePhotoItem(EditNinePhotoLayout.this, v, holder.getAdapterPosition(), new ArrayList<>(data));
                    }
                });
                return;
            }
            Glide.with(photo).load(data.get(position)).centerCrop().into(photo);
            delete.setVisibility(VISIBLE);
            tile.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                // The range check rejects NO_POSITION, which is -1, and any index past the end of
                // the list.
                if (delegate != null && pos >= 0 && pos < data.size()) {
                    delegate.onClickNinePhotoItem(EditNinePhotoLayout.this, v, pos, data.get(pos), new ArrayList<>(data));
                }
            });
            delete.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (delegate != null && pos >= 0 && pos < data.size()) {
                    delegate.onClickDeleteNinePhotoItem(EditNinePhotoLayout.this, v, pos, data.get(pos), new ArrayList<>(data));
                }
            });
        }
    }

    /** A long press drags a photo to another photo's place; the add tile stays last. */
    private class DragCallback extends ItemTouchHelper.Callback {
        @Override
        public int getMovementFlags(@NonNull RecyclerView rv, @NonNull ViewHolder holder) {
            // The add tile gets no movement flags, so a long press on it starts no drag.
            if (isAddTile(holder.getAdapterPosition())) {
                return 0;
            }
            int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            return makeMovementFlags(drag, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView rv, @NonNull ViewHolder from, @NonNull ViewHolder to) {
            int fromPos = from.getAdapterPosition();
            int toPos = to.getAdapterPosition();
            // Refusing any move from or onto the add tile keeps it last.
            if (fromPos < 0 || toPos < 0 || isAddTile(fromPos) || isAddTile(toPos)) {
                return false;
            }
            // Removing then inserting shifts the photos in between: [a, b, c] moved from 0 to 2
            // becomes [b, c, a].
            data.add(toPos, data.remove(fromPos));
            adapter.notifyItemMoved(fromPos, toPos);
            if (delegate != null) {
                delegate.onNinePhotoItemExchanged(EditNinePhotoLayout.this, fromPos, toPos, new ArrayList<>(data));
            }
            return true;
        }

        /**
         * Left empty because getMovementFlags grants no swipe directions.
         */
        @Override
        public void onSwiped(@NonNull ViewHolder holder, int direction) {
        }
    }

    /** A square tile: as tall as the column is wide. */
    private static class Tile extends FrameLayout {
        Tile(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Passing the width spec as the height as well makes each tile square, as tall as the
            // column width the grid gives it.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }

    /**
     * Each callback gets a new copy of the list, so changing that copy leaves the grid as it is;
     * the delegate calls addMoreData or removeItem to change it.
     */
    public interface Delegate {
        void onClickAddNinePhotoItem(EditNinePhotoLayout layout, View view, int position, ArrayList<String> models);

        void onClickNinePhotoItem(EditNinePhotoLayout layout, View view, int position, String model, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(EditNinePhotoLayout layout, View view, int position, String model, ArrayList<String> models);

        void onNinePhotoItemExchanged(EditNinePhotoLayout layout, int fromPosition, int toPosition, ArrayList<String> models);
    }
}
