/*
 * Fills the food detail screen from a FoodDetailBean and forwards binding work to the included top
 * bar. Views are found once in the constructor through a 23-slot array: slot 0 is the root, slots
 * 1 to 8 are views fed from the model, slot 9 is the top bar and slots 10 to 22 are views with
 * ids. Changes are recorded as bits in mDirtyFlags under a lock. setModel and invalidateAll set
 * bits, and executeBindings takes and clears them, reads the model once and pushes its values to
 * the views. The top bar is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this binding.
 */
package com.bridatix.kejian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridatix.kejian.R;

import me.codeboy.android.aligntextview.AlignTextView;

public class ActivityFoodDetailBindingImpl extends ActivityFoodDetailBinding   {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 23 matches the slot count given to mapBindings. The include sits under the root
        // (index 0) and lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar_two_right_image"},
            new int[] {9},
            new int[] {R.layout.layout_top_bar_two_right_image});
        // The ids listed here fill slots 10 to 22. Slots 1 to 8 hold views that are not listed
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_foot, 10);
        sViewsWithIds.put(R.id.tv_food_detail_kcal, 11);
        sViewsWithIds.put(R.id.tv_food_detail_kj, 12);
        sViewsWithIds.put(R.id.ll_nutrient_content, 13);
        sViewsWithIds.put(R.id.stl, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
        sViewsWithIds.put(R.id.tv_nutrient_content, 16);
        sViewsWithIds.put(R.id.rv_nutrient_content, 17);
        sViewsWithIds.put(R.id.tv_look_more_nutrient, 18);
        sViewsWithIds.put(R.id.ll_gigl, 19);
        sViewsWithIds.put(R.id.iv_eat_level, 20);
        sViewsWithIds.put(R.id.tv_eat_level, 21);
        sViewsWithIds.put(R.id.web_view, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final AlignTextView mboundView7;
    @NonNull
    private final CardView mboundView8;
    /**
     * The bits are 0x1 for a top bar change, 0x2 for a model set, 0x4 for full invalidation, and
     * 0x8 or 0x10 for which descVisible branch was taken. The initial -1 sets every bit until
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityFoodDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityFoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the top bar, which onFieldChange handles.
        // Slots 3 and 5 become tvGi and tvGl.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (com.bridatix.kejian.view.ScrollRecyclerView) bindings[17]
            , (android.widget.ScrollView) bindings[10]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[14]
            , (com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (com.bridatix.kejian.view.NoScrollViewPager) bindings[15]
            , (com.bridatix.kejian.view.X5WebView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AlignTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the top bar to this binding as a contained binding before the first rebind is
        // requested.
        setContainedBinding(this.topBar);
        this.tvGi.setTag(null);
        this.tvGl.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit and also invalidates the top bar, so the first pass refreshes
        // every model-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any earlier bits. 0x4 alone still passes
                // the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar also counts, so a caller waiting on this binding also sees
        // the included layout's state.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted; any other id returns false and leaves the model as it
        // was. An object passed with id 20 is cast to FoodDetailBean, so a wrong type throws
        // ClassCastException.
        if (20 == variableId) {
            setModel((com.bridatix.kejian.bean.FoodDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bridatix.kejian.bean.FoodDetailBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings refresh all model views, even if the same
            // bean is set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included top bar observes the same lifecycle as this binding.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.bridatix.kejian.databinding.LayoutTopBarTwoRightImageBinding TopBar, int fieldId) {
        // Only field id 0 of the top bar marks this binding dirty. Its bit 0x1 lies outside the
        // 0x6 mask, so it does not refresh the model views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so changes arriving during the
            // pass set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appraise = null;
        java.lang.String name = null;
        java.lang.String glDesc = null;
        java.lang.String giDesc = null;
        boolean descVisible = false;
        java.lang.String imageUrl = null;
        java.lang.String Model_gl = null;
        com.bridatix.kejian.bean.FoodDetailBean model = mModel;
        java.lang.String Model_gi = null;
        int descVisibleViewVISIBLEViewGONE = 0;

        // Mask 0x6 covers a model change and a full invalidation. For example, after invalidateAll
        // the flags are 0x4, and 0x4 & 0x6 = 4, so the values are read. If only the top bar
        // changed, the flags are 0x1, and 0x1 & 0x6 = 0, so the values are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every value stays null or false, so the texts are set to null
                // and the card is hidden.
                if (model != null) {
                    // read model.appraise
                    appraise = model.getAppraise();
                    // read model.name
                    name = model.getName();
                    // read model.gl_desc
                    glDesc = model.getGl_desc();
                    // read model.gi_desc
                    giDesc = model.getGi_desc();
                    // read model.descVisible
                    descVisible = model.getDescVisible();
                    // read model.large_image_url
                    imageUrl = model.getLarge_image_url();
                    // read model.gl
                    Model_gl = model.getGl();
                    // read model.gi
                    Model_gi = model.getGi();
                }


                if((dirtyFlags & 0x6L) != 0) {
                    if(descVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read descVisible ? View.VISIBLE : View.GONE
                descVisibleViewVISIBLEViewGONE = ((descVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.bridatix.kejian.util.ImageLoader.roundImage(this.mboundView1, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, giDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, glDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, appraise);
            // When descVisible is true the card is shown. When it is false, including for a null
            // model, the card is set to GONE and takes no layout space.
            this.mboundView8.setVisibility(descVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGi, Model_gi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGl, Model_gl);
        }
        // Runs the top bar's pending bindings on every pass, whether or not the model views
        // changed.
        executeBindingsOn(topBar);
    }
}
