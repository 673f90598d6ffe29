/*
 * Static helpers shared across screens: dp/px conversion and screen width, status-bar colouring,
 * time formatting and parsing in a fixed GMT+8 zone, unique random picks, a click throttle,
 * reading asset text and a connectivity check. The methods do not depend on each other, with two
 * exceptions. setStatusBar uses isLightColor to choose the icon style. isFastDoubleClick keeps its
 * only state in the static lastClickTime, so every caller in the process shares one throttle
 * window.
 */
package com.dorvevo.module_games_tools.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;

public class BaseUtils {

    /**
     * Epoch milliseconds of the last click that isFastDoubleClick let through. It starts at 0, so
     * the first call always passes.
     */
    private static long lastClickTime;

    /**
     * 将dp 转为 px
     */
    public static int dip2px(Context context, double dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel, e.g. 10 dp
        // at density 2.75 gives 27.5 + 0.5, truncated to 28.
        return (int) (dpValue * scale + 0.5);
    }

    /**
     * 将 px 转为 dp
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding in reverse: 28 px at density 2.75 gives about 10.18 + 0.5, truncated to 10
        // dp.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 沉浸式状态栏字体颜色
     */
    public static void setStatusBar(Activity activity, int statusColor) {
        // The status bar colour only shows when the window draws the system bar background and
        // translucency is off, so both flags change before the colour is set.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().setStatusBarColor(statusColor);
        //判断状态栏颜色是否为浅色
        if (isLightColor(statusColor)) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);//深色
        }
    }

    /**
     * 判断颜色是否为浅色
     * 计算颜色的亮度 - true浅
     *
     */
    private static boolean isLightColor(@ColorInt int color) {
        // calculateLuminance runs from 0 for black to 1 for white; 0.5 and above counts as light,
        // so white gives true and black false.
        return ColorUtils.calculateLuminance(color) >= 0.5;
    }

    /**
     * 设置状态栏颜色透明
     */
    public static void setStatusBarLucency(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // Reads the current flags and ORs in the layout ones so earlier flags survive; together
        // they let content draw behind the transparent status bar.
        int uiOptions = activity.getWindow().getDecorView().getSystemUiVisibility();
        uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        activity.getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 获取屏幕的宽度
     *
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * Left-pads one-digit values: 5 becomes "05", while 12 stays "12".
     */
    public static String padToTwoDigits(int k) {
        return k < 10 ? "0" + k : String.valueOf(k);
    }

    public static String formatTime(int time, String format_type) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format_type);
        // The zone is fixed to GMT+8 whatever the device setting, so one timestamp formats the
        // same on every device.
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        // time is in seconds; multiplying by 1000L widens to long first, so 1700000000 seconds
        // does not overflow as an int product would.
        Date date = new Date(time * 1000L);
        return dateFormat.format(date);
    }

    /**
     * 时间格式化成毫秒
     *
     * @param timeStr    时间
     * @param formatType 时间的格式
     * @return 毫秒
     */
    public static Long formatMillisecond(String timeStr, String formatType) {
        // A null or empty pattern falls back to year-month-day hour:minute:second.
        if (null == formatType || formatType.isEmpty()) {
            formatType = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatType, Locale.CHINESE);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        // Any parse failure, including a null or unmatched timeStr, is caught and leaves the
        // result at 0L.
        Long timeMillis = 0L;
        try {
            Date date = simpleDateFormat.parse(timeStr);
            timeMillis = Objects.requireNonNull(date).getTime() ;
        } catch (Exception e) {
        }
        return timeMillis;
    }

    //计算两个日期间共有多少天
    public static int getDateDays(String time1, String time2) {
        // Both strings must be year-month-day. In a fixed GMT+8 zone with no daylight saving, each
        // day is exactly 86,400,000 ms, so the division below is exact.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        int diffDays = 0;
        try {
            Date endDay = dateFormat.parse(time2);
            Date startDay = dateFormat.parse(time1);

            long diff = endDay.getTime() - startDay.getTime();
            diffDays = (int) (diff / 1000 / 60 / 60 / 24);
        } catch (Exception e) {

        }
        // The count is inclusive: equal dates give 0 + 1 = 1 and consecutive dates give 2. A
        // failed parse leaves the difference at 0 and returns 1. If time1 is one day after time2,
        // the result is 0.
        return diffDays + 1;
    }

    //秒转换成当月最后一秒
    public static long secondFormatLastSecond(int second) {
        // Unlike the formatting helpers, this uses the device default zone through
        // Calendar.getInstance.
        Date date = new Date((long) second * 1000);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Moves to the month's actual last day, 28 to 31, before setting the clock to 23:59:59.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);

        // Returns milliseconds, not seconds. The input was whole seconds, so the millisecond field
        // is already 0 and the result ends at :59.000.
        return calendar.getTime().getTime();
    }

    /**
     * 产生不重复的整数
     *
     * @param min   最小值
     * @param max   最大值
     * @param count 产生的数目
     * @return not repeat value
     */
    public static List<Integer> genUniqueRandomVal(int min, int max, int count) {
        int range = max - min + 1;
        // Returns null instead of a list when min is not below max or when count exceeds the pool
        // size, e.g. min 1, max 5 allows at most 5.
        if (min >= max) {
            return null;
        }

        if (count > range) {
            return null;
        }

        List<Integer> temp = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            temp.add(i);
        }

        List<Integer> list = new ArrayList<>();
        Random random = new Random();
        // Draws without replacement. Each pass picks a random index among the remaining values and
        // removes it, and shrinking range keeps nextInt within the list. For min 1, max 5, count
        // 3, the pools are 5, 4 and 3. A count of zero or less gives an empty list.
        while (count > 0) {
            int index = random.nextInt(range);
            list.add(temp.get(index));
            temp.remove(index);
            count--;
            range--;
        }
        return list;
    }

    /**
     * 防止多次点击
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A click within 1000 ms of the last accepted one returns true without moving
        // lastClickTime, so a rapid series is timed from its first click. A zero or negative gap
        // counts as a new accepted click.
        if (0L < timeD && timeD < 1000L) {
            return true;
        } else {
            lastClickTime = time;
            return false;
        }
    }

    /**
     * 随机获得汉字
     */
    public static String getRandomChar() {
        String str = "";
        int high;
        int low;
        Random random = new Random();
        // nextInt(39) is already 0..38, so high is 176..214 and low is 161..253; the two bytes are
        // then decoded as GBK.
        high = 176 + Math.abs(random.nextInt(39));
        low = 161 + Math.abs(random.nextInt(93));
        byte[] b = new byte[]{Integer.valueOf(high).byteValue(), Integer.valueOf(low).byteValue()};

        try {
            str = new String(b, "GBK");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // If GBK is unsupported, the stack trace is printed and the initial str is returned.
        return str;
    }

    public static String getJson(String fileName, Context context) {
        StringBuilder sb = new StringBuilder();

        try {
            AssetManager assets = context.getAssets();

            // Uses the platform default charset. readLine drops line terminators, so the result is
            // the file's lines joined with no separator.
            BufferedReader bf = new BufferedReader(new InputStreamReader(assets.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                sb.append(line);
            }

            bf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // After an IOException, such as a missing asset, the text read so far is returned.
        return sb.toString();
    }

    /**
     * 检查网络是否可用
     *
     * @param context context
     * @return boolean
     */
    public static boolean isNetworkConnected(Context context) {
        // A null context, no active network or an unavailable network all give false.
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    /**
     * @return 状态栏颜色
     */
    protected int getStatusBarColor() {
        return Color.WHITE;
    }
}
