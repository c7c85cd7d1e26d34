package com.obmebex.lms.write.android;

/**
 * 用于标记推送服务需用到的额外权限
 */
public final class PushPermissions {


    /**
     * Each permission name is prefixed with the application id "com.obmebex.babywrite".
     */
    public static final class Permissions {

        /**
         * 小米推送
         */
        public static final String MIPUSH_RECEIVE = "com.obmebex.babywrite.permission.MIPUSH_RECEIVE";
    }

}
