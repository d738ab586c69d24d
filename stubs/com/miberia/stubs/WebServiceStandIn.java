/*
 * Stand-in for the home-services web service that serverApis names, which can't be had here. It
 * runs in-process on localhost, on a free port, until its caller stops it. For any
 * /VOLET/Service.svc/<Method> it answers a JSON object built from what it was sent: "method" holds
 * the method's name, and each field of the POST form body, or of the GET query, stands under its
 * own name, URL-decoded.
 */
package com.miberia.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class WebServiceStandIn {

	private static final String SERVICE_PATH = "/VOLET/Service.svc/";

	private HttpServer mServer = null;

	public WebServiceStandIn() throws IOException {
		mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		mServer.createContext(SERVICE_PATH, this::answer);
		mServer.start();
	}

	/**
	 * What serverApis.BASE_API stands for while this runs, ending with a slash like it.
	 */
	public String getBaseApi() {
		return "http://localhost:" + mServer.getAddress().getPort() + SERVICE_PATH;
	}

	public void stop() {
		mServer.stop(0);
	}

	private void answer(HttpExchange exchange) throws IOException {
		String form = "POST".equals(exchange.getRequestMethod())
				? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
				: exchange.getRequestURI().getRawQuery();
		JSONObject reply = new JSONObject();
		try {
			reply.put("method", exchange.getRequestURI().getPath().substring(SERVICE_PATH.length()));
			if (form != null && !form.isEmpty()) {
				for (String pair : form.split("&")) {
					int eq = pair.indexOf('=');
					String name = eq < 0 ? pair : pair.substring(0, eq);
					String value = eq < 0 ? "" : pair.substring(eq + 1);
					reply.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
							URLDecoder.decode(value, StandardCharsets.UTF_8));
				}
			}
		} catch (JSONException e) {
			throw new IOException(e);
		}
		byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream os = exchange.getResponseBody()) {
			os.write(body);
		}
	}
}
