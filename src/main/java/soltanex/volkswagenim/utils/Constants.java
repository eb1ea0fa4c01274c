/*
 * Holds shared constant values: keys, date patterns, the Turkish locale, the Istanbul time zone,
 * and groups of related codes declared as annotation types. Members of those annotation types are
 * implicitly public static final, so the types act only as namespaces, e.g.
 * PushNotification.Payment is the int 8. Apart from the Charset, TimeZone and Locale lookups run
 * at class load, nothing here is computed.
 */
package soltanex.volkswagenim.utils;

import java.nio.charset.Charset;
import java.util.Locale;
import java.util.TimeZone;

@SuppressWarnings({"WeakerAccess", "unused"})
public class Constants {
    // UTF-8 is a charset every Java platform must support, so this lookup at class initialisation
    // does not fail.
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final String LOGIN_WITH = "LOGIN_WITH";
    public static final String FROM_WEB_VIEW = "FROM_WEB_VIEW";
    public static final String GMS_FLAVOR = "gms";
    public static final String EMAIL_CONFIRM = "EMAIL_CONFIRM";
    public static final String SATISFACTION_SURVEY = "SATISFACTION_SURVEY";
    public static final String FIRST_LOGIN_RELATED = "FIRST_LOGIN_RELATED";
    public static final String SSL_FINGERPRINT = "SSL_FINGERPRINT";
    public static final String SSL_KEY_NAME = "AUTOMOTIVE_SSL_KEY";
    // TimeZone.getTimeZone falls back to GMT for an unknown ID instead of throwing.
    public static final TimeZone TIME_ZONE_ISTANBUL = TimeZone.getTimeZone("Europe/Istanbul");
    // DateUtils.getFormatDate(String) parses with this same pattern written out literally; the
    // single M accepts a one- or two-digit month.
    public static final String DATETIME_FORMAT = "dd/M/yyyy HH:mm:ss";

    // Output pattern of the date-only DateUtils formatters: day 5 of month 3 renders as 05.03
    // followed by the four-digit year.
    public static final String DATE_FORMAT = "dd.MM.yyyy";
    // Two-digit day, then the full month name in the formatter's locale, then a comma. DateUtils
    // appends a space and the weekday name after it.
    public static final String DATE_FORMAT2 = "dd MMMM,";
    public static final String DATE_FORMAT3 = "dd MMMM yyyy";
    public static final String DATE_FORMAT4 = "dd MMMM";

    // A single E gives the abbreviated weekday, while the four letters in DATE_DAY_FORMAT give the
    // full name.
    public static final String DATE_DAY_OF_WEEK_FORMAT = "E";
    public static final String DATE_DAY_FORMAT = "EEEE";
    public static final String DATE_MONTH_FORMAT = "MMMM";
    public static final String DATE_YEAR_FORMAT = "yyyy";
    // Turkish language and Turkey as country.
    public static final Locale TR = new Locale("tr", "TR");
    public static final String GOLF_FORM = "https://forms.example/tr/formlar/iletisim-formu.html";

    public @interface CrashKeys {
        String Fragment = "fragment";
        String Cus_Id = "cus_id";
    }

    public @interface PushNotification {
        /**
         * The String fields are payload key names. The int fields below are type codes numbered 1
         * to 15 without gaps.
         */
        String Type = "Type";
        String Source = "Source";
        String UniqueKey = "UniqueKey";
        String IntegerValue = "IntegerValue";
        String StringValue = "StringValue";
        String Url = "Url";
        String Alt_Url = "Alt_Url";
        String Utm_Source = "utm_source";
        String Utm_Medium = "utm_medium";
        String Utm_Campaign = "utm_campaign";

        int Appointment = 1;
        int SatisfactionSurvey = 2;
        int AdditionalWork = 3;
        int VehicleMaintenance = 4;
        int AcceptanceForm = 5;
        int SalesSatisfaction = 6;
        int ServiceFirstStep = 7;
        int Payment = 8;
        int WebUrl = 9;
        int SpecialAccessories = 10;
        int CampaignService = 11;
        int CampaignZubizu = 12;
        int WarningLamps = 13;
        int AddCarFirstStep = 14;
        int Browser = 15;
    }

    public @interface PushNotificationDeepLink {
        /**
         * Path fragments and scheme prefixes for deep links. Two of them are full URIs rather than
         * fragments.
         */
        String WEB_URL = "webUrl";
        String CAMPAIGN_SERVICE = "campaignService";
        String ZUBIZU = "campaignZubizu";
        String SpecialAccessories = "specialAccessories";
        String WARNING_LAMPS = "warningLamps";
        String AddCarFirstStep = "addCar/firstStep";
        String ServiceFirstStep = "service/firstStep";
        String Store = "store";
        String APPOINTMENT_LIST = "volkswagenim://redirect/service/appointment";
        String CHANGE_PASSWORD = "changePassword";
        String EMAIL_VERIFICATION = "emailverification";
        String BROWSER = "browser://";
        String SATISFACTION_SURVEY = "satisfactionSurvey";

        String TWITTER = "twit://";
        String INSTAGRAM = "ins://";
        String YOUTUBE = "you://";
        String LINKEDIN = "linkedin://";

        String VW_LY = "vw.com.tr";
        String BSEM = "bsem";
    }

    public @interface InAppConstants {
        String IN_APP_APPOINTMENT = "volkswagenim://inapp/appointment";
        String IN_APP_PERMISSIONS = "permissions";
        String CAMPAIGN = "campaign";

        String Appointment_InApClicked = "Appointment_InApClicked";
        String Appointment_ServiceToBeReceived = "Appointment_ServiceToBeReceived";
        String Appointment_WorkOrderKm = "Appointment_WorkOrderKm";
        String Appointment_WorkOrderActionsToBeTaken = "Appointment_WorkOrderActionsToBeTaken";
    }

    public @interface StoryConstants {
        String YOUTUBE = "www.youtube.com";
    }

    public @interface CardInformationConstants {
        /**
         * The values 1 and 2 only tell the two fields apart; the payment groups below likewise use
         * small sequential codes starting at 1.
         */
        int SKT = 1;
        int CVV = 2;

    }

    public @interface PaymentInformationConstants {
        int CAN_PAYMENT = 1;
        int CAN_NOT_PAYMENT = 2;
    }

    public @interface WorkOrderPaymentStatusTypeConstants {
        int PENDING = 1;
        int PAID = 2;
        int PAID_AT_DEALER = 3;
    }
}
