// Panel.java - a small stand-in for the server-management panel that the app talks to.
// The real panel can't be had here, so this does the real work itself: file actions on files
// under --root (panel path /www/a is ROOT/www/a) and live system numbers read from /proc.
// Run: java stubs/Panel.java --root DIR --port N --user U --password P --entrance E [--files DIR]
// Only JDK classes are used (com.sun.net.httpserver); tests may also call Panel.start(args).

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.*;
import java.util.stream.*;

public class Panel {
    static final String COOKIE = "BT_SESSION";
    static final LinkOption NOFOLLOW = LinkOption.NOFOLLOW_LINKS;
    static final String[] SHELL_PATTERNS = {"eval(", "base64_decode(", "system(", "assert("};

    final Map<String, Boolean> sessions = new ConcurrentHashMap<>();
    final Path root, filesDir;
    final String user, passwordHash, entrance;

    Panel(Map<String, String> opt) throws Exception {
        root = Paths.get(opt.get("root")).toAbsolutePath().normalize();
        filesDir = opt.containsKey("files") ? Paths.get(opt.get("files")).toAbsolutePath() : null;
        user = opt.get("user");
        passwordHash = md5(md5(opt.get("password")) + "_bt.cn");
        entrance = opt.get("entrance").replaceFirst("^/+", "");
    }

    public static void main(String[] args) throws Exception { start(args); }

    public static HttpServer start(String[] args) throws Exception {
        Map<String, String> opt = new HashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) opt.put(args[i].replaceFirst("^--", ""), args[i + 1]);
        for (String k : List.of("root", "port", "user", "password", "entrance"))
            if (!opt.containsKey(k)) throw new IllegalArgumentException("missing --" + k);
        Panel panel = new Panel(opt);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(opt.get("port"))), 0);
        server.createContext("/", panel::handle);
        // Several threads, so a DownloadFile can fetch from this same server's --files.
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r); t.setDaemon(true); return t; }));
        server.start();
        System.out.println("Panel listening on 127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    // ---- HTTP plumbing ----

    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (ex.getRequestMethod().equals("GET")) handleGet(ex, path);
            else if (ex.getRequestMethod().equals("POST")) handlePost(ex, path);
            else send(ex, 405, "text/plain", new byte[0]);
        } catch (Exception e) {
            sendJson(ex, fail(String.valueOf(e.getMessage())));
        } finally {
            ex.close();
        }
    }

    void handleGet(HttpExchange ex, String path) throws IOException {
        if (path.equals("/" + entrance) || path.equals("/" + entrance + "/")) {
            String sid = newSession(false);
            ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + sid + "; Path=/");
            // An empty page, unlike the real panel, which answers at its entrance with its login
            // page; here only the 200 status and the session cookie set above are produced.
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Panel</title></head><body></body></html>";
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = path.substring(1); // only plain names directly inside --files
        boolean plain = filesDir != null && !name.isEmpty() && !name.contains("/") && !name.contains("..");
        if (plain && Files.isRegularFile(filesDir.resolve(name)))
            send(ex, 200, "text/plain; charset=utf-8", Files.readAllBytes(filesDir.resolve(name)));
        else send(ex, 404, "text/plain", new byte[0]);
    }

    void handlePost(HttpExchange ex, String path) throws Exception {
        Map<String, String> p = parseForm(ex.getRequestURI().getRawQuery());
        p.putAll(parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String sid = cookie(ex), action = p.getOrDefault("action", "");
        Object reply = null;
        if (path.equals("/login")) reply = login(ex, p, sid);
        else if (sid == null || !sessions.getOrDefault(sid, false)) reply = fail("not logged in");
        else if (path.equals("/files")) reply = files(action, p);
        else if (path.equals("/system")) reply = system(action);
        sendJson(ex, reply != null ? reply : fail("unknown action"));
    }

    Object login(HttpExchange ex, Map<String, String> p, String sid) {
        if (!user.equals(p.get("username")) || !passwordHash.equals(p.get("password"))) return fail("用户名或密码错误");
        if (sid != null && sessions.containsKey(sid)) sessions.put(sid, true);
        else ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + newSession(true) + "; Path=/");
        return ok("登录成功");
    }

    String newSession(boolean loggedIn) {
        byte[] b = new byte[16];
        new java.security.SecureRandom().nextBytes(b);
        String sid = HexFormat.of().formatHex(b);
        sessions.put(sid, loggedIn);
        return sid;
    }

    static String cookie(HttpExchange ex) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of()))
            for (String part : header.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(COOKIE)) return kv[1];
            }
        return null;
    }

    static Map<String, String> parseForm(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            m.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                  kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return m;
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    static void sendJson(HttpExchange ex, Object value) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", json(value).getBytes(StandardCharsets.UTF_8));
    }

    // ---- file actions ----

    Object files(String action, Map<String, String> p) throws Exception {
        switch (action) {
            case "GetDir": {
                String path = p.getOrDefault("path", "/");
                Path dir = resolve(path);
                if (!Files.isDirectory(dir)) return fail("目录不存在: " + path);
                List<String> dirs = new ArrayList<>(), files = new ArrayList<>();
                try (Stream<Path> s = Files.list(dir)) {
                    for (Path f : s.sorted(Comparator.comparing(x -> x.getFileName().toString())).toList()) {
                        PosixFileAttributes a;
                        try { a = Files.readAttributes(f, PosixFileAttributes.class); }
                        catch (IOException e) { a = Files.readAttributes(f, PosixFileAttributes.class, NOFOLLOW); }
                        String entry = f.getFileName() + ";" + a.size() + ";" + a.lastModifiedTime().toMillis() / 1000
                                + ";" + Integer.toOctalString(permBits(a.permissions())) + ";" + a.owner().getName();
                        (a.isDirectory() ? dirs : files).add(entry);
                    }
                }
                String shown = path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
                return map("PATH", shown, "DIR", dirs, "FILES", files);
            }
            case "GetFileBody": {
                Path f = resolve(p.get("path"));
                if (!Files.isRegularFile(f)) return fail("文件不存在: " + p.get("path"));
                return map("status", true, "data", new String(Files.readAllBytes(f), StandardCharsets.UTF_8), "encoding", "utf-8");
            }
            case "SaveFileBody":
                Files.writeString(resolve(p.get("path")), p.getOrDefault("data", ""), StandardCharsets.UTF_8);
                return ok("文件已保存!");
            case "CreateFile", "CreateDir": {
                Path f = resolve(p.get("path"));
                if (Files.exists(f, NOFOLLOW)) return fail("已存在: " + p.get("path"));
                if (action.equals("CreateFile")) Files.createFile(f); else Files.createDirectories(f);
                return ok("创建成功: " + p.get("path"));
            }
            case "DeleteFile": {
                Path f = resolve(p.get("path"));
                if (Files.isDirectory(f, NOFOLLOW) || !Files.exists(f, NOFOLLOW)) return fail("文件不存在: " + p.get("path"));
                Files.delete(f);
                return ok("文件删除成功");
            }
            case "DeleteDir": {
                Path d = resolve(p.get("path"));
                if (!Files.isDirectory(d, NOFOLLOW)) return fail("目录不存在: " + p.get("path"));
                if (d.equals(root)) return fail("不能删除根目录");
                try (Stream<Path> s = Files.walk(d)) {
                    for (Path x : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(x);
                }
                return ok("目录删除成功");
            }
            case "MvFile": {
                Path src = resolve(p.get("sfile")), dst = resolve(p.get("dfile"));
                if (!Files.exists(src, NOFOLLOW) || Files.exists(dst, NOFOLLOW)) return fail("源文件不存在或目标已存在");
                Files.move(src, dst);
                return ok("移动成功");
            }
            case "SetDirAccess": {
                Path f = resolve(p.get("path"));
                if (!Files.exists(f)) return fail("文件不存在: " + p.get("path"));
                int bits = Integer.parseInt(p.getOrDefault("access", ""), 8);
                Set<PosixFilePermission> perms = EnumSet.noneOf(PosixFilePermission.class);
                for (PosixFilePermission perm : PosixFilePermission.values())
                    if ((bits & (1 << (8 - perm.ordinal()))) != 0) perms.add(perm);
                Files.setPosixFilePermissions(f, perms);
                return ok("权限设置成功: " + p.get("access"));
            }
            case "DownloadFile": return download(p.get("path"), p.get("url"), p.get("filename"));
            case "file_webshell_check": return webshellScan(p.get("filename"), false);
            case "dir_webshell_check": return webshellScan(p.get("path"), true);
            default: return null;
        }
    }

    Object download(String dirPath, String url, String filename) throws Exception {
        if (url == null || filename == null || filename.isEmpty() || filename.contains("/") || filename.contains(".."))
            return fail("参数错误");
        Path dir = resolve(dirPath);
        if (!Files.isDirectory(dir)) return fail("目录不存在: " + dirPath);
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(10000); c.setReadTimeout(30000);
            if (c.getResponseCode() >= 400) return fail("下载失败: HTTP " + c.getResponseCode());
            try (InputStream in = c.getInputStream()) {
                Files.copy(in, dir.resolve(filename), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException e) {
            return fail("下载失败: " + e);
        }
        return ok("文件已下载: " + url + " -> " + dirPath.replaceFirst("/+$", "") + "/" + filename);
    }

    Object webshellScan(String panelPath, boolean recursive) throws IOException {
        Path start = resolve(panelPath);
        if (recursive ? !Files.isDirectory(start) : !Files.isRegularFile(start)) return fail("不存在: " + panelPath);
        List<String> found = new ArrayList<>();
        try (Stream<Path> s = Files.walk(start)) {
            for (Path f : s.filter(Files::isRegularFile).sorted().toList()) {
                String text = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
                for (String pattern : SHELL_PATTERNS)
                    if (text.contains(pattern)) found.add("/" + root.relativize(f) + ": " + pattern);
            }
        }
        return ok(found.isEmpty() ? "未发现疑似木马" : "发现疑似木马: " + String.join("; ", found));
    }

    Path resolve(String panelPath) {
        if (panelPath == null || panelPath.contains("..")) throw new IllegalArgumentException("bad path: " + panelPath);
        Path p = root.resolve(panelPath.replaceFirst("^/+", "")).normalize();
        if (!p.startsWith(root)) throw new IllegalArgumentException("bad path: " + panelPath);
        return p;
    }

    static int permBits(Set<PosixFilePermission> perms) {
        int bits = 0;
        for (PosixFilePermission perm : perms) bits |= 1 << (8 - perm.ordinal());
        return bits;
    }

    // ---- system numbers from /proc ----

    Object system(String action) throws Exception {
        if (action.equals("GetSystemTotal")) {
            Map<String, Long> mem = new HashMap<>();
            for (String line : Files.readAllLines(Paths.get("/proc/meminfo"))) {
                String[] parts = line.split("[:\\s]+");
                if (parts.length >= 2) mem.put(parts[0], Long.parseLong(parts[1]));
            }
            long total = mem.getOrDefault("MemTotal", 0L), avail = mem.getOrDefault("MemAvailable", 0L);
            return map("system", osName(), "memTotal", total / 1024, "memRealUsed", (total - avail) / 1024,
                    "memFree", mem.getOrDefault("MemFree", 0L) / 1024, "cpuNum", cpuInfo().threads,
                    "cpuRealUsed", cpuPercents().get(0));
        }
        if (action.equals("GetNetWork")) {
            List<Double> percents = cpuPercents();
            CpuInfo info = cpuInfo();
            String[] load = Files.readString(Paths.get("/proc/loadavg")).trim().split("\\s+");
            return map("cpu", List.of(percents.get(0), info.threads, percents.subList(1, percents.size()),
                            info.model, info.cores, info.threads),
                    "load", map("one", Double.parseDouble(load[0]), "five", Double.parseDouble(load[1]),
                            "fifteen", Double.parseDouble(load[2])));
        }
        return null;
    }

    static String osName() throws IOException {
        for (String line : Files.readAllLines(Paths.get("/etc/os-release")))
            if (line.startsWith("PRETTY_NAME=")) return line.substring(12).replaceAll("^\"|\"$", "");
        return System.getProperty("os.name");
    }

    record CpuInfo(int threads, int cores, String model) {}

    static CpuInfo cpuInfo() throws IOException {
        int threads = 0;
        String model = "", physical = "";
        Set<String> cores = new HashSet<>();
        for (String line : Files.readAllLines(Paths.get("/proc/cpuinfo"))) {
            String[] kv = line.split("\\s*:\\s*", 2);
            String value = kv.length > 1 ? kv[1].trim() : "";
            switch (kv[0].trim()) {
                case "processor" -> threads++;
                case "model name" -> { if (model.isEmpty()) model = value; }
                case "physical id" -> physical = value;
                case "core id" -> cores.add(physical + "/" + value);
                default -> { }
            }
        }
        return new CpuInfo(threads, Math.max(1, cores.size()), model);
    }

    /** Overall busy percent first, then one per core, from two /proc/stat samples ~100ms apart. */
    static List<Double> cpuPercents() throws Exception {
        List<long[]> a = statSample();
        Thread.sleep(100);
        List<long[]> b = statSample();
        List<Double> out = new ArrayList<>();
        for (int i = 0; i < Math.min(a.size(), b.size()); i++) {
            long dTotal = b.get(i)[0] - a.get(i)[0], dIdle = b.get(i)[1] - a.get(i)[1];
            double pct = dTotal <= 0 ? 0 : 100.0 * (dTotal - dIdle) / dTotal;
            out.add(Math.round(pct * 10) / 10.0);
        }
        return out;
    }

    /** For each "cpu" line: {total jiffies, idle+iowait jiffies}. */
    static List<long[]> statSample() throws IOException {
        List<long[]> out = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get("/proc/stat"))) {
            if (!line.startsWith("cpu")) continue;
            String[] f = line.trim().split("\\s+");
            long total = 0;
            for (int i = 1; i < f.length; i++) total += Long.parseLong(f[i]);
            out.add(new long[]{total, Long.parseLong(f[4]) + (f.length > 5 ? Long.parseLong(f[5]) : 0)});
        }
        return out;
    }

    // ---- tiny helpers: md5, JSON ----

    static String md5(String s) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
    }

    static Map<String, Object> ok(String msg) { return map("status", true, "msg", msg); }
    static Map<String, Object> fail(String msg) { return map("status", false, "msg", msg); }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String json(Object v) {
        if (v == null) return "null";
        if (v instanceof Number || v instanceof Boolean) return v.toString();
        if (v instanceof Map<?, ?> m) return m.entrySet().stream()
                .map(e -> quote(e.getKey().toString()) + ":" + json(e.getValue())).collect(Collectors.joining(",", "{", "}"));
        if (v instanceof Collection<?> c) return c.stream().map(Panel::json).collect(Collectors.joining(",", "[", "]"));
        return quote(v.toString());
    }

    static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char ch : s.toCharArray()) {
            if (ch == '"' || ch == '\\') sb.append('\\').append(ch);
            else if (ch < 0x20) sb.append(String.format("\\u%04x", (int) ch));
            else sb.append(ch);
        }
        return sb.append('"').toString();
    }
}
