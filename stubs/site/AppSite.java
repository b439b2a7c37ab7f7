// Stand-in of the app's web site (stubs/, see README), the server behind the Webchecker's URL: on
// 127.0.0.1 at the port it is given, GET of the app page answers 200 and a short page, any other path
// 404. The screen keeps its URL; runs reach this server through the JVM's proxy setting
// -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT.
package site;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class AppSite {
  public static final String APP_PAGE = "/app/";

  private AppSite() {
  }

  /**
   * Serves the path given (the app page, or another one to see the app fail) on the port given, 0
   * for any free one.
   */
  public static HttpServer start(int port, String servedPath) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", exchange -> {
      boolean served = exchange.getRequestMethod().equals("GET") && exchange.getRequestURI().getPath().equals(servedPath);
      byte[] page = (served ? "<html><body>App page</body></html>" : "<html><body>Not found</body></html>").getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
      exchange.sendResponseHeaders(served ? 200 : 404, page.length);
      try (OutputStream body = exchange.getResponseBody()) {
        body.write(page);
      }
    });
    server.start();
    return server;
  }

  /**
   * java -cp target/classes site.AppSite PORT [servedPath]
   */
  public static void main(String[] args) throws IOException {
    String servedPath = args.length > 1 ? args[1] : APP_PAGE;
    HttpServer server = start(Integer.parseInt(args[0]), servedPath);
    System.out.println("app site on port " + server.getAddress().getPort() + ", serving " + servedPath);
  }
}
