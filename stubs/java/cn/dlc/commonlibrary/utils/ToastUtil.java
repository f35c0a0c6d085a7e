// Small working replacement of cn.dlc.commonlibrary's ToastUtil (a private library, not served on
// Maven Central): a short toast in the middle of the screen.
package cn.dlc.commonlibrary.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {
    public static void showCenter(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
