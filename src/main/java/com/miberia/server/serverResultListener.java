/*
 * Callback receiving a request's trimmed response text, or null when the request failed.
 */
package com.miberia.server;

public interface serverResultListener {

	public void onComplete(String server_result);
}
