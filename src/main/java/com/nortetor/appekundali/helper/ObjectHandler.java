package com.nortetor.appekundali.helper;

import com.google.gson.Gson;

/**
 * Turns objects into JSON strings and back, so that a person or a chart can travel between
 * screens as an intent extra.
 */
public class ObjectHandler {

	private final Gson gson = new Gson();

	public String toString(Object o) {
		return gson.toJson(o);
	}

	public Object toObject(String json, Class<?> cls) {
		return gson.fromJson(json, cls);
	}
}
