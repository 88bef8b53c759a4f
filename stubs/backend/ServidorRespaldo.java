// Replacement for the app's backend server, which can't be had here (not the real server): a
// small HTTP server on this machine for the paths the app calls. It keeps, in memory, what it was
// sent. Start: java stubs/backend/ServidorRespaldo.java [port] (default 8765).
package backend;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class ServidorRespaldo {
    private static final String[] EMPRESA = {"interno", "nombre", "giro", "domicilio", "telefono", "email", "latitud", "longitud", "estado"};
    private static final String[] PROD = {"interno", "Empresa_interno", "nombre", "pv1", "detalle"};

    private final Map<String, Map<String, String>> empresas = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> prods = new LinkedHashMap<>();
    private final HttpServer servidor;

    public ServidorRespaldo(int puerto) throws IOException {
        servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", puerto), 0);
        servidor.createContext("/", this::responder);
        servidor.start();
    }

    public int getPuerto() {
        return servidor.getAddress().getPort();
    }

    public void detener() {
        servidor.stop(0);
    }

    private static Map<String, String> parametros(String query) {
        Map<String, String> p = new LinkedHashMap<>();
        if (query == null) return p;
        for (String par : query.split("&")) {
            int igual = par.indexOf('=');
            String nombre = igual < 0 ? par : par.substring(0, igual);
            String valor = igual < 0 ? "" : par.substring(igual + 1);
            p.put(nombre, URLDecoder.decode(valor.replace("+", "%2B"), StandardCharsets.UTF_8));
        }
        return p;
    }

    /** Stores or updates by interno the record made of the known columns. */
    private static void guardar(Map<String, Map<String, String>> tabla, String[] columnas, Map<String, String> p) {
        Map<String, String> fila = tabla.computeIfAbsent(p.getOrDefault("interno", ""), k -> new LinkedHashMap<>());
        for (String c : columnas) {
            if (p.containsKey(c)) fila.put(c, p.get(c));
        }
    }

    private static String json(String texto) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : texto.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 32) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        return sb.append('"').toString();
    }

    private static String filas(List<Map<String, String>> filas) {
        if (filas.isEmpty()) return "[{\"resultado\":\"-1\"}]";
        List<String> registros = new ArrayList<>();
        for (Map<String, String> f : filas) {
            List<String> miembros = new ArrayList<>();
            f.forEach((c, v) -> miembros.add(json(c) + ":" + json(v)));
            registros.add("{" + String.join(",", miembros) + "}");
        }
        return "[" + String.join(",", registros) + "]";
    }

    private synchronized void responder(HttpExchange x) throws IOException {
        String ruta = x.getRequestURI().getPath();
        Map<String, String> p = parametros(x.getRequestURI().getRawQuery());
        String respuesta;
        int codigo = 200;
        if (ruta.endsWith("/set_empresa/")) {
            guardar(empresas, EMPRESA, p);
            respuesta = "[{\"resultado\":\"1\"}]";
        } else if (ruta.endsWith("/set_prod/")) {
            guardar(prods, PROD, p);
            respuesta = "[{\"resultado\":\"1\"}]";
        } else if (ruta.endsWith("/get_empresas/")) {
            String estado = p.getOrDefault("estado", "*");
            List<Map<String, String>> l = new ArrayList<>();
            for (Map<String, String> e : empresas.values()) {
                if (e.get("interno").equals(p.get("interno")) && (estado.equals("*") || estado.equals(e.get("estado")))) l.add(e);
            }
            respuesta = filas(l);
        } else if (ruta.endsWith("/get_prods/")) {
            List<Map<String, String>> l = new ArrayList<>();
            for (Map<String, String> r : prods.values()) {
                if (r.get("Empresa_interno").equals(p.get("interno"))) l.add(r);
            }
            respuesta = filas(l);
        } else {
            codigo = 404;
            respuesta = "[{\"resultado\":\"-3\"}]";
        }
        System.out.println("[servidor] " + ruta + " " + p + " -> " + respuesta);
        byte[] cuerpo = respuesta.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        x.sendResponseHeaders(codigo, cuerpo.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(cuerpo);
        }
    }

    public static void main(String[] args) throws IOException {
        ServidorRespaldo s = new ServidorRespaldo(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Servidor de respaldo en http://127.0.0.1:" + s.getPuerto() + " (DEVOLON_HTTP_BASE)");
    }
}
