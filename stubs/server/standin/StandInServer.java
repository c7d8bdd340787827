/*
 * Stand-in for the app's server, which can't be had here. It is no LLM: it answers the word check
 * from the word list it ships (stubs/server/flagged-words.txt) and the chat with a reply that it
 * computes from the conversation it is sent.
 *
 * Start: mvn -q test-compile exec:java
 * (port 8787, or the first argument; the app's AppConfig points there by default).
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs a localhost HTTP server with two endpoints: /words/check takes the form field prompt and
 * returns each non-blank, stripped word-list line it contains as a substring, and /chat reads a
 * JSON message list and builds a canned reply from the last user message, its code-point count,
 * the number of user messages and the one before it. Both answer through reply, which wraps data
 * in a {code, msg, data} envelope and always sends HTTP status 200, so a malformed or
 * question-less chat shows only as code 400 in the body. Token counts are plain character lengths.
 */
public final class StandInServer {
    private static final int SUCCESS = 200;
    private static final Gson gson = new Gson();

    private final HttpServer server;
    private final List<String> words;
    private final AtomicInteger chats = new AtomicInteger();

    public StandInServer(int port, Path wordList) throws IOException {
        words = new ArrayList<>();
        for (String line : Files.readAllLines(wordList, StandardCharsets.UTF_8)) {
            if (!line.isBlank()) {
                words.add(line.strip());
            }
        }
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/words/check", this::checkWords);
        server.createContext("/chat", this::chat);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        StandInServer server = new StandInServer(port, Paths.get("stubs/server/flagged-words.txt"));
        server.start();
        System.out.println("Stand-in server on http://localhost:" + server.port() + "/");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Form field prompt: answers with the listed words that it holds. */
    private void checkWords(HttpExchange exchange) throws IOException {
        String prompt = form(body(exchange)).getOrDefault("prompt", "");
        List<String> found = new ArrayList<>();
        for (String word : words) {
            if (prompt.contains(word)) {
                found.add(word);
            }
        }
        reply(exchange, SUCCESS, "ok", gson.toJsonTree(found));
    }

    /** JSON {"messages": [{"role", "content"}, ...]}: answers the last question. */
    private void chat(HttpExchange exchange) throws IOException {
        List<String> questions = new ArrayList<>();
        try {
            JsonArray messages = JsonParser.parseString(body(exchange)).getAsJsonObject().getAsJsonArray("messages");
            for (JsonElement element : messages) {
                JsonObject message = element.getAsJsonObject();
                if ("user".equals(message.get("role").getAsString())) {
                    questions.add(message.get("content").getAsString());
                }
            }
        } catch (RuntimeException e) {
            reply(exchange, 400, "请求格式不对：" + e.getMessage(), null);
            return;
        }
        if (questions.isEmpty()) {
            reply(exchange, 400, "对话里没有问题", null);
            return;
        }
        String question = questions.get(questions.size() - 1);
        StringBuilder answer = new StringBuilder("（本地替身服务器，不是大模型）你问的是「")
                .append(question).append("」，共 ").append(question.codePointCount(0, question.length()))
                .append(" 个字；这是本次对话的第 ").append(questions.size()).append(" 个问题。");
        if (questions.size() > 1) {
            answer.append("上一个问题是「").append(questions.get(questions.size() - 2)).append("」。");
        }

        JsonObject message = new JsonObject();
        message.addProperty("role", "assistant");
        message.addProperty("content", answer.toString());
        JsonObject choice = new JsonObject();
        choice.addProperty("index", 0);
        choice.add("message", message);
        choice.addProperty("finish_reason", "stop");
        choice.addProperty("flag", 0);
        JsonArray choices = new JsonArray();
        choices.add(choice);
        int promptTokens = String.join("", questions).length();
        JsonObject usage = new JsonObject();
        usage.addProperty("prompt_tokens", promptTokens);
        usage.addProperty("completion_tokens", answer.length());
        usage.addProperty("total_tokens", promptTokens + answer.length());
        JsonObject data = new JsonObject();
        data.addProperty("id", "standin-" + chats.incrementAndGet());
        data.add("choices", choices);
        data.add("usage", usage);
        reply(exchange, SUCCESS, "ok", data);
    }

    private static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /** The app's envelope, {"code", "msg", "data"}, whose code tells success from failure. */
    private static void reply(HttpExchange exchange, int code, String msg, JsonElement data) throws IOException {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("msg", msg);
        envelope.add("data", data);
        byte[] bytes = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
