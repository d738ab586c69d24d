package com.miberia.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.miberia.stubs.WebServiceStandIn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.util.ArrayList;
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

	/** Fails unless the listener ran, and ran on the main thread, where it may update views. */
	private static String request(String url, ArrayList<serverKeyValue> pairs, boolean isPost) throws Exception {
		String[] result = new String[1];
		boolean[] onMainThread = new boolean[1];
		serverThread task = new serverThread(url, pairs, isPost, reply -> {
			result[0] = reply;
			onMainThread[0] = Looper.getMainLooper().isCurrentThread();
		});
		// get() waits only for the background work; the listener is posted to the main looper, so
		// result stays empty until idle() runs it.
		task.execute().get(20, TimeUnit.SECONDS);
		shadowOf(Looper.getMainLooper()).idle();
		// A null result alone can't tell a failed request from a listener that never ran; this
		// flag can.
		assertTrue(onMainThread[0]);
		return result[0];
	}

	@Test
	public void postSendsTheFormPairs() throws Exception {
		ArrayList<serverKeyValue> pairs = new ArrayList<>();
		pairs.add(new serverKeyValue("MobileNo", "9800000000"));
		pairs.add(new serverKeyValue("Name", "Ravi & Sons Kumar"));

		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		JSONObject reply;
		try {
			reply = new JSONObject(request(endpoint(serverApis.SAVE_CUSTOMER_API), pairs, true));
		} finally {
			System.setOut(out);
		}

		// The captured output must not contain the mobile number sent in the form.
		assertFalse(printed.toString().contains("9800000000"));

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
		// Port 0 picks a free port; once the socket closes, nothing listens there, so both
		// requests fail.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		String url = "http://localhost:" + port + "/VOLET/Service.svc/GetAllCity";

		assertNull(request(url, new ArrayList<>(), true));
		assertNull(request(url, null, false));
	}
}
