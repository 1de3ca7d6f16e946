/*
 * Holds the default channel id and the analytics app key that ChannelTools.init reads.
 */
package com.jalnerex.info;

public class Constants {

	public static String CHANNEL = "1428_1292_1";

	public static String UMENG_APPKEY = "YOUR_UMENG_APPKEY";
}
