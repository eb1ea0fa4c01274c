/*
 * Resolves the password-registration layout's views into the fields of its abstract parent. A
 * static table gives each view id a slot from 1 to 5 in a six-entry array, with slot 0 holding the
 * root ScrollView. mapBindings fills that array and the private constructor casts each slot. The
 * layout has no variables and no includes, so rebinding only sets and clears a single dirty bit.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import soltanex.volkswagenim.R;

public class FragmentPasswordRegisterBindingImpl extends FragmentPasswordRegisterBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings needs only the id table below.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tab4, 1);
    sViewsWithIds.put(R.id.header_text_tab4, 2);
    sViewsWithIds.put(R.id.sub_header_text_tab4, 3);
    sViewsWithIds.put(R.id.password1, 4);
    sViewsWithIds.put(R.id.password2, 5);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public FragmentPasswordRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array length, which covers slot 0 for the root plus slots 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentPasswordRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (soltanex.volkswagenim.components.FormInputLayout) bindings[4]
      , (soltanex.volkswagenim.components.FormInputLayout) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, and it stands for the layout itself.
        mDirtyFlags = 0x1L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, executing only clears the dirty bit.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Because the layout has no variables, every id is reported as handled.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
