/*
 * Groups fixed string values into named namespaces. Each nested annotation class has a companion
 * object whose properties hold one of three kinds of value: a key starting with "OM.", the shared
 * value "/om_evt.gif", or a Turkish screen or button label. The annotation classes declare no
 * parameters and are applied nowhere here, so they act only as qualifiers, and values are read as
 * RelatedEvents.Group.NAME or RelatedEvents.Outer.Inner.NAME. No property is a var, so nothing
 * here changes at run time and no call order matters. Members declared const are copied into
 * callers at compile time, while plain val members are read through the companion at run time.
 */
package soltanex.volkswagenim.common

/**
 * Serves only as the outer namespace: it declares nothing but the nested annotation classes, so it
 * holds no state of its own.
 */
object RelatedEvents {

    /**
     * RUNTIME retention keeps this annotation type visible to reflection, and every nested group
     * repeats it, so a new group matches the rest only if it does the same.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Version {
        companion object {
            /**
             * Under Version the name PageName holds "/om_evt.gif", while under ServiceCar and
             * AddCar the same name holds a screen label and "/om_evt.gif" sits in PageNameStep
             * instead, so PageName does not mean the same thing in every group.
             */
            val PageName = "/om_evt.gif"
            val OMAppVersion = "OM.appVersion"
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class ServiceCar {
        companion object {
            /**
             * Same text as ViewAppearance.SERVICE_APPOINTMENT but a separate literal, so editing
             * one leaves the other unchanged.
             */
            val PageName = "Servis Randevusu"
            /**
             * Two distinct keys, one for the steps and one for the step name; AddCar repeats this
             * pair with OMCarAddingSteps and OMCarStepName.
             */
            val OMServiceSteps = "OM.serviceSteps"
            val OMServiceStepName = "OM.serviceStepName"
            val PageNameStep = "/om_evt.gif"
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class AddCar {
        companion object {
            /**
             * AddCar is the only group with the OM.exVisitorID, OM.sys.TokenID and OM.sys.AppID
             * keys in addition to its step pair.
             */
            val OMExVisitorID = "OM.exVisitorID"
            val OMSysTokenID = "OM.sys.TokenID"
            val OMSysAppID = "OM.sys.AppID"
            /**
             * Same text as ViewAppearance.ADD_CAR, but independent of it.
             */
            val PageName = "Araç Ekleme"
            val OMCarAddingSteps = "OM.carAddingSteps"
            val OMCarStepName = "OM.carStepName"
            /**
             * "/om_evt.gif" appears five times in this file as separate literals (Version,
             * ServiceCar, AddCar, CampaignApply, Permission), so changing it means changing every
             * copy.
             */
            val PageNameStep = "/om_evt.gif"
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class CampaignApply {
        companion object {
            val PageName = "/om_evt.gif"
            /**
             * Three campaign keys for ID, name and status; this group has no step keys, and its
             * PageName is the shared "/om_evt.gif" value.
             */
            val OMCampaignID = "OM.campaignID"
            val OMCampaignName = "OM.campaignName"
            val OMCampaignStatus = "OM.campaignStatus"
        }
    }
    /**
     * Holds a single value in upper-case underscore form, unlike the spaced Turkish labels used
     * for screen names elsewhere.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class CampaignPreview {
        companion object {
            val PageName = "KAMPANYA_ADI"
        }
    }

    /**
     * Uses const val throughout, like every ButtonClick group, so each value is inlined into
     * callers at compile time and callers must be recompiled to see a change; const also allows
     * these values as annotation arguments.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Permission {
        companion object {
            /**
             * Three permission kinds, each with a matching ...Permit key and ...PermitStatus key
             * below, which gives three key pairs.
             */
            const val LOCATION = "Location"
            const val PUSH = "Push"
            const val Tracking = "Tracking"
            /**
             * Permit and PermitStatus are separate keys for each kind: for example, PUSH pairs
             * with OM.pushPermit and OM.pushPermitStatus.
             */
            const val pushPermit = "OM.pushPermit"
            const val locationPermit = "OM.locationPermit"
            const val trackingPermit = "OM.trackingPermit"
            const val pushPermitStatus = "OM.pushPermitStatus"
            const val locationPermitStatus = "OM.locationPermitStatus"
            const val trackingPermitStatus = "OM.trackingPermitStatus"
            /**
             * Named EVENT_NAME here but equal to the value other groups call PageName or
             * PageNameStep.
             */
            const val EVENT_NAME = "/om_evt.gif"
        }
    }

    /**
     * Holds screen labels in two places: three nested groups for tab-specific screens, reached as
     * ViewAppearance.HelpTab.X, and a companion for all other screens, read directly as
     * ViewAppearance.X.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ViewAppearance {

        @Retention(AnnotationRetention.RUNTIME)
        annotation class HelpTab {
            companion object {
                /**
                 * The value repeats the constant's own name instead of a Turkish label, unlike
                 * WARNING_LIGHTS_AREA next to it.
                 */
                val ROADSIDE_ASSISTANCE_AREA = "ROADSIDE_ASSISTANCE_AREA"
                val WARNING_LIGHTS_AREA = "İkaz Lambaları"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class MaintenanceTab {
            companion object {
                /**
                 * Same text as ViewAppearance.ServiceActions and
                 * ButtonClick.ServiceTap.SERVICE_TAB_SERVICE_ACTION, so the string alone does not
                 * tell this screen label from that button label.
                 */
                val ServiceActionFragment = "Gönüllü Geri Çağırma"
                val VehicleServiceStateFragment = "Araç Servis Durumu Takibi"
                val ServiceCampaignsFragment = "Servis Kampanyaları"
                val ServiceHistoryInvoiceFragment = "Servis Geçmişi - Fatura Bilgisi"
                val AppointmentDetailFragment = "Randevu Detayı"
                val OnlineAppointmentCarReminderFragment = "Aktif Araç"
                /**
                 * Same text as
                 * ButtonClick.OnlineServiceManagement.ONLINE_SERVICE_CHANGE_ACTIVE_CAR.
                 */
                val ChangeActiveVehicleBottomSheet = "Aktif Aracınızı Değiştirin"
                val ServiceInsuranceFragment = "Sigorta ve Finansal Çözümler"
            }
        }

        /**
         * A different CarTab with other members also exists under ButtonClick, so qualify through
         * the outer class to reach the intended one.
         */
        @Retention(AnnotationRetention.RUNTIME)
        annotation class CarTab {
            companion object {
                val SpecialAccessoryDetailActivity = "Bana Özel Aksesuar Detay"
                val NewOrderSearchResultFragment = "Yeni Araç Sipariş Takibi Sonuç Ekranı"
            }
        }

        /**
         * Mixes val and const val. Const entries such as HELP are inlined into callers and allowed
         * in annotation arguments, while plain val entries such as HOME_SCREEN are read at run
         * time and cannot be used as annotation arguments.
         */
        companion object {
            val PROFILE_SCREEN = "Profil Ekranı"
            val NOTIFICATION_SCREEN = "Bildirim Ekranı"
            val HOME_SCREEN = "Ana Ekran"
            val SERVICE_APPOINTMENT_MANAGEMENT = "Servis Randevu Yönetimi"
            val DEALER_SERVICES = "Yetkili Servisler"
            val SERVICE_APPOINTMENT = "Servis Randevusu"
            val SERVICE_HISTORY = "Servis Geçmişi"
            val MAINTENANCE_PRICES = "Bakım Fiyatları"
            val ACCESSORY_FOR_ME = "Bana Özel Aksesuarlar"
            val LIVE_SUPPORT = "Canlı Destek"
            val E_USER_MANUAL = "E-kullanım klavuzu"
            val NEW_CAR_ORDER_TRACKING = "Yeni Araç Sipariş Takibi"
            val ADD_CAR = "Araç Ekleme"
            val MY_CAR = "Aracım Ekranı"
            val RESET_PASSWORD_VERIFICATION = "Şifre Sıfırlama Doğrulama Kodu Ekranı"
            val RESET_PASSWORD = "Şifre Sıfırlama"
            val LOGIN = "Üye Girişi"
            val REGISTER = "Kayıt O"
            val SALES_SATISFACTION_SURVEY = "Satış Memnuniyet Anketi"
            val ADDITIONAL_REPAIR_NEED = "Ek Onarım İhtiyaçları"
            val ADDITIONAL_DETAIL = "Ek Onarım Detayı"
            val WORK_DETAIL_BOTTOM_SHEET = "Ek Onarım İçerik Detayı"
            val TOTAL_AMOUNT_DETAIL_BOTTOM_SHEET = "Toptam Fiyat Detayı"
            val SUMMARY_ADDITIONAL = "Ek Onarım Özet"
            val RESULT_ADDITIONAL = "Ek Onarım Sonuç"
            val ERROR_ADDITIONAL = "Ek Onarım Hata Ekranı"
            /**
             * The three tab screen labels are const, unlike most of the screen labels above them.
             */
            const val HELP = "Yardım Tab Ekranı"
            const val Volkswagenim = "Volkswagenim Tab Ekranı"
            const val Service = "Servis Tab Ekranı"
            const val ServiceCampaignsGetInfoFragment = "Kampanya Bilgi Formu"
            val CHANGE_EMAIL = "Eposta Değiştirme"
            val CHANGE_PHONE = "Telefon Değiştirme"
            val WARNING_LAMPS_BOTTOM_SHEET = "İkaz Lambası Ekranı"
            val WARNING_LAMPS_RESULT_BOTTOM_SHEET = "İkaz Lambası Sonuç Ekranı"
            val VERIFY_TC = "T.C Kimlik No"
            const val SKT_BOTTOM_SHEET = "SKT Kart Bilgisi"
            const val CVV_BOTTOM_SHEET = "CVV Kart Bilgisi"
            const val EMAIL_CONFIRM = "Email Doğrulama"
            val ACCEPTANCE_FORM = "Kabul Formu"
            val ACCEPTANCE_FORM_WEB_VIEW = "Kabul Formu Görüntüleme"
            val COMMUNICATION_PERMISSIONS_BOTTOM_SHEET = "İletişim İzinleri Ekranı"

            /**
             * Labels for the appointment-flow screens, several of which match ButtonClick values:
             * MandatoryCityFragment here and ButtonClick.MandatoryCityFragment.SELECTED_CITY both
             * equal "Şehir Seçimi".
             */
            const val MandatoryCityFragment = "Şehir Seçimi"
            const val MandatoryConsultantFragment = "Servis Danışman Seçimi"
            const val MandatoryDateFragment = "Tarih Seçimi"
            const val MandatoryHourFragment = "Saat Seçimi"
            /**
             * Each of these four screens has a ButtonClick group of the same name. Three of those
             * groups hold the shared "Devam Edin"; WorkOrderServiceToBeReceivedFragment holds
             * three option labels instead.
             */
            const val WorkOrderAccessoriesFragment = "Aksesuar Seçimi"
            const val WorkOrderActionsToBeTakenFragment = "Yapılacak İşlemler"
            const val WorkOrderKmFragment = "Güncel Kilometre"
            const val WorkOrderServiceToBeReceivedFragment = "Alınacak Hizmet"

            const val ChangeNameSurnameFragment = "Ad Soyad"
            const val ChangePasswordFragment = "Şifre Değiştirme"
            const val ServiceActions = "Gönüllü Geri Çağırma"
            const val ServiceCampaignDetailActivity = "Servis Kampanya Detay Ekranı"
            const val SELECT_DEALER_SCREEN = "Yetkili Servis Seçimi"

            /**
             * PAYMENT is a plain val while APPOINTMENT_SUCCESS is const, so only the latter is
             * inlined into callers.
             */
            val PAYMENT = "Ödeme Ekranı"
            const val APPOINTMENT_SUCCESS = "Online Servis Randevusu Başarılı Ekranı"

        }
    }


    /**
     * Groups button labels by the screen that shows them, and every member of these groups is
     * const val. Several nested names repeat screen names used in ViewAppearance, but they are
     * distinct types.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ButtonClick {

        @Retention(AnnotationRetention.RUNTIME)
        annotation class SpecialAccessoryDetailActivity {
            companion object {
                const val ADD_ACCESSORY = "Bakım Randevuma Ekle"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class CarTab {
            companion object {
                /**
                 * Some values are worded differently from the matching screen labels: MY_CAR here
                 * is "Aracım" while ViewAppearance.MY_CAR is "Aracım Ekranı".
                 */
                const val NEW_VEHICLE_ORDER = "Yeni Araç Sipariş Takibi"
                const val MY_CAR = "Aracım"
                const val ADD_CAR = "Araç Ekleyin"
                const val USER_GUIDE = "E-Kullanım Kılavuzu"
                const val SPECIAL_ACCESSORY = "Bana Özel Aksesuarlar"
                /**
                 * "Vazgeçin" also appears as GIVE_UP in EmailConfirmBottomSheet and
                 * MaintenancePriceFragment, each as its own literal.
                 */
                const val GIVE_UP = "Vazgeçin"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class HomeFragment {
            companion object {
                const val DEALERS = "Yetkili Servisler"
                const val MY_CAR = "Aracım"
                const val PROFILE = "Profil"
                const val FREE_CALL = "Yardım Çağırın"
                const val OPEN_APP_NOTIFICATION_SETTINGS = "Bildirimler İçin İzin Verin"
                const val SERVICE_ACTION_DETAIL = "Gönüllü Geri Çağırma Detaylı Bilgi Alın"
                const val TAKE_APPOINTMENT = "Randevu Alın"
                const val CALL = "Telefonla Arayın"
                const val DIRECTION = "Yol Tarifi Alın"
                /**
                 * HomeFragment.CALL_LIVE is the short "Bağlanın", while the CALL_LIVE members in
                 * HelpBottomSheet, WarningLampsResultBottomSheet and ServiceActionFragment are
                 * "Canlı Desteğe Bağlanın".
                 */
                const val CALL_LIVE = "Bağlanın"
            }
        }

        /**
         * Every member carries a SERVICE_TAB_ prefix, and several values equal ViewAppearance
         * labels: SERVICE_TAB_SERVICE_PAST and ViewAppearance.SERVICE_HISTORY are both "Servis
         * Geçmişi".
         */
        @Retention(AnnotationRetention.RUNTIME)
        annotation class ServiceTap {
            companion object {
                const val SERVICE_TAB_VEHICLE_SERVICE_STATE = "Araç Servis Durumu Takibi"
                const val SERVICE_TAB_SERVICE_CAMPAIGN =  "Servis Kampanyaları"
                const val SERVICE_TAB_SERVICE_PAST =  "Servis Geçmişi"
                const val SERVICE_TAB_DEALER_SERVICES =  "Yetkili Servisler"
                const val SERVICE_TAB_SERVICE_APPOINTMENT_MANAGEMENT =  "Servis Randevu Yönetimi"
                const val SERVICE_TAB_ONLINE_SERVICE_APPOINTMENTS =  "Online Servis Randevusu"
                /**
                 * Differs from MaintenanceTab.ServiceInsuranceFragment only by the trailing word
                 * "Aksiyonları", which keeps the button label distinct from the screen label.
                 */
                const val SERVICE_TAB_SERVICE_INSURANCE = "Sigorta ve Finansal Çözümler Aksiyonları"
                const val SERVICE_TAB_SERVICE_ACTION =  "Gönüllü Geri Çağırma"
                const val SERVICE_TAB_MAINTENANCE_PRICE =  "Bakım Fiyatları"
            }
        }

        /**
         * Members carry a HELP_TAB_ prefix, in the same way ServiceTap members carry SERVICE_TAB_.
         */
        @Retention(AnnotationRetention.RUNTIME)
        annotation class HelpTap {
            companion object {
                const val HELP_TAB_CALL_LIVE = "Canlı Destek"
                const val HELP_TAB_WARNING_SING = "İkaz Lambaları"
                const val HELP_TAB_ROAD_ASSISTANCE = "Yol Yardım"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class HelpBottomSheet {
            companion object {
                const val WHATS_UP = "Whatsapp ile Destek Alın"
                const val CALL_LIVE = "Canlı Desteğe Bağlanın"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class WarningLampsResultBottomSheet {
            companion object {
                const val TAKE_APPOINTMENT = "Randevu Alın"
                const val FIND_CLOSE_DEALER = "En Yakın Yetkili Servisi Bulun"
                const val CLOSE = "Çıkış"
                const val CALL_LIVE = "Canlı Desteğe Bağlanın"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class MandatoryCityFragment {
            companion object {
                const val SELECTED_CITY = "Şehir Seçimi"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class MandatoryDealerFragment {
            companion object {
                /**
                 * Same text as ViewAppearance.SELECT_DEALER_SCREEN.
                 */
                const val SELECTED_DEALER = "Yetkili Servis Seçimi"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class MandatoryConsultantFragment {
            companion object {
                /**
                 * Seven members in this file equal "Devam Edin": this one, SELECTED_DATE,
                 * SELECTED_HOUR, SELECTED_ACCESSORY, the two WORK_ORDER_..._CONTINUE values and
                 * Additional_Work.CONTINUE. As strings they cannot be told apart, so the step is
                 * known only from the enclosing group.
                 */
                const val SELECTED_CONSULTANT = "Devam Edin"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class MandatoryDateFragment {
            companion object {
                const val SELECTED_DATE = "Devam Edin"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class MandatoryHourFragment {
            companion object {
                const val SELECTED_HOUR = "Devam Edin"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class WorkOrderAccessoriesFragment {
            companion object {
                const val SELECTED_ACCESSORY = "Devam Edin"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class WorkOrderActionsToBeTakenFragment {
            companion object {
                const val WORK_ORDER_ACTIONS_CONTINUE = "Devam Edin"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class WorkOrderKmFragment {
            companion object {
                const val WORK_ORDER_KM_CONTINUE = "Devam Edin"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class WorkOrderServiceToBeReceivedFragment {
            companion object {
                /**
                 * These three members are alternatives of one choice rather than a continue
                 * button, unlike the other WorkOrder groups.
                 */
                const val WORK_ORDER_SERVICE_PAINT = "Kaporta _ Boya"
                const val WORK_ORDER_SERVICE_REPAIR = "Bakım - Onarım"
                const val WORK_ORDER_SERVICE_ALL = "Hepsi"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class EmailConfirmBottomSheet {
            companion object {
                const val SEND_AGAIN = "Yeniden Gönderin"
                /**
                 * Worded differently from ViewAppearance.CHANGE_EMAIL, which names the screen
                 * rather than the button.
                 */
                const val CHANGE_EMAIL = "Eposta Adresinizi Değiştirin"
                const val GIVE_UP = "Vazgeçin"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class ServiceActionFragment {
            companion object {
                const val CALL_LIVE = "Canlı Desteğe Bağlanın"
                /**
                 * "Servis Randevusu Alın" here differs from HomeFragment.TAKE_APPOINTMENT, which
                 * is "Randevu Alın".
                 */
                const val TAKE_APPOINTMENT = "Servis Randevusu Alın"
                const val FIND_CLOSE_DEALER = "En Yakın Yetkili Servisi Bulun"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class MaintenancePriceFragment {
            companion object {
                const val EXAMINE_CAMPAIGN = "Kampanyaları İnceleyin"
                const val TAKE_APPOINTMENT = "Servis Randevusu Alın"
                const val FIND_DEALER = "Yetkili Servis Bulun"
                const val ADD_CAR = "Araç Ekleyin"
                const val GIVE_UP = "Vazgeçin"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class ProfileFragment {
            companion object {
                /**
                 * SAVE here is "Değişiklikleri Kaydedin", while ChangeNameSurnameFragment.SAVE and
                 * ChangePasswordFragment.SAVE are both "Kaydedin".
                 */
                const val SAVE = "Değişiklikleri Kaydedin"
                const val CHANGE = "Değiştirin"
                const val CONFIRM = "Doğrulayın"
                const val LOGOUT = "Çıkış Yapın"
                const val NAME_SURNAME = "Ad Soyad Değiştir"
                const val CHANGE_BIRTH_DATE = "Doğum Tarihi Değiştir"
                const val CHANGE_PHONE = "Telefon Değiştir"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class ChangeNameSurnameFragment {
            companion object {
                const val SAVE = "Kaydedin"
                const val CLOSE = "Çıkış"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class ChangePasswordFragment {
            companion object {
                const val SAVE = "Kaydedin"
                const val OK = "Tamam"
                const val DELETE_ACCOUNT = "Hesabımı Sil"
            }
        }

        /**
         * Nine buttons. BACK equals DealerServices.DEALER_SERVICES_BACK, while CLOSE here is
         * "Kapat" and the other CLOSE members are "Çıkış".
         */
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Additional_Work {
            companion object {
                const val SHOW_ONE_WORK_DETAIL = "Ek İş İçeriğine Git"
                const val SELECTED_ONE_WORK = "Ek İş Detayına Git"
                const val CONFIRM = "Onaylayın"
                const val BACK = "Geri"
                const val GO_OTHER_WORK = "Diğer Ek İşler"
                const val DENIED = "Reddedin"
                const val CONTINUE = "Devam Edin"
                const val CLOSE = "Kapat"
                const val FIND_CLOSE_DEALER = "En Yakın Yetkili Servisi Bulun"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class MyCarFragment {
            companion object {
                /**
                 * "Araç Ekle" here differs from CarTab.ADD_CAR and
                 * MaintenancePriceFragment.ADD_CAR, which are "Araç Ekleyin".
                 */
                const val ADD_VEHICLE = "Araç Ekle"
                /**
                 * Same text as DealerServices.DEALER_SERVICES_FAVOURITE.
                 */
                const val FAVOURITE = "Favori"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class NewOrderSearchFragment {
            companion object {
                /**
                 * APPLY here is "Sorgulayın", unlike ServiceCampaignsFragment.APPLY, so same-named
                 * members across groups do not share values.
                 */
                const val APPLY = "Sorgulayın"

            }
        }

        /**
         * Every member repeats the DEALER_SERVICES_ prefix, so the constant names stay unique even
         * when the group is imported.
         */
        @Retention(AnnotationRetention.RUNTIME)
        annotation class DealerServices {
            companion object {
                const val DEALER_SERVICES_BACK = "Geri"
                const val DEALER_SERVICES_WORKING_HOUR = "Çalışma Saatleri"
                const val DEALER_SERVICES_ROAD_DIRECTION = "Yol Tarifi Alın"
                const val DEALER_SERVICES_PHONE = "Telefon"
                const val DEALER_SERVICES_EMAIL = "Eposta"
                const val DEALER_SERVICES_FAVOURITE = "Favori"
                const val DEALER_SERVICES_TAKE_APPOINTMENT = "Servis Randevusu Alın"
                /**
                 * The only value here that mixes Turkish words with an English word.
                 */
                const val DEALER_SERVICES_SEARCH = "Yetkili Servisler Search"
            }
        }

        /**
         * Its ten values match ten of AppointmentDetailFragment's eleven, which adds
         * APPOINTMENT_CALL_NOW; editing a label in one group leaves the other unchanged.
         */
        @Retention(AnnotationRetention.RUNTIME)
        annotation class OnlineAppointmentSuccessFragment {
            companion object {
                const val ADD_CALENDAR = "Takvime Ekleyin"
                const val CANCEL = "Randevunuzu İptal Edin"
                const val UPDATE = "Randevu Tarihinizi Güncelleyin"
                const val COPY = "Kopyalayın"
                const val GET_DIRECTION = "Yol Tarifi Alın"
                const val PHONE = "Telefonla Arayın"
                /**
                 * Dialog answers are built as the parent label, a " - " separator and the answer:
                 * CANCEL plus "İptal Etmek İstiyorum" gives this value. They are written out as
                 * full literals, so changing CANCEL does not update them.
                 */
                const val APPOINTMENT_CANCEL_YES = "Randevunuzu İptal Edin - İptal Etmek İstiyorum"
                const val APPOINTMENT_CANCEL_NO  = "Randevunuzu İptal Edin - İptal Etmek İstemiyorum"
                const val APPOINTMENT_UPDATE_OK = "Randevu Tarihinizi Güncelleyin - Evet, İptal Edin"
                const val APPOINTMENT_UPDATE_NO = "Randevu Tarihinizi Güncelleyin - Hayır, Vazgeçin"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class AppointmentListFragment {
            companion object {
                /**
                 * Same text as ServiceCampaignsFragment.GO_DETAIL, so the value alone does not
                 * identify which screen's button it is.
                 */
                const val SERVICE_APPOINTMENT_CALENDAR = "Detaylı Bilgi Alın"

            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class OnlineAppointmentHomeFragment {
            companion object {
                const val ONLINE_APPOINTMENT_CONFIRM = "Randevunuzu Onaylayın"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class ServiceHistoryListFragment {
            companion object {
                const val SHOW_INVOICE = "Fatura Görüntüleyin"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class OnlineServiceManagement {
            companion object {
                /**
                 * Same text as ViewAppearance.MaintenanceTab.ChangeActiveVehicleBottomSheet;
                 * ONLINE_SERVICE_CHANGE_ACTIVE_CAR_BUTTON below differs, ending in "Aracım
                 * Değiştir".
                 */
                const val ONLINE_SERVICE_CHANGE_ACTIVE_CAR = "Aktif Aracınızı Değiştirin"
                const val ONLINE_SERVICE_MANAGEMENT_THIS_CAR = "Bu Araç İçin İşlem Yapın"
                const val ONLINE_SERVICE_CLOSE = "Sayfayı Kapat"
                const val ONLINE_SERVICE_CHANGE_ACTIVE_CAR_BUTTON = "Aktif Aracım Değiştir"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class AppointmentDetailFragment {
            companion object {
                const val CANCEL = "Randevunuzu İptal Edin"
                const val UPDATE = "Randevu Tarihinizi Güncelleyin"
                const val COPY = "Kopyalayın"
                const val GET_DIRECTION = "Yol Tarifi Alın"
                const val ADD_CALENDAR = "Takvime Ekleyin"
                const val PHONE = "Telefonla Arayın"
                const val APPOINTMENT_CANCEL_YES = "Randevunuzu İptal Edin - İptal Etmek İstiyorum"
                const val APPOINTMENT_CANCEL_NO  = "Randevunuzu İptal Edin - İptal Etmek İstemiyorum"
                const val APPOINTMENT_UPDATE_OK = "Randevu Tarihinizi Güncelleyin - Evet, İptal Edin"
                const val APPOINTMENT_UPDATE_NO = "Randevu Tarihinizi Güncelleyin - Hayır, Vazgeçin"
                /**
                 * The only member with no counterpart in OnlineAppointmentSuccessFragment; it
                 * follows the same parent, " - ", answer pattern.
                 */
                const val APPOINTMENT_CALL_NOW = "Randevunuzu İptal Edin - Şimdi Arayın"
            }
        }

        @Retention(AnnotationRetention.RUNTIME)
        annotation class ServiceCampaignsFragment {
            companion object {
                const val SEND = "Gönderin"
                const val APPLY = "Kampanyaya Başvurun"
                const val GO_DETAIL = "Detaylı Bilgi Alın"
            }
        }

        /**
         * CAR1 to CAR3 and CAR_FAILURE share the "Car-" prefix form, while the other three members
         * are Turkish labels. The values are plain text, so nothing here enforces any order among
         * the steps.
         */
        @Retention(AnnotationRetention.RUNTIME)
        annotation class AddVehicleSteps {
            companion object {
                const val CAR1 = "Car-1"
                const val CAR2 = "Car-2"
                const val CAR3 = "Car-3"
                const val CAR_FAILURE = "Car-Failure"
                const val NAME_SURNAME = "Ad ve Soyad"
                const val PHONE = "Telefon"
                const val PLATE = "Plaka"
            }
        }


    }

}
