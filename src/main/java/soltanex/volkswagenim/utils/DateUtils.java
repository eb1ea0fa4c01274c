/*
 * Converts service date strings, Date and Joda LocalDate values into display strings, and service
 * timestamps back into Date. Each method builds a fresh formatter per call, mostly with the
 * default locale and patterns from Constants, so no formatter state is shared between calls.
 * Failures are swallowed: most methods return null, the yearTotal and detail converters return an
 * empty string, hourConvert returns "-", and dateConvert returns the current time.
 */
package soltanex.volkswagenim.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DateUtils {

    /**
     * This class is used to Convert String dates
     *
     * */

    public static Date getZonedDateFromService(String jsonDate) {
        String date;
        int dateStart;
        int dateEnd;
        String timeZoneValue = "GMT+";
        Date returnDate = null;

        if (jsonDate == null) {
            return null;
        }

        // Takes the text between the first '(' and the first ')', splits it at '+', and parses the
        // part before it as epoch milliseconds. Example: "(1000+03000)" gives dateValue "1000" and
        // a timeZone cut to "0300", and the result is a Date 1000 ms after the epoch. Null input,
        // a missing bracket or a non-numeric value gives null.
        dateStart = jsonDate.indexOf('(');
        dateEnd = jsonDate.indexOf(')');
        if(dateStart != -1 && dateEnd != -1){
            date = jsonDate.substring(dateStart+1, dateEnd);

            String values[] = date.split("\\+");
            String dateValue = values.length > 0 ? values[0] : "";
            String timeZone = "";
            if(values.length > 1){
                timeZone = values[1];
                if(timeZone.length() > 4){
                    timeZone = timeZone.substring(0, 4);
                }
            }

            Locale currentLocale = Locale.getDefault();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(Constants.DATE_FORMAT, currentLocale);
            timeZoneValue = timeZoneValue.concat(timeZone);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timeZoneValue));

            try {
                returnDate = new Date(Long.parseLong(dateValue));
            }catch (Exception e){
                //Fall Back
            }
        }

        return returnDate;
    }

    /**
     * Renders in the device's default time zone with the DATE_FORMAT pattern; null input gives
     * null.
     */
    public static String getFormatDate(Date date) {
        String returnDate = null;

        if (date != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(Constants.DATE_FORMAT, Locale.getDefault());

            try {
                returnDate = simpleDateFormat.format(date);
            } catch (Exception e) {
                //Fall Back
            }
        }

        return returnDate;
    }
    /**
     * Parses the yyyy-MM-dd'T'HH:mm:ss shape and re-renders it as day.month.year. parse(String)
     * reads only the leading text it needs, so trailing fractional seconds are ignored.
     */
    public static String yearTotalConvert(String date) {
        if(date == null)
            return "";

        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            String dateFormat = new SimpleDateFormat("dd.MM.yyyy").format(format.parse(date));
            return dateFormat;
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Same parse as yearTotalConvert, but the output keeps the time of day; null or unparseable
     * input gives "".
     */
    public static String yearTotalConvertWithTime(String date) {
        if(date == null)
            return "";

        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            String dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(format.parse(date));
            return dateFormat;
        } catch (Exception e) {
            return "";
        }
    }
    /**
     * Parses text in the Constants.DATETIME_FORMAT shape and keeps only the date part, rendered
     * with DATE_FORMAT. A parse failure is printed and the method returns null.
     */
    public static String getFormatDate(String date) {
        String returnDate = null;

        if (date != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/M/yyyy HH:mm:ss", Locale.getDefault());
            Date formattedDate = null;
            try {
                formattedDate = simpleDateFormat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (formattedDate != null) {

                try {
                    SimpleDateFormat outputDateFormat = new SimpleDateFormat(Constants.DATE_FORMAT, Locale.getDefault());
                    returnDate = outputDateFormat.format(formattedDate);
                } catch (Exception e) {
                    //Fall Back
                }
            }
        }

        return returnDate;
    }

    /**
     * Joins DATE_FORMAT2 and the full weekday name with a space: day, month name and comma, then
     * the weekday, all named in the default locale.
     */
    public static String getFormatDateString(Date date) {
        String returnDate = null;

        if (date != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(Constants.DATE_FORMAT2, Locale.getDefault());
            SimpleDateFormat simpleDateFormatDay = new SimpleDateFormat(Constants.DATE_DAY_FORMAT, Locale.getDefault());

            try {
                returnDate = simpleDateFormat.format(date) + " " + simpleDateFormatDay.format(date);
            } catch (Exception e) {
                //Fall Back
            }
        }
        return returnDate;
    }

    /**
     * Same as getFormatDateString, except that DATE_FORMAT4 has no trailing comma.
     */
    public static String getFormatDateStringWithoutComma(Date date) {
        String returnDate = null;

        if (date != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(Constants.DATE_FORMAT4, Locale.getDefault());
            SimpleDateFormat simpleDateFormatDay = new SimpleDateFormat(Constants.DATE_DAY_FORMAT, Locale.getDefault());

            try {
                returnDate = simpleDateFormat.format(date) + " " + simpleDateFormatDay.format(date);
            } catch (Exception e) {
                //Fall Back
            }
        }
        return returnDate;
    }

    public static String getFormatDateStringWithYear(Date date) {
        String returnDate = null;

        if (date != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(Constants.DATE_FORMAT3, Locale.getDefault());
            try {
                returnDate = simpleDateFormat.format(date);
            } catch (Exception e) {
                //Fall Back
            }
        }
        return returnDate;
    }

    /**
     * This method and the two after it each render a single field: the full weekday, the full
     * month name, or the four-digit year. Null input gives null.
     */
    public static String getDayString(Date date) {
        String returnDate = null;

        if (date != null) {
            SimpleDateFormat simpleDateFormatDay = new SimpleDateFormat(Constants.DATE_DAY_FORMAT, Locale.getDefault());
            try {
                returnDate = simpleDateFormatDay.format(date);
            } catch (Exception e) {
                //Fall Back
            }
        }
        return returnDate;
    }

    public static String getMonthString(Date date) {
        String returnDate = null;

        if (date != null) {
            SimpleDateFormat simpleDateFormatMonth = new SimpleDateFormat(Constants.DATE_MONTH_FORMAT, Locale.getDefault());
            try {
                returnDate = simpleDateFormatMonth.format(date);
            } catch (Exception e) {
                //Fall Back
            }
        }
        return returnDate;
    }

    public static String getYearString(Date date) {
        String returnDate = null;

        if (date != null) {
            SimpleDateFormat simpleDateFormatYear = new SimpleDateFormat(Constants.DATE_YEAR_FORMAT, Locale.getDefault());
            try {
                returnDate = simpleDateFormatYear.format(date);
            } catch (Exception e) {
                //Fall Back
            }
        }
        return returnDate;
    }

    /**
     * Uses Joda's formatter with DATE_FORMAT. A LocalDate carries no time or zone, so the output
     * does not depend on the device time zone.
     */
    public static String getFormatLocalDate(LocalDate date) {
        String returnDate = null;

        if (date != null) {
            DateTimeFormatter formatter = DateTimeFormat.forPattern(Constants.DATE_FORMAT);
            try {

                returnDate = date.toString(formatter);
            } catch (Exception e) {
                //Fall Back
            }
        }

        return returnDate;
    }

    /**
     * Drops the last eight characters, so a 12-character string keeps its first 4. A string of
     * eight characters or fewer gives null.
     */
    public static String getDateFromString(String time) {
        String returnTime = null;

        if (time.length() > 8) {
            returnTime = time.substring(0, time.length() - 8);
        }

        return returnTime;
    }

    /**
     * Gives the 24-hour hours and minutes, or "-" for null input or a formatting error.
     */
    public static String hourConvert(Date date){
        if (date == null)
            return "-";

        SimpleDateFormat hourFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        try {
            return hourFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "-";
    }

    /**
     * Null or unparseable input falls back to the current time rather than null, so callers cannot
     * tell a failure from the present moment.
     */
    public static Date dateConvert(String date){

        if (date == null) return new Date();
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            return dateFormat.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new Date();

    }

    /**
     * Parses the service timestamp and renders the day, full month name and year; null or failure
     * gives "".
     */
    public static String getDateDetailConvert(String dateStr){
        if (dateStr != null) {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                Date date = simpleDateFormat.parse(dateStr);
                SimpleDateFormat outputFormatHour = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                return date == null ? "" : outputFormatHour.format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }
}
