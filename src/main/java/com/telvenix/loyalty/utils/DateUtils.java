/*
 * Converts between Date values and display strings, parses user-entered dates, and answers simple
 * time questions such as days from now or whether a date is past. Most display formatters build a
 * SimpleDateFormat in the default locale and pass it to formatLocal, which adds the device zone
 * offset and turns any failure into an empty string. formatWithPattern, formatTimestamp and
 * formatDefaultDate format directly, without that shift. parseDate falls back to parseMonthDay
 * when its pattern fails. Month names come from string resources through LoyaltyApplication's
 * context, and relative times come from the resources of the Context passed in.
 */
package com.telvenix.loyalty.utils;

import android.content.Context;
import android.util.Log;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;

public class DateUtils {

    private static String TAG = LogUtils.makeLogTag(DateUtils.class);

    public DateUtils() {
        super();
    }

    /**
     * Dates read by RestClient hold the server's UTC time as device-local time; adding the device
     * zone offset shows them in device time. Any exception, including a null date, returns "".
     */
    public static String formatLocal(Date date, SimpleDateFormat simpleDateFormat) {
        try {
            // The offset is looked up for the date's own instant, so daylight-saving time at that
            // date is included. Example: in a zone at UTC-6, a stored 18:00 is shown as 12:00.
            String timezoneID = Calendar.getInstance().getTimeZone().getID();
            TimeZone tz = TimeZone.getTimeZone(timezoneID);
            int timezoneOffset = tz.getOffset(date.getTime());
            Date localDate = new Date(date.getTime() + timezoneOffset);
            return simpleDateFormat.format(localDate);
        } catch(Exception e) {
            LogUtils.logError(TAG, e.getMessage());
            return "";
        }
    }

    public static String formatWithPattern(Date date, String pattern) {
        if(date != null) {
            // Joda formats in the default zone with no offset shift, unlike formatLocal, and a
            // null date returns "" instead of throwing.
            return new DateTime(date).toString(DateTimeFormat.forPattern(pattern));
        }
        return "";
    }

    public static String getCurrentTimestamp() {
        // In Joda the single "S" prints only tenths of a second, so 45.678 seconds appears as
        // "45.6".
        String pattern = "yyyy-MM-dd HH:mm:ss.S";
        DateTime datanow = new DateTime();
        return datanow.toString(pattern);
    }

    public static String formatTimestamp(Date date) {
        String pattern = "yyyy-MM-dd HH:mm:ss.S";
        // Joda treats a null Date as the current instant, so null formats the present time rather
        // than failing.
        return new DateTime(date).toString(pattern);
    }

    public static String getNowString() {
        DateTime nowDate = new DateTime();
        // DateTime.toString gives ISO 8601 with milliseconds and the zone offset.
        return nowDate.toString();
    }

    public static String getDayOfMonth(Date date) {
        String result = "";

        try {
            SimpleDateFormat dayFormat = new SimpleDateFormat("dd", Locale.getDefault());
            // formatLocal catches its own errors, so a failure shows up here as "" rather than
            // reaching this catch.
            result = formatLocal(date, dayFormat);
        } catch (Exception e) {
            Log.e("DateUtils", e.getMessage());
        }
        return result;
    }

    public static long daysFromNow(final Date date) {
        // Days.daysBetween counts whole days between the two instants, negative when the date is
        // before now. For example, 36 hours ahead gives 1.
        final DateTime start = new DateTime();
        final DateTime end = new DateTime(date);
        Days days = Days.daysBetween(start, end);
        return days.getDays();
    }

    public static String formatDefaultDate(Date date) {
        // Full-style date in the default locale with no zone shift. A null date throws.
        DateFormat defaultDateFormat = java.text.DateFormat.getDateInstance(DateFormat.FULL);
        return defaultDateFormat.format(date);

    }

    public static String formatTime12Hour(Date date) {
        String result = "";

        try {
            // "hh" runs 1 to 12 and "a" adds the locale's AM/PM marker.
            SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            result = formatLocal(date, dateFormat);
        } catch (Exception e) {
            Log.e("DateUtils", e.getMessage());
        }
        return result;

    }

    public static String formatTime24Hour(Date date) {
        String result = "";

        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            result = formatLocal(date, dateFormat);
        } catch (Exception e) {
            Log.e("DateUtils", e.getMessage());
        }
        return result;

    }

    public static Calendar getMinDateCalendar(){
        // Only year, month and day are set, so the time of day and the zone stay those of the
        // current moment.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1900);
        calendar.set(Calendar.MONTH, 0); // January
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar;
    }

    public static String getMonthName(int month) {
        Context context = LoyaltyApplication.getAppContext();
        String result = "";
        // The month is zero-based as in Calendar.MONTH (0 = January). Any value outside 0 to 11
        // returns "".
        switch(month) {
            case 0:
                result = context.getString(R.string.january);
                break;
            case 1:
                result = context.getString(R.string.february);
                break;
            case 2:
                result = context.getString(R.string.march);
                break;
            case 3:
                result = context.getString(R.string.april);
                break;
            case 4:
                result = context.getString(R.string.may);
                break;
            case 5:
                result = context.getString(R.string.june);
                break;
            case 6:
                result = context.getString(R.string.july);
                break;
            case 7:
                result = context.getString(R.string.august);
                break;
            case 8:
                result = context.getString(R.string.september);
                break;
            case 9:
                result = context.getString(R.string.october);
                break;
            case 10:
                result = context.getString(R.string.november);
                break;
            case 11:
                result = context.getString(R.string.december);
                break;
        }
        return result;
    }

    public static String getMonthNameFromDate(Date date) {
        String result = "";

        try {
            // "MMMM" gives the full month name from the default locale, not from app resources as
            // getMonthName does.
            SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM", Locale.getDefault());
            result = formatLocal(date, dateFormat);
        } catch (Exception e) {
            Log.e("DateUtils", e.getMessage());
        }
        return result;
    }

    public static String getRelativeTimeString(String dateString, Context context) {
        Date currentTime = new Date();
        Date pastDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC-6"));

        try {
            // If parsing fails, pastDate stays at the current time, so the result falls through to
            // the "right now" string.
            pastDate = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Difference in minutes.
        long minutesFromDate = (currentTime.getTime() - pastDate.getTime()) / 1000 / 60;

        // Difference in hours.
        long hourFromDate = minutesFromDate / 60;

        // Difference in days.
        long dayFromDate = hourFromDate / 24;

        // Difference in weeks.
        long weeksFromDate = dayFromDate / 7;

        // Difference in months (4 weeks each).
        long monthsFromDate = weeksFromDate / 4;

        //Difference in years.
        long yearsFromDate = monthsFromDate / 12;

        // Each unit is floored from the one before, with a month as four weeks. The branches then
        // test for the first zero unit in turn. Example: 90 minutes gives hourFromDate 1 and
        // dayFromDate 0, so the singular hour string. 35 days gives 5 weeks and 1 month, so the
        // singular month string.
        if (minutesFromDate == 0) {
            // < 1 minute
            return context.getResources().getString(R.string.tapp_pay_right_now);

        } else if (hourFromDate == 0) {
            // < 60 minutes
            return context.getResources().getString(
                    minutesFromDate == 1 ? R.string.tapp_pay_dift_minute : R.string.tapp_pay_dift_minutes, minutesFromDate
            );

        } else if (dayFromDate == 0) {
            // < 24 hours
            return context.getResources().getString(
                    hourFromDate == 1 ? R.string.tapp_pay_dift_hour : R.string.tapp_pay_dift_hours, hourFromDate
            );

        } else if (weeksFromDate == 0) {
            // < 7 days
            return context.getResources().getString(
                    dayFromDate == 1 ? R.string.tapp_pay_dift_day : R.string.tapp_pay_dift_days, dayFromDate
            );

        } else if (monthsFromDate == 0) {
            // < 4 weeks
            return context.getResources().getString(
                    weeksFromDate == 1 ? R.string.tapp_pay_dift_week : R.string.tapp_pay_dift_weeks, weeksFromDate
            );

        } else if (yearsFromDate == 0) {
            // < 12 months
            return context.getResources().getString(
                    monthsFromDate == 1 ? R.string.tapp_pay_dift_month : R.string.tapp_pay_dift_months, monthsFromDate
            );

        } else {
            // >= 1 year
            return context.getResources().getString(R.string.tapp_pay_dift_moreThanAYear);
        }
    }

    public static String getTimeZoneId() {
        java.util.TimeZone timeZone = java.util.TimeZone.getDefault();
        // Joda converts the java.util default zone to produce its zone ID.
        org.joda.time.DateTimeZone dtz = DateTimeZone.forTimeZone(timeZone);
        return dtz.getID();
    }

    public static String getTodayDateString() {
        DateTime nowDate = new DateTime();
        // Same FULL-style formatting as formatDefaultDate, applied to the current moment.
        return java.text.DateFormat.getDateInstance(DateFormat.FULL).format(nowDate.toDate());
    }

    public static boolean isInPast(Date date) {
        Date now = new Date(System.currentTimeMillis());
        // A null date and a date equal to now both give false; only strictly earlier dates count
        // as past.
        if (date != null) {
            if (now.compareTo(date) > 0) {
                return true;
            }
        }
        return false;
    }

    public static boolean isValidDate(String dateStr, String pattern) {
        if(dateStr == null) {
            return false;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        // Non-lenient parsing rejects out-of-range fields such as day 32 instead of rolling them
        // into the next month.
        sdf.setLenient(false);
        try {
            //if not valid, it will throw ParseException
            Date date = sdf.parse(dateStr);
            System.out.println(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static Date parseDate(String date, String pattern) {
        Date d = null;
        if (date != null) {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
            // If this pattern throws, the month/day fallback runs. Its result has year 1970,
            // because SimpleDateFormat leaves unparsed fields at epoch defaults.
            try {
                d = sdf.parse(date);
            } catch (Exception e) {
                LogUtils.logError(TAG, e.getLocalizedMessage());
                // fall back to a month/day only format
                d = parseMonthDay(date);
            }
        }
        return d;
    }

    public static Date parseMonthDay(String date) {
        Date d = null;
        if (date != null) {
            // A null or unparseable string returns null after logging.
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.getDefault());
            try {
                d = sdf.parse(date);
            } catch (Exception e) {
                LogUtils.logError(TAG, e.getLocalizedMessage());
            }
        }
        return d;
    }

    public static String formatSlashDate(Date date) {
        String result = "";
        if (date != null) {
            try {
                // Day first, four-digit year, shifted by formatLocal like the other display
                // formatters.
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                result = formatLocal(date, sdf);
            } catch (Exception e) {
                LogUtils.logError(TAG, e.getLocalizedMessage());
            }
        }
        return result;
    }

    public static String formatNextDay(Date date, String pattern) {
        // One calendar day is added in the default zone before the offset shift. A null date still
        // yields "" because of the check below.
        DateTime dateTime = new DateTime(date);
        dateTime = dateTime.plusDays(1);

        String result = "";
        if (date != null) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
                result = formatLocal(dateTime.toDate(), sdf);
            } catch (Exception e) {
                LogUtils.logError(TAG, e.getLocalizedMessage());
            }
        }
        return result;
    }

    public static String formatLongDate(Date date) {
        String result = "";
        if (date != null) {
            try {
                // Day, full month name in the default locale, then year, e.g. "05 March" followed
                // by the year.
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                result = formatLocal(date, sdf);
            } catch (Exception e) {
                LogUtils.logError(TAG, e.getLocalizedMessage());
            }
        }
        return result;
    }

    public static  Date parseSlashDate(String date) {
        // Strict day/month/year parsing, so day 31 in February fails. A null or invalid input is
        // logged and returns null.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        dateFormat.setLenient(false);
        Date parsedDate = null;
        try {
            parsedDate = dateFormat.parse(date);
        } catch (Exception e) {
            LogUtils.logError(TAG, e.getMessage());
        }
        return parsedDate;
    }

}
