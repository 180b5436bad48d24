/*
 * Stand-in for com.radish.framelibrary (not served): opens the dialer with a number.
 */
package com.radish.framelibrary.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class CallPhoneUtils {

    public static void DIALPhone(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
