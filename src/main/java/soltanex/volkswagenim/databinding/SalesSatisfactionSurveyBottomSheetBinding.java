/*
 * Gives typed, non-null access to the parts of sales_satisfaction_survey_bottom_sheet. These
 * include close, back, forward, dismiss and start buttons, five rating image buttons, four stage
 * views with four titles, intro, step and success areas, and a fail card. Seven fields hold
 * bindings of included layouts rather than views: the error bar, the loading layout, a fail layout
 * and four inner step layouts. Their own views are reached through those binding objects.
 * Instances come from inflate, which builds the layout, or from bind, which wraps a view already
 * inflated from it. Both pass the layout id to ViewDataBinding, and the constructor only stores
 * what it receives.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class SalesSatisfactionSurveyBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton back;

  @NonNull
  public final RelativeLayout baseInnerLayout;

  @NonNull
  public final AppCompatButton btnDismiss;

  @NonNull
  public final AppCompatButton btnStartSurvey;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final ImageView checkImg;

  /**
   * A nested binding, not a view: its root comes from its getRoot() and its views from its own
   * fields.
   */
  @NonNull
  public final LayoutErrorBarBinding errorBar;

  @NonNull
  public final AppCompatButton forward;

  @NonNull
  public final ImageButton icClose;

  /**
   * Binding of the included fail layout, kept apart from the four step bindings that follow.
   */
  @NonNull
  public final LayoutSalesSatisfactionFailBinding innerFailSatisfaction1;

  /**
   * One binding per inner step. The numbers 1 to 4 match stage1 to stage4 and title1 to title4 by
   * name only; nothing in this class links them.
   */
  @NonNull
  public final LayoutSalesSatisfactionInner1Binding innerSatisfaction1;

  @NonNull
  public final LayoutSalesSatisfactionInner2Binding innerSatisfaction2;

  @NonNull
  public final LayoutSalesSatisfactionInner3Binding innerSatisfaction3;

  @NonNull
  public final LayoutSalesSatisfactionInner4Binding innerSatisfaction4;

  @NonNull
  public final CardView introCar;

  @NonNull
  public final ImageView introImage;

  /**
   * Binding of the included loading layout; like the other included bindings, it is reached as an
   * object and not as a View.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final RelativeLayout main;

  /**
   * Five rating buttons held as separate fields; any grouping or selection state is left to the
   * caller.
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

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final View spaceView;

  /**
   * The four stage views are typed as plain View, so callers get only View methods on them.
   */
  @NonNull
  public final View stage1;

  @NonNull
  public final View stage2;

  @NonNull
  public final View stage3;

  @NonNull
  public final View stage4;

  @NonNull
  public final LinearLayout starLayout;

  @NonNull
  public final LinearLayout stepLayout;

  /**
   * A TextView separate from stepLayout; this class sets no text on it.
   */
  @NonNull
  public final TextView stepNumber;

  @NonNull
  public final RelativeLayout successLayout;

  @NonNull
  public final TextView successTitle1;

  /**
   * surveyCard and surveyFail are both CardViews; this class sets no visibility on either.
   */
  @NonNull
  public final CardView surveyCard;

  @NonNull
  public final CardView surveyFail;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Takes 42 views and included bindings in field-name order. A subclass that passes one out of
   * place stores it in the wrong field. For same-typed neighbours such as rate1 to rate5 or title1
   * to title4, no cast would catch the mistake.
   */
  protected SalesSatisfactionSurveyBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton back, RelativeLayout baseInnerLayout,
      AppCompatButton btnDismiss, AppCompatButton btnStartSurvey, RelativeLayout buttonLayout,
      ImageView checkImg, LayoutErrorBarBinding errorBar, AppCompatButton forward,
      ImageButton icClose,
      LayoutSalesSatisfactionFailBinding innerFailSatisfaction1,
      LayoutSalesSatisfactionInner1Binding innerSatisfaction1,
      LayoutSalesSatisfactionInner2Binding innerSatisfaction2,
      LayoutSalesSatisfactionInner3Binding innerSatisfaction3,
      LayoutSalesSatisfactionInner4Binding innerSatisfaction4, CardView introCar,
      ImageView introImage, LayoutLoadingBinding loading, RelativeLayout main, ImageButton rate1,
      ImageButton rate2, ImageButton rate3, ImageButton rate4, ImageButton rate5,
      ScrollView scrollLayout, View spaceView, View stage1, View stage2, View stage3, View stage4,
      LinearLayout starLayout, LinearLayout stepLayout, TextView stepNumber,
      RelativeLayout successLayout, TextView successTitle1, CardView surveyCard,
      CardView surveyFail, TextView title1, TextView title2, TextView title3, TextView title4,
      TextView toolBarTitle, RelativeLayout topLayout) {
    // The parent is set up first, and each argument is then kept as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.baseInnerLayout = baseInnerLayout;
    this.btnDismiss = btnDismiss;
    this.btnStartSurvey = btnStartSurvey;
    this.buttonLayout = buttonLayout;
    this.checkImg = checkImg;
    this.errorBar = errorBar;
    this.forward = forward;
    this.icClose = icClose;
    this.innerFailSatisfaction1 = innerFailSatisfaction1;
    this.innerSatisfaction1 = innerSatisfaction1;
    this.innerSatisfaction2 = innerSatisfaction2;
    this.innerSatisfaction3 = innerSatisfaction3;
    this.innerSatisfaction4 = innerSatisfaction4;
    this.introCar = introCar;
    this.introImage = introImage;
    this.loading = loading;
    this.main = main;
    this.rate1 = rate1;
    this.rate2 = rate2;
    this.rate3 = rate3;
    this.rate4 = rate4;
    this.rate5 = rate5;
    this.scrollLayout = scrollLayout;
    this.spaceView = spaceView;
    this.stage1 = stage1;
    this.stage2 = stage2;
    this.stage3 = stage3;
    this.stage4 = stage4;
    this.starLayout = starLayout;
    this.stepLayout = stepLayout;
    this.stepNumber = stepNumber;
    this.successLayout = successLayout;
    this.successTitle1 = successTitle1;
    this.surveyCard = surveyCard;
    this.surveyFail = surveyFail;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.toolBarTitle = toolBarTitle;
    this.topLayout = topLayout;
  }

  /**
   * Default-component overload; with a non-null root and attachToRoot true, the sheet's views join
   * that parent.
   */
  @NonNull
  public static SalesSatisfactionSurveyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SalesSatisfactionSurveyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the two-argument one pass the layout id, so all inflate paths build
    // the same layout.
    return ViewDataBinding.<SalesSatisfactionSurveyBottomSheetBinding>inflateInternal(inflater, R.layout.sales_satisfaction_survey_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false; the caller places getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static SalesSatisfactionSurveyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SalesSatisfactionSurveyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SalesSatisfactionSurveyBottomSheetBinding>inflateInternal(inflater, R.layout.sales_satisfaction_survey_bottom_sheet, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout and returns the binding that ViewDataBinding
   * builds for it, without inflating anything.
   */
  public static SalesSatisfactionSurveyBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesSatisfactionSurveyBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id down and casts the general binding result back to this type.
    return (SalesSatisfactionSurveyBottomSheetBinding)bind(component, view, R.layout.sales_satisfaction_survey_bottom_sheet);
  }
}
