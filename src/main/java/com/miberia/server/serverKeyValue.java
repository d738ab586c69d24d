package com.miberia.server;

/**
 * One name=value pair of the form that serverThread POSTs.
 */
public class serverKeyValue {

	private String mName = null;
	private String mValue = null;

	public serverKeyValue(String name, String value) {
		this.mName = name;
		this.mValue = value;
	}

	public String getName() {
		return mName;
	}

	public String getValue() {
		return mValue;
	}
}
