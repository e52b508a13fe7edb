/*
 * Holds one page visit with enter and exit times, where -1 marks a time that was not recorded. One
 * constructor records entry only; the other, whose byte argument merely selects the overload,
 * records exit only with enterTime -1. parseHistories rebuilds the list from the "histories" array
 * that DCData.toJson writes.
 */
package com.belnorex.yystat.data;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 页面访问深度
 */
public final class History {
	public String page;
	public long enterTime = -1L;
	public long exitTime = -1L;

	public History(String page, long enterTime) {
		this.page = page;
		this.enterTime = enterTime;
	}

	public History(String page, long exitTime, byte x) {
		this.page = page;
		this.enterTime = -1L;
		this.exitTime = exitTime;
	}

	/**
	 * Returns null for a null or empty array. A time absent from the JSON becomes 0 through
	 * optLong rather than -1, but a stored -1 round-trips because toJson always writes both times.
	 */
	public static List<History> parseHistories(JSONArray historyArray) throws JSONException {
		if (historyArray == null || historyArray.length() == 0) {
			return null;
		}
		int length = historyArray.length();
		List<History> histories = new ArrayList<>(length);
		for (int i = 0; i < length; i++) {
			JSONObject object = (JSONObject) historyArray.get(i);
			String page = object.optString("page");
			long enterTime = object.optLong("enterTime");
			long exitTime = object.optLong("exitTime");
			// The entry constructor is used and exitTime is then set directly, so both stored
			// times are kept.
			History history = new History(page, enterTime);
			history.exitTime = exitTime;
			histories.add(history);
		}
		return histories;
	}

	@Override
	public final String toString() {
		return "History{" +
				"page='" + page + '\'' +
				", enterTime=" + enterTime +
				", exitTime=" + exitTime +
				'}';
	}
}
