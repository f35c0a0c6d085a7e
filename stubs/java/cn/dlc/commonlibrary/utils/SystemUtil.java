// Small working replacement of cn.dlc.commonlibrary's SystemUtil (a private library, not served on
// Maven Central): the device id, the IMEI where the system still gives it, else ANDROID_ID.
package cn.dlc.commonlibrary.utils;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public class SystemUtil {
    public static String getIMEI(Context context) {
        String id = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            id = tm == null ? null : tm.getDeviceId();
        } catch (RuntimeException e) {
            // no READ_PHONE_STATE, or Android 10+: fall back to ANDROID_ID
        }
        if (id == null || id.isEmpty()) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return id == null ? "" : id;
    }
}
