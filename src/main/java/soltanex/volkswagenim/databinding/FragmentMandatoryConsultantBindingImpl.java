/*
 * Gives typed access to the views of the consultant fragment layout and keeps the binding of its
 * included loading layout in step with this one. The static tables tell mapBindings where each
 * view goes in the bindings array. The private constructor then casts those slots into the
 * parent's fields, and invalidateAll queues the first pass. mDirtyFlags holds the shared state:
 * invalidation and whole-object changes of the loading binding set its bits, and executeBindings
 * clears them and then runs the loading binding's pending work. The layout has no variables, so a
 * rebind only reaches the included binding.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import soltanex.volkswagenim.BR;
import soltanex.volkswagenim.R;

public class FragmentMandatoryConsultantBindingImpl extends FragmentMandatoryConsultantBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root, 1 to 8 are the views keyed by id below, and 9 holds
        // the binding created for the included loading layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view at slot 0 and takes slot 9, and the layout reference
        // tells mapBindings which binding class to build for it.
        sIncludes.setIncludes(0,
            new String[] {"layout_loading"},
            new int[] {9},
            new int[] {R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_layout, 1);
        sViewsWithIds.put(R.id.main_area, 2);
        sViewsWithIds.put(R.id.info, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.choose, 6);
        sViewsWithIds.put(R.id.error_area, 7);
        sViewsWithIds.put(R.id.go_back, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMandatoryConsultantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array so that every index used in the two tables, 0 to
        // 9, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMandatoryConsultantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the loading binding that
        // case 0 in onFieldChange handles. The arguments follow the parent constructor's order,
        // not slot order, so slot 1 comes first and slot 9 comes seventh, each cast to the type
        // its parameter expects.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (me.relex.circleindicator.CircleIndicator) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Links the included loading binding to this one as its container.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag once the view is held in mboundView0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the full-rebind bit; flag 0 is raised only through
                // onChangeLoading.
                mDirtyFlags = 0x2L;
        }
        // The loading binding is invalidated too, so a full rebind also reaches its views, and
        // then one rebind is requested.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first; if they are clean, pending work in the loading binding
            // still counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes the same lifecycle owner.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading binding, is observed; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reports whether a change in the loading binding should schedule a rebind of this one.
     */
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding Loading, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and returns true; a single-field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * This layout has no expressions of its own, so a pass resets the flags and then executes the
     * loading binding's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a change that arrives during binding
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(loading);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
