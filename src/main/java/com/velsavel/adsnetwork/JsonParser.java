package com.velsavel.adsnetwork;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches a URL and parses its body as a JSON object. A failed fetch (no connection, an HTTP
 * error) or a body that is not a JSON object gives null.
 */
public class JsonParser {

	public JsonParser() {
	}

	public JSONObject getJSONFromUrl(String url) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url)
					.openConnection();
			try {
				InputStream in = connection.getInputStream();
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[8192];
				int n;
				while ((n = in.read(buffer)) != -1) {
					out.write(buffer, 0, n);
				}
				in.close();
				return new JSONObject(out.toString("UTF-8"));
			} finally {
				connection.disconnect();
			}
		} catch (IOException e) {
			return null;
		} catch (JSONException e) {
			return null;
		}
	}

	public JSONObject getJson(String url) {
		return getJSONFromUrl(url);
	}
}
