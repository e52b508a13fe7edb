/*
 * Device and storage helpers for the statistics library. Loading the class loads the native
 * library that supplies d and e, which encodeBytes and decodeBytes wrap. getDeviceId resolves a
 * stable identifier from preferences, an app-specific file, an external-storage file or, failing
 * those, system identifiers, with a random UUID as the last resort. Other methods report network
 * type, operator name and last known location, and read or write a five-field JSON uid file on
 * external storage. On API 23 and above, a missing permission makes these methods return null,
 * "unknown", false or an empty array instead of throwing.
 */
package com.belnorex.yystat;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.NetworkInterface;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

public final class YYUtil {
	
	static{
		// Runs once when the class is first used, so if the library cannot be loaded, every YYUtil
		// call fails, including closeQuietly.
		System.loadLibrary("yystat");
	}

	/**
	 * 返回wlan0网卡的mac地址
	 *
	 * @return (null) if some errors occur.
	 */
	private static String getWlanMac() {
		byte[] macBytes;
		try {
			// If no wlan0 interface exists, getByName returns null; the resulting exception is
			// caught and gives null.
			macBytes = NetworkInterface.getByName("wlan0").getHardwareAddress();
			if (macBytes == null) {
				return null;
			}
		} catch (Exception e) {
			return null;
		}

		StringBuilder res1 = new StringBuilder();
		for (int i = 0; i < macBytes.length; i++) {
			if (i != 0) {
				res1.append("-");
			}
			// Masking with 0xFF turns the signed byte into 0 to 255, so byte -1 becomes "ff".
			// One-digit values are padded, so 10 becomes "0a".
			String str = Integer.toHexString(macBytes[i] & 0xFF);
			if (str.length() == 1) {
				str = "0" + str;
			}
			res1.append(str);
		}
		// Six bytes give a form such as "0A-1B-2C-3D-4E-5F".
		return res1.toString().toUpperCase();
	}

	public static String getDeviceId(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		final String KEY_DEVID = "yyid11";
		String deviceId = prefs.getString("YY_DEVICE_ID_11", null);
		File inAppFile = new File(context.getExternalFilesDir(null), KEY_DEVID);
		File exFile = new File(Environment.getExternalStorageDirectory(), KEY_DEVID);
		// A stored preference value wins. Each file is then written only if it is absent or empty,
		// because writeIdFile skips non-empty files.
		if (!TextUtils.isEmpty(deviceId)) {
			// YY_DEVICE_ID_11 exists
			writeIdFile(context, deviceId, inAppFile, false);
			writeIdFile(context, deviceId, exFile, true);
		} else {
			// The app-specific external files directory is checked first; the shared
			// external-storage root is checked next.
			if (inAppFile.exists() && inAppFile.isFile() && inAppFile.length() > 0) {
				// in-app id exists
				deviceId = readFileText(inAppFile);
			}
			if (!TextUtils.isEmpty(deviceId)) {
				writeIdFile(context, deviceId, exFile, true);
				// sync deviceId to prefs
				prefs.edit().putString(KEY_DEVID, deviceId).apply();
			} else {
				if (exFile.exists() && exFile.isFile() && exFile.length() > 0) {
					// external id exists
					deviceId = readFileText(exFile);
				}
				if (!TextUtils.isEmpty(deviceId)) {
					writeIdFile(context, deviceId, inAppFile, false);
					// sync deviceId to prefs
					prefs.edit().putString(KEY_DEVID, deviceId).apply();
				} else {
					// generate new id
					if (Build.VERSION.SDK_INT < 23) {
						deviceId = getPhoneId(context);
						if (TextUtils.isEmpty(deviceId)) {
							deviceId = getMacAddress2(context);
							if (TextUtils.isEmpty(deviceId)) {
								deviceId = getAndroidId(context);
							}
						}
					} else if (Build.VERSION.SDK_INT == 23) {
						deviceId = getPhoneId(context);
						if (TextUtils.isEmpty(deviceId)) {
							deviceId = getWlanMac();
							if (TextUtils.isEmpty(deviceId)) {
								deviceId = getAndroidId(context);
							}
						}
					} else {
						deviceId = getPhoneId(context);
						if (TextUtils.isEmpty(deviceId)) {
							deviceId = getAndroidId(context);
							if (TextUtils.isEmpty(deviceId)) {
								deviceId = getWlanMac();
								if (TextUtils.isEmpty(deviceId)) {
									deviceId = getMacAddress2(context);
								}
							}
						}
					}
					// A random UUID is the final fallback, so a freshly generated id is never
					// empty.
					if (TextUtils.isEmpty(deviceId)) {
						deviceId = UUID.randomUUID().toString();
					}
					// sync deviceId to prefs
					prefs.edit().putString(KEY_DEVID, deviceId).apply();
					// write id to in-app file
					writeIdFile(context, deviceId, inAppFile, false);
					// write id to external file
					writeIdFile(context, deviceId, exFile, true);
				}
			}
		}
		return deviceId;
	}

	private static String readFileText(File file) {
		FileInputStream fis = null;
		try {
			// A single read of at most 200 bytes, so longer file contents are cut off. Callers
			// only call this for files with length above zero.
			byte[] buffer = new byte[200];
			int len;
			fis = new FileInputStream(file);
			len = fis.read(buffer);

			// Decoded with the platform default charset, which matches the plain getBytes() used
			// by writeIdFile.
			return new String(buffer, 0, len);
		} catch (IOException ignored) {
		} finally {
			closeQuietly(fis);
		}

		return null;
	}

	private static void writeIdFile(Context context, String deviceId, File file, boolean checkPermission) {
		// A non-empty file is never overwritten, so the first id written to each location stays
		// there.
		if (file.exists() && file.isFile() && file.length() > 0) return;

		// Only the shared external-storage file is guarded by the write permission check.
		if (checkPermission && Build.VERSION.SDK_INT >= 23) {
			if (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
				return;
			}
		}

		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(file);
			fos.write(deviceId.getBytes());
		} catch (IOException ignored) {
		} finally {
			closeQuietly(fos);
		}
	}

	/**
	 * 关闭一个 {@link Closeable} 对象，通常用于关闭 {@link java.io.InputStream} 或
	 * {@link java.io.OutputStream} 类的对象。<br>
	 * 用法：
	 * <pre>
	 * InputStream in = null;
	 * try {
	 *     in = new FileInputStream("filename");
	 *     ...
	 * } catch(IOException e) {
	 *     ...
	 * } finally {
	 *     closeQuietly(in);
	 * }
	 * </pre>
	 *
	 * @param c 要关闭的 {@link Closeable} 对象
	 */
	public static void closeQuietly(final Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (Exception ignored) {
			}
		}
	}

	/**
	 * 保存uid的基础数据到指定的文件。
	 */
	public static boolean saveUidFile(Context context, String imei, String androidId, String mac, String advId) {
		try {
			if (Build.VERSION.SDK_INT >= 23) {
				if (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
					return false;
				}
			}
			// Merge step: each argument replaces its slot only when non-empty, otherwise the
			// stored value is kept. Slot 0, the version, is always replaced by the fixed string
			// below.
			String[] oldValues = readUidFile(context);
			oldValues[1] = TextUtils.isEmpty(imei) ? oldValues[1] : imei;
			oldValues[2] = TextUtils.isEmpty(androidId) ? oldValues[2] : androidId;
			oldValues[3] = TextUtils.isEmpty(mac) ? oldValues[3] : mac;
			oldValues[4] = TextUtils.isEmpty(advId) ? oldValues[4] : advId;
			File file = new File(Environment.getExternalStorageDirectory(), "Android/yyuid");
			if (!file.getParentFile().exists()) {
				file.getParentFile().mkdirs();
			}
			// The file is rewritten only if it already exists and is writable; this method never
			// creates it. If the file is absent, the call returns false.
			if (file.exists() && file.isFile() && file.canWrite()) {
				FileWriter fw = new FileWriter(file);
				JSONObject json = new JSONObject();
				json.put("ver", "android-2.0.0");
				// A null slot, such as one from an empty array returned by readUidFile, makes
				// JSONObject.put remove the key, so that field is left out.
				json.put("imei", oldValues[1]);
				json.put("androidId", oldValues[2]);
				json.put("mac", oldValues[3]);
				json.put("advId", oldValues[4]);
				fw.write(json.toString());
				closeQuietly(fw);
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
		}
		return false;
	}

	static byte[] encodeBytes(byte[] src) {
		return d(src);
	}

	public static String getPhoneId(Context context) {
		try {
			if (Build.VERSION.SDK_INT >= 23) {
				if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
					return null;
				}
			}
			TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			// Any SecurityException or other failure from the telephony calls is caught and
			// returns null.
			String did = manager.getDeviceId();
			// the SIM serial is returned only when no device id is reported
			if (TextUtils.isEmpty(did)) {
				return manager.getSimSerialNumber();
			}
			return null;
		} catch (Exception e) {
			return null;
		}
	}

	static byte[] decodeBytes(byte[] src) {
		return e(src);
	}

	public static String getAndroidId(Context context) {
		String id = null;

		try {
			id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		} catch (Exception ignored) {
		}

		return id;
	}

	public static String getMacAddress2(Context context) {
		try {
			if (Build.VERSION.SDK_INT >= 23) {
				if (context.checkSelfPermission(Manifest.permission.ACCESS_WIFI_STATE) != PackageManager.PERMISSION_GRANTED) {
					return null;
				}
			}
			WifiManager iWifiManager = (WifiManager) (context.getApplicationContext()
					.getSystemService(Context.WIFI_SERVICE));
			WifiInfo iWifiinfo = iWifiManager.getConnectionInfo();
			// If the connection info is null, the exception is caught and null is returned.
			return iWifiinfo.getMacAddress();
		} catch (Exception exception) {
		}

		return null;
	}

	static native byte[] d(byte[] src);

	/**
	 * @return "WIFI", "2G", "3G", "4G", the mobile subtype name or "unknown"
	 */
	public static String getNetworkType(Context context) {
		try {
			if (Build.VERSION.SDK_INT >= 23) {
				if (context.checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED) {
					return "unknown";
				}
			}
			ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = cm.getActiveNetworkInfo();
			// No active network, or one that is not connected, reports "unknown".
			if (info == null || !info.isConnected()) {
				return "unknown";
			}
			if (info.getType() == ConnectivityManager.TYPE_WIFI) {
				return "WIFI";
			} else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
				String type = info.getSubtypeName();
				// Known subtypes are mapped to a generation label; any other subtype falls through
				// to a check of its reported name.
				switch (info.getSubtype()) {
					case TelephonyManager.NETWORK_TYPE_LTE:
						return "4G";
					case TelephonyManager.NETWORK_TYPE_HSDPA:
					case TelephonyManager.NETWORK_TYPE_HSPA:
					case TelephonyManager.NETWORK_TYPE_HSUPA:
					case TelephonyManager.NETWORK_TYPE_UMTS:
					case TelephonyManager.NETWORK_TYPE_EHRPD:
					case TelephonyManager.NETWORK_TYPE_EVDO_0:
					case TelephonyManager.NETWORK_TYPE_EVDO_A:
					case TelephonyManager.NETWORK_TYPE_EVDO_B:
					case TelephonyManager.NETWORK_TYPE_HSPAP:
						return "3G";
					case TelephonyManager.NETWORK_TYPE_GPRS:
					case TelephonyManager.NETWORK_TYPE_EDGE:
					case TelephonyManager.NETWORK_TYPE_CDMA:
					case TelephonyManager.NETWORK_TYPE_1xRTT:
					case TelephonyManager.NETWORK_TYPE_IDEN:
						return "2G";
					default:
						// A subtype missing from the list above but named TD-SCDMA, WCDMA or
						// CDMA2000 is reported as "3G". Any other name is returned unchanged.
						if (type.equalsIgnoreCase("TD-SCDMA") || type.equalsIgnoreCase("WCDMA") || type.equalsIgnoreCase("CDMA2000")) {
							return "3G";
						}
						return type;
				}
			}
			// Connected networks that are neither Wi-Fi nor mobile also report "unknown".
			return "unknown";
		} catch (Exception e) {
			return "unknown";
		}
	}

	static native byte[] e(byte[] src);

	public static String getOperatorName(Context context) {
		if (Build.VERSION.SDK_INT >= 23) {
			if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
				return null;
			}
		}
		try {
			TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			String imsi = manager.getSubscriberId();
			// Fixed subscriber-ID prefixes map to fixed display names. An empty ID, any other
			// prefix or a failure gives null.
			if (TextUtils.isEmpty(imsi)) {
				return null;
			} else if (imsi.startsWith("46000") || imsi.startsWith("46002")) {
				//中国移动
				return "中国移动";
			} else if (imsi.startsWith("46001")) {
				//中国联通
				return "中国联通";
			} else if (imsi.startsWith("46003")) {
				//中国电信
				return "中国电信";
			}
		} catch (Exception e) {
		}
		return null;
	}

	@SuppressLint("MissingPermission")
	public static Location getLastLocation(Context context) {
		if (Build.VERSION.SDK_INT >= 23) {
			if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
				return null;
			}
		}
		try {
			LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
			List<String> providers = locationManager.getProviders(true);
			String provider;
			// Among enabled providers, GPS is preferred over network; the last known fix from
			// either may still be null.
			if (providers.contains(LocationManager.GPS_PROVIDER)) {
				//如果是GPS
				provider = LocationManager.GPS_PROVIDER;
			} else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
				//如果是Network
				provider = LocationManager.NETWORK_PROVIDER;
			} else {
				return null;
			}
			return locationManager.getLastKnownLocation(provider);
		} catch (Exception e) {
		}
		return null;
	}

	public static String[] readUidFile(Context context) {
		try {
			if (Build.VERSION.SDK_INT >= 23) {
				if (context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
					// Five nulls mean "nothing known" to saveUidFile, which then keeps only the
					// non-empty arguments it is given.
					return new String[5];
				}
			}
			File file = new File(Environment.getExternalStorageDirectory(), "Android/yyuid");
			if (file.exists() && file.isFile() && file.canRead()) {
				BufferedReader br = new BufferedReader(new FileReader(file));
				// Only the first line is parsed; saveUidFile writes the JSON as a single line.
				String line = br.readLine();
				JSONObject json = new JSONObject(line);
				closeQuietly(br);
				// Slot order is ver, imei, androidId, mac, advId, as saveUidFile expects.
				// optString gives "" for a missing key, so slots read from the file are never
				// null.
				return new String[]{
						json.optString("ver"),
						json.optString("imei"),
						json.optString("androidId"),
						json.optString("mac"),
						json.optString("advId")
				};
			}
		} catch (Exception e) {
		}
		return new String[5];
	}
}
