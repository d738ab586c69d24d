package com.miberia.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.miberia.stubs.WebServiceStandIn;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class serverThreadTest {

	private WebServiceStandIn mStandIn = null;

	@Before
	public void startStandIn() throws Exception {
		mStandIn = new WebServiceStandIn();
	}

	@After
	public void stopStandIn() {
		mStandIn.stop();
	}

	private String endpoint(String api) {
		return api.replace(serverApis.BASE_API, mStandIn.getBaseApi());
	}

	private static String request(String url, ArrayList<serverKeyValue> pairs, boolean isPost) throws Exception {
		CompletableFuture<String> result = new CompletableFuture<>();
		new serverThread(url, pairs, isPost, result::complete).execute();
		return result.get(20, TimeUnit.SECONDS);
	}

	@Test
	public void postSendsTheFormPairs() throws Exception {
		ArrayList<serverKeyValue> pairs = new ArrayList<>();
		pairs.add(new serverKeyValue("MobileNo", "9800000000"));
		pairs.add(new serverKeyValue("Name", "Ravi & Sons Kumar"));

		JSONObject reply = new JSONObject(request(endpoint(serverApis.SAVE_CUSTOMER_API), pairs, true));

		assertEquals("SaveCustomer", serverResponseParser.getkeyValue_Str(reply, "method"));
		assertEquals("9800000000", serverResponseParser.getkeyValue_Str(reply, "MobileNo"));
		assertEquals("Ravi & Sons Kumar", serverResponseParser.getkeyValue_Str(reply, "Name"));
	}

	@Test
	public void getSendsTheQueryOfItsUrl() throws Exception {
		String url = endpoint(serverApis.GET_PINECODE_BY_AREA_API) + "?AreaId=12";

		JSONObject reply = new JSONObject(request(url, null, false));

		assertEquals("GetPincode", serverResponseParser.getkeyValue_Str(reply, "method"));
		assertEquals(12, serverResponseParser.getkeyValue_Int(reply, "AreaId"));
	}

	@Test
	public void failedRequestsGiveNull() throws Exception {
		int port;
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		String url = "http://localhost:" + port + "/VOLET/Service.svc/GetAllCity";

		assertNull(request(url, new ArrayList<>(), true));
		assertNull(request(url, null, false));
	}
}
