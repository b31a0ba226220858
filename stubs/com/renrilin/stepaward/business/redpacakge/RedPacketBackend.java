package com.renrilin.stepaward.business.redpacakge;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the app's red-packet backend (the server RedGroupTaskViewModel calls), which can't be had.
 * A small HTTP server on 127.0.0.1 keeping a reward count and the withdraw configs (level -> money) as its state:
 * GET /withdraw/list answers RedGroupWithDrawListInfo's JSON; POST /withdraw?level=L withdraws that level when the
 * reward count reaches the limit (the count drops by the limit, a sub-1 amount can be withdrawn once) and answers
 * RedGroupWithDrawResultInfo's JSON, else 400.
 * Run: java stubs/com/renrilin/stepaward/business/redpacakge/RedPacketBackend.java [port]   (default 8765)
 */
public class RedPacketBackend {
    private final Map<String, Double> configs;
    private final int withdrawRewardLimit;
    private int rewardTotalCount;
    private int orders;
    private HttpServer server;

    public RedPacketBackend(int rewardTotalCount, int withdrawRewardLimit, Map<String, Double> configs) {
        this.rewardTotalCount = rewardTotalCount;
        this.withdrawRewardLimit = withdrawRewardLimit;
        this.configs = new LinkedHashMap<>(configs);
    }

    /** Starts listening on 127.0.0.1 (port 0: any free port); returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/withdraw/list", exchange -> answer(exchange, 200, list()));
        server.createContext("/withdraw", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String level = query == null ? "" : URLDecoder.decode(query.replaceFirst("^level=", ""), "UTF-8");
            String result = withdraw(level);
            answer(exchange, result == null ? 400 : 200, result == null ? "{\"code\":1,\"msg\":\"refused\"}" : result);
        });
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    synchronized String list() {
        StringBuilder json = new StringBuilder("{\"rewardTotalCount\":" + rewardTotalCount
                + ",\"withdrawRewardLimit\":" + withdrawRewardLimit
                + ",\"openWithdrawRewardLimit\":" + withdrawRewardLimit + ",\"withdrawConfigList\":[");
        String separator = "";
        for (Map.Entry<String, Double> config : configs.entrySet()) {
            json.append(separator).append("{\"withdrawLevel\":\"").append(config.getKey())
                    .append("\",\"money\":").append(config.getValue()).append('}');
            separator = ",";
        }
        return json.append("]}").toString();
    }

    synchronized String withdraw(String level) {
        Double money = configs.get(level);
        if (money == null || rewardTotalCount < withdrawRewardLimit) {
            return null;
        }
        rewardTotalCount -= withdrawRewardLimit;
        if (money < 1) {
            configs.remove(level);
        }
        orders++;
        return "{\"code\":0,\"msg\":\"ok\",\"money\":" + money + ",\"amount\":" + money + ",\"orderNo\":\"RP" + orders
                + "\",\"time\":" + System.currentTimeMillis() + "}";
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        Map<String, Double> configs = new LinkedHashMap<>();
        configs.put("level_0_3", 0.3);
        configs.put("level_5", 5.0);
        configs.put("level_10", 10.0);
        configs.put("level_20", 20.0);
        int port = new RedPacketBackend(10, 5, configs).start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("red-packet backend on http://127.0.0.1:" + port);
    }
}
