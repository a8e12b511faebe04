// Stand-in for the quotes server behind http://quotes.example/ukarimu/quotes.php, which can't be had
// here: a JDK HttpServer on this machine that answers each GET of that path with one quote, picked at
// random from a quotes file (one quote a line), as text/plain. The app reaches it through the JVM's
// proxy settings (http.proxyHost=127.0.0.1, http.proxyPort=<port>).
// Start: java stubs/quotesserver/QuotesServer.java <port> [quotes file]
package quotesserver;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

public class QuotesServer {
  public static void main(String[] args) throws IOException {
    start(Integer.parseInt(args[0]), Path.of(args.length > 1 ? args[1] : "stubs/quotesserver/quotes.txt"));
    System.out.println("quotes server on 127.0.0.1:" + args[0]);
  }

  /** Serves the quotes file, read anew for each request. */
  public static HttpServer start(int port, Path quotesFile) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/ukarimu/quotes.php", exchange -> {
      List<String> quotes = Files.readAllLines(quotesFile).stream().filter(line -> !line.isBlank())
          .collect(Collectors.toList());
      byte[] body = quotes.get(ThreadLocalRandom.current().nextInt(quotes.size())).getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    return server;
  }
}
