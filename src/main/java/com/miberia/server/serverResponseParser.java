package com.miberia.server;

import org.json.JSONException;
import org.json.JSONObject;

public class serverResponseParser {

	/**
	 * Each getter returns a default ("", 0, 0.0 or false) when the key is absent, its value is a
	 * JSON null or it can't be read as that type. Callers therefore cannot tell a missing key from a
	 * real default.
	 * Every lookup is printed to standard output.
	 */
	public static String getkeyValue_Str(JSONObject jobj, String keyvalue) {
		String result = "";

		if (!jobj.isNull(keyvalue)) {
			try {
				result = jobj.getString(keyvalue).trim();
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		System.out.println(keyvalue + "=====" + result);
		return result;
	}

	public static int getkeyValue_Int(JSONObject jobj, String keyvalue) {
		int result = 0;

		if (jobj.has(keyvalue)) {
			try {
				result = jobj.getInt(keyvalue);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		System.out.println(keyvalue + "=====" + result);
		return result;
	}

	public static double getkeyValue_Double(JSONObject jobj, String keyvalue) {
		double result = 0;

		if (jobj.has(keyvalue)) {
			try {
				result = jobj.getDouble(keyvalue);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		System.out.println(keyvalue + "=====" + result);
		return result;
	}

	public static boolean getkeyValue_bool(JSONObject jobj, String keyvalue) {
		boolean result = false;

		if (jobj.has(keyvalue)) {
			try {
				result = jobj.getBoolean(keyvalue);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		System.out.println(keyvalue + "=====" + result);
		return result;
	}

}
