/*
 * Collects device and system facts in a single collect pass: the current time, build fingerprint,
 * OS release, total memory, locale, screen size and three time zone offsets. Each section takes
 * System.nanoTime before and after reading its value, converts the pair with TimeUtil.elapsed, and
 * passes both the value and its timing to addValue under matching CollectorField keys. The
 * per-section timings are kept in public fields and also summed under the SYSTEM key.
 * complete(true, null) is called once every section has been added. The window manager comes from
 * the Context given to the constructor and is held for the screen section.
 */
package app.device;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import app.timing.TimeUtil;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class SystemInfoCollector extends FieldAnnotations {
    /**
     * This can be null. In that case the screen section records a fixed message instead of
     * dimensions.
     */
    public final WindowManager windowManager;

    /**
     * Each of these timing fields is overwritten on every collect call and feeds the total stored
     * under SYSTEM.
     */
    public float dateTimeElapsedTime;
    public float modelElapsedTime;
    public float osVersionElapsedTime;
    public float memoryElapsedTime;
    public float languageElapsedTime;
    public float screenElapsedTime;
    public float augustElapsedTime;
    public float februaryElapsedTime;
    public float nowElapsedTime;
    public SystemInfoCollector(Object parent, Context context) {
        super(parent);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    @Override
    public void collect()  {
        String category = CollectorField.DATE_TIME.key;
        long startTime = System.nanoTime();
        Date date = new Date();
        long dateTime = date.getTime();
        long endTime = System.nanoTime();
        dateTimeElapsedTime = TimeUtil.elapsed(startTime,endTime);
        log("Date and Time: " + dateTime);
        addValue(category, Long.toString(dateTime));
        category = CollectorField.DATE_TIME_ELAPSED_TIME.key;
        addValue(category, String.valueOf(dateTimeElapsedTime));

        category = CollectorField.MOBILE_MODEL.key;
        startTime = System.nanoTime();
        String fingerPrint = Build.FINGERPRINT;
        log("Model: " + fingerPrint);
        endTime = System.nanoTime();
        modelElapsedTime = TimeUtil.elapsed(startTime,endTime);
        addValue(category, fingerPrint);
        category = CollectorField.MOBILE_MODEL_ELAPSED_TIME.key;
        addValue(category, String.valueOf(modelElapsedTime));

        category = CollectorField.OS_VERSION.key;
        startTime = System.nanoTime();
        String version = Build.VERSION.RELEASE;
        log("OS Version: " + version);
        endTime = System.nanoTime();
        osVersionElapsedTime = TimeUtil.elapsed(startTime,endTime);
        addValue(category, version);
        category = CollectorField.OS_VERSION_ELAPSED_TIME.key;
        addValue(category, String.valueOf(osVersionElapsedTime));

        category = CollectorField.TOTAL_MEMORY.key;
        startTime = System.nanoTime();
        // The -1 stays only if reading throws IOException. The long division below then turns it
        // into 0, because -1 / 1048576 truncates toward zero.
        long memory = -1;
        try {
            FileReader fileReader = new FileReader("/proc/meminfo");
            BufferedReader bufferedReader = new BufferedReader(fileReader, 8192);
            // first line is "MemTotal: <n> kB"
            memory = Integer.valueOf(bufferedReader.readLine().split("\\s+")[1]).intValue() * 1024L;
            bufferedReader.close();
        } catch (IOException e) {
        }
        // This converts bytes to MiB; for example, 3984588800 / 1048576 gives 3800.
        memory = memory / (1024 * 1024);
        log("Total Memory: " + memory);
        endTime = System.nanoTime();
        memoryElapsedTime = TimeUtil.elapsed(startTime,endTime);
        addValue(category, Long.toString(memory));
        category = CollectorField.TOTAL_MEMORY_ELAPSED_TIME.key;
        addValue(category, String.valueOf(memoryElapsedTime));

        category = CollectorField.LANGUAGE.key;
        startTime = System.nanoTime();
        // The result is a language and country pair such as "en-US". An empty country still leaves
        // the trailing hyphen, as in "en-".
        String country = Locale.getDefault().getLanguage() + "-" +
                Locale.getDefault().getCountry();
        endTime = System.nanoTime();
        languageElapsedTime = TimeUtil.elapsed(startTime,endTime);
        addValue(CollectorField.LANGUAGE_ELAPSED_TIME.key, String.valueOf(languageElapsedTime));
        log("Language and Country: " + country);
        addValue(category, country);

        category = CollectorField.SCREEN_AVAILABLE.key;
        startTime = System.nanoTime();
        String screenDimensions;
        if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            // These sizes are the fallback. They are kept when the SDK level is below 14 or when
            // the reflective lookup fails.
            int width = display.getWidth();
            int height = display.getHeight();
            Method mGetRawW = null;
            Method mGetRawH = null;
            // The real size may be larger than the visible size if the underlying system
            // decorations (status bar, nav bar, etc) are counted.
            if (android.os.Build.VERSION.SDK_INT >= 17) {
                DisplayMetrics realMetrics = new DisplayMetrics();
                display.getRealMetrics(realMetrics);
                width = realMetrics.widthPixels;
                height = realMetrics.heightPixels;
            } else if (android.os.Build.VERSION.SDK_INT >= 14) {
                // Both methods are looked up before either is invoked, so a failed lookup changes
                // neither value. A failure while invoking the height call leaves the width already
                // updated.
                try {
                    mGetRawH = Display.class.getMethod("getRawHeight");
                    mGetRawW = Display.class.getMethod("getRawWidth");
                    // set width/height to the "real" width/height
                    width = (Integer) mGetRawW.invoke(display);
                    height = (Integer) mGetRawH.invoke(display);
                } catch (Exception ignored) {
                }
            }
            endTime = System.nanoTime();
            screenElapsedTime = TimeUtil.elapsed(startTime,endTime);
            addValue(CollectorField.SCREEN_AVAILABLE_ELAPSED_TIME.key, String.valueOf(screenElapsedTime));
            log("Screen Dimensions: " + height + "x" + width);
            // The height comes first, so a portrait phone gives something like "1920x1080".
            screenDimensions = height + "x" + width;
        } else {
            endTime = System.nanoTime();
            screenElapsedTime = TimeUtil.elapsed(startTime,endTime);
            addValue(CollectorField.SCREEN_AVAILABLE_ELAPSED_TIME.key, String.valueOf(screenElapsedTime));
            log("Screen Dimensions: windowManager is not a supported system service");
            screenDimensions = "windowManager is not a supported system service";
        }
        addValue(category, screenDimensions);

        category = CollectorField.TIMEZONE_AUGUST.key;
        startTime = System.nanoTime();
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so 7 means August here and 1 means February further
        // down. set keeps the current time of day. When the default zone observes daylight saving,
        // these two fixed dates give different offsets.
        calendar.set(2007, 7, 1);
        int offsetAugust = getTimezoneOffsetMinutes(calendar);
        endTime = System.nanoTime();
        augustElapsedTime = TimeUtil.elapsed(startTime,endTime);
        addValue(CollectorField.TIMEZONE_AUGUST_ELAPSED_TIME.key, String.valueOf(augustElapsedTime));
        log("Timezone Offset August: " + offsetAugust);
        addValue(category, Long.toString(offsetAugust));

        category = CollectorField.TIMEZONE_FEBRUARY.key;
        startTime = System.nanoTime();
        Calendar calendar2 = Calendar.getInstance();
        calendar2.set(2007, 1, 1);
        int offsetFebruary = getTimezoneOffsetMinutes(calendar2);
        endTime = System.nanoTime();
        februaryElapsedTime = TimeUtil.elapsed(startTime,endTime);
        addValue(CollectorField.TIMEZONE_FEBRUARY_ELAPSED_TIME.key, String.valueOf(februaryElapsedTime));
        log("Timezone Offset February: " + offsetFebruary);
        addValue(category, Long.toString(offsetFebruary));

        category = CollectorField.TIMEZONE_NOW.key;
        startTime = System.nanoTime();
        // This offset is for the current instant, so it reflects whether daylight saving is in
        // effect right now.
        Calendar today = Calendar.getInstance(TimeZone.getDefault());
        int offsetToday = getTimezoneOffsetMinutes(today);
        endTime = System.nanoTime();
        nowElapsedTime = TimeUtil.elapsed(startTime,endTime);
        addValue(CollectorField.TIMEZONE_NOW_ELAPSED_TIME.key, String.valueOf(nowElapsedTime));
        log("Timezone Offset: " + offsetToday);
        addValue(category, Long.toString(offsetToday));

        // The total covers all nine section timings. Time spent outside each start/end pair, such
        // as some logging and the addValue calls, is not included.
        float total = modelElapsedTime + osVersionElapsedTime
                + memoryElapsedTime + languageElapsedTime
                + screenElapsedTime + augustElapsedTime + februaryElapsedTime
                + nowElapsedTime + dateTimeElapsedTime;
        category = CollectorField.SYSTEM.key;
        addValue(category, String.valueOf(total));

        complete(true, null);
    }

    /**
     * Gets the default zone's offset at the calendar's instant, including any daylight saving, and
     * returns it negated in minutes. For a zone at UTC+2, 7200000 ms becomes -7200000 ms, then
     * -7200 seconds, then -120 minutes. A zone at UTC+5:45 gives -345.
     */
    public int getTimezoneOffsetMinutes(Calendar calendar) {
        long value = calendar.getTimeInMillis();
        TimeZone timeZone = TimeZone.getDefault();
        int currentOffsetFromUTC = timeZone.getOffset(value);

        int rawOffsetMilli = currentOffsetFromUTC * -1;
        int rawOffsetSeconds = rawOffsetMilli / 1000;
        int rawOffsetMinutes = rawOffsetSeconds / 60;
        return rawOffsetMinutes;
    }

    @Override
    public String getSource() {
        return "LOCAL";
    }

    @Override
    public final String getName() {
        return "System Collector";
    }
}
