package com.miberia.example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.miberia.model.technicianItem;
import com.miberia.server.serverApis;
import com.miberia.server.serverKeyValue;
import com.miberia.server.serverResponseParser;
import com.miberia.server.serverThread;
import com.miberia.stubs.WebServiceStandIn;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The library's example, run only when asked: mvn -q test -Dtest=ServerExample. It POSTs a
 * technician's details and GETs technicians by problem from the stand-in web service, reads both
 * replies into a technicianItem and prints it.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerExample {

	@Test
	public void run() throws Exception {
		WebServiceStandIn standIn = new WebServiceStandIn();
		try {
			String base = standIn.getBaseApi();

			ArrayList<serverKeyValue> pairs = new ArrayList<>();
			pairs.add(new serverKeyValue("FullName", "Ravi Kumar"));
			pairs.add(new serverKeyValue("RegMobile", "9800000000"));
			JSONObject posted = call(serverApis.GET_TECHNICIAN.replace(serverApis.BASE_API, base), pairs, true);

			JSONObject got = call(serverApis.GET_TECHNICIAN_BY_PROBLEM.replace(serverApis.BASE_API, base)
					+ "?City=Pune&Area=Shivaji%20Nagar", null, false);

			technicianItem technician = new technicianItem();
			technician.setFullName(serverResponseParser.getkeyValue_Str(posted, "FullName"));
			technician.setRegMobile(serverResponseParser.getkeyValue_Str(posted, "RegMobile"));
			technician.setCity(serverResponseParser.getkeyValue_Str(got, "City"));
			technician.setArea(serverResponseParser.getkeyValue_Str(got, "Area"));

			System.out.println("Technician: " + technician.getFullName() + ", " + technician.getRegMobile()
					+ ", " + technician.getArea() + ", " + technician.getCity());
		} finally {
			standIn.stop();
		}
	}

	private static JSONObject call(String url, ArrayList<serverKeyValue> pairs, boolean isPost) throws Exception {
		String[] result = new String[1];
		new serverThread(url, pairs, isPost, reply -> result[0] = reply).execute().get(20, TimeUnit.SECONDS);
		// The listener runs on the main thread, which Robolectric runs only when asked
		shadowOf(Looper.getMainLooper()).idle();
		return new JSONObject(result[0]);
	}
}
