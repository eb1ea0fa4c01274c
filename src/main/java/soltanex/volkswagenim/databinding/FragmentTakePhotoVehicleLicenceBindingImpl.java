/*
 * Maps the views of the licence-photo layout into the 38 slots the parent constructor expects, and
 * keeps two included bindings, loading and error bar, in step with it. The static tables are built
 * once per class. Each constructor call walks the inflated tree with those tables, hands the typed
 * views to the parent and requests a first full rebind. A 64-bit dirty mask, with one bit per
 * include plus one for the whole binding, is shared by the change handlers, invalidateAll,
 * hasPendingBindings and executeBindings under the instance lock. No expressions are bound here,
 * so a rebind just clears the mask and forwards to both includes.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTakePhotoVehicleLicenceBindingImpl extends FragmentTakePhotoVehicleLicenceBinding {

  /**
   * Declares that the root (slot 0) contains two includes: layout_loading fills slot 1 and
   * layout_error_bar fills slot 2. The 38 matches the slot count given to mapBindings.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 3–37. For example, R.id.viewFinder maps to 8, and bindings[8] cast to
   * PreviewView is the last parent argument. Id spellings differ from field names: R.id.page_title
   * at 4 becomes pageTitle.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
    sIncludes.setIncludes(0, 
        new String[] {"layout_loading", "layout_error_bar"},
        new int[] {1, 2},
        new int[] {soltanex.volkswagenim.R.layout.layout_loading, soltanex.volkswagenim.R.layout.layout_error_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(soltanex.volkswagenim.R.id.topLayout, 3);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.page_title, 4);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.icClose, 5);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.viewBar, 6);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.camera_layout, 7);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.viewFinder, 8);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.rectangle_1, 9);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.rectangle_2, 10);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.info_layout, 11);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.info_icon, 12);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.info_text, 13);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.take_photo, 14);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.sendDocumentLayout, 15);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.first_line_, 16);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.second_line_, 17);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.licenceLayout, 18);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.plus, 19);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.add_licence, 20);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.takenPhotoLicence, 21);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.image_layout, 22);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.image, 23);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.cross, 24);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.imgInfo, 25);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.addLicencePhotoInfoText, 26);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.sendDocument, 27);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.successLayout, 28);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.check, 29);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.first_line_result, 30);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.second_line_result, 31);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.document, 32);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.permissionLayout, 33);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.first_line_permission, 34);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.second_line_permission, 35);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.imgCameraPermission, 36);
    sViewsWithIds.put(soltanex.volkswagenim.R.id.givePermission, 37);
  }

  /**
   * Hands the same owner to both includes, so their observations follow this binding's lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    loading.setLifecycleOwner(lifecycleOwner);
    errorBar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Builds the 38-slot array from the inflated root in one tree walk, then delegates to the
   * private constructor.
   */
  public FragmentTakePhotoVehicleLicenceBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }

  /**
   * Arguments follow the parent's parameter order, not slot order: slot 20 comes first, and slot
   * 0, the root, becomes mainArea. The 2 passed up gives one observed slot per include: 0 for
   * loading and 1 for errorBar.
   */
  private FragmentTakePhotoVehicleLicenceBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[26]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ImageButton) bindings[29]
        , (android.widget.ImageButton) bindings[24]
        , (android.widget.TextView) bindings[32]
        , (soltanex.volkswagenim.databinding.LayoutErrorBarBinding) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[30]
        , (androidx.appcompat.widget.AppCompatButton) bindings[37]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.ImageButton) bindings[25]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[18]
        , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.ImageButton) bindings[19]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[31]
        , (androidx.appcompat.widget.AppCompatButton) bindings[27]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[28]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[21]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.view.View) bindings[6]
        , (androidx.camera.view.PreviewView) bindings[8]
        );
    // Registers both includes as contained, so their rebind requests go through this binding.
    setContainedBinding(this.errorBar);
    setContainedBinding(this.loading);
    // Clears the plain tag the mapping step read on the root. setRootTag then attaches this
    // binding to the root view.
    this.mainArea.setTag(null);
    setRootTag(root);
    // Swaps the all-ones initial mask for the whole-binding flag and schedules the first pass.
    invalidateAll();
  }

  /**
   * Assigns 0x4, the whole-binding flag, which discards any include flags. Each include is then
   * invalidated directly before a pass is scheduled.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    loading.invalidateAll();
    errorBar.invalidateAll();
    requestRebind();
  }

  /**
   * Checks this mask under the lock first, then loading, then errorBar. Pending work in any of the
   * three makes the result true.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (loading.hasPendingBindings()) {
      return true;
    }
    if (errorBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * The arguments are not read; true is returned whatever id and value are passed.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  /**
   * Routes by observed slot: 0 goes to the loading handler and 1 to the error-bar handler. Any
   * other id returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
      case 1 :
        return onChangeErrorBar((soltanex.volkswagenim.databinding.LayoutErrorBarBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Only an all-fields change (id 0) sets 0x1 and returns true. A change to a single field is
   * ignored.
   */
  private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding Loading,
      int fieldId) {
    // field id 0 stands for "all fields"
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Follows the same rule as onChangeLoading but sets 0x2. For example, a mask of 0x4 becomes 0x6
   * after an all-fields change here.
   */
  private boolean onChangeErrorBar(soltanex.volkswagenim.databinding.LayoutErrorBarBinding ErrorBar,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Clears the mask before working, so changes arriving later stay pending. The includes then run
   * in order: loading, then errorBar.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(loading);
    executeBindingsOn(errorBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loading
      flag 1 (0x2L): errorBar
      flag 2 (0x4L): null
  flag mapping end*/
}
