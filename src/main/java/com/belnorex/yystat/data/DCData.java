/*
 * Bundles one BaseData with lists of events and page visits and turns them into a single JSON
 * object for upload. Base fields sit at the top level under the same key names that
 * BaseData.fromJson reads, next to a fixed sdkVersion string. They are followed by an "events"
 * array and a "histories" array, each present only when its list is non-empty. Event.parseEvents
 * and History.parseHistories read those arrays back.
 */
package com.belnorex.yystat.data;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * DC数据
 */
public final class DCData {
	public BaseData baseData; /*基本数据*/
	public List<Event> events; /*事件*/
	public List<History> histories; /*页面访问深度*/

	/**
	 * Any exception is swallowed and "{}" is returned; a null baseData, for instance, throws at
	 * its first field read and yields "{}".
	 */
	public final String toJson() {
		String jsonStr = "{}";
		try {
			JSONObject jsonObject = new JSONObject();

			/*基本数据*/
			BaseData baseData = this.baseData;
			//尽量用整型来保存设备类型
			jsonObject.put("deviceType", 0);
			BaseData.putIfNotEmpty(jsonObject, "appKey", baseData.appKey);
			BaseData.putIfNotEmpty(jsonObject, "appVersion", baseData.appVersion);
			BaseData.putIfNotEmpty(jsonObject, "appName", baseData.appName);
			BaseData.putIfNotEmpty(jsonObject, "appSource", baseData.appSource);
			BaseData.putIfNotEmpty(jsonObject, "appInstallPkgSource", baseData.appInstallPkgSource);
			BaseData.putIfNotEmpty(jsonObject, "appChannel", baseData.appChannel);
			BaseData.putIfNotEmpty(jsonObject, "userId", baseData.userId);
			BaseData.putIfNotEmpty(jsonObject, "userName", baseData.userName);
			BaseData.putIfNotEmpty(jsonObject, "deviceId", baseData.deviceId);
			BaseData.putIfNotEmpty(jsonObject, "deviceOs", baseData.deviceOs);
			BaseData.putIfNotEmpty(jsonObject, "deviceModel", baseData.deviceModel);
			BaseData.putIfNotEmpty(jsonObject, "deviceBrand", baseData.deviceBrand);
			BaseData.putIfNotEmpty(jsonObject, "deviceRes", baseData.deviceRes);
			BaseData.putIfNotEmpty(jsonObject, "appNetWork", baseData.appNetWork);
			BaseData.putIfNotEmpty(jsonObject, "appGps", baseData.appGps);
			// A constant passed through putIfNotEmpty, so it is always present in the output.
			BaseData.putIfNotEmpty(jsonObject, "sdkVersion", "android-2.0.0");

			BaseData.putIfNotEmpty(jsonObject, "pkgId", baseData.pkgId);
			BaseData.putIfNotEmpty(jsonObject, "spName", baseData.spName);
			BaseData.putIfNotEmpty(jsonObject, "clientId", baseData.clientId);
			BaseData.putIfNotEmpty(jsonObject, "imei", baseData.imei);
			BaseData.putIfNotEmpty(jsonObject, "mac", baseData.mac);
			BaseData.putIfNotEmpty(jsonObject, "androidId", baseData.androidId);
			BaseData.putIfNotEmpty(jsonObject, "advId", baseData.advId);
			BaseData.putIfNotEmpty(jsonObject, "osVersion", baseData.osVersion);

			/*保存事件*/
			if (events != null && events.size() > 0) {
				// JSONObject.put with a null value removes the key, so an event with a null extra
				// is written without "extra".
				JSONArray jsonArray = new JSONArray();
				for (Event event : events) {
					JSONObject temp = new JSONObject();
					temp.put("eventId", event.eventId);
					temp.put("time", event.time);
					temp.put("extra", event.extra);
					jsonArray.put(temp);
				}
				jsonObject.put("events", jsonArray);
			}
			/* 页面访问深度 */
			if (histories != null && histories.size() > 0) {
				JSONArray jsonArray = new JSONArray();
				for (History history : histories) {
					JSONObject temp = new JSONObject();
					temp.put("page", history.page);
					temp.put("enterTime", history.enterTime);
					temp.put("exitTime", history.exitTime);
					jsonArray.put(temp);
				}
				jsonObject.put("histories", jsonArray);
			}
			jsonObject.toString();
			// jsonStr changes only after the whole object is built, so a failure part way through
			// returns "{}" rather than partial JSON.
			jsonStr = jsonObject.toString();
		} catch (Exception ignored) {
		}
		return jsonStr;
	}

	@Override
	public final String toString() {
		return "DCData{" +
				"baseData=" + baseData  +
				", events=" + events  +
				", histories=" + histories +
				'}';
	}
}
