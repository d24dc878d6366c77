// Stand-in for the payment service's GET 1/cardBin/{bin} on 127.0.0.1; no sign-in.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

/**
 * Returns brand from leading digits, or 400 unless the BIN has six to nine digits.
 */
public class BinQueryServer {
  public static void main(String[] args) throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
    server.createContext("/1/cardBin/", exchange -> {
      String bin = exchange.getRequestURI().getPath().substring(11);
      String brand = bin.startsWith("4") ? "VISA" : bin.matches("5[1-5].*") ? "MASTERCARD" : null;
      boolean valid = bin.matches("\\d{6,9}");
      byte[] body = (!valid ? "[{\"Code\":57,\"Message\":\"Invalid bin\"}]" : brand == null ? "{\"Status\":\"01\"}"
          : "{\"Status\":\"00\",\"Provider\":\"" + brand + "\"}").getBytes();
      exchange.sendResponseHeaders(valid ? 200 : 400, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
  }
}
