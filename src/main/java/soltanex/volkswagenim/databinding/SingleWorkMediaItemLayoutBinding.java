/*
 * Holds typed references to the views of the single_work_media_item_layout layout, among them an
 * ImageView, a Lottie animation view, an ExoPlayer PlayerView and a CardView, and provides the
 * static inflate and bind entry points. Each inflate overload forwards to
 * ViewDataBinding.inflateInternal with this layout and a binding component, using
 * DataBindingUtil's default component when none is passed. bind wraps a hierarchy that already
 * exists. The subclass chosen by the data binding runtime fills the public final fields once
 * through the protected constructor.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;

import soltanex.volkswagenim.R;

public abstract class SingleWorkMediaItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Nothing here starts or stops this animation view; that is left to the caller.
   */
  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final RelativeLayout mainMedia;

  @NonNull
  public final TextView thumbnailText;

  @NonNull
  public final LinearLayout thumbnailTextLayout;

  /**
   * This PlayerView shows nothing until a player is attached, and this class neither creates nor
   * releases one.
   */
  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final CardView videoViewCard;

  /**
   * The root view is not a parameter, so it has no public field here; the subclass keeps it in a
   * private field.
   */
  protected SingleWorkMediaItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, LottieAnimationView loading,
      RelativeLayout mainMedia, TextView thumbnailText, LinearLayout thumbnailTextLayout,
      PlayerView videoView, CardView videoViewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.loading = loading;
    this.mainMedia = mainMedia;
    this.thumbnailText = thumbnailText;
    this.thumbnailTextLayout = thumbnailTextLayout;
    this.videoView = videoView;
    this.videoViewCard = videoViewCard;
  }

  /**
   * attachToRoot true adds the tree to root. With false, root, which may be null, only supplies
   * layout parameters.
   */
  @NonNull
  public static SingleWorkMediaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleWorkMediaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleWorkMediaItemLayoutBinding>inflateInternal(inflater, R.layout.single_work_media_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static SingleWorkMediaItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleWorkMediaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleWorkMediaItemLayoutBinding>inflateInternal(inflater, R.layout.single_work_media_item_layout, null, false, component);
  }

  public static SingleWorkMediaItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding already attached to view if there is one; otherwise it maps the hierarchy
   * for this layout.
   */
  @Deprecated
  public static SingleWorkMediaItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SingleWorkMediaItemLayoutBinding)bind(component, view, R.layout.single_work_media_item_layout);
  }
}
