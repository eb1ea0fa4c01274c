/*
 * Binds the survey bottom sheet layout to typed fields, wiring in three included sub-layouts:
 * result, loading and satisfaction-failure. Construction walks the inflated tree once through
 * mapBindings, which fills a 29-slot array whose indexes come from the two static tables below.
 * The constructor then passes those slots to the superclass. A single long of dirty bits is shared
 * under the object's lock: each included binding owns one bit, and the top bit forces a full
 * rebind. There are no expressions of its own, so a rebind only clears the bits and forwards
 * execution to the three included bindings.
 */
package soltanex.volkswagenim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SurveyBottomSheetBindingImpl extends SurveyBottomSheetBinding {

    /**
     * Describes which slots hold included layouts; the slot numbers here and in sViewsWithIds
     * together must cover every index below 29 without overlap.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 29 must equal the count passed to mapBindings and exceed the highest slot used,
        // which is 28 for surveyFail.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Two layouts are included directly under slot 0, the root. The three arrays pair up by
        // position, so "result_survey_layout" lands in slot 2 and "layout_loading" in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"result_survey_layout", "layout_loading"},
            new int[] {2, 3},
            new int[] {soltanex.volkswagenim.R.layout.result_survey_layout,
                soltanex.volkswagenim.R.layout.layout_loading});
        // A third layout is included under the view in slot 1, placing its binding in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_sales_satisfaction_fail"},
            new int[] {4},
            new int[] {soltanex.volkswagenim.R.layout.layout_sales_satisfaction_fail});
        // Maps plain view ids to slots 5 through 28; the private constructor reads these exact
        // numbers, so changing one here means changing the matching cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(soltanex.volkswagenim.R.id.snackLayout, 5);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.tvMessage, 6);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.close, 7);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.title, 8);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.separator, 9);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.mainScroll, 10);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.subTitle, 11);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.subTitle2, 12);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.starLayout, 13);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.rate1, 14);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.rate2, 15);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.rate3, 16);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.rate4, 17);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.rate5, 18);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.commentLayout, 19);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.etComment, 20);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.tvCounter, 21);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.bottom, 22);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.separatorBottom, 23);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.btnSend, 24);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.spaceView, 25);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.baseInnerLayout, 26);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.introImage, 27);
        sViewsWithIds.put(soltanex.volkswagenim.R.id.surveyFail, 28);
    }
    /**
     * Slot 1 view, kept only so its tag can be cleared after mapping; it is the parent of the
     * failure include.
     */
    @NonNull
    private final android.widget.RelativeLayout boundView1;

    /**
     * mapBindings fills one array entry per slot, with views for plain ids and binding objects for
     * includes, and hands it to the private constructor.
     */
    public SurveyBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of observed local fields, ids 0 to 2 in onFieldChange. Each cast picks
     * the slot whose number the static tables assigned, in the superclass's parameter order.
     */
    private SurveyBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (soltanex.volkswagenim.databinding.LayoutSalesSatisfactionFailBinding) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (soltanex.volkswagenim.databinding.LayoutLoadingBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[18]
            , (soltanex.volkswagenim.databinding.ResultSurveyLayoutBinding) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            );
        // Links each included binding to this one, so this binding also drives rebinds and pending
        // checks for it.
        setContainedBinding(this.innerFailSatisfaction1);
        setContainedBinding(this.loading);
        // Clears the tags mapBindings used to find the root and slot-1 views, leaving them free
        // for other use.
        this.mainLayout.setTag(null);
        this.boundView1 = (android.widget.RelativeLayout) bindings[1];
        this.boundView1.setTag(null);
        setContainedBinding(this.resultSurveyLayout);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8, the bit tied to no included binding, so the object still counts
     * as pending after any earlier bits are dropped. Each include is then invalidated and a rebind
     * is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        resultSurveyLayout.invalidateAll();
        loading.invalidateAll();
        innerFailSatisfaction1.invalidateAll();
        requestRebind();
    }

    /**
     * Takes the lock only to read the flags, then asks each include in turn and returns true on
     * the first one still pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (resultSurveyLayout.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        if (innerFailSatisfaction1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and reports true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner to the superclass and to every include, so all of them observe LiveData
     * against the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        resultSurveyLayout.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        innerFailSatisfaction1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes by the local field id given at registration: 0 loading, 1 result layout, 2 failure
     * layout. Any other id yields false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((soltanex.volkswagenim.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeResultSurveyLayout((soltanex.volkswagenim.databinding.ResultSurveyLayoutBinding) object, fieldId);
            case 2 :
                return onChangeInnerFailSatisfaction1((soltanex.volkswagenim.databinding.LayoutSalesSatisfactionFailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true to ask for a rebind; other field ids change
     * nothing.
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
     * Same rule as onChangeLoading, using bit 0x2.
     */
    private boolean onChangeResultSurveyLayout(soltanex.volkswagenim.databinding.ResultSurveyLayoutBinding ResultSurveyLayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeLoading, using bit 0x4.
     */
    private boolean onChangeInnerFailSatisfaction1(soltanex.volkswagenim.databinding.LayoutSalesSatisfactionFailBinding InnerFailSatisfaction1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all bits before running the includes, so a change that arrives during their execution
     * sets a fresh bit and is not lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(resultSurveyLayout);
        executeBindingsOn(loading);
        executeBindingsOn(innerFailSatisfaction1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): resultSurveyLayout
        flag 2 (0x4L): innerFailSatisfaction1
        flag 3 (0x8L): null
    flag mapping end*/
}
