// Stand-in for Google's suggestion and translation servers, which can't be reached here.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stand-in for Google's word-completion and translation services, which can't be reached here: a
 * small server on loopback. Suggestions are the words of words.txt that begin with the query;
 * a translation is the word's entry in glossary.txt (English=Arabic), or the word itself.
 */
public class GoogleServer {
    static final int MAX_SUGGESTIONS = 6;
    private static final List<String> WORDS = lines("words.txt");
    private static final Map<String, String> GLOSSARY = new HashMap<>();
    static {
        for (String entry : lines("glossary.txt")) {
            GLOSSARY.put(entry.substring(0, entry.indexOf('=')), entry.substring(entry.indexOf('=') + 1));
        }
    }

    private final HttpServer server;

    /** Starts on a free loopback port and points the network setting of the Codename One stand-in at it. */
    public GoogleServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::answer);
        server.start();
        System.setProperty(com.codename1.h.o.BASE_URL, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String path = exchange.getRequestURI().getPath();
        String body = null;
        if (path.equals("/complete/search")) {
            body = suggestions(query);
        } else if (path.equals("/language/translate/v2")) {
            String word = query.getOrDefault("q", "");
            // Ignores the source and target parameters and always reports en as the detected
            // language, unlike Google, which translates into the requested target.
            body = "{\"data\":{\"translations\":[{\"translatedText\":\"" + GLOSSARY.getOrDefault(word.toLowerCase(), word)
                    + "\",\"detectedSourceLanguage\":\"en\"}]}}";
        }
        byte[] bytes = (body == null ? "not found" : body).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A JSONP reply: the query, then [suggestion, 0] pairs, then a metadata object with the query. */
    private static String suggestions(Map<String, String> query) {
        String q = query.getOrDefault("q", "");
        String pairs = WORDS.stream().filter(word -> !q.isEmpty() && word.startsWith(q.toLowerCase()))
                .limit(MAX_SUGGESTIONS).map(word -> "[\"" + word + "\",0]").collect(Collectors.joining(","));
        return query.getOrDefault("callback", "") + "([\"" + q + "\",[" + pairs + "],{\"q\":\"" + q + "\"}])";
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                query.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static List<String> lines(String resource) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                GoogleServer.class.getResourceAsStream(resource), StandardCharsets.UTF_8))) {
            return in.lines().filter(line -> !line.isBlank()).collect(Collectors.toCollection(ArrayList::new));
        } catch (IOException err) {
            throw new UncheckedIOException(err);
        }
    }
}
