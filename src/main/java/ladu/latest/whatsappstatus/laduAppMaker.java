/*
 * Static settings shared across the app: the ad switch and the two ad unit ids read by the
 * category screens, a store link and a shared bitmap.
 */
package ladu.latest.whatsappstatus;

import android.graphics.Bitmap;

public class laduAppMaker {
    public static boolean isActive_adMob = true;
    public static String BANNER_AD_PUB_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static String INTRESTITIAL_AD_PUB_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";

    public static String MORE_APPS_LINK = "https://play.google.com/store/apps/developer?id=Ladu+Apps";

public static Bitmap imageBitmap = null;
}
