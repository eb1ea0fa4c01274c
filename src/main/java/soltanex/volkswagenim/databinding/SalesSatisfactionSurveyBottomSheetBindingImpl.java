/*
 * Binds the sales-satisfaction survey bottom sheet layout to its views through the AndroidX data
 * binding base class, and declares no variables of its own. Two static tables tell mapBindings
 * which of 44 slots each tagged view, id-bearing view or included layout lands in; seven of those
 * slots hold the bindings of included layouts, which become children of this one. The constructor
 * hands the slots to the superclass, registers the children and then marks everything dirty.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then fan out to the seven children, while a change reported by a child sets one bit
 * in mDirtyFlags.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import soltanex.volkswagenim.R;

public class SalesSatisfactionSurveyBottomSheetBindingImpl extends SalesSatisfactionSurveyBottomSheetBinding  {

    /**
     * Records which included layouts sit under which parent slot, so mapBindings can inflate-bind
     * them and store their bindings in the given slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for views reached by id rather than by a binding tag; here
     * they fill slots 10 to 43.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 44 must match the slot count passed to mapBindings in the public constructor: slots
        // 0 to 9 are tagged views and includes, and slots 10 to 43 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // Includes whose parent is slot 0, the root: names, slots and layout resources pair up by
        // position, so the three arrays must stay equal in length and order, e.g.
        // "layout_error_bar" lands in slot 9 with R.layout.layout_error_bar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_error_bar"},
            new int[] {8, 9},
            new int[] {R.layout.layout_loading,
                R.layout.layout_error_bar});
        // The four inner survey layouts hang under slot 1, the container later kept as
        // mboundView1, and fill slots 3 to 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_sales_satisfaction_inner1", "layout_sales_satisfaction_inner2", "layout_sales_satisfaction_inner3", "layout_sales_satisfaction_inner4"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.layout_sales_satisfaction_inner1,
                R.layout.layout_sales_satisfaction_inner2,
                R.layout.layout_sales_satisfaction_inner3,
                R.layout.layout_sales_satisfaction_inner4});
        // The fail layout hangs under slot 2, kept as mboundView2, and fills slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"layout_sales_satisfaction_fail"},
            new int[] {7},
            new int[] {R.layout.layout_sales_satisfaction_fail});
        // Each id is stored at the slot number given, and the private constructor reads the view
        // back from that index, e.g. R.id.back is put in slot 41, which is the first view passed
        // to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 10);
        sViewsWithIds.put(R.id.toolBarTitle, 11);
        sViewsWithIds.put(R.id.icClose, 12);
        sViewsWithIds.put(R.id.successLayout, 13);
        sViewsWithIds.put(R.id.checkImg, 14);
        sViewsWithIds.put(R.id.successTitle1, 15);
        sViewsWithIds.put(R.id.btnDismiss, 16);
        sViewsWithIds.put(R.id.scrollLayout, 17);
        sViewsWithIds.put(R.id.baseInnerLayout, 18);
        sViewsWithIds.put(R.id.introImage, 19);
        sViewsWithIds.put(R.id.introCar, 20);
        sViewsWithIds.put(R.id.starLayout, 21);
        sViewsWithIds.put(R.id.rate1, 22);
        sViewsWithIds.put(R.id.rate2, 23);
        sViewsWithIds.put(R.id.rate3, 24);
        sViewsWithIds.put(R.id.rate4, 25);
        sViewsWithIds.put(R.id.rate5, 26);
        sViewsWithIds.put(R.id.title1, 27);
        sViewsWithIds.put(R.id.title2, 28);
        sViewsWithIds.put(R.id.title3, 29);
        sViewsWithIds.put(R.id.title4, 30);
        sViewsWithIds.put(R.id.btnStartSurvey, 31);
        sViewsWithIds.put(R.id.surveyCard, 32);
        sViewsWithIds.put(R.id.stepNumber, 33);
        sViewsWithIds.put(R.id.stepLayout, 34);
        sViewsWithIds.put(R.id.stage1, 35);
        sViewsWithIds.put(R.id.stage2, 36);
        sViewsWithIds.put(R.id.stage3, 37);
        sViewsWithIds.put(R.id.stage4, 38);
        sViewsWithIds.put(R.id.surveyFail, 39);
        sViewsWithIds.put(R.id.buttonLayout, 40);
        sViewsWithIds.put(R.id.back, 41);
        sViewsWithIds.put(R.id.forward, 42);
        sViewsWithIds.put(R.id.spaceView, 43);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The two include containers are held only so their binding tags can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public SalesSatisfactionSurveyBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree of root once and fills a 44-element array from the tag
        // and id tables before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private SalesSatisfactionSurveyBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, one per included binding, matching
        // localFieldId 0 to 6 in onFieldChange; the remaining arguments are cast from slots in the
        // superclass parameter order, so a wrong index gives a ClassCastException or the wrong
        // view.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[41]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.ImageView) bindings[14]
            , (soltanex.volkswagenim.databinding.LayoutErrorBarBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[42]
            , (android.widget.ImageButton) bindings[12]
            , (soltanex.volkswagenim.databinding.LayoutSalesSatisfactionFailBinding) bindings[7]
            , (soltanex.volkswagenim.databinding.LayoutSalesSatisfactionInner1Binding) bindings[3]
            , (soltanex.volkswagenim.databinding.LayoutSalesSatisfactionInner2Binding) bindings[4]
            , (soltanex.volkswagenim.databinding.LayoutSalesSatisfactionInner3Binding) bindings[5]
            , (soltanex.volkswagenim.databinding.LayoutSalesSatisfactionInner4Binding) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ScrollView) bindings[17]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Registers each included binding as a child of this one, so their rebind requests go
        // through this binding rather than being scheduled on their own.
        setContainedBinding(this.errorBar);
        setContainedBinding(this.innerFailSatisfaction1);
        setContainedBinding(this.innerSatisfaction1);
        setContainedBinding(this.innerSatisfaction2);
        setContainedBinding(this.innerSatisfaction3);
        setContainedBinding(this.innerSatisfaction4);
        setContainedBinding(this.loading);
        // Clears the marker tags from the root and the two include containers once mapping is
        // done, so they no longer carry binding tags.
        this.main.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that binding lookups on the same view return
        // this instance.
        setRootTag(root);
        // Marking everything dirty here makes the first pass of executeBindings run for this
        // binding and all its children.
        invalidateAll();
    }

    /**
     * Sets only flag 7 (0x80), the bit with no observed field, which stands for "everything
     * dirty"; children keep their own flags, so each is invalidated separately before
     * requestRebind schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        innerSatisfaction1.invalidateAll();
        innerSatisfaction2.invalidateAll();
        innerSatisfaction3.invalidateAll();
        innerSatisfaction4.invalidateAll();
        innerFailSatisfaction1.invalidateAll();
        loading.invalidateAll();
        errorBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any dirty bit or any child reports pending work,
     * checking the children in a fixed order and stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (innerSatisfaction1.hasPendingBindings()) {
            return true;
        }
        if (innerSatisfaction2.hasPendingBindings()) {
            return true;
        }
        if (innerSatisfaction3.hasPendingBindings()) {
            return true;
        }
        if (innerSatisfaction4.hasPendingBindings()) {
            return true;
        }
        if (innerFailSatisfaction1.hasPendingBindings()) {
            return true;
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
     * Accepts any id and value, ignores both, and returns true in every case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to every child so that lifecycle-aware data in the included layouts
     * follows this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        innerSatisfaction1.setLifecycleOwner(lifecycleOwner);
        innerSatisfaction2.setLifecycleOwner(lifecycleOwner);
        innerSatisfaction3.setLifecycleOwner(lifecycleOwner);
        innerSatisfaction4.setLifecycleOwner(lifecycleOwner);
        innerFailSatisfaction1.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        errorBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId n maps to bit 1 << n of the flag table, e.g. id 4 is innerSatisfaction3 and
     * sets 0x10; any id outside 0 to 6 falls through and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeInnerSatisfaction2((soltanex.volkswagenim.databinding.LayoutSalesSatisfactionInner2Binding) object, fieldId);
            case 2 :
                return onChangeInnerSatisfaction4((soltanex.volkswagenim.databinding.LayoutSalesSatisfactionInner4Binding) object, fieldId);
            case 3 :
                return onChangeErrorBar((soltanex.volkswagenim.databinding.LayoutErrorBarBinding) object, fieldId);
            case 4 :
                return onChangeInnerSatisfaction3((soltanex.volkswagenim.databinding.LayoutSalesSatisfactionInner3Binding) object, fieldId);
            case 5 :
                return onChangeInnerFailSatisfaction1((soltanex.volkswagenim.databinding.LayoutSalesSatisfactionFailBinding) object, fieldId);
            case 6 :
                return onChangeInnerSatisfaction1((soltanex.volkswagenim.databinding.LayoutSalesSatisfactionInner1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks this binding dirty, setting bit 0x1 under the lock; any other field id
     * leaves the flags alone and returns false.
     */
    private boolean onChangeLoading(soltanex.volkswagenim.databinding.LayoutLoadingBinding LoadingBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeLoading, using bit 0x2; the other handlers below differ only in their
     * bit.
     */
    private boolean onChangeInnerSatisfaction2(soltanex.volkswagenim.databinding.LayoutSalesSatisfactionInner2Binding InnerSatisfaction2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInnerSatisfaction4(soltanex.volkswagenim.databinding.LayoutSalesSatisfactionInner4Binding InnerSatisfaction4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorBar(soltanex.volkswagenim.databinding.LayoutErrorBarBinding ErrorBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInnerSatisfaction3(soltanex.volkswagenim.databinding.LayoutSalesSatisfactionInner3Binding InnerSatisfaction3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInnerFailSatisfaction1(soltanex.volkswagenim.databinding.LayoutSalesSatisfactionFailBinding InnerFailSatisfaction1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInnerSatisfaction1(soltanex.volkswagenim.databinding.LayoutSalesSatisfactionInner1Binding InnerSatisfaction1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the children run, so a change that arrives during
     * the pass sets fresh bits and triggers another pass. This binding has no expressions of its
     * own, so the flags are never read here; executeBindingsOn then runs whatever each child has
     * pending.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(innerSatisfaction1);
        executeBindingsOn(innerSatisfaction2);
        executeBindingsOn(innerSatisfaction3);
        executeBindingsOn(innerSatisfaction4);
        executeBindingsOn(innerFailSatisfaction1);
        executeBindingsOn(loading);
        executeBindingsOn(errorBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): innerSatisfaction2
        flag 2 (0x4L): innerSatisfaction4
        flag 3 (0x8L): errorBar
        flag 4 (0x10L): innerSatisfaction3
        flag 5 (0x20L): innerFailSatisfaction1
        flag 6 (0x40L): innerSatisfaction1
        flag 7 (0x80L): null
    flag mapping end*/
}
