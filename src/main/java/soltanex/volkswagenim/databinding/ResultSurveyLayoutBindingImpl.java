/*
 * Builds the binding for result_survey_layout. One walk of the view tree fills a 13-slot array,
 * indexed through a static table of view ids. The constructor casts each slot to the type of the
 * matching parent parameter and then schedules one rebind. executeBindings assigns no values, so
 * the dirty flag only tells whether a requested rebind has yet to run.
 */
package soltanex.volkswagenim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public class ResultSurveyLayoutBindingImpl extends ResultSurveyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 1 to 12 by view id and leaves slot 0 for the root, so the array is 13 long.
     * Example: resultRate3 has slot 8, so bindings[8] is cast to ImageButton and passed as
     * resultRate3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resultTitle, 1);
        sViewsWithIds.put(R.id.resultSubTitle, 2);
        sViewsWithIds.put(R.id.resultSeparator, 3);
        sViewsWithIds.put(R.id.evaluate, 4);
        sViewsWithIds.put(R.id.resultStarLayout, 5);
        sViewsWithIds.put(R.id.resultRate1, 6);
        sViewsWithIds.put(R.id.resultRate2, 7);
        sViewsWithIds.put(R.id.resultRate3, 8);
        sViewsWithIds.put(R.id.resultRate4, 9);
        sViewsWithIds.put(R.id.resultRate5, 10);
        sViewsWithIds.put(R.id.imgBall, 11);
        sViewsWithIds.put(R.id.commentText, 12);
    }

    public ResultSurveyLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ResultSurveyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read out of numeric order to match the parent's field-name order:
        // commentText is slot 12 yet comes first. resultSeparator is cast only to View.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[0]
            , (ImageButton) bindings[6]
            , (ImageButton) bindings[7]
            , (ImageButton) bindings[8]
            , (ImageButton) bindings[9]
            , (ImageButton) bindings[10]
            , (View) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Drops the root's inflation tag before setRootTag stores this binding on it.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings resets the flag to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value, stores nothing and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields, in line with the 0 count passed to the parent.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets no view values; it only clears the flag, so hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
