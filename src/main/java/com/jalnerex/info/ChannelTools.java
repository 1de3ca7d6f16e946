/*
 * Reads a channel id stored at the end of the installed package file and falls back to a default
 * when none is found. It uses that id to call Mo.init and to set up MobclickAgent analytics.
 * getChannelIDFromFile finds the package path by reflection, read pulls the trailing bytes,
 * readContent decodes them as UTF-8, and init splits the result on underscores. showDialog only
 * opens an AdDialog.
 */
package com.jalnerex.info;

import android.content.Context;

import com.jalnerex.info.dialog.AdDialog;
import com.mo.union.Mo;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Random;

public class ChannelTools {



	final static int ZIP_COMMENT_MAX_LENGTH = 65535;// zip文件注释最长长度为64k-1，
	final static int SHORT_LENGTH = 2;// byte数组长度为2的时候，我们需要将其转为short int
	// 渠道信息末尾的标记字节
	final static byte[] MAGIC = new byte[]{0x21, 0x4a, 0x58, 0x64,
			0x21};
	final static String CHARSET_NAME = "UTF-8";// 注.这里就要求我们注释必须用utf-8编码,否则逸出可能出现问题

	/**
	 * Builds len random decimal digits, with a new Random for each digit; a zero or negative len
	 * gives an empty string.
	 */
	public static String getRandomStr(int len) {
		String str = "";
		for (int i = 0; i < len; i++) {
			str += Integer.toString(new Random().nextInt(10));
		}
		return str;
	}

	public static String readContent(File apk) {
		try {
			// Any failure is swallowed and yields null. This includes read returning null when the
			// marker is absent, which makes the String constructor throw.
			return new String(read(apk), CHARSET_NAME);
		} catch (Exception e) {
		}
		return null;
	}

	public static String getChannelIDFromFile(Object ctx, String defaultValue) {
		String channelID = readContent(new File( getPackageCodePath(ctx)));
		// A null or empty result falls back to defaultValue.
		if(channelID == null || channelID.length()==0){
			channelID = defaultValue;
		}
		return  channelID;
	}

	private static void readFully(RandomAccessFile raf, long pos,
								  byte[] buffer) throws IOException {
		raf.seek(pos);
		raf.readFully(buffer);
	}

	/**
	 * Combines two bytes little-endian, so {0x0B, 0x00} gives 11; the result is a signed short.
	 */
	private static short stream2Short(byte[] bytes, int index) {
		ByteBuffer bb = ByteBuffer.allocate(SHORT_LENGTH);
		bb.order(ByteOrder.LITTLE_ENDIAN);
		bb.put(bytes[index]);
		bb.put(bytes[index + 1]);
		return bb.getShort(0);
	}

	// 从文件末尾读取：内容 + 2字节长度(小端) + MAGIC
	private static byte[] read(File apk) throws Exception {
		byte[] ret = null;
		byte[] temp = new byte[MAGIC.length];
		RandomAccessFile raf = new RandomAccessFile(apk, "r");
		// Offsets count back from the end. In a 1000-byte file the marker sits at 995–999 and the
		// length at 993–994; a length of 11 puts the content at 982–992.
		long index = raf.length();
		index -= MAGIC.length;
		readFully(raf, index, temp);
		// Without the trailing marker nothing more is read, and null is returned.
		if (Arrays.equals(temp, MAGIC)) {
			temp = new byte[SHORT_LENGTH];
			index -= temp.length;
			readFully(raf, index, temp);
			int length = stream2Short(temp, 0);
			ret = new byte[length];
			index -= ret.length;
			readFully(raf, index, ret);
		}
		raf.close();
		return ret;
	}

	public static String getPackageCodePath(Object ctx) {
		String path = null;
		try {
			// The method is looked up by reflection, so any object with a public no-argument
			// getPackageCodePath works; a missing method or a failed call leaves path null.
			Method m = ctx.getClass().getMethod("getPackageCodePath");
			path = (String) m.invoke(ctx);
		} catch (Exception e) {
		}
		return path;
	}

	public static void init(Context context) {
		String id = getChannelIDFromFile(context,Constants.CHANNEL);
		// With the default "1428_1292_1" the parts are 1428, 1292 and 1. Index 2 requires at least
		// three underscore-separated parts.
		String[] channel = id.split("_");
		// Part 0 and part 2 go to Mo.init; part 2 also becomes the MobclickAgent channel.
		Mo.init(context,channel[0],channel[2]);
		MobclickAgent.setScenarioType(context, MobclickAgent.EScenarioType.E_UM_NORMAL);
		MobclickAgent.UMAnalyticsConfig config = new MobclickAgent.UMAnalyticsConfig(context, Constants.UMENG_APPKEY, channel[2]);
		MobclickAgent.startWithConfigure(config);
		MobclickAgent.setCatchUncaughtExceptions(true);
		MobclickAgent.setDebugMode(true);
	}

	public static void showDialog(Context context)
	{
		AdDialog dialog = new AdDialog(context);
		dialog.show();
	}
}
