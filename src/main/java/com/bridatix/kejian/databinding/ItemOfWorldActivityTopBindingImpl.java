/*
 * Binds the top card of the world activity list: one ActivityBean supplies a cover image, a status
 * string, a title and a bottom description. setModel sets bit 0x1 and invalidateAll sets 0x2. Both
 * checks in executeBindings test 0x3, so every binding pass reads all four getters and rewrites
 * all four views together.
 */
package com.bridatix.kejian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bridatix.kejian.bean.ActivityBean;
import com.bridatix.kejian.util.ImageLoader;

public class ItemOfWorldActivityTopBindingImpl extends ItemOfWorldActivityTopBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Null because every mapped view carries an expression, so no id-only slots are needed.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RoundedImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  private long mDirtyFlags = -1L;

  public ItemOfWorldActivityTopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5-slot array holds the root LinearLayout in slot 0 and the image and three TextViews in
    // slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemOfWorldActivityTopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is inside the 0x3 test mask, so an invalidate rewrites every view even if the model
        // is unchanged.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 20 is accepted; any other id returns false.
    if (20 == variableId) {
      setModel((com.bridatix.kejian.bean.ActivityBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ActivityBean Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copy and reset under the lock so a concurrent setModel sets bits for a new pass instead of
      // losing them.
      mDirtyFlags = 0;
    }
    ActivityBean model = mModel;
    java.lang.String modelStrStatus = null;
    java.lang.String modelTitle = null;
    java.lang.String modelBottomDesc = null;
    java.lang.String modelCover = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves all four values null, so the TextViews are cleared and roundImage gets
      // a null cover.
      if (model != null) {
        // read model.strStatus
        modelStrStatus = model.getStrStatus();
        // read model.title
        modelTitle = model.getTitle();
        // read model.bottomDesc
        modelBottomDesc = model.getBottomDesc();
        // read model.cover
        modelCover = model.getCover();
      }
    }
    // Both the reads and the writes use mask 0x3, so a model change always reloads the image
    // together with the three texts.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageLoader.roundImage(this.mboundView1, modelCover);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelStrStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelBottomDesc);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
