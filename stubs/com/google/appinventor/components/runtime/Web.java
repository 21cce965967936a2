// Stand-in for App Inventor's component runtime: HTTP requests. Get() asks Url off the main
// thread and dispatches GotText on it with the answer; with no connection within 5 s, or no answer
// within 5 s more, the screen's error handling runs. Each Web asks on one thread of its own, so its answers come in the order
// it asked.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Web extends NonVisibleComponent {
    static final int ERROR_UNABLE_TO_GET = 1101;
    static final int ERROR_JSON_DECODE = 1102;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final ExecutorService requests = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "Web");
        thread.setDaemon(true);
        return thread;
    });
    private String url = "";

    public Web(ComponentContainer container) {
        super(container);
    }

    public void Url(String url) {
        this.url = url;
    }

    public void Get() {
        String requested = url;
        requests.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(requested).openConnection();
                // A request that waits for ever would hold up every request queued behind it.
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                try {
                    int code = connection.getResponseCode();
                    String type = String.valueOf(connection.getContentType());
                    InputStream body = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                    String content = body == null ? "" : read(body);
                    mainThread.post(() -> EventDispatcher.dispatchEvent(this, "GotText", requested, code, type, content));
                } finally {
                    connection.disconnect();
                }
            } catch (IOException | RuntimeException e) {
                mainThread.post(() -> form.dispatchErrorOccurredEvent(this, "Get", ERROR_UNABLE_TO_GET,
                        "Unable to get a response from " + requested));
            }
        });
    }

    // An object becomes a list of (key value) lists, an array a list.
    public Object JsonTextDecode(String text) {
        try {
            return decode(new JSONTokener(text).nextValue());
        } catch (JSONException e) {
            form.dispatchErrorOccurredEvent(this, "JsonTextDecode", ERROR_JSON_DECODE, "Unable to decode " + text);
            return "";
        }
    }

    private static Object decode(Object json) throws JSONException {
        List<Object> list = new ArrayList<>();
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            for (Iterator<String> keys = object.keys(); keys.hasNext();) {
                String key = keys.next();
                list.add(Arrays.asList(key, decode(object.get(key))));
            }
            return list;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            for (int i = 0; i < array.length(); i++) {
                list.add(decode(array.get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? "null" : json;
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream body = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = body.read(buffer)) > 0;) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
