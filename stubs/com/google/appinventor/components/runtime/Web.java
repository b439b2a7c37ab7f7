// Stand-in of App Inventor's Web (stubs/, see README): Get() fetches Url over HTTP with
// java.net.HttpURLConnection, on the host thread, and raises GotText with the response; a request
// that gets no response raises the screen's ErrorOccurred.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class Web extends HostComponent {
  /**
   * The error number of a request that got no response.
   */
  public static final int ERROR_NO_RESPONSE = 1;

  private final CookieManager cookies = new CookieManager();

  public Web(ComponentContainer container) {
    super(container);
    set("AllowCookies", false);
  }

  /**
   * Whether cookies that responses set are kept and sent with the next requests.
   */
  public void AllowCookies(boolean allow) {
    set("AllowCookies", allow);
  }

  public void Url(String url) {
    set("Url", url);
  }

  /**
   * Blocks the host thread until the response has arrived, where App Inventor's Get returns at
   * once and raises GotText later, after a background request.
   */
  public void Get() {
    String url = (String) this.properties.get("Url");
    boolean allowCookies = (Boolean) this.properties.get("AllowCookies");
    int responseCode;
    String responseType;
    String responseContent;
    try {
      URI uri = new URI(url);
      HttpURLConnection connection = (HttpURLConnection) uri.toURL().openConnection();
      if (allowCookies) {
        this.cookies.get(uri, Map.of()).forEach((header, values) -> values.forEach(value -> connection.addRequestProperty(header, value)));
      }
      responseCode = connection.getResponseCode();
      if (allowCookies) {
        this.cookies.put(uri, connection.getHeaderFields());
      }
      responseType = connection.getContentType();
      try (InputStream body = responseCode < 400 ? connection.getInputStream() : connection.getErrorStream()) {
        responseContent = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
      }
    } catch (IOException | URISyntaxException | IllegalArgumentException e) {
      this.form.dispatchErrorOccurredEvent(this, "Get", ERROR_NO_RESPONSE, "no response from " + url + ": " + e);
      return;
    }
    EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, responseType, responseContent);
  }
}
