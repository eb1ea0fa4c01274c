/*
 * Maps the app's layout resource ids to data binding objects, and maps root-view tag strings back
 * to layout ids. A static SparseIntArray turns each R.layout id into a dense local number from 1
 * to 204. getDataBinder reads the root view's tag, picks one of five switch methods by that
 * number, and builds the matching binding class only when the tag equals the one accepted string;
 * otherwise it throws. getLayoutId goes the other way through a HashMap keyed by those same tag
 * strings, and convertBrIdToString reads a two-entry table of property names. All tables are
 * filled once in static initializers and only read afterwards, so the constants, the case labels
 * and both tables must change together.
 */
package soltanex.volkswagenim;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import soltanex.volkswagenim.databinding.AcceptanceFormPopupBindingImpl;
import soltanex.volkswagenim.databinding.AccessoryCommunicationFormBottomSheetBindingImpl;
import soltanex.volkswagenim.databinding.ActionInformationBottomSheetBindingImpl;
import soltanex.volkswagenim.databinding.ActiveCarItemLayoutBindingImpl;
import soltanex.volkswagenim.databinding.ActivityAddVehicleBindingImpl;
import soltanex.volkswagenim.databinding.ActivityForgotPasswordBindingImpl;
import soltanex.volkswagenim.databinding.ActivityIntroBindingImpl;
import soltanex.volkswagenim.databinding.ActivityLoginBindingImpl;
import soltanex.volkswagenim.databinding.ActivityMainBindingImpl;
import soltanex.volkswagenim.databinding.ActivityOnlineAppointmentBindingImpl;
import soltanex.volkswagenim.databinding.ActivityProfileBindingImpl;
import soltanex.volkswagenim.databinding.ActivityRegisterBindingImpl;
import soltanex.volkswagenim.databinding.ActivityServiceCampaignDetailBindingImpl;
import soltanex.volkswagenim.databinding.ActivityServiceHistoryBindingImpl;
import soltanex.volkswagenim.databinding.ActivitySocialMediaRegisterBindingImpl;
import soltanex.volkswagenim.databinding.ActivitySpecialAccessoryDetailBindingImpl;
import soltanex.volkswagenim.databinding.ActivitySuggestedCarBindingImpl;
import soltanex.volkswagenim.databinding.ActivityWebViewBindingImpl;
import soltanex.volkswagenim.databinding.AddionalSingleStateItemLayoutBindingImpl;
import soltanex.volkswagenim.databinding.AdditionalRepairDetailBottomSheetBindingImpl;
import soltanex.volkswagenim.databinding.AdditionalRepairNeedFragmentBindingImpl;
import soltanex.volkswagenim.databinding.AdditionalResultItemLayoutBindingImpl;
import soltanex.volkswagenim.databinding.AdditionalResultSublistAdapterBindingImpl;
import soltanex.volkswagenim.databinding.AdditionalSingleWorkSummaryItemLayoutBindingImpl;
import soltanex.volkswagenim.databinding.AdditionalWorkMediaBottomSheetBindingImpl;
import soltanex.volkswagenim.databinding.AppointmentItemLayoutBindingImpl;
import soltanex.volkswagenim.databinding.ApproveWaitingDetailItemLayoutBindingImpl;
import soltanex.volkswagenim.databinding.ApproveWaitingWorkItemLayoutBindingImpl;
import soltanex.volkswagenim.databinding.BottomSheetAcceptOrRejectConfirmationBindingImpl;
import soltanex.volkswagenim.databinding.BottomSheetAfternoonInformationBindingImpl;
import soltanex.volkswagenim.databinding.BottomSheetChargingStationsFiltersBindingImpl;
import soltanex.volkswagenim.databinding.BottomSheetCommunicationPermissionsBindingImpl;
import soltanex.volkswagenim.databinding.BottomSheetDeleteAllNotificationsConfirmationBindingImpl;
import soltanex.volkswagenim.databinding.BottomSheetHourErrorBindingImpl;
import soltanex.volkswagenim.databinding.BottomSheetNearestStationsBindingImpl;
import soltanex.volkswagenim.databinding.BottomSheetNotificationPopUpBindingImpl;
import soltanex.volkswagenim.databinding.BottomSheetPaymentCompletedBindingImpl;
import soltanex.volkswagenim.databinding.CallDimBottomSheetBindingImpl;
import soltanex.volkswagenim.databinding.ChangeEmailBottomSheetBindingImpl;
import soltanex.volkswagenim.databinding.ChangePhoneNumberBottomSheetBindingImpl;
import soltanex.volkswagenim.databinding.CvvSktInformationBottomSheetBindingImpl;
import soltanex.volkswagenim.databinding.DialogFragmentWebviewBindingImpl;
import soltanex.volkswagenim.databinding.DialogUpdateAlertBindingImpl;
import soltanex.volkswagenim.databinding.EmailConfirmBottomSheetBindingImpl;
import soltanex.volkswagenim.databinding.FragmentAcceptanceFormBindingImpl;
import soltanex.volkswagenim.databinding.FragmentAdditionalRepairDetailBindingImpl;
import soltanex.volkswagenim.databinding.FragmentAdditionalRepairErrorBindingImpl;
import soltanex.volkswagenim.databinding.FragmentAdditionalResultBindingImpl;
import soltanex.volkswagenim.databinding.FragmentAppointmentDetailBindingImpl;
import soltanex.volkswagenim.databinding.FragmentAppointmentListBindingImpl;
import soltanex.volkswagenim.databinding.FragmentAuthenticationBindingImpl;
import soltanex.volkswagenim.databinding.FragmentCallLiveBindingImpl;
import soltanex.volkswagenim.databinding.FragmentCarBindingImpl;
import soltanex.volkswagenim.databinding.FragmentCarTabBindingImpl;
import soltanex.volkswagenim.databinding.FragmentChangeActiveVehicleBindingImpl;
import soltanex.volkswagenim.databinding.FragmentChangeNameSurnameBindingImpl;
import soltanex.volkswagenim.databinding.FragmentChangePasswordBindingImpl;
import soltanex.volkswagenim.databinding.FragmentChargingStationsBindingImpl;
import soltanex.volkswagenim.databinding.FragmentChargingStationsSearchBindingImpl;
import soltanex.volkswagenim.databinding.FragmentDealerListBindingImpl;
import soltanex.volkswagenim.databinding.FragmentDealerSearchBindingImpl;
import soltanex.volkswagenim.databinding.FragmentDealerWorkingHoursBindingImpl;
import soltanex.volkswagenim.databinding.FragmentEmailRegisterBindingImpl;
import soltanex.volkswagenim.databinding.FragmentHelpBindingImpl;
import soltanex.volkswagenim.databinding.FragmentHelpTabBindingImpl;
import soltanex.volkswagenim.databinding.FragmentHomeBindingImpl;
import soltanex.volkswagenim.databinding.FragmentHomeTabBindingImpl;
import soltanex.volkswagenim.databinding.FragmentKeyChainConnectBindingImpl;
import soltanex.volkswagenim.databinding.FragmentKeyChainHomeBindingImpl;
import soltanex.volkswagenim.databinding.FragmentKeyChainTabBindingImpl;
import soltanex.volkswagenim.databinding.FragmentMaintanenceBindingImpl;
import soltanex.volkswagenim.databinding.FragmentMaintanencePriceBindingImpl;
import soltanex.volkswagenim.databinding.FragmentMaintanenceTabBindingImpl;
import soltanex.volkswagenim.databinding.FragmentMandatoryCityBindingImpl;
import soltanex.volkswagenim.databinding.FragmentMandatoryConsultantBindingImpl;
import soltanex.volkswagenim.databinding.FragmentMandatoryDateBindingImpl;
import soltanex.volkswagenim.databinding.FragmentMandatoryDealerBindingImpl;
import soltanex.volkswagenim.databinding.FragmentMandatoryFieldsHomeBindingImpl;
import soltanex.volkswagenim.databinding.FragmentMandatoryHourBindingImpl;
import soltanex.volkswagenim.databinding.FragmentMandatoryResultBindingImpl;
import soltanex.volkswagenim.databinding.FragmentMyCarBindingImpl;
import soltanex.volkswagenim.databinding.FragmentMyCarDetailBindingImpl;
import soltanex.volkswagenim.databinding.FragmentNameSurnameRegisterBindingImpl;
import soltanex.volkswagenim.databinding.FragmentNewOrderSearchBindingImpl;
import soltanex.volkswagenim.databinding.FragmentNewOrderSearchResultBindingImpl;
import soltanex.volkswagenim.databinding.FragmentNoKeyChainBindingImpl;
import soltanex.volkswagenim.databinding.FragmentNotificationTabBindingImpl;
import soltanex.volkswagenim.databinding.FragmentNotificationsBindingImpl;
import soltanex.volkswagenim.databinding.FragmentNotificationsNewBindingImpl;
import soltanex.volkswagenim.databinding.FragmentOnlineAppointmentCarReminderBindingImpl;
import soltanex.volkswagenim.databinding.FragmentOnlineAppointmentHomeBindingImpl;
import soltanex.volkswagenim.databinding.FragmentOnlineAppointmentSuccessBindingImpl;
import soltanex.volkswagenim.databinding.FragmentPasswordRegisterBindingImpl;
import soltanex.volkswagenim.databinding.FragmentPaymentBillingBindingImpl;
import soltanex.volkswagenim.databinding.FragmentPaymentBindingImpl;
import soltanex.volkswagenim.databinding.FragmentPaymentFinishBindingImpl;
import soltanex.volkswagenim.databinding.FragmentPaymentInformationBindingImpl;
import soltanex.volkswagenim.databinding.FragmentPaymentStartBindingImpl;
import soltanex.volkswagenim.databinding.FragmentPhoneRegisterBindingImpl;
import soltanex.volkswagenim.databinding.FragmentPhoneVerificationBindingImpl;
import soltanex.volkswagenim.databinding.FragmentProfileBindingImpl;
import soltanex.volkswagenim.databinding.FragmentProfileHome2BindingImpl;
import soltanex.volkswagenim.databinding.FragmentProfileHomeBindingImpl;
import soltanex.volkswagenim.databinding.FragmentProfileTabBindingImpl;
import soltanex.volkswagenim.databinding.FragmentResetPasswordEmailBindingImpl;
import soltanex.volkswagenim.databinding.FragmentServiceActionBindingImpl;
import soltanex.volkswagenim.databinding.FragmentServiceCampaignsBindingImpl;
import soltanex.volkswagenim.databinding.FragmentServiceCampaignsGetInfoBindingImpl;
import soltanex.volkswagenim.databinding.FragmentServiceHistoryInvoiceBindingImpl;
import soltanex.volkswagenim.databinding.FragmentServiceHistoryListBindingImpl;
import soltanex.volkswagenim.databinding.FragmentSetPasswordBindingImpl;
import soltanex.volkswagenim.databinding.FragmentSocialEmailBindingImpl;
import soltanex.volkswagenim.databinding.FragmentSocialNameSurnameBindingImpl;
import soltanex.volkswagenim.databinding.FragmentSocialPhoneBindingImpl;
import soltanex.volkswagenim.databinding.FragmentSocialPhoneVerificationBindingImpl;
import soltanex.volkswagenim.databinding.FragmentSpecialAccessoryBindingImpl;
import soltanex.volkswagenim.databinding.FragmentSuggestingCarViewBindingImpl;
import soltanex.volkswagenim.databinding.FragmentSummaryAdditionalWorkBindingImpl;
import soltanex.volkswagenim.databinding.FragmentTakePhotoVehicleLicenceBindingImpl;
import soltanex.volkswagenim.databinding.FragmentUserGuideWebBindingImpl;
import soltanex.volkswagenim.databinding.FragmentVehicleServiceStateBindingImpl;
import soltanex.volkswagenim.databinding.FragmentVerifyPasswordResetCodeBindingImpl;
import soltanex.volkswagenim.databinding.FragmentWebviewBindingImpl;
import soltanex.volkswagenim.databinding.FragmentWorkOrderAccesoriesBindingImpl;
import soltanex.volkswagenim.databinding.FragmentWorkOrderActionsToBeTakenBindingImpl;
import soltanex.volkswagenim.databinding.FragmentWorkOrderDisposalApproveBindingImpl;
import soltanex.volkswagenim.databinding.FragmentWorkOrderFieldsHomeBindingImpl;
import soltanex.volkswagenim.databinding.FragmentWorkOrderKmBindingImpl;
import soltanex.volkswagenim.databinding.FragmentWorkOrderServiceToBeReceivedBindingImpl;
import soltanex.volkswagenim.databinding.FragmentWorkOrderVehicleCheckupDateBindingImpl;
import soltanex.volkswagenim.databinding.ItemActionBindingImpl;
import soltanex.volkswagenim.databinding.ItemChargingStationsSearchListBindingImpl;
import soltanex.volkswagenim.databinding.ItemCityBindingImpl;
import soltanex.volkswagenim.databinding.ItemClusterBindingImpl;
import soltanex.volkswagenim.databinding.ItemDealerBindingImpl;
import soltanex.volkswagenim.databinding.ItemLoadingBindingImpl;
import soltanex.volkswagenim.databinding.ItemMaintanencePriceBindingImpl;
import soltanex.volkswagenim.databinding.ItemNearestStationsListBindingImpl;
import soltanex.volkswagenim.databinding.ItemNotificationBindingImpl;
import soltanex.volkswagenim.databinding.ItemPaymentOptionBindingImpl;
import soltanex.volkswagenim.databinding.ItemPersonnelBindingImpl;
import soltanex.volkswagenim.databinding.ItemServiceCampaignBindingImpl;
import soltanex.volkswagenim.databinding.ItemServiceCampaignsBindingImpl;
import soltanex.volkswagenim.databinding.ItemServiceHistoryBindingImpl;
import soltanex.volkswagenim.databinding.ItemSpecialAccessoryBindingImpl;
import soltanex.volkswagenim.databinding.ItemStationDetailAmenityBindingImpl;
import soltanex.volkswagenim.databinding.ItemStationDetailSocketBindingImpl;
import soltanex.volkswagenim.databinding.ItemTrackNewOrderBindingImpl;
import soltanex.volkswagenim.databinding.LayoutAddVehicleErrorBindingImpl;
import soltanex.volkswagenim.databinding.LayoutChangeBirthDateBottomSheetBindingImpl;
import soltanex.volkswagenim.databinding.LayoutCityPickerBindingImpl;
import soltanex.volkswagenim.databinding.LayoutDealerListBindingImpl;
import soltanex.volkswagenim.databinding.LayoutErrorBarBindingImpl;
import soltanex.volkswagenim.databinding.LayoutErrorBindingImpl;
import soltanex.volkswagenim.databinding.LayoutErrorFullBindingImpl;
import soltanex.volkswagenim.databinding.LayoutHelpBottomSheetBindingImpl;
import soltanex.volkswagenim.databinding.LayoutKeychainConnectionErrorBindingImpl;
import soltanex.volkswagenim.databinding.LayoutKeychainConnectionSuccessBindingImpl;
import soltanex.volkswagenim.databinding.LayoutKeychainWarningBindingImpl;
import soltanex.volkswagenim.databinding.LayoutLoadingBindingImpl;
import soltanex.volkswagenim.databinding.LayoutLoginErrorBindingImpl;
import soltanex.volkswagenim.databinding.LayoutPopupHeaderBindingImpl;
import soltanex.volkswagenim.databinding.LayoutRegisterErrorBindingImpl;
import soltanex.volkswagenim.databinding.LayoutSalesSatisfactionFailBindingImpl;
import soltanex.volkswagenim.databinding.LayoutSalesSatisfactionInner1BindingImpl;
import soltanex.volkswagenim.databinding.LayoutSalesSatisfactionInner2BindingImpl;
import soltanex.volkswagenim.databinding.LayoutSalesSatisfactionInner3BindingImpl;
import soltanex.volkswagenim.databinding.LayoutSalesSatisfactionInner4BindingImpl;
import soltanex.volkswagenim.databinding.LayoutSuccessBindingImpl;
import soltanex.volkswagenim.databinding.LayoutSuccessHeaderBindingImpl;
import soltanex.volkswagenim.databinding.LayoutVehicleServiceStateItemBindingImpl;
import soltanex.volkswagenim.databinding.LayoutVerifyResetCodeErrorBindingImpl;
import soltanex.volkswagenim.databinding.LeavePageBottomSheetBindingImpl;
import soltanex.volkswagenim.databinding.MarkerInfoContentBindingImpl;
import soltanex.volkswagenim.databinding.MycarDeleteConfirmationBottomSheetBindingImpl;
import soltanex.volkswagenim.databinding.OperationsBottomSheetBindingImpl;
import soltanex.volkswagenim.databinding.PinWrongBottomSheetBindingImpl;
import soltanex.volkswagenim.databinding.ProvinceDistrictBottomSheetBindingImpl;
import soltanex.volkswagenim.databinding.ProvinceDistrictItemBindingImpl;
import soltanex.volkswagenim.databinding.RecItemSpecialAccessoryBindingImpl;
import soltanex.volkswagenim.databinding.RegisterEmailItemLayoutBindingImpl;
import soltanex.volkswagenim.databinding.RegisterGoogleFacebookStepLayoutBindingImpl;
import soltanex.volkswagenim.databinding.RegisterGoogleFacebookTwoStepLayoutBindingImpl;
import soltanex.volkswagenim.databinding.RegisterNameSurnameItemLayoutBindingImpl;
import soltanex.volkswagenim.databinding.RegisterPermissionLayoutBindingImpl;
import soltanex.volkswagenim.databinding.RegisterPhoneItemLayoutBindingImpl;
import soltanex.volkswagenim.databinding.ResultSurveyLayoutBindingImpl;
import soltanex.volkswagenim.databinding.SalesSatisfactionSurveyBottomSheetBindingImpl;
import soltanex.volkswagenim.databinding.ServiceActionsItemLayoutBindingImpl;
import soltanex.volkswagenim.databinding.ServiceHistoryAlertBottomSheetBindingImpl;
import soltanex.volkswagenim.databinding.SingleWorkDetailBottomSheetBindingImpl;
import soltanex.volkswagenim.databinding.SingleWorkMediaItemLayoutBindingImpl;
import soltanex.volkswagenim.databinding.SurveyBottomSheetBindingImpl;
import soltanex.volkswagenim.databinding.ThirdPartyRegisterBottomSheetBindingImpl;
import soltanex.volkswagenim.databinding.ThreeDHtmlWebViewBindingImpl;
import soltanex.volkswagenim.databinding.TryAgainBottomSheetBindingImpl;
import soltanex.volkswagenim.databinding.VerifyTcBottomSheetBindingImpl;
import soltanex.volkswagenim.databinding.ViewImagePagerAdapterLayoutBindingImpl;
import soltanex.volkswagenim.databinding.WarningBottomSheetBindingImpl;
import soltanex.volkswagenim.databinding.WarningLampsBottomSheetBindingImpl;
import soltanex.volkswagenim.databinding.WarningLampsIconBindingImpl;
import soltanex.volkswagenim.databinding.WarningLampsResultBottomSheetBindingImpl;
import soltanex.volkswagenim.databinding.WebViewExitBottomSheetBindingImpl;
import soltanex.volkswagenim.databinding.WebviewAcceptanceFormBindingImpl;

/**
 * Subclass of the data binding library's DataBinderMapper that answers only for the 204 layouts
 * listed here. It returns null from getDataBinder and 0 from getLayoutId for anything it does not
 * know. It holds no instance fields and all of its state is static and read-only after class
 * initialization, so any two instances behave the same and a new instance costs nothing beyond the
 * object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats any result not above 0 as a layout this mapper does not own. A layout
   * numbered 0 could never be told apart from an unknown one. Value 1 falls in group (1 - 1) / 50
   * = 0.
   */
  private static final int LAYOUT_ACCEPTANCEFORMPOPUP = 1;

  /**
   * Each constant does two jobs: it is the value stored against a resource id in
   * INTERNAL_LAYOUT_ID_LOOKUP, and it is a case label in the group method chosen by its value.
   * Here 2 gives (2 - 1) / 50 = 0, so internalGetViewDataBinding0 owns it.
   */
  private static final int LAYOUT_ACCESSORYCOMMUNICATIONFORMBOTTOMSHEET = 2;

  private static final int LAYOUT_ACTIONINFORMATIONBOTTOMSHEET = 3;

  /**
   * Value 4 routes to group 0. There a root tag of layout/active_car_item_layout_0 yields an
   * ActiveCarItemLayoutBindingImpl, and any other tag on a view of this layout raises
   * IllegalArgumentException instead of returning null.
   */
  private static final int LAYOUT_ACTIVECARITEMLAYOUT = 4;

  /**
   * Values 5 through 18 hold the activity_ layouts. They sit together because the values follow
   * the alphabetical order of the resource names; nothing in the dispatch depends on layouts of
   * one kind being numbered next to each other.
   */
  private static final int LAYOUT_ACTIVITYADDVEHICLE = 5;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYINTRO = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  /**
   * Traced: R.layout.activity_main maps to 9 in the lookup array, (9 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0, and a root tag equal to layout/activity_main_0 yields an
   * ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYONLINEAPPOINTMENT = 10;

  private static final int LAYOUT_ACTIVITYPROFILE = 11;

  /**
   * Value 12 shares group 0 with every number up to 50. Changing it to a value above 50 without
   * moving its case into another group method would make getDataBinder return null for
   * activity_register, because the chosen group's switch would have no matching label.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 12;

  private static final int LAYOUT_ACTIVITYSERVICECAMPAIGNDETAIL = 13;

  private static final int LAYOUT_ACTIVITYSERVICEHISTORY = 14;

  private static final int LAYOUT_ACTIVITYSOCIALMEDIAREGISTER = 15;

  private static final int LAYOUT_ACTIVITYSPECIALACCESSORYDETAIL = 16;

  private static final int LAYOUT_ACTIVITYSUGGESTEDCAR = 17;

  /**
   * Value 18 ends the activity_ run. The tag string keeps the underscores of the resource name,
   * layout/activity_web_view_0, while the constant name drops them; the constant name plays no
   * part in matching, only its value does.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 18;

  /**
   * Value 19: the resource name appears in this constant, in its tag string, in its binding class
   * name and in both lookup tables. Each of these is written out separately, so renaming the
   * resource means changing every one of them.
   */
  private static final int LAYOUT_ADDIONALSINGLESTATEITEMLAYOUT = 19;

  private static final int LAYOUT_ADDITIONALREPAIRDETAILBOTTOMSHEET = 20;

  /**
   * Value 21 falls in group 0 with the other additional_ layouts numbered 20 to 25. The word
   * fragment inside this resource name has no effect on where it is dispatched; only the number
   * does.
   */
  private static final int LAYOUT_ADDITIONALREPAIRNEEDFRAGMENT = 21;

  private static final int LAYOUT_ADDITIONALRESULTITEMLAYOUT = 22;

  private static final int LAYOUT_ADDITIONALRESULTSUBLISTADAPTER = 23;

  private static final int LAYOUT_ADDITIONALSINGLEWORKSUMMARYITEMLAYOUT = 24;

  private static final int LAYOUT_ADDITIONALWORKMEDIABOTTOMSHEET = 25;

  /**
   * Value 26 routes to group 0, where its case builds an AppointmentItemLayoutBindingImpl. Every
   * layout here, whatever it contains, goes through the same tag comparison and constructor call.
   */
  private static final int LAYOUT_APPOINTMENTITEMLAYOUT = 26;

  private static final int LAYOUT_APPROVEWAITINGDETAILITEMLAYOUT = 27;

  private static final int LAYOUT_APPROVEWAITINGWORKITEMLAYOUT = 28;

  /**
   * Values 29 through 37 are the bottom_sheet_ layouts. Since (29 - 1) / 50 = 0 and (37 - 1) / 50
   * = 0, all nine are matched inside internalGetViewDataBinding0.
   */
  private static final int LAYOUT_BOTTOMSHEETACCEPTORREJECTCONFIRMATION = 29;

  private static final int LAYOUT_BOTTOMSHEETAFTERNOONINFORMATION = 30;

  private static final int LAYOUT_BOTTOMSHEETCHARGINGSTATIONSFILTERS = 31;

  private static final int LAYOUT_BOTTOMSHEETCOMMUNICATIONPERMISSIONS = 32;

  private static final int LAYOUT_BOTTOMSHEETDELETEALLNOTIFICATIONSCONFIRMATION = 33;

  private static final int LAYOUT_BOTTOMSHEETHOURERROR = 34;

  private static final int LAYOUT_BOTTOMSHEETNEARESTSTATIONS = 35;

  private static final int LAYOUT_BOTTOMSHEETNOTIFICATIONPOPUP = 36;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTCOMPLETED = 37;

  /**
   * Value 38. After the bottom_sheet_ run the resource names continue in alphabetical order
   * (call_, change_, and so on), and the values keep rising with them.
   */
  private static final int LAYOUT_CALLDIMBOTTOMSHEET = 38;

  private static final int LAYOUT_CHANGEEMAILBOTTOMSHEET = 39;

  private static final int LAYOUT_CHANGEPHONENUMBERBOTTOMSHEET = 40;

  private static final int LAYOUT_CVVSKTINFORMATIONBOTTOMSHEET = 41;

  /**
   * Value 42 routes to group 0. Layouts named dialog_ use the same single tag comparison as every
   * other layout, so the mapper gives no layout kind special handling.
   */
  private static final int LAYOUT_DIALOGFRAGMENTWEBVIEW = 42;

  private static final int LAYOUT_DIALOGUPDATEALERT = 43;

  private static final int LAYOUT_EMAILCONFIRMBOTTOMSHEET = 44;

  /**
   * Values 45 to 50 are the first fragment_ layouts. The fragment_ run continues past the group
   * boundary, from fragment_authentication at 51 through group 1 and into group 2, ending at 130.
   */
  private static final int LAYOUT_FRAGMENTACCEPTANCEFORM = 45;

  private static final int LAYOUT_FRAGMENTADDITIONALREPAIRDETAIL = 46;

  private static final int LAYOUT_FRAGMENTADDITIONALREPAIRERROR = 47;

  private static final int LAYOUT_FRAGMENTADDITIONALRESULT = 48;

  /**
   * Value 49: (49 - 1) / 50 = 0, the second-to-last number that internalGetViewDataBinding0
   * accepts.
   */
  private static final int LAYOUT_FRAGMENTAPPOINTMENTDETAIL = 49;

  /**
   * Value 50 is the last number of the first group. (50 - 1) / 50 = 0, while 51 below gives (51 -
   * 1) / 50 = 1, so the split between internalGetViewDataBinding0 and internalGetViewDataBinding1
   * falls between these two constants.
   */
  private static final int LAYOUT_FRAGMENTAPPOINTMENTLIST = 50;

  /**
   * Value 51 opens group 1, since (51 - 1) / 50 = 1. Inserting a new layout earlier in the
   * numbering would shift this value and every later one, possibly across a multiple of 50. The
   * case labels would then have to move between group methods as well.
   */
  private static final int LAYOUT_FRAGMENTAUTHENTICATION = 51;

  private static final int LAYOUT_FRAGMENTCALLLIVE = 52;

  /**
   * Value 53. The resource name fragment_car is also the start of fragment_car_tab at 54, so their
   * tags layout/fragment_car_0 and layout/fragment_car_tab_0 share a prefix. The whole-string
   * equals keeps them apart.
   */
  private static final int LAYOUT_FRAGMENTCAR = 53;

  private static final int LAYOUT_FRAGMENTCARTAB = 54;

  private static final int LAYOUT_FRAGMENTCHANGEACTIVEVEHICLE = 55;

  private static final int LAYOUT_FRAGMENTCHANGENAMESURNAME = 56;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 57;

  private static final int LAYOUT_FRAGMENTCHARGINGSTATIONS = 58;

  private static final int LAYOUT_FRAGMENTCHARGINGSTATIONSSEARCH = 59;

  private static final int LAYOUT_FRAGMENTDEALERLIST = 60;

  private static final int LAYOUT_FRAGMENTDEALERSEARCH = 61;

  private static final int LAYOUT_FRAGMENTDEALERWORKINGHOURS = 62;

  private static final int LAYOUT_FRAGMENTEMAILREGISTER = 63;

  private static final int LAYOUT_FRAGMENTHELP = 64;

  private static final int LAYOUT_FRAGMENTHELPTAB = 65;

  private static final int LAYOUT_FRAGMENTHOME = 66;

  private static final int LAYOUT_FRAGMENTHOMETAB = 67;

  private static final int LAYOUT_FRAGMENTKEYCHAINCONNECT = 68;

  private static final int LAYOUT_FRAGMENTKEYCHAINHOME = 69;

  private static final int LAYOUT_FRAGMENTKEYCHAINTAB = 70;

  /**
   * Value 71 routes to group 1. The constant, the tag layout/fragment_maintanence_0 and the class
   * FragmentMaintanenceBindingImpl all use this exact spelling, and the tag match is
   * case-sensitive and letter-exact.
   */
  private static final int LAYOUT_FRAGMENTMAINTANENCE = 71;

  private static final int LAYOUT_FRAGMENTMAINTANENCEPRICE = 72;

  private static final int LAYOUT_FRAGMENTMAINTANENCETAB = 73;

  /**
   * Values 74 to 80 are the fragment_mandatory_ layouts. All seven land in group 1, because (74 -
   * 1) / 50 and (80 - 1) / 50 both give 1.
   */
  private static final int LAYOUT_FRAGMENTMANDATORYCITY = 74;

  private static final int LAYOUT_FRAGMENTMANDATORYCONSULTANT = 75;

  private static final int LAYOUT_FRAGMENTMANDATORYDATE = 76;

  private static final int LAYOUT_FRAGMENTMANDATORYDEALER = 77;

  private static final int LAYOUT_FRAGMENTMANDATORYFIELDSHOME = 78;

  private static final int LAYOUT_FRAGMENTMANDATORYHOUR = 79;

  private static final int LAYOUT_FRAGMENTMANDATORYRESULT = 80;

  private static final int LAYOUT_FRAGMENTMYCAR = 81;

  private static final int LAYOUT_FRAGMENTMYCARDETAIL = 82;

  private static final int LAYOUT_FRAGMENTNAMESURNAMEREGISTER = 83;

  private static final int LAYOUT_FRAGMENTNEWORDERSEARCH = 84;

  private static final int LAYOUT_FRAGMENTNEWORDERSEARCHRESULT = 85;

  /**
   * Value 86 is the last constant before the notification layouts, whose three declarations below
   * do not appear in numeric order.
   */
  private static final int LAYOUT_FRAGMENTNOKEYCHAIN = 86;

  /**
   * Declared with 88 ahead of the constant holding 87. The declarations follow the constant names,
   * where NOTIFICATIONS sorts before NOTIFICATIONTAB. The values follow the resource names, where
   * fragment_notification_tab comes first because an underscore sorts before the letter s.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 88;

  /**
   * Value 89. Dispatch uses only the number, so the declaration position has no effect: (89 - 1) /
   * 50 = 1, the same group as 87 and 88.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONSNEW = 89;

  /**
   * Value 87 is lower than the two constants declared just above it. The static block and
   * internalGetViewDataBinding1 both list this layout before fragment_notifications, in numeric
   * order, so reading either against the declaration order here would mislead.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONTAB = 87;

  /**
   * Value 90. From here declaration order and numeric order agree again.
   */
  private static final int LAYOUT_FRAGMENTONLINEAPPOINTMENTCARREMINDER = 90;

  private static final int LAYOUT_FRAGMENTONLINEAPPOINTMENTHOME = 91;

  private static final int LAYOUT_FRAGMENTONLINEAPPOINTMENTSUCCESS = 92;

  private static final int LAYOUT_FRAGMENTPASSWORDREGISTER = 93;

  /**
   * Values 94 to 98 are the fragment_payment_ layouts. fragment_payment itself gets 94, ahead of
   * its longer-named siblings, because a name that is a prefix of another sorts first.
   */
  private static final int LAYOUT_FRAGMENTPAYMENT = 94;

  private static final int LAYOUT_FRAGMENTPAYMENTBILLING = 95;

  private static final int LAYOUT_FRAGMENTPAYMENTFINISH = 96;

  private static final int LAYOUT_FRAGMENTPAYMENTINFORMATION = 97;

  private static final int LAYOUT_FRAGMENTPAYMENTSTART = 98;

  private static final int LAYOUT_FRAGMENTPHONEREGISTER = 99;

  /**
   * Value 100 is the last number of group 1: (100 - 1) / 50 = 1, whereas 101 below gives 2.
   */
  private static final int LAYOUT_FRAGMENTPHONEVERIFICATION = 100;

  /**
   * Value 101 opens group 2 and is the first case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTPROFILE = 101;

  /**
   * Value 102 for fragment_profile_home and 103 for fragment_profile_home2 below. The shorter name
   * sorts first, and both lie in group 2.
   */
  private static final int LAYOUT_FRAGMENTPROFILEHOME = 102;

  /**
   * The trailing 2 belongs to the resource name, so the accepted tag is
   * layout/fragment_profile_home2_0, with the 2 coming before the _0 ending.
   */
  private static final int LAYOUT_FRAGMENTPROFILEHOME2 = 103;

  private static final int LAYOUT_FRAGMENTPROFILETAB = 104;

  private static final int LAYOUT_FRAGMENTRESETPASSWORDEMAIL = 105;

  private static final int LAYOUT_FRAGMENTSERVICEACTION = 106;

  private static final int LAYOUT_FRAGMENTSERVICECAMPAIGNS = 107;

  private static final int LAYOUT_FRAGMENTSERVICECAMPAIGNSGETINFO = 108;

  private static final int LAYOUT_FRAGMENTSERVICEHISTORYINVOICE = 109;

  private static final int LAYOUT_FRAGMENTSERVICEHISTORYLIST = 110;

  private static final int LAYOUT_FRAGMENTSETPASSWORD = 111;

  /**
   * Values 112 to 115 are the fragment_social_ layouts, each building its own
   * FragmentSocial...BindingImpl class inside group 2.
   */
  private static final int LAYOUT_FRAGMENTSOCIALEMAIL = 112;

  private static final int LAYOUT_FRAGMENTSOCIALNAMESURNAME = 113;

  private static final int LAYOUT_FRAGMENTSOCIALPHONE = 114;

  private static final int LAYOUT_FRAGMENTSOCIALPHONEVERIFICATION = 115;

  private static final int LAYOUT_FRAGMENTSPECIALACCESSORY = 116;

  private static final int LAYOUT_FRAGMENTSUGGESTINGCARVIEW = 117;

  private static final int LAYOUT_FRAGMENTSUMMARYADDITIONALWORK = 118;

  private static final int LAYOUT_FRAGMENTTAKEPHOTOVEHICLELICENCE = 119;

  private static final int LAYOUT_FRAGMENTUSERGUIDEWEB = 120;

  private static final int LAYOUT_FRAGMENTVEHICLESERVICESTATE = 121;

  private static final int LAYOUT_FRAGMENTVERIFYPASSWORDRESETCODE = 122;

  /**
   * Value 123 for fragment_webview. dialog_fragment_webview at 42 and activity_web_view at 18 are
   * separate resources with their own tags and binding classes, dispatched by different group
   * methods.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEW = 123;

  private static final int LAYOUT_FRAGMENTWORKORDERACCESORIES = 124;

  private static final int LAYOUT_FRAGMENTWORKORDERACTIONSTOBETAKEN = 125;

  private static final int LAYOUT_FRAGMENTWORKORDERDISPOSALAPPROVE = 126;

  private static final int LAYOUT_FRAGMENTWORKORDERFIELDSHOME = 127;

  private static final int LAYOUT_FRAGMENTWORKORDERKM = 128;

  private static final int LAYOUT_FRAGMENTWORKORDERSERVICETOBERECEIVED = 129;

  /**
   * Value 130 ends the fragment_ layouts. Group 2 continues with the item_ layouts and the first
   * two layout_ entries up to 150, so one group method mixes layouts of several kinds.
   */
  private static final int LAYOUT_FRAGMENTWORKORDERVEHICLECHECKUPDATE = 130;

  /**
   * Value 131 opens the item_ layouts at (131 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMACTION = 131;

  private static final int LAYOUT_ITEMCHARGINGSTATIONSSEARCHLIST = 132;

  private static final int LAYOUT_ITEMCITY = 133;

  private static final int LAYOUT_ITEMCLUSTER = 134;

  private static final int LAYOUT_ITEMDEALER = 135;

  /**
   * Value 136 for item_loading. layout_loading at 160 is a distinct resource with a distinct tag,
   * so a view inflated from one can never be bound as the other.
   */
  private static final int LAYOUT_ITEMLOADING = 136;

  private static final int LAYOUT_ITEMMAINTANENCEPRICE = 137;

  private static final int LAYOUT_ITEMNEARESTSTATIONSLIST = 138;

  private static final int LAYOUT_ITEMNOTIFICATION = 139;

  private static final int LAYOUT_ITEMPAYMENTOPTION = 140;

  private static final int LAYOUT_ITEMPERSONNEL = 141;

  private static final int LAYOUT_ITEMSERVICECAMPAIGN = 142;

  private static final int LAYOUT_ITEMSERVICECAMPAIGNS = 143;

  private static final int LAYOUT_ITEMSERVICEHISTORY = 144;

  private static final int LAYOUT_ITEMSPECIALACCESSORY = 145;

  private static final int LAYOUT_ITEMSTATIONDETAILAMENITY = 146;

  private static final int LAYOUT_ITEMSTATIONDETAILSOCKET = 147;

  /**
   * Value 148 is the last item_ layout.
   */
  private static final int LAYOUT_ITEMTRACKNEWORDER = 148;

  /**
   * Value 149 is the first layout_ entry. Resource names that themselves begin with layout_ get
   * tags reading layout/layout_..._0, because the outer layout/ prefix is part of every accepted
   * tag string here.
   */
  private static final int LAYOUT_LAYOUTADDVEHICLEERROR = 149;

  /**
   * Value 150 is the last number of group 2, and its case is the last one in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTCHANGEBIRTHDATEBOTTOMSHEET = 150;

  /**
   * Value 151 opens group 3: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTCITYPICKER = 151;

  private static final int LAYOUT_LAYOUTDEALERLIST = 152;

  /**
   * Value 153 for layout_error, with layout_error_bar at 154 and layout_error_full at 155. The
   * shortest name gets the lowest number, the same name ordering that put
   * fragment_notification_tab at 87.
   */
  private static final int LAYOUT_LAYOUTERROR = 153;

  private static final int LAYOUT_LAYOUTERRORBAR = 154;

  private static final int LAYOUT_LAYOUTERRORFULL = 155;

  private static final int LAYOUT_LAYOUTHELPBOTTOMSHEET = 156;

  private static final int LAYOUT_LAYOUTKEYCHAINCONNECTIONERROR = 157;

  private static final int LAYOUT_LAYOUTKEYCHAINCONNECTIONSUCCESS = 158;

  private static final int LAYOUT_LAYOUTKEYCHAINWARNING = 159;

  private static final int LAYOUT_LAYOUTLOADING = 160;

  private static final int LAYOUT_LAYOUTLOGINERROR = 161;

  private static final int LAYOUT_LAYOUTPOPUPHEADER = 162;

  private static final int LAYOUT_LAYOUTREGISTERERROR = 163;

  private static final int LAYOUT_LAYOUTSALESSATISFACTIONFAIL = 164;

  /**
   * Values 165 to 168 are four layout_sales_satisfaction_inner layouts. The digit is part of each
   * resource name, so each has its own tag, such as layout/layout_sales_satisfaction_inner3_0, and
   * its own binding class.
   */
  private static final int LAYOUT_LAYOUTSALESSATISFACTIONINNER1 = 165;

  private static final int LAYOUT_LAYOUTSALESSATISFACTIONINNER2 = 166;

  private static final int LAYOUT_LAYOUTSALESSATISFACTIONINNER3 = 167;

  private static final int LAYOUT_LAYOUTSALESSATISFACTIONINNER4 = 168;

  private static final int LAYOUT_LAYOUTSUCCESS = 169;

  private static final int LAYOUT_LAYOUTSUCCESSHEADER = 170;

  private static final int LAYOUT_LAYOUTVEHICLESERVICESTATEITEM = 171;

  private static final int LAYOUT_LAYOUTVERIFYRESETCODEERROR = 172;

  /**
   * Value 173. From here the resource names no longer share a kind prefix, but dispatch works the
   * same way, since only the number picks the group.
   */
  private static final int LAYOUT_LEAVEPAGEBOTTOMSHEET = 173;

  private static final int LAYOUT_MARKERINFOCONTENT = 174;

  private static final int LAYOUT_MYCARDELETECONFIRMATIONBOTTOMSHEET = 175;

  private static final int LAYOUT_OPERATIONSBOTTOMSHEET = 176;

  private static final int LAYOUT_PINWRONGBOTTOMSHEET = 177;

  private static final int LAYOUT_PROVINCEDISTRICTBOTTOMSHEET = 178;

  private static final int LAYOUT_PROVINCEDISTRICTITEM = 179;

  /**
   * Value 180 for rec_item_special_accessory. It is a separate layout from item_special_accessory
   * at 145 and is handled in a different group: 3 rather than 2.
   */
  private static final int LAYOUT_RECITEMSPECIALACCESSORY = 180;

  private static final int LAYOUT_REGISTEREMAILITEMLAYOUT = 181;

  private static final int LAYOUT_REGISTERGOOGLEFACEBOOKSTEPLAYOUT = 182;

  private static final int LAYOUT_REGISTERGOOGLEFACEBOOKTWOSTEPLAYOUT = 183;

  private static final int LAYOUT_REGISTERNAMESURNAMEITEMLAYOUT = 184;

  private static final int LAYOUT_REGISTERPERMISSIONLAYOUT = 185;

  private static final int LAYOUT_REGISTERPHONEITEMLAYOUT = 186;

  /**
   * Value 187 routes to group 3, as do the other survey-named layouts at 188 and 193.
   */
  private static final int LAYOUT_RESULTSURVEYLAYOUT = 187;

  private static final int LAYOUT_SALESSATISFACTIONSURVEYBOTTOMSHEET = 188;

  private static final int LAYOUT_SERVICEACTIONSITEMLAYOUT = 189;

  private static final int LAYOUT_SERVICEHISTORYALERTBOTTOMSHEET = 190;

  private static final int LAYOUT_SINGLEWORKDETAILBOTTOMSHEET = 191;

  private static final int LAYOUT_SINGLEWORKMEDIAITEMLAYOUT = 192;

  private static final int LAYOUT_SURVEYBOTTOMSHEET = 193;

  private static final int LAYOUT_THIRDPARTYREGISTERBOTTOMSHEET = 194;

  private static final int LAYOUT_THREEDHTMLWEBVIEW = 195;

  private static final int LAYOUT_TRYAGAINBOTTOMSHEET = 196;

  private static final int LAYOUT_VERIFYTCBOTTOMSHEET = 197;

  private static final int LAYOUT_VIEWIMAGEPAGERADAPTERLAYOUT = 198;

  /**
   * Value 199 is the second-to-last number handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_WARNINGBOTTOMSHEET = 199;

  /**
   * Value 200 is the largest number internalGetViewDataBinding3 accepts: (200 - 1) / 50 = 3, while
   * 201 below gives 4.
   */
  private static final int LAYOUT_WARNINGLAMPSBOTTOMSHEET = 200;

  /**
   * Value 201 opens the last group, which holds only 201 to 204. A new layout numbered 205 would
   * still map to group 4, since (205 - 1) / 50 = 4, so adding its case there would be enough for
   * dispatch.
   */
  private static final int LAYOUT_WARNINGLAMPSICON = 201;

  private static final int LAYOUT_WARNINGLAMPSRESULTBOTTOMSHEET = 202;

  private static final int LAYOUT_WEBVIEWEXITBOTTOMSHEET = 203;

  /**
   * Value 204 is the largest local number. It equals the count of layouts listed and the capacity
   * given to both lookup tables.
   */
  private static final int LAYOUT_WEBVIEWACCEPTANCEFORM = 204;

  /**
   * Sized for the 204 entries put below, so its backing arrays need not grow during class
   * initialization. Keys are R.layout resource ids and values are the local numbers 1 to 204;
   * SparseIntArray keeps keys sorted and finds them by binary search.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(204);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // can read it. Resource ids are unique within the app's R class, so no two layouts share a
    // key; putting the same key twice would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.acceptance_form_popup, LAYOUT_ACCEPTANCEFORMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.accessory_communication_form_bottom_sheet, LAYOUT_ACCESSORYCOMMUNICATIONFORMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.action_information_bottom_sheet, LAYOUT_ACTIONINFORMATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.active_car_item_layout, LAYOUT_ACTIVECARITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.activity_add_vehicle, LAYOUT_ACTIVITYADDVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_main's resource id is stored with 9. getDataBinder later computes (9 - 1) / 50 = 0
    // from this value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.activity_online_appointment, LAYOUT_ACTIVITYONLINEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.activity_service_campaign_detail, LAYOUT_ACTIVITYSERVICECAMPAIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.activity_service_history, LAYOUT_ACTIVITYSERVICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.activity_social_media_register, LAYOUT_ACTIVITYSOCIALMEDIAREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.activity_special_accessory_detail, LAYOUT_ACTIVITYSPECIALACCESSORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.activity_suggested_car, LAYOUT_ACTIVITYSUGGESTEDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // The resource field referenced here must exist in R.layout under exactly this name, or the
    // class does not compile. A layout removed from the resources therefore has to be taken out of
    // this block, the constants, its case and the tag table together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.addional_single_state_item_layout, LAYOUT_ADDIONALSINGLESTATEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.additional_repair_detail_bottom_sheet, LAYOUT_ADDITIONALREPAIRDETAILBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.additional_repair_need_fragment, LAYOUT_ADDITIONALREPAIRNEEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.additional_result_item_layout, LAYOUT_ADDITIONALRESULTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.additional_result_sublist_adapter, LAYOUT_ADDITIONALRESULTSUBLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.additional_single_work_summary_item_layout, LAYOUT_ADDITIONALSINGLEWORKSUMMARYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.additional_work_media_bottom_sheet, LAYOUT_ADDITIONALWORKMEDIABOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.appointment_item_layout, LAYOUT_APPOINTMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.approve_waiting_detail_item_layout, LAYOUT_APPROVEWAITINGDETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.approve_waiting_work_item_layout, LAYOUT_APPROVEWAITINGWORKITEMLAYOUT);
    // bottom_sheet_accept_or_reject_confirmation is stored with 29, the first of the nine
    // bottom_sheet_ layouts, all resolved in group 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.bottom_sheet_accept_or_reject_confirmation, LAYOUT_BOTTOMSHEETACCEPTORREJECTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.bottom_sheet_afternoon_information, LAYOUT_BOTTOMSHEETAFTERNOONINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.bottom_sheet_charging_stations_filters, LAYOUT_BOTTOMSHEETCHARGINGSTATIONSFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.bottom_sheet_communication_permissions, LAYOUT_BOTTOMSHEETCOMMUNICATIONPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.bottom_sheet_delete_all_notifications_confirmation, LAYOUT_BOTTOMSHEETDELETEALLNOTIFICATIONSCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.bottom_sheet_hour_error, LAYOUT_BOTTOMSHEETHOURERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.bottom_sheet_nearest_stations, LAYOUT_BOTTOMSHEETNEARESTSTATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.bottom_sheet_notification_pop_up, LAYOUT_BOTTOMSHEETNOTIFICATIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.bottom_sheet_payment_completed, LAYOUT_BOTTOMSHEETPAYMENTCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.call_dim_bottom_sheet, LAYOUT_CALLDIMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.change_email_bottom_sheet, LAYOUT_CHANGEEMAILBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.change_phone_number_bottom_sheet, LAYOUT_CHANGEPHONENUMBERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.cvv_skt_information_bottom_sheet, LAYOUT_CVVSKTINFORMATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.dialog_fragment_webview, LAYOUT_DIALOGFRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.dialog_update_alert, LAYOUT_DIALOGUPDATEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.email_confirm_bottom_sheet, LAYOUT_EMAILCONFIRMBOTTOMSHEET);
    // fragment_acceptance_form is stored with 45; acceptance_form_popup at 1 and
    // webview_acceptance_form at 204 are different layouts that happen to share words in their
    // names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_acceptance_form, LAYOUT_FRAGMENTACCEPTANCEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_additional_repair_detail, LAYOUT_FRAGMENTADDITIONALREPAIRDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_additional_repair_error, LAYOUT_FRAGMENTADDITIONALREPAIRERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_additional_result, LAYOUT_FRAGMENTADDITIONALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_appointment_detail, LAYOUT_FRAGMENTAPPOINTMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_appointment_list, LAYOUT_FRAGMENTAPPOINTMENTLIST);
    // fragment_authentication is stored with 51, the first entry that getDataBinder sends to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_authentication, LAYOUT_FRAGMENTAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_call_live, LAYOUT_FRAGMENTCALLLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_car, LAYOUT_FRAGMENTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_car_tab, LAYOUT_FRAGMENTCARTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_change_active_vehicle, LAYOUT_FRAGMENTCHANGEACTIVEVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_change_name_surname, LAYOUT_FRAGMENTCHANGENAMESURNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_charging_stations, LAYOUT_FRAGMENTCHARGINGSTATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_charging_stations_search, LAYOUT_FRAGMENTCHARGINGSTATIONSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_dealer_list, LAYOUT_FRAGMENTDEALERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_dealer_search, LAYOUT_FRAGMENTDEALERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_dealer_working_hours, LAYOUT_FRAGMENTDEALERWORKINGHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_email_register, LAYOUT_FRAGMENTEMAILREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_help_tab, LAYOUT_FRAGMENTHELPTAB);
    // fragment_home is stored with 66 and fragment_home_tab with 67. Both resolve in group 1
    // because (66 - 1) / 50 = 1 and (67 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_home_tab, LAYOUT_FRAGMENTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_key_chain_connect, LAYOUT_FRAGMENTKEYCHAINCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_key_chain_home, LAYOUT_FRAGMENTKEYCHAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_key_chain_tab, LAYOUT_FRAGMENTKEYCHAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_maintanence, LAYOUT_FRAGMENTMAINTANENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_maintanence_price, LAYOUT_FRAGMENTMAINTANENCEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_maintanence_tab, LAYOUT_FRAGMENTMAINTANENCETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_mandatory_city, LAYOUT_FRAGMENTMANDATORYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_mandatory_consultant, LAYOUT_FRAGMENTMANDATORYCONSULTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_mandatory_date, LAYOUT_FRAGMENTMANDATORYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_mandatory_dealer, LAYOUT_FRAGMENTMANDATORYDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_mandatory_fields_home, LAYOUT_FRAGMENTMANDATORYFIELDSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_mandatory_hour, LAYOUT_FRAGMENTMANDATORYHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_mandatory_result, LAYOUT_FRAGMENTMANDATORYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_my_car, LAYOUT_FRAGMENTMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_my_car_detail, LAYOUT_FRAGMENTMYCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_name_surname_register, LAYOUT_FRAGMENTNAMESURNAMEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_new_order_search, LAYOUT_FRAGMENTNEWORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_new_order_search_result, LAYOUT_FRAGMENTNEWORDERSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_no_key_chain, LAYOUT_FRAGMENTNOKEYCHAIN);
    // Stored with 87, one line before the 88 entry, so this block runs in numeric order even
    // though the constants are declared out of it. The order of puts does not affect lookups, only
    // the set of pairs does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_notification_tab, LAYOUT_FRAGMENTNOTIFICATIONTAB);
    // fragment_notifications is stored with 88. Its resource id differs from
    // fragment_notification_tab's, so the two never overwrite each other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_notifications_new, LAYOUT_FRAGMENTNOTIFICATIONSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_online_appointment_car_reminder, LAYOUT_FRAGMENTONLINEAPPOINTMENTCARREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_online_appointment_home, LAYOUT_FRAGMENTONLINEAPPOINTMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_online_appointment_success, LAYOUT_FRAGMENTONLINEAPPOINTMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_password_register, LAYOUT_FRAGMENTPASSWORDREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_payment_billing, LAYOUT_FRAGMENTPAYMENTBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_payment_finish, LAYOUT_FRAGMENTPAYMENTFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_payment_information, LAYOUT_FRAGMENTPAYMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_payment_start, LAYOUT_FRAGMENTPAYMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_phone_register, LAYOUT_FRAGMENTPHONEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_phone_verification, LAYOUT_FRAGMENTPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    // fragment_profile_home is stored with 102; the next line gives fragment_profile_home2 its own
    // id and 103.
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_profile_home, LAYOUT_FRAGMENTPROFILEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_profile_home2, LAYOUT_FRAGMENTPROFILEHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_profile_tab, LAYOUT_FRAGMENTPROFILETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_reset_password_email, LAYOUT_FRAGMENTRESETPASSWORDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_service_action, LAYOUT_FRAGMENTSERVICEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_service_campaigns, LAYOUT_FRAGMENTSERVICECAMPAIGNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_service_campaigns_get_info, LAYOUT_FRAGMENTSERVICECAMPAIGNSGETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_service_history_invoice, LAYOUT_FRAGMENTSERVICEHISTORYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_service_history_list, LAYOUT_FRAGMENTSERVICEHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_social_email, LAYOUT_FRAGMENTSOCIALEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_social_name_surname, LAYOUT_FRAGMENTSOCIALNAMESURNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_social_phone, LAYOUT_FRAGMENTSOCIALPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_social_phone_verification, LAYOUT_FRAGMENTSOCIALPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_special_accessory, LAYOUT_FRAGMENTSPECIALACCESSORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_suggesting_car_view, LAYOUT_FRAGMENTSUGGESTINGCARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_summary_additional_work, LAYOUT_FRAGMENTSUMMARYADDITIONALWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_take_photo_vehicle_licence, LAYOUT_FRAGMENTTAKEPHOTOVEHICLELICENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_user_guide_web, LAYOUT_FRAGMENTUSERGUIDEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_vehicle_service_state, LAYOUT_FRAGMENTVEHICLESERVICESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_verify_password_reset_code, LAYOUT_FRAGMENTVERIFYPASSWORDRESETCODE);
    // fragment_webview is stored with 123, inside group 2 at (123 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_work_order_accesories, LAYOUT_FRAGMENTWORKORDERACCESORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_work_order_actions_to_be_taken, LAYOUT_FRAGMENTWORKORDERACTIONSTOBETAKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_work_order_disposal_approve, LAYOUT_FRAGMENTWORKORDERDISPOSALAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_work_order_fields_home, LAYOUT_FRAGMENTWORKORDERFIELDSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_work_order_km, LAYOUT_FRAGMENTWORKORDERKM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_work_order_service_to_be_received, LAYOUT_FRAGMENTWORKORDERSERVICETOBERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.fragment_work_order_vehicle_checkup_date, LAYOUT_FRAGMENTWORKORDERVEHICLECHECKUPDATE);
    // item_action is stored with 131, the first item_ layout; from here to 150 the group 2 method
    // handles item_ and layout_ entries alike.
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.item_action, LAYOUT_ITEMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.item_charging_stations_search_list, LAYOUT_ITEMCHARGINGSTATIONSSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.item_cluster, LAYOUT_ITEMCLUSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.item_dealer, LAYOUT_ITEMDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.item_maintanence_price, LAYOUT_ITEMMAINTANENCEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.item_nearest_stations_list, LAYOUT_ITEMNEARESTSTATIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.item_payment_option, LAYOUT_ITEMPAYMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.item_personnel, LAYOUT_ITEMPERSONNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.item_service_campaign, LAYOUT_ITEMSERVICECAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.item_service_campaigns, LAYOUT_ITEMSERVICECAMPAIGNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.item_service_history, LAYOUT_ITEMSERVICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.item_special_accessory, LAYOUT_ITEMSPECIALACCESSORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.item_station_detail_amenity, LAYOUT_ITEMSTATIONDETAILAMENITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.item_station_detail_socket, LAYOUT_ITEMSTATIONDETAILSOCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.item_track_new_order, LAYOUT_ITEMTRACKNEWORDER);
    // layout_add_vehicle_error is stored with 149. It is one of only two layout_ entries in group
    // 2; the rest start at 151 in group 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.layout_add_vehicle_error, LAYOUT_LAYOUTADDVEHICLEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.layout_change_birth_date_bottom_sheet, LAYOUT_LAYOUTCHANGEBIRTHDATEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.layout_city_picker, LAYOUT_LAYOUTCITYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.layout_dealer_list, LAYOUT_LAYOUTDEALERLIST);
    // layout_error is stored with 153. The next two puts give the longer names 154 and 155, all in
    // group 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.layout_error, LAYOUT_LAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.layout_error_bar, LAYOUT_LAYOUTERRORBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.layout_error_full, LAYOUT_LAYOUTERRORFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.layout_help_bottom_sheet, LAYOUT_LAYOUTHELPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.layout_keychain_connection_error, LAYOUT_LAYOUTKEYCHAINCONNECTIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.layout_keychain_connection_success, LAYOUT_LAYOUTKEYCHAINCONNECTIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.layout_keychain_warning, LAYOUT_LAYOUTKEYCHAINWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.layout_login_error, LAYOUT_LAYOUTLOGINERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.layout_popup_header, LAYOUT_LAYOUTPOPUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.layout_register_error, LAYOUT_LAYOUTREGISTERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.layout_sales_satisfaction_fail, LAYOUT_LAYOUTSALESSATISFACTIONFAIL);
    // layout_sales_satisfaction_inner1 is stored with 165; inner2 through inner4 follow with 166
    // to 168.
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.layout_sales_satisfaction_inner1, LAYOUT_LAYOUTSALESSATISFACTIONINNER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.layout_sales_satisfaction_inner2, LAYOUT_LAYOUTSALESSATISFACTIONINNER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.layout_sales_satisfaction_inner3, LAYOUT_LAYOUTSALESSATISFACTIONINNER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.layout_sales_satisfaction_inner4, LAYOUT_LAYOUTSALESSATISFACTIONINNER4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.layout_success, LAYOUT_LAYOUTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.layout_success_header, LAYOUT_LAYOUTSUCCESSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.layout_vehicle_service_state_item, LAYOUT_LAYOUTVEHICLESERVICESTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.layout_verify_reset_code_error, LAYOUT_LAYOUTVERIFYRESETCODEERROR);
    // leave_page_bottom_sheet is stored with 173, resolved in group 3 at (173 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.leave_page_bottom_sheet, LAYOUT_LEAVEPAGEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.marker_info_content, LAYOUT_MARKERINFOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.mycar_delete_confirmation_bottom_sheet, LAYOUT_MYCARDELETECONFIRMATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.operations_bottom_sheet, LAYOUT_OPERATIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.pin_wrong_bottom_sheet, LAYOUT_PINWRONGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.province_district_bottom_sheet, LAYOUT_PROVINCEDISTRICTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.province_district_item, LAYOUT_PROVINCEDISTRICTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.rec_item_special_accessory, LAYOUT_RECITEMSPECIALACCESSORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.register_email_item_layout, LAYOUT_REGISTEREMAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.register_google_facebook_step_layout, LAYOUT_REGISTERGOOGLEFACEBOOKSTEPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.register_google_facebook_two_step_layout, LAYOUT_REGISTERGOOGLEFACEBOOKTWOSTEPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.register_name_surname_item_layout, LAYOUT_REGISTERNAMESURNAMEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.register_permission_layout, LAYOUT_REGISTERPERMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.register_phone_item_layout, LAYOUT_REGISTERPHONEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.result_survey_layout, LAYOUT_RESULTSURVEYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.sales_satisfaction_survey_bottom_sheet, LAYOUT_SALESSATISFACTIONSURVEYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.service_actions_item_layout, LAYOUT_SERVICEACTIONSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.service_history_alert_bottom_sheet, LAYOUT_SERVICEHISTORYALERTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.single_work_detail_bottom_sheet, LAYOUT_SINGLEWORKDETAILBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.single_work_media_item_layout, LAYOUT_SINGLEWORKMEDIAITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.survey_bottom_sheet, LAYOUT_SURVEYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.third_party_register_bottom_sheet, LAYOUT_THIRDPARTYREGISTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.three_d_html_web_view, LAYOUT_THREEDHTMLWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.try_again_bottom_sheet, LAYOUT_TRYAGAINBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.verify_tc_bottom_sheet, LAYOUT_VERIFYTCBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.view_image_pager_adapter_layout, LAYOUT_VIEWIMAGEPAGERADAPTERLAYOUT);
    // warning_bottom_sheet is stored with 199, the second-to-last value that group 3 receives.
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.warning_bottom_sheet, LAYOUT_WARNINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.warning_lamps_bottom_sheet, LAYOUT_WARNINGLAMPSBOTTOMSHEET);
    // warning_lamps_icon is stored with 201, the first entry sent to internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.warning_lamps_icon, LAYOUT_WARNINGLAMPSICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.warning_lamps_result_bottom_sheet, LAYOUT_WARNINGLAMPSRESULTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.web_view_exit_bottom_sheet, LAYOUT_WEBVIEWEXITBOTTOMSHEET);
    // Last pair, storing 204. After this block the array holds 204 keys, and every value from 1 to
    // 204 appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(soltanex.volkswagenim.R.layout.webview_acceptance_form, LAYOUT_WEBVIEWACCEPTANCEFORM);
  }

  /**
   * Single-root-view entry point. It translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP,
   * requires a non-null tag, and hands off to a group method. It returns null when the layout is
   * not one of the 204 listed here; it throws RuntimeException for a missing tag, and the group
   * method throws IllegalArgumentException for a tag that does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown resource id, which the next test treats as a
    // layout this mapper does not own. No stored value is below 1, so a negative result cannot
    // occur.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Limiting the tag read and the throw to known layouts means a view from any other layout gets
    // null back, even when it has no tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the group method compares the same object this
      // method checked for null.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch. Without this check the group method would still
      // refuse it, since a string's equals(null) is false, but with IllegalArgumentException and
      // the text Received: null instead of this message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one lookup method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: 1 to 0, 50 to 0, 51 to 1, 100 to 1, 101 to 2, 150 to 2, 151 to 3, 200 to 3,
      // 201 to 4, 204 to 4. Because localizedLayoutId is at least 1 here, the index is never
      // negative.
      switch(methodIndex) {
        // Local numbers 1 to 50, from acceptance_form_popup to fragment_appointment_list.
        case 0: {
          // Each branch returns the group method's result, which is a new binding unless that
          // method throws or returns null. No break is needed, because return leaves the switch.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Local numbers 51 to 100, from fragment_authentication to fragment_phone_verification.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Local numbers 101 to 150, from fragment_profile to
        // layout_change_birth_date_bottom_sheet.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Local numbers 151 to 200, from layout_city_picker to warning_lamps_bottom_sheet.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Local numbers 201 to 204 only. There is no case 5, because (204 - 1) / 50 = 4 is the
        // largest index the stored values can produce.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in the lookup array. It would also be reached if the index were 5 or
    // more, which no stored value can produce; a null from a group method is returned inside the
    // switch, not here.
    return null;
  }

  /**
   * Handles local numbers 1 through 50. Every case compares the tag with its one accepted string,
   * then either builds that layout's binding from the component and root view or throws
   * IllegalArgumentException naming the layout and echoing the tag. Because the tag arrives as
   * Object, a tag that is not a String fails equals and lands in the throw.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // getDataBinder only calls this with values 1 to 50, and each of those has a label below.
    switch(localizedLayoutId) {
      // Value 1. The comparison puts the constant string first, so a tag of any type gives false
      // instead of throwing; a String's equals never throws for a non-null receiver.
      case  LAYOUT_ACCEPTANCEFORMPOPUP: {
        if ("layout/acceptance_form_popup_0".equals(tag)) {
          // A new binding is built on every call, and the mapper keeps no reference to it, so the
          // caller owns the returned object.
          return new AcceptanceFormPopupBindingImpl(component, view);
        }
        // String concatenation turns the received tag into text through String.valueOf, so a tag
        // of another type shows its toString output in the message.
        throw new IllegalArgumentException("The tag for acceptance_form_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCESSORYCOMMUNICATIONFORMBOTTOMSHEET: {
        if ("layout/accessory_communication_form_bottom_sheet_0".equals(tag)) {
          return new AccessoryCommunicationFormBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessory_communication_form_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONINFORMATIONBOTTOMSHEET: {
        if ("layout/action_information_bottom_sheet_0".equals(tag)) {
          return new ActionInformationBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_information_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVECARITEMLAYOUT: {
        if ("layout/active_car_item_layout_0".equals(tag)) {
          return new ActiveCarItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for active_car_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDVEHICLE: {
        if ("layout/activity_add_vehicle_0".equals(tag)) {
          return new ActivityAddVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Value 9 traced to the end: when the tag reads layout/activity_main_0 an
      // ActivityMainBindingImpl is returned. A tag of layout/activity_main_1, or activity_main_0
      // without the prefix, is rejected.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // The message names activity_main by its resource name, not by the constant, which makes
        // the failing layout easy to find in the resources.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINEAPPOINTMENT: {
        if ("layout/activity_online_appointment_0".equals(tag)) {
          return new ActivityOnlineAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICECAMPAIGNDETAIL: {
        if ("layout/activity_service_campaign_detail_0".equals(tag)) {
          return new ActivityServiceCampaignDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_campaign_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEHISTORY: {
        if ("layout/activity_service_history_0".equals(tag)) {
          return new ActivityServiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOCIALMEDIAREGISTER: {
        if ("layout/activity_social_media_register_0".equals(tag)) {
          return new ActivitySocialMediaRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_media_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALACCESSORYDETAIL: {
        if ("layout/activity_special_accessory_detail_0".equals(tag)) {
          return new ActivitySpecialAccessoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_accessory_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGESTEDCAR: {
        if ("layout/activity_suggested_car_0".equals(tag)) {
          return new ActivitySuggestedCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggested_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Value 19. The tag text must match the resource name letter for letter; the comparison does
      // no case folding or trimming, so surrounding whitespace in a tag also causes the throw.
      case  LAYOUT_ADDIONALSINGLESTATEITEMLAYOUT: {
        if ("layout/addional_single_state_item_layout_0".equals(tag)) {
          return new AddionalSingleStateItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for addional_single_state_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDITIONALREPAIRDETAILBOTTOMSHEET: {
        if ("layout/additional_repair_detail_bottom_sheet_0".equals(tag)) {
          return new AdditionalRepairDetailBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for additional_repair_detail_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDITIONALREPAIRNEEDFRAGMENT: {
        if ("layout/additional_repair_need_fragment_0".equals(tag)) {
          return new AdditionalRepairNeedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for additional_repair_need_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDITIONALRESULTITEMLAYOUT: {
        if ("layout/additional_result_item_layout_0".equals(tag)) {
          return new AdditionalResultItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for additional_result_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDITIONALRESULTSUBLISTADAPTER: {
        if ("layout/additional_result_sublist_adapter_0".equals(tag)) {
          return new AdditionalResultSublistAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for additional_result_sublist_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDITIONALSINGLEWORKSUMMARYITEMLAYOUT: {
        if ("layout/additional_single_work_summary_item_layout_0".equals(tag)) {
          return new AdditionalSingleWorkSummaryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for additional_single_work_summary_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDITIONALWORKMEDIABOTTOMSHEET: {
        if ("layout/additional_work_media_bottom_sheet_0".equals(tag)) {
          return new AdditionalWorkMediaBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for additional_work_media_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_APPOINTMENTITEMLAYOUT: {
        if ("layout/appointment_item_layout_0".equals(tag)) {
          return new AppointmentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appointment_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPROVEWAITINGDETAILITEMLAYOUT: {
        if ("layout/approve_waiting_detail_item_layout_0".equals(tag)) {
          return new ApproveWaitingDetailItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approve_waiting_detail_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPROVEWAITINGWORKITEMLAYOUT: {
        if ("layout/approve_waiting_work_item_layout_0".equals(tag)) {
          return new ApproveWaitingWorkItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for approve_waiting_work_item_layout is invalid. Received: " + tag);
      }
      // Value 29, first of the bottom sheet cases. Like every case here, there is no fallback for
      // a wrong tag: it throws instead of trying another layout.
      case  LAYOUT_BOTTOMSHEETACCEPTORREJECTCONFIRMATION: {
        if ("layout/bottom_sheet_accept_or_reject_confirmation_0".equals(tag)) {
          return new BottomSheetAcceptOrRejectConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_accept_or_reject_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETAFTERNOONINFORMATION: {
        if ("layout/bottom_sheet_afternoon_information_0".equals(tag)) {
          return new BottomSheetAfternoonInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_afternoon_information is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHARGINGSTATIONSFILTERS: {
        if ("layout/bottom_sheet_charging_stations_filters_0".equals(tag)) {
          return new BottomSheetChargingStationsFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_charging_stations_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCOMMUNICATIONPERMISSIONS: {
        if ("layout/bottom_sheet_communication_permissions_0".equals(tag)) {
          return new BottomSheetCommunicationPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_communication_permissions is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDELETEALLNOTIFICATIONSCONFIRMATION: {
        if ("layout/bottom_sheet_delete_all_notifications_confirmation_0".equals(tag)) {
          return new BottomSheetDeleteAllNotificationsConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_delete_all_notifications_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETHOURERROR: {
        if ("layout/bottom_sheet_hour_error_0".equals(tag)) {
          return new BottomSheetHourErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_hour_error is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETNEARESTSTATIONS: {
        if ("layout/bottom_sheet_nearest_stations_0".equals(tag)) {
          return new BottomSheetNearestStationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_nearest_stations is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETNOTIFICATIONPOPUP: {
        if ("layout/bottom_sheet_notification_pop_up_0".equals(tag)) {
          return new BottomSheetNotificationPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_notification_pop_up is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPAYMENTCOMPLETED: {
        if ("layout/bottom_sheet_payment_completed_0".equals(tag)) {
          return new BottomSheetPaymentCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_payment_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_CALLDIMBOTTOMSHEET: {
        if ("layout/call_dim_bottom_sheet_0".equals(tag)) {
          return new CallDimBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_dim_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEEMAILBOTTOMSHEET: {
        if ("layout/change_email_bottom_sheet_0".equals(tag)) {
          return new ChangeEmailBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_email_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEPHONENUMBERBOTTOMSHEET: {
        if ("layout/change_phone_number_bottom_sheet_0".equals(tag)) {
          return new ChangePhoneNumberBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_phone_number_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CVVSKTINFORMATIONBOTTOMSHEET: {
        if ("layout/cvv_skt_information_bottom_sheet_0".equals(tag)) {
          return new CvvSktInformationBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cvv_skt_information_bottom_sheet is invalid. Received: " + tag);
      }
      // Value 42: the tag layout/dialog_fragment_webview_0 yields a
      // DialogFragmentWebviewBindingImpl; the similar fragment_webview tag belongs to value 123 in
      // group 2.
      case  LAYOUT_DIALOGFRAGMENTWEBVIEW: {
        if ("layout/dialog_fragment_webview_0".equals(tag)) {
          return new DialogFragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEALERT: {
        if ("layout/dialog_update_alert_0".equals(tag)) {
          return new DialogUpdateAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_EMAILCONFIRMBOTTOMSHEET: {
        if ("layout/email_confirm_bottom_sheet_0".equals(tag)) {
          return new EmailConfirmBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for email_confirm_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCEPTANCEFORM: {
        if ("layout/fragment_acceptance_form_0".equals(tag)) {
          return new FragmentAcceptanceFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_acceptance_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDITIONALREPAIRDETAIL: {
        if ("layout/fragment_additional_repair_detail_0".equals(tag)) {
          return new FragmentAdditionalRepairDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_additional_repair_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDITIONALREPAIRERROR: {
        if ("layout/fragment_additional_repair_error_0".equals(tag)) {
          return new FragmentAdditionalRepairErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_additional_repair_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDITIONALRESULT: {
        if ("layout/fragment_additional_result_0".equals(tag)) {
          return new FragmentAdditionalResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_additional_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPOINTMENTDETAIL: {
        if ("layout/fragment_appointment_detail_0".equals(tag)) {
          return new FragmentAppointmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment_detail is invalid. Received: " + tag);
      }
      // Value 50, the final case in this method; value 51 is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTAPPOINTMENTLIST: {
        if ("layout/fragment_appointment_list_0".equals(tag)) {
          return new FragmentAppointmentListBindingImpl(component, view);
        }
        // Last throw in group 0; like the others it exits the switch before the trailing return
        // null can run for this value.
        throw new IllegalArgumentException("The tag for fragment_appointment_list is invalid. Received: " + tag);
      }
    }
    // This private method is only called from getDataBinder with values 1 to 50, each of which has
    // a label above. So this line runs only if a constant's value and its case placement stop
    // agreeing.
    return null;
  }

  /**
   * Handles local numbers 51 through 100 with the same compare-then-build-or-throw pattern.
   * Splitting the 204 cases over five methods keeps each switch to at most fifty labels.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Only values 51 to 100 arrive here; a value from another range would find no label and fall
    // to the null at the end.
    switch(localizedLayoutId) {
      // Value 51, first case of group 1; the accepted tag is layout/fragment_authentication_0.
      case  LAYOUT_FRAGMENTAUTHENTICATION: {
        if ("layout/fragment_authentication_0".equals(tag)) {
          return new FragmentAuthenticationBindingImpl(component, view);
        }
        // A wrong tag for a layout that is known here is treated as an error, not as a miss, so
        // callers never silently get a null binding for one of these layouts.
        throw new IllegalArgumentException("The tag for fragment_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLLIVE: {
        if ("layout/fragment_call_live_0".equals(tag)) {
          return new FragmentCallLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_live is invalid. Received: " + tag);
      }
      // Value 53. Exact equals separates layout/fragment_car_0 from layout/fragment_car_tab_0, the
      // tag of the next case.
      case  LAYOUT_FRAGMENTCAR: {
        if ("layout/fragment_car_0".equals(tag)) {
          return new FragmentCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTAB: {
        if ("layout/fragment_car_tab_0".equals(tag)) {
          return new FragmentCarTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEACTIVEVEHICLE: {
        if ("layout/fragment_change_active_vehicle_0".equals(tag)) {
          return new FragmentChangeActiveVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_active_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGENAMESURNAME: {
        if ("layout/fragment_change_name_surname_0".equals(tag)) {
          return new FragmentChangeNameSurnameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_name_surname is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGINGSTATIONS: {
        if ("layout/fragment_charging_stations_0".equals(tag)) {
          return new FragmentChargingStationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_stations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGINGSTATIONSSEARCH: {
        if ("layout/fragment_charging_stations_search_0".equals(tag)) {
          return new FragmentChargingStationsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging_stations_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEALERLIST: {
        if ("layout/fragment_dealer_list_0".equals(tag)) {
          return new FragmentDealerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEALERSEARCH: {
        if ("layout/fragment_dealer_search_0".equals(tag)) {
          return new FragmentDealerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealer_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEALERWORKINGHOURS: {
        if ("layout/fragment_dealer_working_hours_0".equals(tag)) {
          return new FragmentDealerWorkingHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealer_working_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILREGISTER: {
        if ("layout/fragment_email_register_0".equals(tag)) {
          return new FragmentEmailRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPTAB: {
        if ("layout/fragment_help_tab_0".equals(tag)) {
          return new FragmentHelpTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_tab is invalid. Received: " + tag);
      }
      // Value 66: layout/fragment_home_0 gives a FragmentHomeBindingImpl, and value 67 just below
      // handles fragment_home_tab.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETAB: {
        if ("layout/fragment_home_tab_0".equals(tag)) {
          return new FragmentHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKEYCHAINCONNECT: {
        if ("layout/fragment_key_chain_connect_0".equals(tag)) {
          return new FragmentKeyChainConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_key_chain_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKEYCHAINHOME: {
        if ("layout/fragment_key_chain_home_0".equals(tag)) {
          return new FragmentKeyChainHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_key_chain_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKEYCHAINTAB: {
        if ("layout/fragment_key_chain_tab_0".equals(tag)) {
          return new FragmentKeyChainTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_key_chain_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTANENCE: {
        if ("layout/fragment_maintanence_0".equals(tag)) {
          return new FragmentMaintanenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintanence is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTANENCEPRICE: {
        if ("layout/fragment_maintanence_price_0".equals(tag)) {
          return new FragmentMaintanencePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintanence_price is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTANENCETAB: {
        if ("layout/fragment_maintanence_tab_0".equals(tag)) {
          return new FragmentMaintanenceTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintanence_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANDATORYCITY: {
        if ("layout/fragment_mandatory_city_0".equals(tag)) {
          return new FragmentMandatoryCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mandatory_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANDATORYCONSULTANT: {
        if ("layout/fragment_mandatory_consultant_0".equals(tag)) {
          return new FragmentMandatoryConsultantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mandatory_consultant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANDATORYDATE: {
        if ("layout/fragment_mandatory_date_0".equals(tag)) {
          return new FragmentMandatoryDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mandatory_date is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANDATORYDEALER: {
        if ("layout/fragment_mandatory_dealer_0".equals(tag)) {
          return new FragmentMandatoryDealerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mandatory_dealer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANDATORYFIELDSHOME: {
        if ("layout/fragment_mandatory_fields_home_0".equals(tag)) {
          return new FragmentMandatoryFieldsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mandatory_fields_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANDATORYHOUR: {
        if ("layout/fragment_mandatory_hour_0".equals(tag)) {
          return new FragmentMandatoryHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mandatory_hour is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANDATORYRESULT: {
        if ("layout/fragment_mandatory_result_0".equals(tag)) {
          return new FragmentMandatoryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mandatory_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCAR: {
        if ("layout/fragment_my_car_0".equals(tag)) {
          return new FragmentMyCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCARDETAIL: {
        if ("layout/fragment_my_car_detail_0".equals(tag)) {
          return new FragmentMyCarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_car_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAMESURNAMEREGISTER: {
        if ("layout/fragment_name_surname_register_0".equals(tag)) {
          return new FragmentNameSurnameRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_name_surname_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWORDERSEARCH: {
        if ("layout/fragment_new_order_search_0".equals(tag)) {
          return new FragmentNewOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_order_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWORDERSEARCHRESULT: {
        if ("layout/fragment_new_order_search_result_0".equals(tag)) {
          return new FragmentNewOrderSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_order_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOKEYCHAIN: {
        if ("layout/fragment_no_key_chain_0".equals(tag)) {
          return new FragmentNoKeyChainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_key_chain is invalid. Received: " + tag);
      }
      // Value 87 appears before 88 here, in numeric order rather than in the declaration order of
      // its constant; Java allows switch labels in any order.
      case  LAYOUT_FRAGMENTNOTIFICATIONTAB: {
        if ("layout/fragment_notification_tab_0".equals(tag)) {
          return new FragmentNotificationTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_tab is invalid. Received: " + tag);
      }
      // Value 88, fragment_notifications. Its tag differs from fragment_notifications_new below
      // only by the _new part, and whole-string equals tells them apart.
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSNEW: {
        if ("layout/fragment_notifications_new_0".equals(tag)) {
          return new FragmentNotificationsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEAPPOINTMENTCARREMINDER: {
        if ("layout/fragment_online_appointment_car_reminder_0".equals(tag)) {
          return new FragmentOnlineAppointmentCarReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_appointment_car_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEAPPOINTMENTHOME: {
        if ("layout/fragment_online_appointment_home_0".equals(tag)) {
          return new FragmentOnlineAppointmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_appointment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEAPPOINTMENTSUCCESS: {
        if ("layout/fragment_online_appointment_success_0".equals(tag)) {
          return new FragmentOnlineAppointmentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_appointment_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDREGISTER: {
        if ("layout/fragment_password_register_0".equals(tag)) {
          return new FragmentPasswordRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTBILLING: {
        if ("layout/fragment_payment_billing_0".equals(tag)) {
          return new FragmentPaymentBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTFINISH: {
        if ("layout/fragment_payment_finish_0".equals(tag)) {
          return new FragmentPaymentFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTINFORMATION: {
        if ("layout/fragment_payment_information_0".equals(tag)) {
          return new FragmentPaymentInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTSTART: {
        if ("layout/fragment_payment_start_0".equals(tag)) {
          return new FragmentPaymentStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEREGISTER: {
        if ("layout/fragment_phone_register_0".equals(tag)) {
          return new FragmentPhoneRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_register is invalid. Received: " + tag);
      }
      // Value 100, the last case in this method; value 101 belongs to internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTPHONEVERIFICATION: {
        if ("layout/fragment_phone_verification_0".equals(tag)) {
          return new FragmentPhoneVerificationBindingImpl(component, view);
        }
        // Last throw of group 1; it names fragment_phone_verification together with the tag
        // actually found.
        throw new IllegalArgumentException("The tag for fragment_phone_verification is invalid. Received: " + tag);
      }
    }
    // Reached only if a value between 51 and 100 had no case here. Each of those values has one,
    // so from getDataBinder this line does not run.
    return null;
  }

  /**
   * Handles local numbers 101 through 150. This range spans the end of the fragment_ layouts, all
   * item_ layouts and the first two layout_ entries, using the same exact-tag rule as the other
   * groups.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Values 101 to 150 arrive here; cases are listed in numeric order from fragment_profile.
    switch(localizedLayoutId) {
      // Value 101, first case of group 2; the accepted tag is layout/fragment_profile_0.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEHOME: {
        if ("layout/fragment_profile_home_0".equals(tag)) {
          return new FragmentProfileHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_home is invalid. Received: " + tag);
      }
      // Value 103. The accepted tag ends in home2_0, so a view tagged for fragment_profile_home,
      // value 102, would be rejected here even though the names overlap.
      case  LAYOUT_FRAGMENTPROFILEHOME2: {
        // Returns the binding class whose name carries the same 2 as the resource,
        // FragmentProfileHome2BindingImpl.
        if ("layout/fragment_profile_home2_0".equals(tag)) {
          return new FragmentProfileHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_home2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILETAB: {
        if ("layout/fragment_profile_tab_0".equals(tag)) {
          return new FragmentProfileTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORDEMAIL: {
        if ("layout/fragment_reset_password_email_0".equals(tag)) {
          return new FragmentResetPasswordEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEACTION: {
        if ("layout/fragment_service_action_0".equals(tag)) {
          return new FragmentServiceActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_action is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICECAMPAIGNS: {
        if ("layout/fragment_service_campaigns_0".equals(tag)) {
          return new FragmentServiceCampaignsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_campaigns is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICECAMPAIGNSGETINFO: {
        if ("layout/fragment_service_campaigns_get_info_0".equals(tag)) {
          return new FragmentServiceCampaignsGetInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_campaigns_get_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEHISTORYINVOICE: {
        if ("layout/fragment_service_history_invoice_0".equals(tag)) {
          return new FragmentServiceHistoryInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_history_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEHISTORYLIST: {
        if ("layout/fragment_service_history_list_0".equals(tag)) {
          return new FragmentServiceHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_history_list is invalid. Received: " + tag);
      }
      // Value 111: layout/fragment_set_password_0 gives a FragmentSetPasswordBindingImpl;
      // fragment_change_password at 57 is handled in group 1.
      case  LAYOUT_FRAGMENTSETPASSWORD: {
        if ("layout/fragment_set_password_0".equals(tag)) {
          return new FragmentSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCIALEMAIL: {
        if ("layout/fragment_social_email_0".equals(tag)) {
          return new FragmentSocialEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCIALNAMESURNAME: {
        if ("layout/fragment_social_name_surname_0".equals(tag)) {
          return new FragmentSocialNameSurnameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_name_surname is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCIALPHONE: {
        if ("layout/fragment_social_phone_0".equals(tag)) {
          return new FragmentSocialPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCIALPHONEVERIFICATION: {
        if ("layout/fragment_social_phone_verification_0".equals(tag)) {
          return new FragmentSocialPhoneVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_phone_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIALACCESSORY: {
        if ("layout/fragment_special_accessory_0".equals(tag)) {
          return new FragmentSpecialAccessoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_accessory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTINGCARVIEW: {
        if ("layout/fragment_suggesting_car_view_0".equals(tag)) {
          return new FragmentSuggestingCarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggesting_car_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUMMARYADDITIONALWORK: {
        if ("layout/fragment_summary_additional_work_0".equals(tag)) {
          return new FragmentSummaryAdditionalWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary_additional_work is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKEPHOTOVEHICLELICENCE: {
        if ("layout/fragment_take_photo_vehicle_licence_0".equals(tag)) {
          return new FragmentTakePhotoVehicleLicenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_photo_vehicle_licence is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERGUIDEWEB: {
        if ("layout/fragment_user_guide_web_0".equals(tag)) {
          return new FragmentUserGuideWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_guide_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLESERVICESTATE: {
        if ("layout/fragment_vehicle_service_state_0".equals(tag)) {
          return new FragmentVehicleServiceStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_service_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYPASSWORDRESETCODE: {
        if ("layout/fragment_verify_password_reset_code_0".equals(tag)) {
          return new FragmentVerifyPasswordResetCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_password_reset_code is invalid. Received: " + tag);
      }
      // Value 123. Only the exact string layout/fragment_webview_0 passes; the dialog and activity
      // web view tags belong to other cases.
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKORDERACCESORIES: {
        if ("layout/fragment_work_order_accesories_0".equals(tag)) {
          return new FragmentWorkOrderAccesoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_order_accesories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKORDERACTIONSTOBETAKEN: {
        if ("layout/fragment_work_order_actions_to_be_taken_0".equals(tag)) {
          return new FragmentWorkOrderActionsToBeTakenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_order_actions_to_be_taken is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKORDERDISPOSALAPPROVE: {
        if ("layout/fragment_work_order_disposal_approve_0".equals(tag)) {
          return new FragmentWorkOrderDisposalApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_order_disposal_approve is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKORDERFIELDSHOME: {
        if ("layout/fragment_work_order_fields_home_0".equals(tag)) {
          return new FragmentWorkOrderFieldsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_order_fields_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKORDERKM: {
        if ("layout/fragment_work_order_km_0".equals(tag)) {
          return new FragmentWorkOrderKmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_order_km is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKORDERSERVICETOBERECEIVED: {
        if ("layout/fragment_work_order_service_to_be_received_0".equals(tag)) {
          return new FragmentWorkOrderServiceToBeReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_order_service_to_be_received is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKORDERVEHICLECHECKUPDATE: {
        if ("layout/fragment_work_order_vehicle_checkup_date_0".equals(tag)) {
          return new FragmentWorkOrderVehicleCheckupDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_order_vehicle_checkup_date is invalid. Received: " + tag);
      }
      // Value 131, the first item_ case. The same group method that built fragment bindings just
      // above builds item bindings here.
      case  LAYOUT_ITEMACTION: {
        if ("layout/item_action_0".equals(tag)) {
          return new ItemActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGINGSTATIONSSEARCHLIST: {
        if ("layout/item_charging_stations_search_list_0".equals(tag)) {
          return new ItemChargingStationsSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charging_stations_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITY: {
        if ("layout/item_city_0".equals(tag)) {
          return new ItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLUSTER: {
        if ("layout/item_cluster_0".equals(tag)) {
          return new ItemClusterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cluster is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEALER: {
        if ("layout/item_dealer_0".equals(tag)) {
          return new ItemDealerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dealer is invalid. Received: " + tag);
      }
      // Value 136: layout/item_loading_0 yields an ItemLoadingBindingImpl; layout_loading at 160
      // is handled by group 3.
      case  LAYOUT_ITEMLOADING: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINTANENCEPRICE: {
        if ("layout/item_maintanence_price_0".equals(tag)) {
          return new ItemMaintanencePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_maintanence_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEARESTSTATIONSLIST: {
        if ("layout/item_nearest_stations_list_0".equals(tag)) {
          return new ItemNearestStationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nearest_stations_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTOPTION: {
        if ("layout/item_payment_option_0".equals(tag)) {
          return new ItemPaymentOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONNEL: {
        if ("layout/item_personnel_0".equals(tag)) {
          return new ItemPersonnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personnel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICECAMPAIGN: {
        if ("layout/item_service_campaign_0".equals(tag)) {
          return new ItemServiceCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICECAMPAIGNS: {
        if ("layout/item_service_campaigns_0".equals(tag)) {
          return new ItemServiceCampaignsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_campaigns is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEHISTORY: {
        if ("layout/item_service_history_0".equals(tag)) {
          return new ItemServiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALACCESSORY: {
        if ("layout/item_special_accessory_0".equals(tag)) {
          return new ItemSpecialAccessoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_accessory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATIONDETAILAMENITY: {
        if ("layout/item_station_detail_amenity_0".equals(tag)) {
          return new ItemStationDetailAmenityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_station_detail_amenity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATIONDETAILSOCKET: {
        if ("layout/item_station_detail_socket_0".equals(tag)) {
          return new ItemStationDetailSocketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_station_detail_socket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRACKNEWORDER: {
        if ("layout/item_track_new_order_0".equals(tag)) {
          return new ItemTrackNewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_track_new_order is invalid. Received: " + tag);
      }
      // Value 149, first of the two layout_ cases in this group; its tag reads
      // layout/layout_add_vehicle_error_0, with layout appearing twice.
      case  LAYOUT_LAYOUTADDVEHICLEERROR: {
        if ("layout/layout_add_vehicle_error_0".equals(tag)) {
          return new LayoutAddVehicleErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_vehicle_error is invalid. Received: " + tag);
      }
      // Value 150, the last case of group 2, right at the boundary where (150 - 1) / 50 still
      // gives 2.
      case  LAYOUT_LAYOUTCHANGEBIRTHDATEBOTTOMSHEET: {
        if ("layout/layout_change_birth_date_bottom_sheet_0".equals(tag)) {
          return new LayoutChangeBirthDateBottomSheetBindingImpl(component, view);
        }
        // Last throw of group 2, naming layout_change_birth_date_bottom_sheet and the tag
        // received.
        throw new IllegalArgumentException("The tag for layout_change_birth_date_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // No value from 101 to 150 reaches this line, since each has a case above.
    return null;
  }

  /**
   * Handles local numbers 151 through 200: the remaining layout_ entries, bottom sheets, register
   * and survey layouts, and the warning_ sheets up to 200. Same exact-tag rule as the other
   * groups.
   */
  private  ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Values 151 to 200 arrive here, listed in numeric order.
    switch(localizedLayoutId) {
      // Value 151, first case of group 3; the accepted tag is layout/layout_city_picker_0.
      case  LAYOUT_LAYOUTCITYPICKER: {
        if ("layout/layout_city_picker_0".equals(tag)) {
          return new LayoutCityPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_city_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEALERLIST: {
        if ("layout/layout_dealer_list_0".equals(tag)) {
          return new LayoutDealerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dealer_list is invalid. Received: " + tag);
      }
      // Value 153. layout/layout_error_0 matches only this layout, not layout_error_bar or
      // layout_error_full, whose tags carry extra words before _0.
      case  LAYOUT_LAYOUTERROR: {
        if ("layout/layout_error_0".equals(tag)) {
          return new LayoutErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTERRORBAR: {
        if ("layout/layout_error_bar_0".equals(tag)) {
          return new LayoutErrorBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTERRORFULL: {
        if ("layout/layout_error_full_0".equals(tag)) {
          return new LayoutErrorFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_full is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHELPBOTTOMSHEET: {
        if ("layout/layout_help_bottom_sheet_0".equals(tag)) {
          return new LayoutHelpBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_help_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTKEYCHAINCONNECTIONERROR: {
        if ("layout/layout_keychain_connection_error_0".equals(tag)) {
          return new LayoutKeychainConnectionErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_keychain_connection_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTKEYCHAINCONNECTIONSUCCESS: {
        if ("layout/layout_keychain_connection_success_0".equals(tag)) {
          return new LayoutKeychainConnectionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_keychain_connection_success is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTKEYCHAINWARNING: {
        if ("layout/layout_keychain_warning_0".equals(tag)) {
          return new LayoutKeychainWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_keychain_warning is invalid. Received: " + tag);
      }
      // Value 160: layout/layout_loading_0 gives a LayoutLoadingBindingImpl, separate from
      // item_loading in group 2.
      case  LAYOUT_LAYOUTLOADING: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGINERROR: {
        if ("layout/layout_login_error_0".equals(tag)) {
          return new LayoutLoginErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPHEADER: {
        if ("layout/layout_popup_header_0".equals(tag)) {
          return new LayoutPopupHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREGISTERERROR: {
        if ("layout/layout_register_error_0".equals(tag)) {
          return new LayoutRegisterErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_register_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSALESSATISFACTIONFAIL: {
        if ("layout/layout_sales_satisfaction_fail_0".equals(tag)) {
          return new LayoutSalesSatisfactionFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sales_satisfaction_fail is invalid. Received: " + tag);
      }
      // Value 165. Each of the four inner cases accepts only its own digit, so a view tagged for
      // inner2 passed with inner1's layout id throws here.
      case  LAYOUT_LAYOUTSALESSATISFACTIONINNER1: {
        if ("layout/layout_sales_satisfaction_inner1_0".equals(tag)) {
          return new LayoutSalesSatisfactionInner1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sales_satisfaction_inner1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSALESSATISFACTIONINNER2: {
        if ("layout/layout_sales_satisfaction_inner2_0".equals(tag)) {
          return new LayoutSalesSatisfactionInner2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sales_satisfaction_inner2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSALESSATISFACTIONINNER3: {
        if ("layout/layout_sales_satisfaction_inner3_0".equals(tag)) {
          return new LayoutSalesSatisfactionInner3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sales_satisfaction_inner3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSALESSATISFACTIONINNER4: {
        if ("layout/layout_sales_satisfaction_inner4_0".equals(tag)) {
          return new LayoutSalesSatisfactionInner4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sales_satisfaction_inner4 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUCCESS: {
        if ("layout/layout_success_0".equals(tag)) {
          return new LayoutSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_success is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUCCESSHEADER: {
        if ("layout/layout_success_header_0".equals(tag)) {
          return new LayoutSuccessHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_success_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVEHICLESERVICESTATEITEM: {
        if ("layout/layout_vehicle_service_state_item_0".equals(tag)) {
          return new LayoutVehicleServiceStateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_service_state_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVERIFYRESETCODEERROR: {
        if ("layout/layout_verify_reset_code_error_0".equals(tag)) {
          return new LayoutVerifyResetCodeErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_verify_reset_code_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LEAVEPAGEBOTTOMSHEET: {
        if ("layout/leave_page_bottom_sheet_0".equals(tag)) {
          return new LeavePageBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_page_bottom_sheet is invalid. Received: " + tag);
      }
      // Value 174: layout/marker_info_content_0 gives a MarkerInfoContentBindingImpl.
      case  LAYOUT_MARKERINFOCONTENT: {
        if ("layout/marker_info_content_0".equals(tag)) {
          return new MarkerInfoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for marker_info_content is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCARDELETECONFIRMATIONBOTTOMSHEET: {
        if ("layout/mycar_delete_confirmation_bottom_sheet_0".equals(tag)) {
          return new MycarDeleteConfirmationBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mycar_delete_confirmation_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_OPERATIONSBOTTOMSHEET: {
        if ("layout/operations_bottom_sheet_0".equals(tag)) {
          return new OperationsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for operations_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_PINWRONGBOTTOMSHEET: {
        if ("layout/pin_wrong_bottom_sheet_0".equals(tag)) {
          return new PinWrongBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_wrong_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_PROVINCEDISTRICTBOTTOMSHEET: {
        if ("layout/province_district_bottom_sheet_0".equals(tag)) {
          return new ProvinceDistrictBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for province_district_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_PROVINCEDISTRICTITEM: {
        if ("layout/province_district_item_0".equals(tag)) {
          return new ProvinceDistrictItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for province_district_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECITEMSPECIALACCESSORY: {
        if ("layout/rec_item_special_accessory_0".equals(tag)) {
          return new RecItemSpecialAccessoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rec_item_special_accessory is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTEREMAILITEMLAYOUT: {
        if ("layout/register_email_item_layout_0".equals(tag)) {
          return new RegisterEmailItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_email_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERGOOGLEFACEBOOKSTEPLAYOUT: {
        if ("layout/register_google_facebook_step_layout_0".equals(tag)) {
          return new RegisterGoogleFacebookStepLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_google_facebook_step_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERGOOGLEFACEBOOKTWOSTEPLAYOUT: {
        if ("layout/register_google_facebook_two_step_layout_0".equals(tag)) {
          return new RegisterGoogleFacebookTwoStepLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_google_facebook_two_step_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERNAMESURNAMEITEMLAYOUT: {
        if ("layout/register_name_surname_item_layout_0".equals(tag)) {
          return new RegisterNameSurnameItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_name_surname_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERPERMISSIONLAYOUT: {
        if ("layout/register_permission_layout_0".equals(tag)) {
          return new RegisterPermissionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_permission_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERPHONEITEMLAYOUT: {
        if ("layout/register_phone_item_layout_0".equals(tag)) {
          return new RegisterPhoneItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_phone_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RESULTSURVEYLAYOUT: {
        if ("layout/result_survey_layout_0".equals(tag)) {
          return new ResultSurveyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for result_survey_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESSATISFACTIONSURVEYBOTTOMSHEET: {
        if ("layout/sales_satisfaction_survey_bottom_sheet_0".equals(tag)) {
          return new SalesSatisfactionSurveyBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sales_satisfaction_survey_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEACTIONSITEMLAYOUT: {
        if ("layout/service_actions_item_layout_0".equals(tag)) {
          return new ServiceActionsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_actions_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEHISTORYALERTBOTTOMSHEET: {
        if ("layout/service_history_alert_bottom_sheet_0".equals(tag)) {
          return new ServiceHistoryAlertBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_history_alert_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEWORKDETAILBOTTOMSHEET: {
        if ("layout/single_work_detail_bottom_sheet_0".equals(tag)) {
          return new SingleWorkDetailBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_work_detail_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEWORKMEDIAITEMLAYOUT: {
        if ("layout/single_work_media_item_layout_0".equals(tag)) {
          return new SingleWorkMediaItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_work_media_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYBOTTOMSHEET: {
        if ("layout/survey_bottom_sheet_0".equals(tag)) {
          return new SurveyBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_THIRDPARTYREGISTERBOTTOMSHEET: {
        if ("layout/third_party_register_bottom_sheet_0".equals(tag)) {
          return new ThirdPartyRegisterBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for third_party_register_bottom_sheet is invalid. Received: " + tag);
      }
      // Value 195: layout/three_d_html_web_view_0 gives a ThreeDHtmlWebViewBindingImpl.
      case  LAYOUT_THREEDHTMLWEBVIEW: {
        if ("layout/three_d_html_web_view_0".equals(tag)) {
          return new ThreeDHtmlWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for three_d_html_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TRYAGAINBOTTOMSHEET: {
        if ("layout/try_again_bottom_sheet_0".equals(tag)) {
          return new TryAgainBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for try_again_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFYTCBOTTOMSHEET: {
        if ("layout/verify_tc_bottom_sheet_0".equals(tag)) {
          return new VerifyTcBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_tc_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWIMAGEPAGERADAPTERLAYOUT: {
        if ("layout/view_image_pager_adapter_layout_0".equals(tag)) {
          return new ViewImagePagerAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_image_pager_adapter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WARNINGBOTTOMSHEET: {
        if ("layout/warning_bottom_sheet_0".equals(tag)) {
          return new WarningBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warning_bottom_sheet is invalid. Received: " + tag);
      }
      // Value 200, the last case of group 3, since (200 - 1) / 50 = 3.
      case  LAYOUT_WARNINGLAMPSBOTTOMSHEET: {
        if ("layout/warning_lamps_bottom_sheet_0".equals(tag)) {
          return new WarningLampsBottomSheetBindingImpl(component, view);
        }
        // Last throw of group 3, naming warning_lamps_bottom_sheet.
        throw new IllegalArgumentException("The tag for warning_lamps_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // No value from 151 to 200 reaches this line, since each has a case above.
    return null;
  }

  /**
   * Handles only local numbers 201 to 204, the four highest values. It uses the same
   * compare-then-build-or-throw pattern as the other groups.
   */
  private  ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Values 201 to 204 arrive here; a layout numbered 205 or more would also be sent here by
    // getDataBinder and would need its own case.
    switch(localizedLayoutId) {
      // Value 201: layout/warning_lamps_icon_0 gives a WarningLampsIconBindingImpl.
      case  LAYOUT_WARNINGLAMPSICON: {
        if ("layout/warning_lamps_icon_0".equals(tag)) {
          return new WarningLampsIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warning_lamps_icon is invalid. Received: " + tag);
      }
      // Value 202: layout/warning_lamps_result_bottom_sheet_0 gives its binding.
      // warning_lamps_bottom_sheet at 200 lies in group 3, so the two sheets sit in different
      // methods.
      case  LAYOUT_WARNINGLAMPSRESULTBOTTOMSHEET: {
        if ("layout/warning_lamps_result_bottom_sheet_0".equals(tag)) {
          return new WarningLampsResultBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warning_lamps_result_bottom_sheet is invalid. Received: " + tag);
      }
      // Value 203: layout/web_view_exit_bottom_sheet_0 gives a WebViewExitBottomSheetBindingImpl.
      case  LAYOUT_WEBVIEWEXITBOTTOMSHEET: {
        if ("layout/web_view_exit_bottom_sheet_0".equals(tag)) {
          return new WebViewExitBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view_exit_bottom_sheet is invalid. Received: " + tag);
      }
      // Value 204, the highest local number and the last case of the last group.
      case  LAYOUT_WEBVIEWACCEPTANCEFORM: {
        if ("layout/webview_acceptance_form_0".equals(tag)) {
          return new WebviewAcceptanceFormBindingImpl(component, view);
        }
        // Last throw in this mapper, naming webview_acceptance_form and the tag received.
        throw new IllegalArgumentException("The tag for webview_acceptance_form is invalid. Received: " + tag);
      }
    }
    // Values 201 to 204 each have a case above, so from getDataBinder this line does not run.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views. It returns null for a null or empty
   * array. For a known layout it requires views[0] to carry a tag and throws otherwise. Every path
   * that does not throw ends in null, so this mapper builds no binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes before the length test so views.length is never read on null, and the
    // length test comes first overall so views[0] below cannot index an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 means the layout is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag fails here, matching the single-view method's
      // message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by unknown layouts and by known layouts whose first view has a tag alike, so callers
    // get null for any array of views.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to an R.layout id. It returns 0 for a null tag and for
   * any string not in the table, for example activity_main_0 without the layout/ prefix. A real
   * resource id is never 0, so 0 cannot be mistaken for a listed layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Returning before the map lookup keeps null out of InnerLayoutIdLookup, and it also skips
      // triggering that class's initialization for a null tag.
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class, so its 204
    // entries are built on the first call to this method, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because converting a null Integer to int would
    // throw NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for ids 0 and 1 and null for any other id, since SparseArray.get
   * returns null for a missing key. An unknown id never causes an exception here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, filling its two entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as is, so callers must be ready for null on any id other than 0 or 1.
    return tmpVal;
  }

  /**
   * Returns a new single-element list on each call, holding a fresh instance of the base adapters
   * mapper from the data binding library. Nothing is cached, so each caller gets its own mutable
   * list, and the capacity of 1 fits the one element added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one,
    // DataBinderMapperImpl; an import would clash with the declaring class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of bindable property ids for convertBrIdToString. As a nested class, it is initialized
   * only when that method first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two ids put below, so the backing arrays do not grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      // Ids are dense from 0, so a lookup for 2 or any higher or negative id finds nothing and
      // returns null.
      sKeys.put(1, "title");
    }
  }

  /**
   * Inverse of the tag checks in the group methods. Each key is exactly the string a group method
   * accepts, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local
   * number. Chained: getLayoutId("layout/item_city_0") gives R.layout.item_city, and getDataBinder
   * with that id finds 133, picks group (133 - 1) / 50 = 2, and builds an ItemCityBindingImpl.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 204 argument is a capacity hint, not an entry limit. HashMap rounds it up to a 256-slot
     * table whose default 0.75 load factor holds 192 entries before doubling, so the 204 puts
     * below still all fit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(204);

    static {
      // The key is the same literal string internalGetViewDataBinding0 compares against for value
      // 1. A change to one without the other would let getLayoutId report a layout that
      // getDataBinder then rejects.
      sKeys.put("layout/acceptance_form_popup_0", soltanex.volkswagenim.R.layout.acceptance_form_popup);
      sKeys.put("layout/accessory_communication_form_bottom_sheet_0", soltanex.volkswagenim.R.layout.accessory_communication_form_bottom_sheet);
      sKeys.put("layout/action_information_bottom_sheet_0", soltanex.volkswagenim.R.layout.action_information_bottom_sheet);
      sKeys.put("layout/active_car_item_layout_0", soltanex.volkswagenim.R.layout.active_car_item_layout);
      sKeys.put("layout/activity_add_vehicle_0", soltanex.volkswagenim.R.layout.activity_add_vehicle);
      sKeys.put("layout/activity_forgot_password_0", soltanex.volkswagenim.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_intro_0", soltanex.volkswagenim.R.layout.activity_intro);
      sKeys.put("layout/activity_login_0", soltanex.volkswagenim.R.layout.activity_login);
      // Maps layout/activity_main_0 to R.layout.activity_main; passing that id back into
      // getDataBinder ends in the value 9 case.
      sKeys.put("layout/activity_main_0", soltanex.volkswagenim.R.layout.activity_main);
      sKeys.put("layout/activity_online_appointment_0", soltanex.volkswagenim.R.layout.activity_online_appointment);
      sKeys.put("layout/activity_profile_0", soltanex.volkswagenim.R.layout.activity_profile);
      sKeys.put("layout/activity_register_0", soltanex.volkswagenim.R.layout.activity_register);
      sKeys.put("layout/activity_service_campaign_detail_0", soltanex.volkswagenim.R.layout.activity_service_campaign_detail);
      sKeys.put("layout/activity_service_history_0", soltanex.volkswagenim.R.layout.activity_service_history);
      sKeys.put("layout/activity_social_media_register_0", soltanex.volkswagenim.R.layout.activity_social_media_register);
      sKeys.put("layout/activity_special_accessory_detail_0", soltanex.volkswagenim.R.layout.activity_special_accessory_detail);
      sKeys.put("layout/activity_suggested_car_0", soltanex.volkswagenim.R.layout.activity_suggested_car);
      sKeys.put("layout/activity_web_view_0", soltanex.volkswagenim.R.layout.activity_web_view);
      sKeys.put("layout/addional_single_state_item_layout_0", soltanex.volkswagenim.R.layout.addional_single_state_item_layout);
      sKeys.put("layout/additional_repair_detail_bottom_sheet_0", soltanex.volkswagenim.R.layout.additional_repair_detail_bottom_sheet);
      sKeys.put("layout/additional_repair_need_fragment_0", soltanex.volkswagenim.R.layout.additional_repair_need_fragment);
      sKeys.put("layout/additional_result_item_layout_0", soltanex.volkswagenim.R.layout.additional_result_item_layout);
      sKeys.put("layout/additional_result_sublist_adapter_0", soltanex.volkswagenim.R.layout.additional_result_sublist_adapter);
      sKeys.put("layout/additional_single_work_summary_item_layout_0", soltanex.volkswagenim.R.layout.additional_single_work_summary_item_layout);
      sKeys.put("layout/additional_work_media_bottom_sheet_0", soltanex.volkswagenim.R.layout.additional_work_media_bottom_sheet);
      sKeys.put("layout/appointment_item_layout_0", soltanex.volkswagenim.R.layout.appointment_item_layout);
      sKeys.put("layout/approve_waiting_detail_item_layout_0", soltanex.volkswagenim.R.layout.approve_waiting_detail_item_layout);
      sKeys.put("layout/approve_waiting_work_item_layout_0", soltanex.volkswagenim.R.layout.approve_waiting_work_item_layout);
      sKeys.put("layout/bottom_sheet_accept_or_reject_confirmation_0", soltanex.volkswagenim.R.layout.bottom_sheet_accept_or_reject_confirmation);
      sKeys.put("layout/bottom_sheet_afternoon_information_0", soltanex.volkswagenim.R.layout.bottom_sheet_afternoon_information);
      sKeys.put("layout/bottom_sheet_charging_stations_filters_0", soltanex.volkswagenim.R.layout.bottom_sheet_charging_stations_filters);
      sKeys.put("layout/bottom_sheet_communication_permissions_0", soltanex.volkswagenim.R.layout.bottom_sheet_communication_permissions);
      sKeys.put("layout/bottom_sheet_delete_all_notifications_confirmation_0", soltanex.volkswagenim.R.layout.bottom_sheet_delete_all_notifications_confirmation);
      sKeys.put("layout/bottom_sheet_hour_error_0", soltanex.volkswagenim.R.layout.bottom_sheet_hour_error);
      sKeys.put("layout/bottom_sheet_nearest_stations_0", soltanex.volkswagenim.R.layout.bottom_sheet_nearest_stations);
      sKeys.put("layout/bottom_sheet_notification_pop_up_0", soltanex.volkswagenim.R.layout.bottom_sheet_notification_pop_up);
      sKeys.put("layout/bottom_sheet_payment_completed_0", soltanex.volkswagenim.R.layout.bottom_sheet_payment_completed);
      sKeys.put("layout/call_dim_bottom_sheet_0", soltanex.volkswagenim.R.layout.call_dim_bottom_sheet);
      sKeys.put("layout/change_email_bottom_sheet_0", soltanex.volkswagenim.R.layout.change_email_bottom_sheet);
      sKeys.put("layout/change_phone_number_bottom_sheet_0", soltanex.volkswagenim.R.layout.change_phone_number_bottom_sheet);
      sKeys.put("layout/cvv_skt_information_bottom_sheet_0", soltanex.volkswagenim.R.layout.cvv_skt_information_bottom_sheet);
      sKeys.put("layout/dialog_fragment_webview_0", soltanex.volkswagenim.R.layout.dialog_fragment_webview);
      sKeys.put("layout/dialog_update_alert_0", soltanex.volkswagenim.R.layout.dialog_update_alert);
      sKeys.put("layout/email_confirm_bottom_sheet_0", soltanex.volkswagenim.R.layout.email_confirm_bottom_sheet);
      sKeys.put("layout/fragment_acceptance_form_0", soltanex.volkswagenim.R.layout.fragment_acceptance_form);
      sKeys.put("layout/fragment_additional_repair_detail_0", soltanex.volkswagenim.R.layout.fragment_additional_repair_detail);
      sKeys.put("layout/fragment_additional_repair_error_0", soltanex.volkswagenim.R.layout.fragment_additional_repair_error);
      sKeys.put("layout/fragment_additional_result_0", soltanex.volkswagenim.R.layout.fragment_additional_result);
      sKeys.put("layout/fragment_appointment_detail_0", soltanex.volkswagenim.R.layout.fragment_appointment_detail);
      sKeys.put("layout/fragment_appointment_list_0", soltanex.volkswagenim.R.layout.fragment_appointment_list);
      sKeys.put("layout/fragment_authentication_0", soltanex.volkswagenim.R.layout.fragment_authentication);
      sKeys.put("layout/fragment_call_live_0", soltanex.volkswagenim.R.layout.fragment_call_live);
      sKeys.put("layout/fragment_car_0", soltanex.volkswagenim.R.layout.fragment_car);
      sKeys.put("layout/fragment_car_tab_0", soltanex.volkswagenim.R.layout.fragment_car_tab);
      sKeys.put("layout/fragment_change_active_vehicle_0", soltanex.volkswagenim.R.layout.fragment_change_active_vehicle);
      sKeys.put("layout/fragment_change_name_surname_0", soltanex.volkswagenim.R.layout.fragment_change_name_surname);
      sKeys.put("layout/fragment_change_password_0", soltanex.volkswagenim.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_charging_stations_0", soltanex.volkswagenim.R.layout.fragment_charging_stations);
      sKeys.put("layout/fragment_charging_stations_search_0", soltanex.volkswagenim.R.layout.fragment_charging_stations_search);
      sKeys.put("layout/fragment_dealer_list_0", soltanex.volkswagenim.R.layout.fragment_dealer_list);
      sKeys.put("layout/fragment_dealer_search_0", soltanex.volkswagenim.R.layout.fragment_dealer_search);
      sKeys.put("layout/fragment_dealer_working_hours_0", soltanex.volkswagenim.R.layout.fragment_dealer_working_hours);
      sKeys.put("layout/fragment_email_register_0", soltanex.volkswagenim.R.layout.fragment_email_register);
      sKeys.put("layout/fragment_help_0", soltanex.volkswagenim.R.layout.fragment_help);
      sKeys.put("layout/fragment_help_tab_0", soltanex.volkswagenim.R.layout.fragment_help_tab);
      sKeys.put("layout/fragment_home_0", soltanex.volkswagenim.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_tab_0", soltanex.volkswagenim.R.layout.fragment_home_tab);
      sKeys.put("layout/fragment_key_chain_connect_0", soltanex.volkswagenim.R.layout.fragment_key_chain_connect);
      sKeys.put("layout/fragment_key_chain_home_0", soltanex.volkswagenim.R.layout.fragment_key_chain_home);
      sKeys.put("layout/fragment_key_chain_tab_0", soltanex.volkswagenim.R.layout.fragment_key_chain_tab);
      sKeys.put("layout/fragment_maintanence_0", soltanex.volkswagenim.R.layout.fragment_maintanence);
      sKeys.put("layout/fragment_maintanence_price_0", soltanex.volkswagenim.R.layout.fragment_maintanence_price);
      sKeys.put("layout/fragment_maintanence_tab_0", soltanex.volkswagenim.R.layout.fragment_maintanence_tab);
      sKeys.put("layout/fragment_mandatory_city_0", soltanex.volkswagenim.R.layout.fragment_mandatory_city);
      sKeys.put("layout/fragment_mandatory_consultant_0", soltanex.volkswagenim.R.layout.fragment_mandatory_consultant);
      sKeys.put("layout/fragment_mandatory_date_0", soltanex.volkswagenim.R.layout.fragment_mandatory_date);
      sKeys.put("layout/fragment_mandatory_dealer_0", soltanex.volkswagenim.R.layout.fragment_mandatory_dealer);
      sKeys.put("layout/fragment_mandatory_fields_home_0", soltanex.volkswagenim.R.layout.fragment_mandatory_fields_home);
      sKeys.put("layout/fragment_mandatory_hour_0", soltanex.volkswagenim.R.layout.fragment_mandatory_hour);
      sKeys.put("layout/fragment_mandatory_result_0", soltanex.volkswagenim.R.layout.fragment_mandatory_result);
      sKeys.put("layout/fragment_my_car_0", soltanex.volkswagenim.R.layout.fragment_my_car);
      sKeys.put("layout/fragment_my_car_detail_0", soltanex.volkswagenim.R.layout.fragment_my_car_detail);
      sKeys.put("layout/fragment_name_surname_register_0", soltanex.volkswagenim.R.layout.fragment_name_surname_register);
      sKeys.put("layout/fragment_new_order_search_0", soltanex.volkswagenim.R.layout.fragment_new_order_search);
      sKeys.put("layout/fragment_new_order_search_result_0", soltanex.volkswagenim.R.layout.fragment_new_order_search_result);
      sKeys.put("layout/fragment_no_key_chain_0", soltanex.volkswagenim.R.layout.fragment_no_key_chain);
      // Keys are strings, so the out-of-order numbering of the notification constants plays no
      // part in this table; only the string and the resource id matter.
      sKeys.put("layout/fragment_notification_tab_0", soltanex.volkswagenim.R.layout.fragment_notification_tab);
      sKeys.put("layout/fragment_notifications_0", soltanex.volkswagenim.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_notifications_new_0", soltanex.volkswagenim.R.layout.fragment_notifications_new);
      sKeys.put("layout/fragment_online_appointment_car_reminder_0", soltanex.volkswagenim.R.layout.fragment_online_appointment_car_reminder);
      sKeys.put("layout/fragment_online_appointment_home_0", soltanex.volkswagenim.R.layout.fragment_online_appointment_home);
      sKeys.put("layout/fragment_online_appointment_success_0", soltanex.volkswagenim.R.layout.fragment_online_appointment_success);
      sKeys.put("layout/fragment_password_register_0", soltanex.volkswagenim.R.layout.fragment_password_register);
      sKeys.put("layout/fragment_payment_0", soltanex.volkswagenim.R.layout.fragment_payment);
      sKeys.put("layout/fragment_payment_billing_0", soltanex.volkswagenim.R.layout.fragment_payment_billing);
      sKeys.put("layout/fragment_payment_finish_0", soltanex.volkswagenim.R.layout.fragment_payment_finish);
      sKeys.put("layout/fragment_payment_information_0", soltanex.volkswagenim.R.layout.fragment_payment_information);
      sKeys.put("layout/fragment_payment_start_0", soltanex.volkswagenim.R.layout.fragment_payment_start);
      sKeys.put("layout/fragment_phone_register_0", soltanex.volkswagenim.R.layout.fragment_phone_register);
      sKeys.put("layout/fragment_phone_verification_0", soltanex.volkswagenim.R.layout.fragment_phone_verification);
      sKeys.put("layout/fragment_profile_0", soltanex.volkswagenim.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_home_0", soltanex.volkswagenim.R.layout.fragment_profile_home);
      // The key includes the 2 before _0, mirroring the tag check for value 103, and maps to a
      // different resource id from the fragment_profile_home entry above.
      sKeys.put("layout/fragment_profile_home2_0", soltanex.volkswagenim.R.layout.fragment_profile_home2);
      sKeys.put("layout/fragment_profile_tab_0", soltanex.volkswagenim.R.layout.fragment_profile_tab);
      sKeys.put("layout/fragment_reset_password_email_0", soltanex.volkswagenim.R.layout.fragment_reset_password_email);
      sKeys.put("layout/fragment_service_action_0", soltanex.volkswagenim.R.layout.fragment_service_action);
      sKeys.put("layout/fragment_service_campaigns_0", soltanex.volkswagenim.R.layout.fragment_service_campaigns);
      sKeys.put("layout/fragment_service_campaigns_get_info_0", soltanex.volkswagenim.R.layout.fragment_service_campaigns_get_info);
      sKeys.put("layout/fragment_service_history_invoice_0", soltanex.volkswagenim.R.layout.fragment_service_history_invoice);
      sKeys.put("layout/fragment_service_history_list_0", soltanex.volkswagenim.R.layout.fragment_service_history_list);
      sKeys.put("layout/fragment_set_password_0", soltanex.volkswagenim.R.layout.fragment_set_password);
      sKeys.put("layout/fragment_social_email_0", soltanex.volkswagenim.R.layout.fragment_social_email);
      sKeys.put("layout/fragment_social_name_surname_0", soltanex.volkswagenim.R.layout.fragment_social_name_surname);
      sKeys.put("layout/fragment_social_phone_0", soltanex.volkswagenim.R.layout.fragment_social_phone);
      sKeys.put("layout/fragment_social_phone_verification_0", soltanex.volkswagenim.R.layout.fragment_social_phone_verification);
      sKeys.put("layout/fragment_special_accessory_0", soltanex.volkswagenim.R.layout.fragment_special_accessory);
      sKeys.put("layout/fragment_suggesting_car_view_0", soltanex.volkswagenim.R.layout.fragment_suggesting_car_view);
      sKeys.put("layout/fragment_summary_additional_work_0", soltanex.volkswagenim.R.layout.fragment_summary_additional_work);
      sKeys.put("layout/fragment_take_photo_vehicle_licence_0", soltanex.volkswagenim.R.layout.fragment_take_photo_vehicle_licence);
      sKeys.put("layout/fragment_user_guide_web_0", soltanex.volkswagenim.R.layout.fragment_user_guide_web);
      sKeys.put("layout/fragment_vehicle_service_state_0", soltanex.volkswagenim.R.layout.fragment_vehicle_service_state);
      sKeys.put("layout/fragment_verify_password_reset_code_0", soltanex.volkswagenim.R.layout.fragment_verify_password_reset_code);
      sKeys.put("layout/fragment_webview_0", soltanex.volkswagenim.R.layout.fragment_webview);
      sKeys.put("layout/fragment_work_order_accesories_0", soltanex.volkswagenim.R.layout.fragment_work_order_accesories);
      sKeys.put("layout/fragment_work_order_actions_to_be_taken_0", soltanex.volkswagenim.R.layout.fragment_work_order_actions_to_be_taken);
      sKeys.put("layout/fragment_work_order_disposal_approve_0", soltanex.volkswagenim.R.layout.fragment_work_order_disposal_approve);
      sKeys.put("layout/fragment_work_order_fields_home_0", soltanex.volkswagenim.R.layout.fragment_work_order_fields_home);
      sKeys.put("layout/fragment_work_order_km_0", soltanex.volkswagenim.R.layout.fragment_work_order_km);
      sKeys.put("layout/fragment_work_order_service_to_be_received_0", soltanex.volkswagenim.R.layout.fragment_work_order_service_to_be_received);
      sKeys.put("layout/fragment_work_order_vehicle_checkup_date_0", soltanex.volkswagenim.R.layout.fragment_work_order_vehicle_checkup_date);
      sKeys.put("layout/item_action_0", soltanex.volkswagenim.R.layout.item_action);
      sKeys.put("layout/item_charging_stations_search_list_0", soltanex.volkswagenim.R.layout.item_charging_stations_search_list);
      // Maps layout/item_city_0 to R.layout.item_city, the pair used in the worked trace at the
      // top of this class.
      sKeys.put("layout/item_city_0", soltanex.volkswagenim.R.layout.item_city);
      sKeys.put("layout/item_cluster_0", soltanex.volkswagenim.R.layout.item_cluster);
      sKeys.put("layout/item_dealer_0", soltanex.volkswagenim.R.layout.item_dealer);
      sKeys.put("layout/item_loading_0", soltanex.volkswagenim.R.layout.item_loading);
      sKeys.put("layout/item_maintanence_price_0", soltanex.volkswagenim.R.layout.item_maintanence_price);
      sKeys.put("layout/item_nearest_stations_list_0", soltanex.volkswagenim.R.layout.item_nearest_stations_list);
      sKeys.put("layout/item_notification_0", soltanex.volkswagenim.R.layout.item_notification);
      sKeys.put("layout/item_payment_option_0", soltanex.volkswagenim.R.layout.item_payment_option);
      sKeys.put("layout/item_personnel_0", soltanex.volkswagenim.R.layout.item_personnel);
      sKeys.put("layout/item_service_campaign_0", soltanex.volkswagenim.R.layout.item_service_campaign);
      sKeys.put("layout/item_service_campaigns_0", soltanex.volkswagenim.R.layout.item_service_campaigns);
      sKeys.put("layout/item_service_history_0", soltanex.volkswagenim.R.layout.item_service_history);
      sKeys.put("layout/item_special_accessory_0", soltanex.volkswagenim.R.layout.item_special_accessory);
      sKeys.put("layout/item_station_detail_amenity_0", soltanex.volkswagenim.R.layout.item_station_detail_amenity);
      sKeys.put("layout/item_station_detail_socket_0", soltanex.volkswagenim.R.layout.item_station_detail_socket);
      sKeys.put("layout/item_track_new_order_0", soltanex.volkswagenim.R.layout.item_track_new_order);
      sKeys.put("layout/layout_add_vehicle_error_0", soltanex.volkswagenim.R.layout.layout_add_vehicle_error);
      sKeys.put("layout/layout_change_birth_date_bottom_sheet_0", soltanex.volkswagenim.R.layout.layout_change_birth_date_bottom_sheet);
      sKeys.put("layout/layout_city_picker_0", soltanex.volkswagenim.R.layout.layout_city_picker);
      sKeys.put("layout/layout_dealer_list_0", soltanex.volkswagenim.R.layout.layout_dealer_list);
      sKeys.put("layout/layout_error_0", soltanex.volkswagenim.R.layout.layout_error);
      sKeys.put("layout/layout_error_bar_0", soltanex.volkswagenim.R.layout.layout_error_bar);
      sKeys.put("layout/layout_error_full_0", soltanex.volkswagenim.R.layout.layout_error_full);
      sKeys.put("layout/layout_help_bottom_sheet_0", soltanex.volkswagenim.R.layout.layout_help_bottom_sheet);
      sKeys.put("layout/layout_keychain_connection_error_0", soltanex.volkswagenim.R.layout.layout_keychain_connection_error);
      sKeys.put("layout/layout_keychain_connection_success_0", soltanex.volkswagenim.R.layout.layout_keychain_connection_success);
      sKeys.put("layout/layout_keychain_warning_0", soltanex.volkswagenim.R.layout.layout_keychain_warning);
      sKeys.put("layout/layout_loading_0", soltanex.volkswagenim.R.layout.layout_loading);
      sKeys.put("layout/layout_login_error_0", soltanex.volkswagenim.R.layout.layout_login_error);
      sKeys.put("layout/layout_popup_header_0", soltanex.volkswagenim.R.layout.layout_popup_header);
      sKeys.put("layout/layout_register_error_0", soltanex.volkswagenim.R.layout.layout_register_error);
      sKeys.put("layout/layout_sales_satisfaction_fail_0", soltanex.volkswagenim.R.layout.layout_sales_satisfaction_fail);
      // Each numbered inner layout has its own key and resource id. Putting a second entry with an
      // existing key would replace the earlier value, since HashMap keeps one value per key.
      sKeys.put("layout/layout_sales_satisfaction_inner1_0", soltanex.volkswagenim.R.layout.layout_sales_satisfaction_inner1);
      sKeys.put("layout/layout_sales_satisfaction_inner2_0", soltanex.volkswagenim.R.layout.layout_sales_satisfaction_inner2);
      sKeys.put("layout/layout_sales_satisfaction_inner3_0", soltanex.volkswagenim.R.layout.layout_sales_satisfaction_inner3);
      sKeys.put("layout/layout_sales_satisfaction_inner4_0", soltanex.volkswagenim.R.layout.layout_sales_satisfaction_inner4);
      sKeys.put("layout/layout_success_0", soltanex.volkswagenim.R.layout.layout_success);
      sKeys.put("layout/layout_success_header_0", soltanex.volkswagenim.R.layout.layout_success_header);
      sKeys.put("layout/layout_vehicle_service_state_item_0", soltanex.volkswagenim.R.layout.layout_vehicle_service_state_item);
      sKeys.put("layout/layout_verify_reset_code_error_0", soltanex.volkswagenim.R.layout.layout_verify_reset_code_error);
      sKeys.put("layout/leave_page_bottom_sheet_0", soltanex.volkswagenim.R.layout.leave_page_bottom_sheet);
      sKeys.put("layout/marker_info_content_0", soltanex.volkswagenim.R.layout.marker_info_content);
      sKeys.put("layout/mycar_delete_confirmation_bottom_sheet_0", soltanex.volkswagenim.R.layout.mycar_delete_confirmation_bottom_sheet);
      sKeys.put("layout/operations_bottom_sheet_0", soltanex.volkswagenim.R.layout.operations_bottom_sheet);
      sKeys.put("layout/pin_wrong_bottom_sheet_0", soltanex.volkswagenim.R.layout.pin_wrong_bottom_sheet);
      sKeys.put("layout/province_district_bottom_sheet_0", soltanex.volkswagenim.R.layout.province_district_bottom_sheet);
      sKeys.put("layout/province_district_item_0", soltanex.volkswagenim.R.layout.province_district_item);
      sKeys.put("layout/rec_item_special_accessory_0", soltanex.volkswagenim.R.layout.rec_item_special_accessory);
      sKeys.put("layout/register_email_item_layout_0", soltanex.volkswagenim.R.layout.register_email_item_layout);
      sKeys.put("layout/register_google_facebook_step_layout_0", soltanex.volkswagenim.R.layout.register_google_facebook_step_layout);
      sKeys.put("layout/register_google_facebook_two_step_layout_0", soltanex.volkswagenim.R.layout.register_google_facebook_two_step_layout);
      sKeys.put("layout/register_name_surname_item_layout_0", soltanex.volkswagenim.R.layout.register_name_surname_item_layout);
      sKeys.put("layout/register_permission_layout_0", soltanex.volkswagenim.R.layout.register_permission_layout);
      sKeys.put("layout/register_phone_item_layout_0", soltanex.volkswagenim.R.layout.register_phone_item_layout);
      sKeys.put("layout/result_survey_layout_0", soltanex.volkswagenim.R.layout.result_survey_layout);
      sKeys.put("layout/sales_satisfaction_survey_bottom_sheet_0", soltanex.volkswagenim.R.layout.sales_satisfaction_survey_bottom_sheet);
      sKeys.put("layout/service_actions_item_layout_0", soltanex.volkswagenim.R.layout.service_actions_item_layout);
      sKeys.put("layout/service_history_alert_bottom_sheet_0", soltanex.volkswagenim.R.layout.service_history_alert_bottom_sheet);
      sKeys.put("layout/single_work_detail_bottom_sheet_0", soltanex.volkswagenim.R.layout.single_work_detail_bottom_sheet);
      sKeys.put("layout/single_work_media_item_layout_0", soltanex.volkswagenim.R.layout.single_work_media_item_layout);
      sKeys.put("layout/survey_bottom_sheet_0", soltanex.volkswagenim.R.layout.survey_bottom_sheet);
      sKeys.put("layout/third_party_register_bottom_sheet_0", soltanex.volkswagenim.R.layout.third_party_register_bottom_sheet);
      sKeys.put("layout/three_d_html_web_view_0", soltanex.volkswagenim.R.layout.three_d_html_web_view);
      sKeys.put("layout/try_again_bottom_sheet_0", soltanex.volkswagenim.R.layout.try_again_bottom_sheet);
      sKeys.put("layout/verify_tc_bottom_sheet_0", soltanex.volkswagenim.R.layout.verify_tc_bottom_sheet);
      sKeys.put("layout/view_image_pager_adapter_layout_0", soltanex.volkswagenim.R.layout.view_image_pager_adapter_layout);
      sKeys.put("layout/warning_bottom_sheet_0", soltanex.volkswagenim.R.layout.warning_bottom_sheet);
      sKeys.put("layout/warning_lamps_bottom_sheet_0", soltanex.volkswagenim.R.layout.warning_lamps_bottom_sheet);
      // Maps the tag for warning_lamps_icon, whose id leads to 201 and the smallest group method.
      sKeys.put("layout/warning_lamps_icon_0", soltanex.volkswagenim.R.layout.warning_lamps_icon);
      sKeys.put("layout/warning_lamps_result_bottom_sheet_0", soltanex.volkswagenim.R.layout.warning_lamps_result_bottom_sheet);
      sKeys.put("layout/web_view_exit_bottom_sheet_0", soltanex.volkswagenim.R.layout.web_view_exit_bottom_sheet);
      // Last entry. After this block the map holds 204 keys, matching the 204 resource ids in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/webview_acceptance_form_0", soltanex.volkswagenim.R.layout.webview_acceptance_form);
    }
  }
}
