// Stand-in for the app's backend: writes the assets that lead the app to it (hosts, api.txt, search.json).
package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import com.google.gson.Gson;

public final class Assets {
    /** Line of the hosts asset that HostsLoadTask reads as key1 (AppState.keyLineIndex0). */
    static final int KEY_LINE = 943;

    private Assets() {
    }

    /** Writes hosts, api.txt and search.json into args[0] (default src/main/assets) for args[1] (default Protocol.PORT). */
    public static void main(String[] args) throws IOException {
        Path dir = Paths.get(args.length > 0 ? args[0] : "src/main/assets");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : Protocol.PORT;
        Files.createDirectories(dir);
        // A plain ad-host blocklist, one reserved name a line, with the key on its own line.
        StringBuilder hosts = new StringBuilder();
        for (int i = 0; i < KEY_LINE; i++) {
            hosts.append("ad").append(i + 1).append(".ads.test\n");
        }
        hosts.append(Protocol.KEY).append('\n');
        Files.write(dir.resolve("hosts"), hosts.toString().getBytes(StandardCharsets.UTF_8));
        // The first entry is a closed loopback port, so the app's fallback to the next entry runs.
        String[] urls = {Protocol.base(1) + Protocol.HOSTS_PATH, Protocol.base(port) + Protocol.HOSTS_PATH};
        String api = Protocol.encrypt(new Gson().toJson(urls), Protocol.KEY);
        Files.write(dir.resolve("api.txt"), (api + "\n").getBytes(StandardCharsets.UTF_8));
        // The scraping rules, pointing at the novel sites this server serves.
        String rules = new String(Files.readAllBytes(BackendServer.dataDir().resolve("search.json")), StandardCharsets.UTF_8);
        Files.write(dir.resolve("search.json"), rules.replace("{base}", Protocol.base(port)).getBytes(StandardCharsets.UTF_8));
    }
}
