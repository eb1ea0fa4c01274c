/*
 * Binds the home screen layout R.layout.fragment_home to typed, final references to its views, so
 * callers reach each card, button, pager and text view through a field instead of looking it up by
 * id. Control enters through the static inflate or bind methods, which either inflate the layout
 * or attach to a view that was already inflated. Each of them ends in the ViewDataBinding base
 * class, which produces the concrete binding and hands the located views to the protected
 * constructor. The constructor stores each view once in a final field, so the references stay
 * fixed for the life of the binding object. Included sub-layouts are exposed as their own binding
 * types rather than as plain views.
 */
package soltanex.volkswagenim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.visilabs.story.VisilabsRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import me.relex.circleindicator.CircleIndicator;

import soltanex.volkswagenim.R;

import platform.utils.map.MapView;

/**
 * Abstract, so instances come only from a subclass through the factory methods below; a
 * FragmentHomeBinding gives the root view through the base class and the named child views through
 * these fields.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Included popup layout, kept as its own binding object, so its inner views are reached through
   * that binding's fields rather than being flattened into this class.
   */
  @NonNull
  public final AcceptanceFormPopupBinding acceptanceFormPopup;

  @NonNull
  public final CardView actionCallRoadAssistance;

  @NonNull
  public final CardView actionConnectLiveSupport;

  @NonNull
  public final CardView actionGetAppointment;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final ImageView actionImage1;

  @NonNull
  public final ImageView actionImage2;

  /**
   * Paired with actionViewpager by name only; this class stores both references but never connects
   * the indicator to the pager, so that wiring falls to whoever uses the binding.
   */
  @NonNull
  public final CircleIndicator actionIndicator;

  @NonNull
  public final ViewPager actionViewpager;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final TextView additionalJopNoNotificationText;

  @NonNull
  public final TextView additionalJopNotificationDate;

  @NonNull
  public final ImageView blackArea;

  @NonNull
  public final View blueDot;

  @NonNull
  public final View blueDotNoNotification;

  @NonNull
  public final AppCompatButton btnServiceDetail;

  @NonNull
  public final AppCompatButton callDealer;

  @NonNull
  public final AppCompatButton callRoadAssistance;

  @NonNull
  public final AppCompatButton connectLiveSupport;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final AppCompatImageView emptyProfileIcon;

  @NonNull
  public final AppCompatButton favoriteAction;

  @NonNull
  public final CardView favoriteArea;

  @NonNull
  public final ConstraintLayout favoriteDealerButtonArea;

  @NonNull
  public final AppCompatTextView favoriteHeader;

  @NonNull
  public final AppCompatImageView favoriteIcon;

  @NonNull
  public final AppCompatImageView favoriteVehicleImage;

  @NonNull
  public final AppCompatButton getAdditionalJopDetail;

  @NonNull
  public final AppCompatButton getAppointment;

  @NonNull
  public final AppCompatButton getDirection;

  @NonNull
  public final AppCompatButton getServiceActionDetail;

  @NonNull
  public final ConstraintLayout headerArea;

  @NonNull
  public final AppCompatTextView headerNameText;

  @NonNull
  public final ConstraintLayout headerNameTextLayout;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final ConstraintLayout helloLayout;

  @NonNull
  public final ImageButton icAdditionalNotificationHome;

  @NonNull
  public final ImageButton icServiceHome;

  @NonNull
  public final ImageButton imgService;

  @NonNull
  public final LinearLayout innerInfo;

  @NonNull
  public final AppCompatButton learnWarningLight;

  @NonNull
  public final CardView liveSupportArea;

  @NonNull
  public final LinearLayout liveSupportAreaHeader;

  /**
   * Included loading layout, held as a binding in the same way as acceptanceFormPopup rather than
   * as a single view.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  /**
   * Map widget from platform.utils.map, stored here as a plain reference; this class makes no
   * calls on it.
   */
  @NonNull
  public final MapView map;

  /**
   * MotionLayout reference only; the binding sets no transition, state or progress on it.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final CardView noNotificationArea;

  @NonNull
  public final LinearLayout noNotificationHeader;

  @NonNull
  public final ImageView noStoryBlackArea;

  @NonNull
  public final ImageView noStoryYesVilma;

  @NonNull
  public final TextView plateServiceActionText;

  @NonNull
  public final ConstraintLayout profile;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ConstraintLayout profileNotification;

  @NonNull
  public final CardView roadsideAssistanceArea;

  @NonNull
  public final LinearLayout roadsideAssistanceAreaHeader;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * The field name keeps the spelling seperator, so callers must use it exactly as written.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final CardView serviceActionArea;

  @NonNull
  public final LinearLayout serviceActionsHeader;

  @NonNull
  public final CardView serviceAppointmentArea;

  @NonNull
  public final LinearLayout serviceAppointmentHeader;

  @NonNull
  public final AppCompatTextView serviceCampaignHeader;

  @NonNull
  public final AppCompatTextView serviceCampaignSubheader;

  /**
   * Same pattern as actionIndicator: this indicator and serviceCampaignsViewpager are held side by
   * side with no link between them in this class.
   */
  @NonNull
  public final CircleIndicator serviceCampaignsIndicator;

  @NonNull
  public final ViewPager serviceCampaignsViewpager;

  @NonNull
  public final AppCompatTextView serviceInsuranceHeader;

  @NonNull
  public final CircleIndicator serviceInsuranceIndicator;

  @NonNull
  public final AppCompatTextView serviceInsuranceSubheader;

  @NonNull
  public final ViewPager serviceInsuranceViewpager;

  @NonNull
  public final TextView serviceLastUpdatedDate;

  @NonNull
  public final AppCompatTextView statusContent;

  @NonNull
  public final AppCompatTextView statusTitle;

  @NonNull
  public final AppCompatTextView tvNotificationCount;

  @NonNull
  public final CardView vehicleStateCard;

  @NonNull
  public final TextView version;

  /**
   * Story list view from the Visilabs library, held like any other view; no adapter or layout
   * manager is set on it here.
   */
  @NonNull
  public final VisilabsRecyclerView vrvStory;

  @NonNull
  public final CardView warningLightArea;

  @NonNull
  public final LinearLayout warningLightAreaHeader;

  @NonNull
  public final AppCompatTextView weather;

  @NonNull
  public final ImageButton weatherIcon;

  @NonNull
  public final ConstraintLayout weatherIconLayout;

  @NonNull
  public final ConstraintLayout weatherLayout;

  @NonNull
  public final ImageView yesStoryYesVilma;

  /**
   * Receives each child view already located in the inflated hierarchy and keeps it. The argument
   * order must match the order the subclass passes them in, because many share a type (several
   * CardView, ViewPager and AppCompatButton arguments), and a swap would still compile but bind
   * the wrong view to a field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AcceptanceFormPopupBinding acceptanceFormPopup, CardView actionCallRoadAssistance,
      CardView actionConnectLiveSupport, CardView actionGetAppointment, ImageView actionImage,
      ImageView actionImage1, ImageView actionImage2, CircleIndicator actionIndicator,
      ViewPager actionViewpager, LinearLayout actionsLayout,
      TextView additionalJopNoNotificationText, TextView additionalJopNotificationDate,
      ImageView blackArea, View blueDot, View blueDotNoNotification,
      AppCompatButton btnServiceDetail, AppCompatButton callDealer,
      AppCompatButton callRoadAssistance, AppCompatButton connectLiveSupport,
      AppCompatTextView date, ConstraintLayout dateLayout, AppCompatImageView emptyProfileIcon,
      AppCompatButton favoriteAction, CardView favoriteArea,
      ConstraintLayout favoriteDealerButtonArea, AppCompatTextView favoriteHeader,
      AppCompatImageView favoriteIcon, AppCompatImageView favoriteVehicleImage,
      AppCompatButton getAdditionalJopDetail, AppCompatButton getAppointment,
      AppCompatButton getDirection, AppCompatButton getServiceActionDetail,
      ConstraintLayout headerArea, AppCompatTextView headerNameText,
      ConstraintLayout headerNameTextLayout, AppCompatTextView headerText,
      ConstraintLayout helloLayout, ImageButton icAdditionalNotificationHome,
      ImageButton icServiceHome, ImageButton imgService, LinearLayout innerInfo,
      AppCompatButton learnWarningLight, CardView liveSupportArea,
      LinearLayout liveSupportAreaHeader, LayoutLoadingBinding loading, MapView map,
      MotionLayout motionLayout, CardView noNotificationArea, LinearLayout noNotificationHeader,
      ImageView noStoryBlackArea, ImageView noStoryYesVilma, TextView plateServiceActionText,
      ConstraintLayout profile, CircleImageView profileImage, ConstraintLayout profileNotification,
      CardView roadsideAssistanceArea, LinearLayout roadsideAssistanceAreaHeader,
      NestedScrollView scroll, View seperator, CardView serviceActionArea,
      LinearLayout serviceActionsHeader, CardView serviceAppointmentArea,
      LinearLayout serviceAppointmentHeader, AppCompatTextView serviceCampaignHeader,
      AppCompatTextView serviceCampaignSubheader, CircleIndicator serviceCampaignsIndicator,
      ViewPager serviceCampaignsViewpager, AppCompatTextView serviceInsuranceHeader,
      CircleIndicator serviceInsuranceIndicator, AppCompatTextView serviceInsuranceSubheader,
      ViewPager serviceInsuranceViewpager, TextView serviceLastUpdatedDate,
      AppCompatTextView statusContent, AppCompatTextView statusTitle,
      AppCompatTextView tvNotificationCount, CardView vehicleStateCard, TextView version,
      VisilabsRecyclerView vrvStory, CardView warningLightArea,
      LinearLayout warningLightAreaHeader, AppCompatTextView weather, ImageButton weatherIcon,
      ConstraintLayout weatherIconLayout, ConstraintLayout weatherLayout,
      ImageView yesStoryYesVilma) {
    // The base class is set up first with the binding component, the root view and
    // _localFieldCount, which sizes its table of observed variables, before any field of this
    // class is filled.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so it is assigned exactly once here; the @NonNull contract is only an
    // annotation and is not checked, so a null argument would be stored as is.
    this.acceptanceFormPopup = acceptanceFormPopup;
    this.actionCallRoadAssistance = actionCallRoadAssistance;
    this.actionConnectLiveSupport = actionConnectLiveSupport;
    this.actionGetAppointment = actionGetAppointment;
    this.actionImage = actionImage;
    this.actionImage1 = actionImage1;
    this.actionImage2 = actionImage2;
    this.actionIndicator = actionIndicator;
    this.actionViewpager = actionViewpager;
    this.actionsLayout = actionsLayout;
    this.additionalJopNoNotificationText = additionalJopNoNotificationText;
    this.additionalJopNotificationDate = additionalJopNotificationDate;
    this.blackArea = blackArea;
    this.blueDot = blueDot;
    this.blueDotNoNotification = blueDotNoNotification;
    this.btnServiceDetail = btnServiceDetail;
    this.callDealer = callDealer;
    this.callRoadAssistance = callRoadAssistance;
    this.connectLiveSupport = connectLiveSupport;
    this.date = date;
    this.dateLayout = dateLayout;
    this.emptyProfileIcon = emptyProfileIcon;
    this.favoriteAction = favoriteAction;
    this.favoriteArea = favoriteArea;
    this.favoriteDealerButtonArea = favoriteDealerButtonArea;
    this.favoriteHeader = favoriteHeader;
    this.favoriteIcon = favoriteIcon;
    this.favoriteVehicleImage = favoriteVehicleImage;
    this.getAdditionalJopDetail = getAdditionalJopDetail;
    this.getAppointment = getAppointment;
    this.getDirection = getDirection;
    this.getServiceActionDetail = getServiceActionDetail;
    this.headerArea = headerArea;
    this.headerNameText = headerNameText;
    this.headerNameTextLayout = headerNameTextLayout;
    this.headerText = headerText;
    this.helloLayout = helloLayout;
    this.icAdditionalNotificationHome = icAdditionalNotificationHome;
    this.icServiceHome = icServiceHome;
    this.imgService = imgService;
    this.innerInfo = innerInfo;
    this.learnWarningLight = learnWarningLight;
    this.liveSupportArea = liveSupportArea;
    this.liveSupportAreaHeader = liveSupportAreaHeader;
    this.loading = loading;
    this.map = map;
    this.motionLayout = motionLayout;
    this.noNotificationArea = noNotificationArea;
    this.noNotificationHeader = noNotificationHeader;
    this.noStoryBlackArea = noStoryBlackArea;
    this.noStoryYesVilma = noStoryYesVilma;
    this.plateServiceActionText = plateServiceActionText;
    this.profile = profile;
    this.profileImage = profileImage;
    this.profileNotification = profileNotification;
    this.roadsideAssistanceArea = roadsideAssistanceArea;
    this.roadsideAssistanceAreaHeader = roadsideAssistanceAreaHeader;
    this.scroll = scroll;
    this.seperator = seperator;
    this.serviceActionArea = serviceActionArea;
    this.serviceActionsHeader = serviceActionsHeader;
    this.serviceAppointmentArea = serviceAppointmentArea;
    this.serviceAppointmentHeader = serviceAppointmentHeader;
    this.serviceCampaignHeader = serviceCampaignHeader;
    this.serviceCampaignSubheader = serviceCampaignSubheader;
    this.serviceCampaignsIndicator = serviceCampaignsIndicator;
    this.serviceCampaignsViewpager = serviceCampaignsViewpager;
    this.serviceInsuranceHeader = serviceInsuranceHeader;
    this.serviceInsuranceIndicator = serviceInsuranceIndicator;
    this.serviceInsuranceSubheader = serviceInsuranceSubheader;
    this.serviceInsuranceViewpager = serviceInsuranceViewpager;
    this.serviceLastUpdatedDate = serviceLastUpdatedDate;
    this.statusContent = statusContent;
    this.statusTitle = statusTitle;
    this.tvNotificationCount = tvNotificationCount;
    this.vehicleStateCard = vehicleStateCard;
    this.version = version;
    this.vrvStory = vrvStory;
    this.warningLightArea = warningLightArea;
    this.warningLightAreaHeader = warningLightAreaHeader;
    this.weather = weather;
    this.weatherIcon = weatherIcon;
    this.weatherIconLayout = weatherIconLayout;
    this.weatherLayout = weatherLayout;
    this.yesStoryYesVilma = yesStoryYesVilma;
  }

  /**
   * Inflates fragment_home with the default component. With attachToParent true the new root is
   * added to parent; with false, parent only supplies layout parameters and the caller adds the
   * view later, as a fragment's onCreateView normally does.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload so both routes share one inflation path.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component here replaces the one from DataBindingUtil.getDefaultComponent for this
   * single inflation only.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the matching binding; the explicit type
    // argument gives the result this class's type, so no cast is needed here, unlike the bind path
    // below.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent at all, for example for a view that is added by hand later; layout
   * parameters declared on the root are then not resolved against any parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on the default component so this shortest form behaves like the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent-free form fixes the pair null and false, since a view cannot be attached to a
    // parent that does not exist.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_home, such as the view a fragment receives in
   * onViewCreated, instead of inflating a new one.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component, so plain bind and plain inflate set up bindings the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component, mirroring the inflate overloads above.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the cast depends on
    // R.layout.fragment_home mapping to this binding class; the view passed in must come from that
    // layout for the result to be a FragmentHomeBinding.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
