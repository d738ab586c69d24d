/*
 * Performs one HTTP request on an AsyncTask worker thread and hands the response text to a
 * serverResultListener on the main thread. The constructor fixes the URL, form parameters, method
 * choice and listener. After execute(), doInBackground calls getServerResult, which runs either
 * the POST path, with parameters encoded by getQuery into the body, or the GET path, which sends
 * the URL only. onPostExecute then passes server_result to the listener, and failures leave that
 * result null rather than raising an error to the caller.
 */
package com.miberia.server;

import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class serverThread extends AsyncTask<Object, String ,Void> {

	/**
	 * Must not be null: onPostExecute calls it without a check.
	 */
	private serverResultListener mListener = null;
	/**
	 * Set on the worker thread and read in onPostExecute; AsyncTask runs the two in that order, so
	 * the listener sees the final value.
	 */
	private String server_result = null;
	private String mUrl = null;
	/**
	 * Read only on the POST path; GET ignores it.
	 */
	private ArrayList<serverKeyValue> mKeyValuePair = null;
	private boolean isMethodPost = false;

	public serverThread(String url,
			ArrayList<serverKeyValue> keyValuePairs,
			boolean ismethodPost, serverResultListener listener) {
		this.mUrl = url;
		this.mKeyValuePair = keyValuePairs;
		this.mListener = listener;
		this.isMethodPost = ismethodPost;
	}


	@Override
	protected void onPreExecute() {
	}

	@Override
	protected Void doInBackground(Object... params) {

		// AsyncTask then notifies the listener from onPostExecute, on the main thread
		getServerResult();
		return null;
	}


	protected void onProgressUpdate(String progress) {
	}

	/**
	 * AsyncTask calls it on the main thread once doInBackground returns, so the listener may update
	 * views.
	 */
	@Override
	protected void onPostExecute(Void result) {
		mListener.onComplete(server_result);
	}

	/**
	 * Exceptions are swallowed and true is returned regardless. The listener is called even when
	 * server_result is still null.
	 */
	private boolean getServerResult() {
		try {
			if (isMethodPost) {
				server_result = webserviceCallingWithPost(mUrl,mKeyValuePair);
			} else {
				server_result = webserviceCallingWithGet(mUrl);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return true;
	}


	/**
	 * HttpURLConnection's getInputStream throws for HTTP error statuses, so an error response,
	 * like a timeout, ends in the catch and returns null. readLine drops line breaks, so a body
	 * "a\nb" comes back as "ab".
	 */
	private String webserviceCallingWithGet(String url) {
		HttpURLConnection urlConnection = null;
		String result = null;

		try {
			URL url2 = new URL(url);
			System.out.println("url+++++++" + url2);
			urlConnection = (HttpURLConnection) url2.openConnection();
			urlConnection.setReadTimeout(10000 /* milliseconds */);
			urlConnection.setConnectTimeout(15000 /* milliseconds */);
			InputStream in = urlConnection.getInputStream();
			BufferedReader reader = new BufferedReader(
					new InputStreamReader(in));
			StringBuffer sb = new StringBuffer();
			String line = "";
			while ((line = reader.readLine()) != null) {
				sb.append(line);
			}
			result = sb.toString().trim();
			reader.close();

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (urlConnection != null)
				urlConnection.disconnect();
		}

		return result;
	}


	private String webserviceCallingWithPost(String myurl,ArrayList<serverKeyValue> list) throws IOException {
		InputStream is = null;
		String result_str = null;
		HttpURLConnection conn=null;
		try {
			URL url = new URL(myurl);

			conn = (HttpURLConnection) url.openConnection();
			// Read timeout is 10 s and connect timeout 15 s, as on the GET path.
			conn.setReadTimeout(10000 /* milliseconds */);
			conn.setConnectTimeout(15000 /* milliseconds */);
			// setDoOutput(true) is required before getOutputStream can be used to send the body.
			conn.setRequestMethod("POST");
			conn.setDoInput(true);
			conn.setDoOutput(true);

			OutputStream os = conn.getOutputStream();
			BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(
					os, "UTF-8"));
			writer.write(getQuery(list));
			writer.flush();
			writer.close();
			os.close();

			// getOutputStream has already opened the connection, so this call has no further
			// effect.
			conn.connect();

			is = conn.getInputStream();


			BufferedReader reader = new BufferedReader(
					new InputStreamReader(is));
			StringBuffer sb = new StringBuffer();
			String line = "";
			while ((line = reader.readLine()) != null) {
				sb.append(line);
			}
			result_str = sb.toString().trim();
			reader.close();

		} catch (Exception e) {
			Log.d("Exception while fetching data", e.toString());
		} finally {
			if (is != null)
				is.close();
			conn.disconnect();
		}
		return result_str;
	}


	/**
	 * Builds name=value pairs joined by "&", encoding each side with URLEncoder in UTF-8. For
	 * example, pairs (q, "a b") and (x, "1&2") give "q=a+b&x=1%262", and an empty list gives an
	 * empty body.
	 */
	private String getQuery(List<serverKeyValue> params)
			throws UnsupportedEncodingException {
		StringBuilder result = new StringBuilder();
		boolean first = true;

		for (serverKeyValue pair : params) {
			if (first)
				first = false;
			else
				result.append("&");

			result.append(URLEncoder.encode(pair.getName(), "UTF-8"));
			result.append("=");
			result.append(URLEncoder.encode(pair.getValue(), "UTF-8"));
		}
		return result.toString();
	}

}
