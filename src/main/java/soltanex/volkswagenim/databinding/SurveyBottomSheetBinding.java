/*
 * Holds typed references to the views of the survey_bottom_sheet layout, together with the static
 * entry points that inflate or bind it. Alongside plain views, three fields hold the bindings of
 * included layouts, so the views inside those layouts are reached through these nested objects
 * rather than directly. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout and a binding component, using DataBindingUtil's default component when the caller gives
 * none. bind wraps a hierarchy that already exists. The subclass chosen by the data binding
 * runtime supplies each view and nested binding to the protected constructor, which stores them in
 * public final fields.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import soltanex.volkswagenim.R;

/**
 * Abstract, so callers get instances from inflate or bind rather than from a constructor.
 */
public abstract class SurveyBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout baseInnerLayout;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final TextInputLayout commentLayout;

  @NonNull
  public final EditText etComment;

  /**
   * Binding of an included layout, not a view; its own fields reach the views inside that layout.
   */
  @NonNull
  public final LayoutSalesSatisfactionFailBinding innerFailSatisfaction1;

  @NonNull
  public final ImageView introImage;

  /**
   * Named loading, but typed as an included layout's binding rather than a view; its root view is
   * reachable through getRoot.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final NestedScrollView mainScroll;

  /**
   * rate1 to rate5 are five independent ImageButton fields; nothing in this class links them or
   * tracks which one is selected.
   */
  @NonNull
  public final ImageButton rate1;

  @NonNull
  public final ImageButton rate2;

  @NonNull
  public final ImageButton rate3;

  @NonNull
  public final ImageButton rate4;

  @NonNull
  public final ImageButton rate5;

  /**
   * Nested binding for an included layout, in the same way as innerFailSatisfaction1 and loading.
   */
  @NonNull
  public final ResultSurveyLayoutBinding resultSurveyLayout;

  /**
   * Typed as plain View, so only View methods are available without a cast; separatorBottom and
   * spaceView are the same.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final RelativeLayout snackLayout;

  @NonNull
  public final View spaceView;

  @NonNull
  public final LinearLayout starLayout;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView subTitle2;

  @NonNull
  public final CardView surveyFail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvMessage;

  /**
   * Stores each argument as given, with no checks. _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected SurveyBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout baseInnerLayout, RelativeLayout bottom, AppCompatButton btnSend,
      AppCompatImageButton close, TextInputLayout commentLayout, EditText etComment,
      LayoutSalesSatisfactionFailBinding innerFailSatisfaction1, ImageView introImage,
      LayoutLoadingBinding loading, RelativeLayout mainLayout, NestedScrollView mainScroll,
      ImageButton rate1, ImageButton rate2, ImageButton rate3, ImageButton rate4, ImageButton rate5,
      ResultSurveyLayoutBinding resultSurveyLayout, View separator, View separatorBottom,
      RelativeLayout snackLayout, View spaceView, LinearLayout starLayout, TextView subTitle,
      TextView subTitle2, CardView surveyFail, TextView title, TextView tvCounter,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseInnerLayout = baseInnerLayout;
    this.bottom = bottom;
    this.btnSend = btnSend;
    this.close = close;
    this.commentLayout = commentLayout;
    this.etComment = etComment;
    this.innerFailSatisfaction1 = innerFailSatisfaction1;
    this.introImage = introImage;
    this.loading = loading;
    this.mainLayout = mainLayout;
    this.mainScroll = mainScroll;
    this.rate1 = rate1;
    this.rate2 = rate2;
    this.rate3 = rate3;
    this.rate4 = rate4;
    this.rate5 = rate5;
    this.resultSurveyLayout = resultSurveyLayout;
    this.separator = separator;
    this.separatorBottom = separatorBottom;
    this.snackLayout = snackLayout;
    this.spaceView = spaceView;
    this.starLayout = starLayout;
    this.subTitle = subTitle;
    this.subTitle2 = subTitle2;
    this.surveyFail = surveyFail;
    this.title = title;
    this.tvCounter = tvCounter;
    this.tvMessage = tvMessage;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root, which may be
   * null, only supplies layout parameters.
   */
  @NonNull
  public static SurveyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other overloads with a parent end here. component goes to binding adapters and may be
   * null.
   */
  @NonNull
  @Deprecated
  public static SurveyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SurveyBottomSheetBinding>inflateInternal(inflater, R.layout.survey_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until the caller places it.
   */
  @NonNull
  public static SurveyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SurveyBottomSheetBinding>inflateInternal(inflater, R.layout.survey_bottom_sheet, null, false, component);
  }

  /**
   * view should be the root of a hierarchy inflated from this layout.
   */
  public static SurveyBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding already stored on view when there is one; otherwise it maps the view tree
   * for this layout.
   */
  @Deprecated
  public static SurveyBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (SurveyBottomSheetBinding)bind(component, view, R.layout.survey_bottom_sheet);
  }
}
