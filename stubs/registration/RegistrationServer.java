/*
 * Stand-in for the two servers the app posts forms to, which can't be had: the user
 * registration (sign-in) service of RegisterUser and the premium-key licence server of
 * com.fentelin.GetReg. It listens on 127.0.0.1 only.
 * <ul>
 * <li>POST /androiduser/register (name, email, phone, country): records the user by e-mail and
 * answers "Status:Success"; a missing field answers "Status:Failure". RegisterUser drops the
 * first 7 characters of the reply.</li>
 * <li>POST /CheckUserAuthentication/CheckUser: a licence check; this stand-in always refuses
 * with "not valid information".</li>
 * </ul>
 * Start: java stubs/registration/RegistrationServer.java [port] (default 8099), then point the
 * app at it with -Dregistration.url=http://127.0.0.1:PORT/androiduser/register and
 * -Dpremium.url=http://127.0.0.1:PORT/CheckUserAuthentication/CheckUser.
 */
package registration;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RegistrationServer {

	/** Registered users: e-mail to the form as posted. */
	public final Map<String, Map<String, String>> users = new ConcurrentHashMap<>();
	private final HttpServer server;

	public RegistrationServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/androiduser/register", exchange -> {
			Map<String, String> form = readForm(exchange);
			boolean complete = true;
			for (String field : new String[] { "name", "email", "phone", "country" })
				complete &= !form.getOrDefault(field, "").isEmpty();
			if (complete)
				users.put(form.get("email"), form);
			answer(exchange, complete ? "Status:Success" : "Status:Failure");
		});
		server.createContext("/CheckUserAuthentication/CheckUser", exchange -> {
			readForm(exchange);
			answer(exchange, "not valid information");
		});
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
		Map<String, String> form = new HashMap<>();
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0)
				form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
		}
		return form;
	}

	private static void answer(HttpExchange exchange, String text) throws IOException {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	public static void main(String[] args) throws IOException {
		RegistrationServer server = new RegistrationServer(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
		System.out.println("Registration and licence stand-in listening on http://127.0.0.1:" + server.port());
	}
}
