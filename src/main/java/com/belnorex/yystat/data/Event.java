/*
 * Holds one recorded event, made of an id, a timestamp and an extra string. parseEvents rebuilds a
 * list of events from the "events" array that DCData.toJson writes.
 */
package com.belnorex.yystat.data;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件
 */
public final class Event {
	String eventId;
	long time = -1L;
	String extra;

	public Event(String eventId, long time, String extra) {
		this.eventId = eventId;
		this.time = time;
		this.extra = extra;
	}

	/**
	 * Returns null, not an empty list, for a null or empty array, so callers must check for null.
	 * The cast fails for any element that is not an object. A missing time becomes 0 and a missing
	 * eventId or extra becomes "".
	 */
	public static List<Event> parseEvents(JSONArray eventArray) throws JSONException {
		if (eventArray == null || eventArray.length() == 0) {
			return null;
		}
		int length = eventArray.length();
		List<Event> events = new ArrayList<>(length);
		for (int i = 0; i < length; i++) {
			JSONObject object = (JSONObject) eventArray.get(i);
			String eventId = object.optString("eventId");
			long time = object.optLong("time");
			String extra = object.optString("extra");
			events.add(new Event(eventId, time, extra));
		}
		return events;
	}

	@Override
	public final String toString() {
		return "Event{" +
				"eventId='" + eventId + '\'' +
				", time=" + time +
				", extra='" + extra + '\'' +
				'}';
	}
}
