/*
 * Binds the dealer-list fragment's view tree and passes all binding work to its two included child
 * bindings, the loading overlay and the error bar. It declares no variables of its own. The static
 * tables tell mapBindings where each tagged or id-bearing view goes in a 42-slot array, and the
 * private constructor hands those slots to the superclass. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on both children.
 * mDirtyFlags is the shared state: bit 0x1 marks the loading child as changed, 0x2 the error bar,
 * and 0x4 this binding itself.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.BR;
import soltanex.volkswagenim.R;

public class FragmentDealerListBindingImpl extends FragmentDealerListBinding  {

    /**
     * Include table: each entry names the parent slot, the include tag, the slot the child binding
     * fills and the child layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 42 must match the count passed to mapBindings and must cover every slot
        // index used below, 0 through 41.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // The error bar is included inside the view in slot 0, and its binding lands in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_bar"},
            new int[] {5},
            new int[] {R.layout.layout_error_bar});
        // The loading layout is included inside the view in slot 2, and its binding lands in slot
        // 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_loading"},
            new int[] {4},
            new int[] {R.layout.layout_loading});
        // Maps view ids to slots for views found by id rather than by binding tag; for example
        // R.id.appBarLayout maps to 7, so bindings[7] becomes the app bar passed to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        // Slot 3 holds the toolbar's raw view, which the private constructor wraps with
        // LayoutToolbarBinding.bind when present and otherwise replaces with null, instead of
        // listing it as an include.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.main_area, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.maps_area, 8);
        sViewsWithIds.put(R.id.map, 9);
        sViewsWithIds.put(R.id.find_location, 10);
        sViewsWithIds.put(R.id.standardBottomSheet, 11);
        sViewsWithIds.put(R.id.drag_area, 12);
        sViewsWithIds.put(R.id.collapse_edge, 13);
        sViewsWithIds.put(R.id.dealer_list_area, 14);
        sViewsWithIds.put(R.id.label_near_dealers, 15);
        sViewsWithIds.put(R.id.recycler, 16);
        sViewsWithIds.put(R.id.emptyView, 17);
        sViewsWithIds.put(R.id.dealer_detail_area, 18);
        sViewsWithIds.put(R.id.dealer_detail_scroll_area, 19);
        sViewsWithIds.put(R.id.dealer_info, 20);
        sViewsWithIds.put(R.id.logo, 21);
        sViewsWithIds.put(R.id.seperator_start, 22);
        sViewsWithIds.put(R.id.favorite_button, 23);
        sViewsWithIds.put(R.id.seperator_end, 24);
        sViewsWithIds.put(R.id.dealer_name, 25);
        sViewsWithIds.put(R.id.dealer_address, 26);
        sViewsWithIds.put(R.id.dealer_phone_label, 27);
        sViewsWithIds.put(R.id.dealer_phone, 28);
        sViewsWithIds.put(R.id.arrow_dealer, 29);
        sViewsWithIds.put(R.id.seperator_dealer, 30);
        sViewsWithIds.put(R.id.dealer_email_label, 31);
        sViewsWithIds.put(R.id.dealer_email, 32);
        sViewsWithIds.put(R.id.arrow_email, 33);
        sViewsWithIds.put(R.id.seperator_email, 34);
        sViewsWithIds.put(R.id.dealer_workinghours_label, 35);
        sViewsWithIds.put(R.id.dealer_workinghours, 36);
        sViewsWithIds.put(R.id.arrow_workinghours, 37);
        sViewsWithIds.put(R.id.seperator_workinghours, 38);
        sViewsWithIds.put(R.id.take_appointment, 39);
        sViewsWithIds.put(R.id.get_directions, 40);
        sViewsWithIds.put(R.id.call_dealer, 41);
    }
    /**
     * Starts with every bit set, so the binding reports pending work from the moment it is built;
     * the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Walks the inflated root once using the static tables and passes the filled array to the
     * private constructor.
     */
    public FragmentDealerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentDealerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one slot per child binding watched by onFieldChange:
        // slot 0 for loading and slot 1 for the error bar.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatButton) bindings[41]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[17]
            , (soltanex.volkswagenim.databinding.LayoutErrorBarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (platform.utils.map.MapView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (soltanex.volkswagenim.components.AutofitRecyclerView) bindings[16]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (bindings[3] != null) ? soltanex.volkswagenim.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[3]) : null
            );
        // Registers both children as contained by this binding, so their rebind requests are
        // routed through it; this must come after super has assigned the loading and errorBar
        // fields.
        setContainedBinding(this.loading);
        setContainedBinding(this.errorBar);
        // The three unnamed containers are kept only so their tags can be cleared; setTag(null)
        // removes the tag that mapBindings read.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root's tag, so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds the instance lock.
        synchronized(this) {
                // Sets only this binding's own bit; the children are reset through their own
                // invalidateAll rather than through bits 0x1 and 0x2.
                mDirtyFlags = 0x4l;
        }
        loading.invalidateAll();
        errorBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as any flag is set here, otherwise checks the children in
            // order; it returns false only when all three are clean.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted and ignored, and the result is always
        // true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed down so that both children observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        errorBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 follow the slot order given in the constructor; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeErrorBar((soltanex.volkswagenim.databinding.LayoutErrorBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding Loading, int fieldId) {
        // Only a whole-object change, BR._all, sets the loading bit; a change to a single field of
        // the child returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorBar(soltanex.volkswagenim.databinding.LayoutErrorBarBinding ErrorBar, int fieldId) {
        // Same rule as onChangeLoading, but it sets the error-bar bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the children run, so a change raised during the pass sets a
        // fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions are bound here; the pass only runs the pending bindings of each child,
        // loading first.
        executeBindingsOn(loading);
        executeBindingsOn(errorBar);
    }
    /* flag mapping
        flag 0 (0x1L): Loading
        flag 1 (0x2L): errorBar
        flag 2 (0x4L): null
    flag mapping end*/
}
