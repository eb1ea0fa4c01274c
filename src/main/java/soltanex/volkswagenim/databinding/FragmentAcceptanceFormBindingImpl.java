/*
 * Binds the acceptance-form fragment's layout, which nests two included layouts, an error bar and
 * a loading view, alongside thirty-three views with ids. The public constructor maps the whole
 * tree once into a 36-slot array. The private one casts each slot into the parent's fields and
 * registers both includes as child bindings. From then on invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each cover this binding and both children, while
 * onFieldChange sets a dirty bit when a child reports a change to all its fields.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import soltanex.volkswagenim.R;

public class FragmentAcceptanceFormBindingImpl extends FragmentAcceptanceFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the total slot count; the includes table only records which of those slots hold
        // nested layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // Both includes sit directly under slot 0, the root. layout_error_bar goes to slot 1 and
        // layout_loading to slot 2, each bound from the matching layout id.
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_bar", "layout_loading"},
            new int[] {1, 2},
            new int[] {R.layout.layout_error_bar,
                R.layout.layout_loading});
        // Views with ids take slots 3 to 35, after the two include slots, so every slot from 0 to
        // 35 is used exactly once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseLayout, 3);
        sViewsWithIds.put(R.id.titleLayout, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.wordOrderCardView, 7);
        sViewsWithIds.put(R.id.tvPlate, 8);
        sViewsWithIds.put(R.id.tvFor, 9);
        sViewsWithIds.put(R.id.firstTitle, 10);
        sViewsWithIds.put(R.id.lastTitle, 11);
        sViewsWithIds.put(R.id.listTitle, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.dealerLayout, 14);
        sViewsWithIds.put(R.id.vw, 15);
        sViewsWithIds.put(R.id.tvDealerName, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.dateLayout, 18);
        sViewsWithIds.put(R.id.dateIcon, 19);
        sViewsWithIds.put(R.id.tvDate, 20);
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.workOrderLayout, 22);
        sViewsWithIds.put(R.id.workNumber, 23);
        sViewsWithIds.put(R.id.tvWorkOrder, 24);
        sViewsWithIds.put(R.id.formSeparator, 25);
        sViewsWithIds.put(R.id.formLayout, 26);
        sViewsWithIds.put(R.id.customerRequestFormIcon, 27);
        sViewsWithIds.put(R.id.customerRequestFormText, 28);
        sViewsWithIds.put(R.id.statusText, 29);
        sViewsWithIds.put(R.id.statusIcon, 30);
        sViewsWithIds.put(R.id.errorArea, 31);
        sViewsWithIds.put(R.id.errorInfoImage, 32);
        sViewsWithIds.put(R.id.infoText, 33);
        sViewsWithIds.put(R.id.btnLiveSupport, 34);
        sViewsWithIds.put(R.id.btnTryAgain, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAcceptanceFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 = 1 root + 2 includes + 33 views with ids, which is the highest slot, 35, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentAcceptanceFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields; the switch in onFieldChange maps index 0
        // to errorBar and 1 to loading. Each following argument is cast from its slot in the
        // parent's parameter order. For example, slot 1 arrives as LayoutErrorBarBinding and slot
        // 2 as LayoutLoadingBinding, because mapBindings stores bindings, not views, in include
        // slots.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[31]
            , (soltanex.volkswagenim.databinding.LayoutErrorBarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.widget.ImageButton) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            );
        // Marks each included binding as contained by this one, so a rebind requested by a child
        // is routed through this binding instead of being scheduled on its own.
        setContainedBinding(this.errorBar);
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, this binding's own flag. The children's bits, 0x1 and 0x2, are
                // left to onFieldChange.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full refresh reaches the error bar and loading
        // views; their rebind requests go through this binding.
        errorBar.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first. A child with pending work still counts as pending here,
        // even when this binding's flags are clear.
        if (errorBar.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so they follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        errorBar.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 is errorBar and 1 is loading. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorBar((soltanex.volkswagenim.databinding.LayoutErrorBarBinding) object, fieldId);
            case 1 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorBar(soltanex.volkswagenim.databinding.LayoutErrorBarBinding ErrorBar, int fieldId) {
        // Only a change to all fields (BR._all) marks the error bar dirty with bit 0x1 and returns
        // true; a change to a single field id returns false.
        if (fieldId == soltanex.volkswagenim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding Loading, int fieldId) {
        if (fieldId == soltanex.volkswagenim.BR._all) {
            synchronized(this) {
                    // Same rule for the loading include, using bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change arriving during the pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of each include as part of this pass, error bar first.
        executeBindingsOn(errorBar);
        executeBindingsOn(loading);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorBar
        flag 1 (0x2L): loading
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
