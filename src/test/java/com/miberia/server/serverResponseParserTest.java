/*
 * Checks the serverResponseParser readers on parsed JSON. Present values come back as stored, with
 * strings trimmed. Missing keys, JSON nulls and values that can't be read as the asked type give
 * "", 0, 0.0 or false instead of throwing.
 */
package com.miberia.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class serverResponseParserTest {

	@Test
	public void readsPresentValuesAndTrimsStrings() throws Exception {
		JSONObject jobj = new JSONObject("{\"Name\":\"  Ravi \",\"Count\":7,\"Rate\":2.5,\"Active\":true}");

		// The stored "  Ravi " comes back as "Ravi", so whitespace is trimmed from both ends.
		assertEquals("Ravi", serverResponseParser.getkeyValue_Str(jobj, "Name"));
		assertEquals(7, serverResponseParser.getkeyValue_Int(jobj, "Count"));
		assertEquals(2.5, serverResponseParser.getkeyValue_Double(jobj, "Rate"), 0.0);
		assertTrue(serverResponseParser.getkeyValue_bool(jobj, "Active"));
	}

	@Test
	public void missingKeysAndValuesOfTheWrongTypeGiveDefaults() throws Exception {
		// Each value here is either null or text that can't become the asked type, such as "many"
		// for an int.
		JSONObject jobj = new JSONObject("{\"Email\":null,\"Count\":\"many\",\"Rate\":\"high\",\"Active\":\"maybe\"}");

		assertEquals("", serverResponseParser.getkeyValue_Str(jobj, "Name"));
		// A JSON null is expected to give the same empty string as the absent "Name" key.
		assertEquals("", serverResponseParser.getkeyValue_Str(jobj, "Email"));
		assertEquals(0, serverResponseParser.getkeyValue_Int(jobj, "Count"));
		assertEquals(0.0, serverResponseParser.getkeyValue_Double(jobj, "Rate"), 0.0);
		assertFalse(serverResponseParser.getkeyValue_bool(jobj, "Active"));
		assertEquals(0, serverResponseParser.getkeyValue_Int(jobj, "Missing"));
		assertEquals(0.0, serverResponseParser.getkeyValue_Double(jobj, "Missing"), 0.0);
		assertFalse(serverResponseParser.getkeyValue_bool(jobj, "Missing"));
	}
}
