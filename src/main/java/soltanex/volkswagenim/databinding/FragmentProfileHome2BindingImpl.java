/*
 * Builds the fragment_profile_home2 binding by mapping the inflated tree into a ten-slot array.
 * Slot 0 is the root RelativeLayout, slot 1 the included error bar binding, and slots 2 to 9 the
 * views with ids. A dirty-flag word records pending work: a change reported by the included
 * binding sets 0x1, and invalidateAll sets 0x2. executeBindings clears the flags and then runs the
 * included binding's own pass. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to errorBar so the included layout keeps step with the outer one.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public class FragmentProfileHome2BindingImpl extends FragmentProfileHome2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity matches the ten slots; setIncludes says the layout_error_bar include sits
        // under root slot 0 and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_bar"},
            new int[] {1},
            new int[] {R.layout.layout_error_bar});
        // Each id maps to a fixed slot, and these numbers must agree with the indexes cast in the
        // private constructor, or a field would receive a view of the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.avatarLayout, 4);
        sViewsWithIds.put(R.id.avatarSelector, 5);
        sViewsWithIds.put(R.id.notificationSelector, 6);
        sViewsWithIds.put(R.id.profile_notification, 7);
        sViewsWithIds.put(R.id.tvNotificationCounter, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProfileHome2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the ten-entry array indexed by the tables
        // above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfileHome2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the errorBar include, which onFieldChange sees as local
        // field id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (soltanex.volkswagenim.databinding.LayoutErrorBarBinding) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Registering the include lets its change notifications reach onFieldChange here.
        setContainedBinding(this.errorBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns this instance
        // instead of mapping the tree again.
        setRootTag(root);
        // Schedules the first binding pass; without it nothing would be pending after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any 0x1 bit, which is harmless because a full
                // pass follows anyway.
                mDirtyFlags = 0x2L;
        }
        errorBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include counts as pending here, so callers see the whole tree.
        if (errorBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner so any LiveData it observes follows this fragment's
        // lifecycle.
        errorBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the error bar include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorBar((soltanex.volkswagenim.databinding.LayoutErrorBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 marks the flag 0x1 and returns true so the base class schedules a rebind;
     * specific field ids are ignored because no expression here reads them.
     */
    private boolean onChangeErrorBar(soltanex.volkswagenim.databinding.LayoutErrorBarBinding ErrorBar, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id is reported as handled and
        // nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the flags, so they are cleared without being inspected.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after the outer pass.
        executeBindingsOn(errorBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorBar
        flag 1 (0x2L): null
    flag mapping end*/
}
