/*
 * Gives typed, non-null access to the thirteen views of result_survey_layout. They are a title and
 * subtitle, a separator, an evaluate text, five rating image buttons in a LinearLayout, an image,
 * a comment text and the root RelativeLayout. Callers either inflate the layout through inflate or
 * wrap an already inflated view through bind. Both pass the layout id to ViewDataBinding, which
 * creates the binding, and the constructor just keeps the views it is given.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import soltanex.volkswagenim.R;

public abstract class ResultSurveyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView evaluate;

  @NonNull
  public final ImageView imgBall;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * The five rating buttons are separate fields rather than a collection, so code that handles
   * them as a group must gather them itself.
   */
  @NonNull
  public final ImageButton resultRate1;

  @NonNull
  public final ImageButton resultRate2;

  @NonNull
  public final ImageButton resultRate3;

  @NonNull
  public final ImageButton resultRate4;

  @NonNull
  public final ImageButton resultRate5;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View resultSeparator;

  @NonNull
  public final LinearLayout resultStarLayout;

  @NonNull
  public final TextView resultSubTitle;

  @NonNull
  public final TextView resultTitle;

  /**
   * Parameters follow field-name order. If a subclass passes a view in the wrong position, it
   * lands in the wrong field, and if the types differ it fails the subclass's cast.
   */
  protected ResultSurveyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentText, TextView evaluate, ImageView imgBall, RelativeLayout mainLayout,
      ImageButton resultRate1, ImageButton resultRate2, ImageButton resultRate3,
      ImageButton resultRate4, ImageButton resultRate5, View resultSeparator,
      LinearLayout resultStarLayout, TextView resultSubTitle, TextView resultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentText = commentText;
    this.evaluate = evaluate;
    this.imgBall = imgBall;
    this.mainLayout = mainLayout;
    this.resultRate1 = resultRate1;
    this.resultRate2 = resultRate2;
    this.resultRate3 = resultRate3;
    this.resultRate4 = resultRate4;
    this.resultRate5 = resultRate5;
    this.resultSeparator = resultSeparator;
    this.resultStarLayout = resultStarLayout;
    this.resultSubTitle = resultSubTitle;
    this.resultTitle = resultTitle;
  }

  /**
   * Uses the default component and, with a non-null root and attachToRoot true, adds the new views
   * to root.
   */
  @NonNull
  public static ResultSurveyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultSurveyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResultSurveyLayoutBinding>inflateInternal(inflater, R.layout.result_survey_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller places getRoot()
   * itself.
   */
  @NonNull
  public static ResultSurveyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultSurveyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResultSurveyLayoutBinding>inflateInternal(inflater, R.layout.result_survey_layout, null, false, component);
  }

  public static ResultSurveyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes result_survey_layout as the layout id and casts the returned binding to this type.
   */
  @Deprecated
  public static ResultSurveyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResultSurveyLayoutBinding)bind(component, view, R.layout.result_survey_layout);
  }
}
