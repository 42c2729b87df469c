/*
 * Shows image paths in a three-column grid, with an optional add tile after the last photo, so the
 * user can pick photos up to a limit. The nested Adapter counts one extra cell after the photos
 * unless the add tile is hidden. setPhotos refills the shared photos list and hides that tile once
 * maxSize is reached. A tap on the add tile reaches AddPhotoListener only after initActivty has
 * run. A tap on a photo opens PhotoBrowserActivity with every path, and a tap on its delete label
 * hands that path to LastItemDelegateListener, which is left to change the list.
 */
package com.bridatix.kejian.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.kejian.R;
import com.bridatix.kejian.adapter.photo.BaseCommonAdapter;
import com.bridatix.kejian.util.ImageLoader;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

public class SelectImageLayout extends LinearLayout implements MultiItemTypeAdapter.OnItemClickListener {


    /**
     * Called with this layout whenever a photo cell or its delete label is tapped, so a screen
     * holding several of these grids can tell which one was used.
     */
    CurrentViewListener currentViewListener;
    RecyclerView mRvContent;
    /**
     * Set only by initActivty; photo taps bound in the adapter do nothing while it is null.
     */
    Activity mContext;

    /**
     * This is the same list object the adapter receives, and setPhotos changes its contents in
     * place rather than replacing it.
     */
    public ArrayList<String> photos = new ArrayList<>();

    private boolean isCanDelete = true;

    public Adapter mAdapter;

    private AddPhotoListener addPhotoListener;
    /**
     * Photo count at which the add tile is hidden. With 9 photos the grid shows 9 cells; with 8 it
     * shows the 8 photos plus the add tile.
     */
    public int maxSize = 9;
    /**
     * Read when a cell is bound, so a change only shows on cells bound afterwards, for example
     * after setPhotos.
     */
    private boolean isShowDelete = true;
    public SelectImageLayout(Context context) {
        this(context, null);
    }

    public SelectImageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.layout_select_image, this);
        mRvContent = findViewById(R.id.rv_content);

        // The adapter starts with the add tile shown, so an empty grid holds one cell.
        mAdapter = new Adapter(context);

        mRvContent.setLayoutManager(new GridLayoutManager(context, 3));
        // Keeps the grid out of nested scrolling with its parent.
        mRvContent.setNestedScrollingEnabled(false);
        mRvContent.setAdapter(mAdapter);


        mAdapter.setData(photos);
    }

    public void initActivty(Activity activity, String url) {
        mContext = activity;
        mAdapter.setOnItemClickListener(this);
        isShowBottomHelper = true;
    }

    public void setCurrentViewListener(CurrentViewListener currentViewListener) {
        this.currentViewListener = currentViewListener;
    }
    public void setLastItemDelegateListener(LastItemDelegateListener lastItemDelegateListener){
        this.lastItemDelegateListener = lastItemDelegateListener;
    }
    private LastItemDelegateListener lastItemDelegateListener;
    public void setAddPhotoListener(AddPhotoListener addPhotoListener) {
        this.addPhotoListener = addPhotoListener;
    }


    /**
     * Forces the add tile on or off without touching maxSize; the next setPhotos recomputes it
     * from the photo count.
     */
    public void setHideLastItem(boolean hideLastItem) {
        mAdapter.setHideLastItem(hideLastItem);
    }

    /**
     * The last cell counts as the add tile only while it is not hidden. With 3 photos and the tile
     * shown, position 3 calls addPhoto if isShowBottomHelper is true, while positions 0–2 notify
     * currentViewListener and attach the icon and delete listeners to the tapped view again.
     */
    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, final int position) {
        if (position == mAdapter.getItemCount() - 1 && !mAdapter.isHideLastItem()) {
            //handle last click
            if (isShowBottomHelper) {
                if (addPhotoListener != null) {
                    addPhotoListener.addPhoto();
                }
            }
        } else {
            if (currentViewListener != null) {
                currentViewListener.getCurrentView(this);
            }
            // These listeners are also attached when each photo is bound, and read the holder's
            // current position when run.
            TextView tv_delete = (TextView) view.findViewById(R.id.tv_delete);
            ImageView icon = (ImageView)view.findViewById(R.id.iv);
            icon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time, so a reused cell maps to its current path;
                    // -1 and the add tile index (equal to photos.size()) both fail the range
                    // check.
                    int pos = holder.getAdapterPosition();
                    if (pos < 0 || pos >= photos.size()) {
                        return;
                    }
                    PhotoBrowserActivity.launch(mContext, photos.toArray(new String[]{}), photos.get(pos));
                }
            });
            tv_delete.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    int pos = holder.getAdapterPosition();
                    if(lastItemDelegateListener!=null && pos >= 0 && pos < photos.size()){
                        lastItemDelegateListener.clickListener(photos.get(pos));
                    }

                }
            });

        }
    }


    /**
     * Long presses are not consumed.
     */
    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    /**
     * Gates the add-tile action; it stays false until initActivty or isShowBottomHelper(true) is
     * called.
     */
    private boolean isShowBottomHelper;

    public interface CurrentViewListener {
        void getCurrentView(SelectImageLayout myGridView);
    }

    public void isShowBottomHelper(boolean isShow) {
        this.isShowBottomHelper = isShow;
    }

    public void isShowDelete(boolean isShowDelete){
        this.isShowDelete = isShowDelete;
    }

    public interface LastItemDelegateListener {
        void clickListener(String photo);
    }

    public interface AddPhotoListener {
        void addPhoto();
    }


    /**
     * A null argument leaves the current photos untouched; otherwise the list is refilled and the
     * add tile's visibility is worked out again before the adapter refreshes.
     */
    public void setPhotos(ArrayList<String> photos) {
        if (null != photos) {
            this.photos.clear();
            this.photos.addAll(photos);
            updatePictureView();
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 更新上传内容的view
     */
    private void updatePictureView() {

        // The comparison is >=, so a list longer than maxSize also hides the tile.
        if (photos != null && photos.size() >= maxSize) {
            mAdapter.setHideLastItem(true);
        } else {
            mAdapter.setHideLastItem(false);
        }
        mAdapter.setData(photos);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Photo adapter whose count is the data size plus one for the add tile; while registered, the
     * LastItemDelegate gives the final position the add layout.
     */
    public class Adapter extends BaseCommonAdapter<String> {

        /**
         * True means no add tile: the item count equals the data size and the last delegate is
         * unregistered.
         */
        private boolean mIsHideLastItem;

        private class LastItemDelegate implements ItemViewDelegate<String> {

            private BaseCommonAdapter mAdapter;

            public LastItemDelegate(BaseCommonAdapter<String> adapter) {
                mAdapter = adapter;
            }

            @Override
            public boolean isForViewType(String item, int position) {
                // Matches only the final position, so while this delegate is registered the add
                // tile is always the last cell.
                return position == mAdapter.getItemCount() - 1;
            }

            @Override
            public void convert(ViewHolder holder, String s, int position) {
                ImageView imageView = holder.getView(R.id.iv);
                imageView.setImageDrawable(getResources().getDrawable(R.mipmap.ic_add_upload));
            }

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_moment_photo;
            }
        }

        /**
         * A single instance, so setHideLastItem can remove and re-add the same delegate.
         */
        private LastItemDelegate mLastDelegate = new LastItemDelegate(this);

        public Adapter(Context context) {
            super(context);
            addItemViewDelegate(mLastDelegate);
        }

        /**
         * Draws the add tile at the final position while it is shown. Otherwise it binds a photo
         * cell whose listeners look up the path from the holder's position at tap time and ignore
         * taps made before initActivty or outside the photo range.
         */
        @Override
        protected void convert(ViewHolder holder, String item, int position) {
            ImageView imageView = holder.getView(R.id.iv);
            TextView tv_delete =  holder.getView(R.id.tv_delete);
            if (position == getItemCount() - 1 && !mIsHideLastItem) {
                imageView.setImageResource(R.mipmap.ic_add_upload);
                tv_delete.setVisibility(View.GONE);
            } else {
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int pos = holder.getAdapterPosition();
                        if (SelectImageLayout.this.mContext == null || pos < 0 || pos >= photos.size()) {
                            return;
                        }
                        if (currentViewListener != null) {
                            currentViewListener.getCurrentView(SelectImageLayout.this);
                        }
                        PhotoBrowserActivity.launch(SelectImageLayout.this.mContext, photos.toArray(new String[]{}), photos.get(pos));
                    }
                });
                tv_delete.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int pos = holder.getAdapterPosition();
                        if (SelectImageLayout.this.mContext == null || pos < 0 || pos >= photos.size()) {
                            return;
                        }
                        if (currentViewListener != null) {
                            currentViewListener.getCurrentView(SelectImageLayout.this);
                        }
                        if (lastItemDelegateListener != null) {
                            lastItemDelegateListener.clickListener(photos.get(pos));
                        }
                    }
                });
                if(isShowDelete){
                    tv_delete.setVisibility(View.VISIBLE);
                }else {
                    tv_delete.setVisibility(View.GONE);
                }

                if(TextUtils.isEmpty(item)){
                }
                // Loads the path or URL into the cell through the app's ImageLoader.
                ImageLoader.imageUrlLoader(imageView,item);
            }
        }

        /**
         * With 4 photos this returns 5 while the add tile is shown and 4 once it is hidden.
         */
        @Override
        public int getItemCount() {
            if (mIsHideLastItem) {
                return super.getItemCount();
            } else {
                return super.getItemCount() + 1;
            }
        }

        @Override
        public int getItemViewType(int position) {
            if (useItemViewDelegateManager()) {
                return mItemViewDelegateManager.getItemViewType(getItem(position), position);
            }
            return 0;
        }

        /**
         * Registers or unregisters the last delegate only when the flag changes, so repeated calls
         * never add it twice; it returns this so calls can be chained.
         */
        public Adapter setHideLastItem(boolean hide) {
            if (mIsHideLastItem != hide) {
                mIsHideLastItem = hide;
                if (mIsHideLastItem) {
                    removeItemViewDelegate(mLastDelegate);
                } else {
                    addItemViewDelegate(mLastDelegate);
                }
            }
            return this;
        }

        public boolean isHideLastItem() {
            return mIsHideLastItem;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_moment_photo;
        }

        /**
         * Spaces grid cells by adding the given margin to the right and bottom of every item.
         */
        public class PhotoItemDecoration extends RecyclerView.ItemDecoration {

            private int mDecorationMargin;

            public PhotoItemDecoration(int decorationMargin) {
                mDecorationMargin = decorationMargin;
            }

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(0, 0, mDecorationMargin, mDecorationMargin);
            }
        }

    }


}
