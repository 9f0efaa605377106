/*
 * Constants for the SDK layer, with the same log tag as BaseSdk. The integer codes are grouped by
 * range: 1000 to 1004 per service, 1011 to 1014 for sharing, 2001 for AppsFlyer setup, and 3001 to
 * 3004 for camera and photo requests.
 */
package org.cocos2dx.javascript.Com;

public class Constant {

    public static final String TAG = "ThirdSdk";

    public static final int MSG_Device = 1000;
    public static final int MSG_FACEBOOK = 1001;
    public static final int MSG_AppFlayer = 1002;
    public static final int MSG_GooglePay = 1003;
    public static final int MSG_GoogleLogin = 1004;

    public static final int MSG_CIRCLE = 1011;
    public static final int MSG_FRIEND = 1012;
    public static final int MSG_SYSSHARE = 1013;
    public static final int MSG_CIRCLE_PIC = 1014;

    public static final int MSG_INIT_APPFLYER = 2001;

    public static final int PERMISSION_CAMERA_CODE=3001;
    /**
     * Lies outside the 3000 range used by the neighbouring request codes.
     */
    public static final int ACCESS_All=1;
    public static final int PHOTO_Gallery=3002;
    public static final int PHOTO_Camera=3003;
    public static final int PHOTO_Clip=3004;
}
