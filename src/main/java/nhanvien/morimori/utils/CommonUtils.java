package nhanvien.morimori.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.provider.Settings;
import android.util.Patterns;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class CommonUtils {
    /**
     * Indexed by Calendar.DAY_OF_WEEK (1 = Sunday).
     */
    private static final String[] DAYS_OF_WEEK = {"", "Chủ nhật", "Thứ hai", "Thứ ba", "Thứ tư",
            "Thứ năm", "Thứ sáu", "Thứ bảy"};

    /**
     * A Vietnamese mobile number: 10 digits starting with 0, e.g. 0912345678.
     */
    public static boolean isPhoneNumberNormalValid(String phone) {
        return phone != null && phone.matches("0\\d{9}");
    }

    /**
     * Letters (Vietnamese accents included) and spaces only, with at least one letter.
     */
    public static boolean isRightName(String name) {
        return name != null && name.trim().matches("[\\p{L}\\s]+");
    }

    public static boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * Removes every whitespace character, also inside the text.
     */
    public static String removeSpaceCharacter(String text) {
        return text == null ? null : text.replaceAll("\\s+", "");
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * VND amount without decimals and with dots between thousands, e.g. 150000 gives "150.000".
     */
    public static String parseMoney(double money) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator('.');
        return new DecimalFormat("#,##0", symbols).format(money);
    }

    /**
     * Rounds half up to the given number of decimals, e.g. round(1.2345, 2) gives 1.23.
     */
    public static double round(double value, int places) {
        return new BigDecimal(String.valueOf(value)).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Local midnight of the day in milliseconds; month counts from 0 like Calendar.MONTH and
     * CalendarDay.getMonth().
     */
    public static long getLongAsDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    /**
     * Local midnight of the day in seconds, the unit of the server's dates and of the day query.
     */
    public static long convertCalendarDayToSeconds(CalendarDay date) {
        return getLongAsDate(date.getYear(), date.getMonth(), date.getDay()) / 1000;
    }

    /**
     * Day of week and date of a time in milliseconds, e.g. "Thứ hai, 15/07/2019".
     */
    public static String formatTimeDayOfWeeks(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return DAYS_OF_WEEK[calendar.get(Calendar.DAY_OF_WEEK)] + ", "
                + new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime());
    }

    /**
     * Same text for a shift date, which Shift.getDate already gives in milliseconds.
     */
    public static String formatTimeDayOfWeeksFromCalendar(long timeMillis) {
        return formatTimeDayOfWeeks(timeMillis);
    }

    /**
     * Sets the font found at fontPath in the assets, e.g. "fonts/Muli-Regular.ttf".
     */
    public static void setFontText(AssetManager assets, String fontPath, TextView textView) {
        textView.setTypeface(Typeface.createFromAsset(assets, fontPath));
    }
}
