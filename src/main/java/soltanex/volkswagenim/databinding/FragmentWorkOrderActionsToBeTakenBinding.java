/*
 * Exposes the views of the work-order actions layout as public fields: ten numbered action inputs,
 * each a TextInputLayout with a TextInputEditText, plus a scroll view, labels, an image button and
 * a button. The class is abstract with a protected constructor, so instances come only from a
 * concrete subclass that passes every view in. Callers obtain one through inflate, which ends in
 * inflateInternal with this layout's id, or through bind on an already inflated view. The shorter
 * overloads use the default binding component.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import soltanex.volkswagenim.R;

public abstract class FragmentWorkOrderActionsToBeTakenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton goOn;

  @NonNull
  public final LinearLayout actionsArea;

  @NonNull
  public final TextView label;

  /**
   * Each actionN field is a TextInputLayout and each actionNText is a TextInputEditText; they pair
   * by number only, and the declarations are not in numeric order.
   */
  @NonNull
  public final TextInputEditText action10Text;

  @NonNull
  public final TextInputEditText action1Text;

  @NonNull
  public final TextInputEditText action2Text;

  @NonNull
  public final TextInputEditText action3Text;

  @NonNull
  public final TextInputLayout action3;

  @NonNull
  public final TextInputEditText action4Text;

  @NonNull
  public final TextInputLayout action4;

  @NonNull
  public final TextInputEditText action5Text;

  @NonNull
  public final TextInputLayout action5;

  @NonNull
  public final TextInputEditText action6Text;

  @NonNull
  public final TextInputLayout action6;

  @NonNull
  public final TextInputEditText action7Text;

  @NonNull
  public final TextInputLayout action7;

  @NonNull
  public final TextInputEditText action8Text;

  @NonNull
  public final TextInputLayout action8;

  @NonNull
  public final TextInputEditText action9Text;

  @NonNull
  public final TextInputLayout action10;

  @NonNull
  public final TextInputLayout action9;

  @NonNull
  public final TextInputLayout action1;

  @NonNull
  public final TextInputLayout action2;

  @NonNull
  public final RelativeLayout mainArea;

  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final View separator;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView differentActionLabel;

  @NonNull
  public final AppCompatImageButton addAction;

  /**
   * Parameters are in lexicographic name order, not field order: "action10" sorts before
   * "action1Text" because '0' precedes 'T', so the list runs action1, action10, action10Text,
   * action1Text, action2 and so on. Each argument is stored in the field of the same name, so a
   * subclass must pass views in exactly this order.
   */
  protected FragmentWorkOrderActionsToBeTakenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout action1, TextInputLayout action10,
      TextInputEditText action10Text, TextInputEditText action1Text, TextInputLayout action2,
      TextInputEditText action2Text, TextInputLayout action3, TextInputEditText action3Text,
      TextInputLayout action4, TextInputEditText action4Text, TextInputLayout action5,
      TextInputEditText action5Text, TextInputLayout action6, TextInputEditText action6Text,
      TextInputLayout action7, TextInputEditText action7Text, TextInputLayout action8,
      TextInputEditText action8Text, TextInputLayout action9, TextInputEditText action9Text,
      LinearLayout actionsArea, AppCompatImageButton addAction, TextView differentActionLabel,
      AppCompatButton goOn, TextView label, RelativeLayout mainArea, NestedScrollView mainScroll,
      View separator, View spaceView) {
    // _localFieldCount is handed to the base class unchanged; this class keeps no count of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
    this.action1 = action1;
    this.action10 = action10;
    this.action10Text = action10Text;
    this.action1Text = action1Text;
    this.action2 = action2;
    this.action2Text = action2Text;
    this.action3 = action3;
    this.action3Text = action3Text;
    this.action4 = action4;
    this.action4Text = action4Text;
    this.action5 = action5;
    this.action5Text = action5Text;
    this.action6 = action6;
    this.action6Text = action6Text;
    this.action7 = action7;
    this.action7Text = action7Text;
    this.action8 = action8;
    this.action8Text = action8Text;
    this.action9 = action9;
    this.action9Text = action9Text;
    // Assignments are grouped differently from the parameters, but every final field is set
    // exactly once, as Java requires.
    this.goOn = goOn;
    this.actionsArea = actionsArea;
    this.label = label;

    this.mainArea = mainArea;
    this.mainScroll = mainScroll;
    this.separator = separator;
    this.spaceView = spaceView;
    this.differentActionLabel = differentActionLabel;
    this.addAction = addAction;
  }

  @NonNull
  public static FragmentWorkOrderActionsToBeTakenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkOrderActionsToBeTakenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentWorkOrderActionsToBeTakenBinding>inflateInternal(inflater, R.layout.fragment_work_order_actions_to_be_taken, null, false, component);
  }

  @NonNull
  public static FragmentWorkOrderActionsToBeTakenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkOrderActionsToBeTakenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes root and attachToRoot through; the component argument replaces the default one that
    // the shorter overload chooses.
    return ViewDataBinding.<FragmentWorkOrderActionsToBeTakenBinding>inflateInternal(inflater, R.layout.fragment_work_order_actions_to_be_taken, root, attachToRoot, component);
  }

  public static FragmentWorkOrderActionsToBeTakenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkOrderActionsToBeTakenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to this class to hold.
    return (FragmentWorkOrderActionsToBeTakenBinding)bind(component, view, R.layout.fragment_work_order_actions_to_be_taken);
  }
}
