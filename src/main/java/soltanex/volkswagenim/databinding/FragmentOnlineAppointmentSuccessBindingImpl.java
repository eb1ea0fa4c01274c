/*
 * Connects the appointment-success layout's views to the fields of its abstract parent and tracks
 * when the two included layouts need rebinding. A static table maps each view id to a slot in a
 * 45-entry array, and it places the included loading and error-bar layouts in slots 2 and 3.
 * mapBindings fills that array from the inflated tree, and the private constructor casts each slot
 * to the type of the matching parent field. The layout declares no variables, so the only pending
 * work is forwarding rebinds to the two nested bindings. Bits in mDirtyFlags record which part
 * changed, and executeBindings clears them before running both nested bindings.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import soltanex.volkswagenim.BR;
import soltanex.volkswagenim.R;

public class FragmentOnlineAppointmentSuccessBindingImpl extends FragmentOnlineAppointmentSuccessBinding {

  /**
   * This describes the layouts included directly under the root view at index 0: layout_loading
   * goes to slot 2 and layout_error_bar goes to slot 3.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slot 1 is the toolbar and slots 4 to 44
   * are ordinary views.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 45 is the length of the bindings array, which must exceed the highest slot used, 44, and
    // must equal the count passed to mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
    sIncludes.setIncludes(0, 
        new String[] {"layout_loading", "layout_error_bar"},
        new int[] {2, 3},
        new int[] {R.layout.layout_loading,
            R.layout.layout_error_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    // The toolbar is found by id like an ordinary view and is later wrapped with
    // LayoutToolbarBinding.bind, unlike the two includes registered above.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.scrollLayout, 4);
    sViewsWithIds.put(R.id.checkImg, 5);
    sViewsWithIds.put(R.id.info, 6);
    sViewsWithIds.put(R.id.appointment_number_area, 7);
    sViewsWithIds.put(R.id.appointment_number_header, 8);
    sViewsWithIds.put(R.id.appointmentNumber, 9);
    sViewsWithIds.put(R.id.copImg, 10);
    sViewsWithIds.put(R.id.copyLabel, 11);
    sViewsWithIds.put(R.id.copy_number, 12);
    sViewsWithIds.put(R.id.appointment_info_area, 13);
    sViewsWithIds.put(R.id.dateLabel, 14);
    sViewsWithIds.put(R.id.dateInfoLabel, 15);
    sViewsWithIds.put(R.id.seperator1, 16);
    sViewsWithIds.put(R.id.seperator2, 17);
    sViewsWithIds.put(R.id.timeLabel, 18);
    sViewsWithIds.put(R.id.timeInfoLabel, 19);
    sViewsWithIds.put(R.id.serviceLabel, 20);
    sViewsWithIds.put(R.id.serviceInfoLabel, 21);
    sViewsWithIds.put(R.id.seperator3, 22);
    sViewsWithIds.put(R.id.consultantLabel, 23);
    sViewsWithIds.put(R.id.consultantInfoLabel, 24);
    sViewsWithIds.put(R.id.seperator4, 25);
    sViewsWithIds.put(R.id.calenderImg, 26);
    sViewsWithIds.put(R.id.addCalenderLabel, 27);
    sViewsWithIds.put(R.id.add_calender, 28);
    sViewsWithIds.put(R.id.dealer_map_area, 29);
    sViewsWithIds.put(R.id.favorite_icon, 30);
    sViewsWithIds.put(R.id.dealer_name, 31);
    sViewsWithIds.put(R.id.dealerDistance, 32);
    sViewsWithIds.put(R.id.map, 33);
    sViewsWithIds.put(R.id.get_directions, 34);
    sViewsWithIds.put(R.id.seperator5, 35);
    sViewsWithIds.put(R.id.call_phone, 36);
    sViewsWithIds.put(R.id.updateAppointment, 37);
    sViewsWithIds.put(R.id.editAppointmentImg, 38);
    sViewsWithIds.put(R.id.updateLabel, 39);
    sViewsWithIds.put(R.id.btnUpdateAppointmentDate, 40);
    sViewsWithIds.put(R.id.deleteAppointment, 41);
    sViewsWithIds.put(R.id.deleteAppointmentImg, 42);
    sViewsWithIds.put(R.id.deleteLabel, 43);
    sViewsWithIds.put(R.id.btnDeleteAppointmentDate, 44);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings walks the inflated root and returns the 45-slot array, and any slot with no
   * matching view is left null.
   */
  public FragmentOnlineAppointmentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
  }
  private FragmentOnlineAppointmentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order; for example, the first
    // argument, addCalender, comes from slot 28. Each cast must match the view type in the layout,
    // or construction throws ClassCastException. The toolbar slot is null-checked and passes null
    // when no view was found.
    super(bindingComponent, root, 2
      , (androidx.appcompat.widget.AppCompatButton) bindings[28]
      , (android.widget.TextView) bindings[27]
      , (androidx.cardview.widget.CardView) bindings[13]
      , (android.widget.TextView) bindings[9]
      , (androidx.cardview.widget.CardView) bindings[7]
      , (android.widget.LinearLayout) bindings[8]
      , (androidx.appcompat.widget.AppCompatButton) bindings[44]
      , (androidx.appcompat.widget.AppCompatButton) bindings[40]
      , (android.widget.ImageView) bindings[26]
      , (androidx.appcompat.widget.AppCompatButton) bindings[36]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[23]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (androidx.appcompat.widget.AppCompatButton) bindings[12]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[32]
      , (androidx.cardview.widget.CardView) bindings[29]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
      , (androidx.cardview.widget.CardView) bindings[41]
      , (android.widget.ImageView) bindings[42]
      , (android.widget.TextView) bindings[43]
      , (android.widget.ImageView) bindings[38]
      , (soltanex.volkswagenim.databinding.LayoutErrorBarBinding) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
      , (androidx.appcompat.widget.AppCompatButton) bindings[34]
      , (android.widget.TextView) bindings[6]
      , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[2]
      , (platform.utils.map.MapView) bindings[33]
      , (android.widget.ScrollView) bindings[4]
      , (android.view.View) bindings[16]
      , (android.view.View) bindings[17]
      , (android.view.View) bindings[22]
      , (android.view.View) bindings[25]
      , (android.view.View) bindings[35]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[18]
      , (bindings[1] != null) ? soltanex.volkswagenim.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
      , (androidx.cardview.widget.CardView) bindings[37]
      , (android.widget.TextView) bindings[39]
      );
    // Making this binding the container of errorBar and loading means any rebind those bindings
    // request is scheduled through this one. The toolbar is not registered in this way.
    this.setContainedBinding(this.errorBar);
    this.setContainedBinding(this.loading);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag stores this binding on the root view, so
    // the binding can be found again from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marking everything dirty right away guarantees that the first pass runs executeBindings.
    invalidateAll();
  }

  /**
   * 0x4 is the bit for the layout itself, shown as null in the flag mapping. The nested bindings
   * are invalidated as well, and then one rebind is requested for all three.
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
   * Pending work is reported if this binding or either nested binding has any. This binding's own
   * flags are read under its lock, and the nested bindings are checked outside it.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so every id is accepted and ignored.
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * The owner is passed on to both nested bindings so that they observe with the same lifecycle as
   * this binding.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    loading.setLifecycleOwner(lifecycleOwner);
    errorBar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId 0 is loading and 1 is errorBar, matching the local field count of 2. Any other id
   * returns false, which means no rebind is needed.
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
   * Only a change reported as BR._all sets bit 0x1, and any other field id is ignored. Returning
   * true asks the base class to schedule a rebind.
   */
  private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding LoadingObj, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * This works like onChangeLoading but records the change in bit 0x2.
   */
  private boolean onChangeErrorBar(soltanex.volkswagenim.databinding.LayoutErrorBarBinding ErrorBarObj, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Clearing the dirty bits before the nested bindings run means a change that arrives while they
   * execute sets fresh bits and is kept for the next pass.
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
