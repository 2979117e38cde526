/*
 * Names three ydk values that are compared against YMSDK.ydk, whose default is the empty string
 * and none of these.
 */
package com.ym.sdk.constant;

/**
 * The values of YMSDK.ydk that the app tells apart.
 */
public class Constants {
    public static final String YK_F = "YK_F";
    public static final String YK_O = "YK_O";
    public static final String YK_N = "YK_N";
}
