/*
 * Holds the app, user and device fields that every statistics upload carries, and offers two ways
 * to produce them. Builder.build fills each still-empty device field from the Context, the
 * platform Build constants or YYUtil helpers. It then reconciles four identifiers with a uid file:
 * values found now are written back to the file, and values missing now are taken from it.
 * fromJson rebuilds an instance from stored JSON without any lookups. The fields are
 * package-private so that DCData in the same package can read them directly when writing JSON.
 */
package com.belnorex.yystat.data;

import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.belnorex.yystat.YYUtil;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 基本数据：<br/>
 * 1.应用信息，如appKey、应用版本等<br/>
 * 2.用户信息，如userId、userName<br/>
 * 3.设备信息，如设备类型、品牌、型号、设备号等<br/>
 */
public final class BaseData implements Serializable {

    /**
     * Fixed at 0; toString and DCData.toJson each write the literal 0 rather than reading this
     * field.
     */
    private final int deviceType = 0;
    public String appVersion;
    public String userId;
    public String userName;
    /*应用相关*/
    String appKey;
    String appName;				/*应用名称*/
    String appSource;			/*应用来源*/
    String appInstallPkgSource; /*安装包来源*/
    String appChannel;			/*渠道*/
    /*设备相关*/
    String deviceId;
    /**
     * Filled by build from Build.DEVICE, not from an OS name or version; the platform level and
     * release go to osVersion.
     */
    String deviceOs;
    String deviceModel;
    String deviceBrand;
    /**
     * Stored as "height * width" in pixels, for example "1920 * 1080".
     */
    String deviceRes;
    String appNetWork;
    /**
     * Longitude first, then latitude, joined by a comma; stays null when no last location is
     * available.
     */
    String appGps;
    String pkgId;
    String spName;
    /**
     * Falls back to deviceId in build when nothing else set it.
     */
    String clientId;
    String imei;
    String mac;
    String androidId;
    String advId;
	String osVersion;
	private BaseData() {
	}
    /**
     * Copies every Builder field one to one and is reached only from build, so the instance
     * carries whatever defaults build has just filled in.
     */
    private BaseData(Builder builder) {
        this.appKey = builder.appKey;
        this.appVersion = builder.appVersion;
        this.appName = builder.appName;
        this.appSource = builder.appSource;
        this.appInstallPkgSource = builder.appInstallPkgSource;
        this.appChannel = builder.appChannel;
        this.userId = builder.userId;
        this.userName = builder.userName;
        this.deviceId = builder.deviceId;
        this.deviceOs = builder.deviceOs;
        this.deviceModel = builder.deviceModel;
        this.deviceBrand = builder.deviceBrand;
        this.deviceRes = builder.deviceRes;
        this.appNetWork = builder.appNetWork;
        this.appGps = builder.appGps;
        this.pkgId = builder.pkgId;
        this.spName = builder.spName;
        this.clientId = builder.clientId;
        this.imei = builder.imei;
        this.mac = builder.mac;
        this.androidId = builder.androidId;
        this.advId = builder.advId;
        this.osVersion = builder.osVersion;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so such values leave the key out
     * entirely. For example, appGps left null without a location produces no appGps key at all.
     */
    static void putIfNotEmpty(JSONObject jsonObject, String key, String value)
			throws JSONException {
		if (!TextUtils.isEmpty(value)) {
			jsonObject.put(key, value);
		}
	}

    /**从JSON对象生成BaseData对象*/
    public static BaseData fromJson(JSONObject jsonObject) {
        // Uses the private no-argument constructor, so no defaulting runs and no uid file is read.
        // optString returns "" for an absent key, so a key that putIfNotEmpty skipped comes back
        // as an empty string rather than null.
        BaseData baseData = new BaseData();
        baseData.appKey = jsonObject.optString("appKey");
        baseData.appVersion = jsonObject.optString("appVersion");
        baseData.appName = jsonObject.optString("appName");
        baseData.appSource = jsonObject.optString("appSource");
        baseData.appInstallPkgSource = jsonObject.optString("appInstallPkgSource");
        baseData.appChannel = jsonObject.optString("appChannel");
        baseData.userId = jsonObject.optString("userId");
        baseData.userName = jsonObject.optString("userName");
        baseData.deviceId = jsonObject.optString("deviceId");
        baseData.deviceOs = jsonObject.optString("deviceOs");
        baseData.deviceModel = jsonObject.optString("deviceModel");
        baseData.deviceBrand = jsonObject.optString("deviceBrand");
        baseData.deviceRes = jsonObject.optString("deviceRes");
        baseData.appNetWork = jsonObject.optString("appNetWork");
        baseData.appGps = jsonObject.optString("appGps");

        baseData.pkgId = jsonObject.optString("pkgId");
        baseData.spName = jsonObject.optString("spName");
        baseData.clientId = jsonObject.optString("clientId");
        baseData.imei = jsonObject.optString("imei");
        baseData.mac = jsonObject.optString("mac");
        baseData.androidId = jsonObject.optString("androidId");
        baseData.advId = jsonObject.optString("advId");
		baseData.osVersion = jsonObject.optString("osVersion");
        return baseData;
    }

    /**
     * Its public setters cover only app and user fields. Every device field and identifier starts
     * null here and is filled by build.
     */
    public static class Builder {
        private String appKey;
        private String appVersion;
        private String appName;
        private String appSource;
        private String appInstallPkgSource;
        private String appChannel;
        private String userId;
        private String userName;
        private String deviceId;
        private String deviceOs;
        private String deviceModel;
        private String deviceBrand;
        private String deviceRes;
        private String appNetWork;
        private String appGps;
		private String pkgId;
		private String spName;
        private String clientId;
        private String imei;
        private String mac;
		private String androidId;
		private String advId;
        private String osVersion;

		public Builder() {
		}

		/**
		 * Mirrors BaseData(Builder) in reverse, copying every field of an existing instance back
		 * into a builder.
		 */
		private Builder(BaseData baseData) {
			this.appKey = baseData.appKey;
			this.appVersion = baseData.appVersion;
			this.appName = baseData.appName;
			this.appSource = baseData.appSource;
			this.appInstallPkgSource = baseData.appInstallPkgSource;
			this.appChannel = baseData.appChannel;
			this.userId = baseData.userId;
			this.userName = baseData.userName;
			this.deviceId = baseData.deviceId;
			this.deviceOs = baseData.deviceOs;
			this.deviceModel = baseData.deviceModel;
			this.deviceBrand = baseData.deviceBrand;
			this.deviceRes = baseData.deviceRes;
			this.appNetWork = baseData.appNetWork;
			this.appGps = baseData.appGps;
			this.pkgId = baseData.pkgId;
			this.spName = baseData.spName;
			this.clientId = baseData.clientId;
			this.imei = baseData.imei;
        this.mac = baseData.mac;
			this.androidId = baseData.androidId;
			this.advId = baseData.advId;
            this.osVersion = baseData.osVersion;
		}

		/*应用相关*/

		public Builder setAppKey(String appKey) {
			this.appKey = appKey;
			return this;
		}

		public Builder setAppVersion(String appVersion) {
			this.appVersion = appVersion;
			return this;
		}

		public Builder setAppName(String appName) {
			this.appName = appName;
			return this;
		}

		public Builder setAppSource(String appSource) {
			this.appSource = appSource;
			return this;
		}

		public Builder setAppInstallPkgSource(String appInstallPkgSource) {
			this.appInstallPkgSource = appInstallPkgSource;
			return this;
		}

		public Builder setAppChannel(String appChannel) {
			this.appChannel = appChannel;
			return this;
		}

		public Builder setUserId(String userId) {
			this.userId = userId;
			return this;
		}

		public Builder setUserName(String userName) {
			this.userName = userName;
			return this;
		}

		/*构建对象*/
        public BaseData build(Context context) {
            // missing values are not rejected
            if (TextUtils.isEmpty(appKey) || TextUtils.isEmpty(appVersion)
                    || TextUtils.isEmpty(appName) || TextUtils.isEmpty(appSource)) {
            }
            if (TextUtils.isEmpty(appChannel)) {
            }
            if (TextUtils.isEmpty(appInstallPkgSource)) {
                // The install package source defaults to appSource when not given.
                appInstallPkgSource = appSource;
            }
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = YYUtil.getDeviceId(context);
            }
            if (TextUtils.isEmpty(deviceOs)) {
                deviceOs = Build.DEVICE;
            }
            if (TextUtils.isEmpty(deviceModel)) {
                deviceModel = Build.MODEL;
            }
            if (TextUtils.isEmpty(deviceBrand)) {
                deviceBrand = Build.BRAND;
            }
            if (TextUtils.isEmpty(deviceRes)) {
				// 高*宽
				DisplayMetrics dm = context.getResources().getDisplayMetrics();
				// Height comes first, so a 1080-wide, 1920-tall portrait screen gives "1920 *
				// 1080"; the numbers follow the current orientation of the display metrics.
				deviceRes = dm.heightPixels + " * " + dm.widthPixels;
            }
            if (TextUtils.isEmpty(appNetWork)) {
                appNetWork = YYUtil.getNetworkType(context);
            }
            if (TextUtils.isEmpty(appGps)) {
				Location location = YYUtil.getLastLocation(context);
				// With no location, appGps stays empty, and DCData.toJson then omits it; for
				// example, longitude 116.4 and latitude 39.9 give "116.4,39.9".
				if (location != null) {
					appGps = location.getLongitude() + "," + location.getLatitude();
				}
			}
			if (TextUtils.isEmpty(pkgId)) {
				pkgId = context.getPackageName();
			}
			if (TextUtils.isEmpty(spName)) {
				spName = YYUtil.getOperatorName(context);
			}
			if (TextUtils.isEmpty(imei)) {
				imei = YYUtil.getPhoneId(context);
			}
			if (TextUtils.isEmpty(mac)) {
				mac = YYUtil.getMacAddress2(context);
			}
			if (TextUtils.isEmpty(androidId)) {
				androidId = YYUtil.getAndroidId(context);
			}
			// advId is not looked up here; it may come from the uid file below
			if (TextUtils.isEmpty(advId)) {
			}

			// Slots 1 to 4 pair with imei, androidId, mac and advId; slot 0 is neither read nor
			// written here. For each pair, a field that is still empty takes the file's value, and
			// a non-empty field overwrites its slot and sets modified. For example, if imei is
			// empty but androidId was found, imei comes from uuids[1], uuids[2] becomes androidId,
			// and the file is rewritten.
			String[] uuids = YYUtil.readUidFile(context);
            boolean modified = false;
          if (TextUtils.isEmpty(imei)) {
                imei = uuids[1];
              } else {
              uuids[1] = imei;
              modified = true;
          }
          if (TextUtils.isEmpty(androidId)) {
              androidId = uuids[2];
          } else {
              uuids[2] = androidId;
                  modified = true;
              }
            if (TextUtils.isEmpty(mac)) {
				mac = uuids[3];
			} else {
				uuids[3] = mac;
				modified = true;
			}
			if (TextUtils.isEmpty(advId)) {
				advId = uuids[4];
			} else {
				uuids[4] = advId;
				modified = true;
			}
			
			if (TextUtils.isEmpty(clientId)) {
                // Runs after the deviceId lookup above, so the fallback always copies the
                // filled-in device id rather than null.
                clientId = deviceId;
            }
			// Set unconditionally from the running platform, for example "Android_29 (10)", so any
			// earlier value held by the builder is replaced.
			this.osVersion = "Android_" + Build.VERSION.SDK_INT + " (" + Build.VERSION.RELEASE + ")";

			// The file is written only when at least one identifier was present this run. Even
			// then, all four slots are saved, including any just taken from the file.
			if (modified) {
				YYUtil.saveUidFile(context, uuids[1], uuids[2], uuids[3], uuids[4]);
			}
			// Built last so the instance sees every default and reconciled identifier.
			return new BaseData(this);
        }
    }

    /**
     * Lists only the app, user and basic device fields; pkgId, spName, clientId, the four
     * identifiers and osVersion are not printed.
     */
    @Override
    public final String toString() {
        return "BaseData{" +
                "appKey='" + appKey + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", appName='" + appName + '\'' +
                ", appSource='" + appSource + '\'' +
                ", appInstallPkgSource='" + appInstallPkgSource + '\'' +
                ", appChannel='" + appChannel + '\'' +
                ", userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", deviceType=" + 0 +
                ", deviceOs='" + deviceOs + '\'' +
                ", deviceModel='" + deviceModel + '\'' +
                ", deviceBrand='" + deviceBrand + '\'' +
                ", deviceRes='" + deviceRes + '\'' +
                ", appNetWork='" + appNetWork + '\'' +
                ", appGps='" + appGps + '\'' +
                '}';
    }

}
