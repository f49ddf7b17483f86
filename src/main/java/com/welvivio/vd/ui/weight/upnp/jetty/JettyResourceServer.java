package com.welvivio.vd.ui.weight.upnp.jetty;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Handler;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.AbstractHandler;
import org.eclipse.jetty.server.handler.HandlerList;
import org.eclipse.jetty.server.handler.ResourceHandler;

import app.proxy.LocalProxyServer;
import config.AppConfig;

/**
 * The HTTP server cast devices fetch from, on port 57008 of every interface. A request path that names
 * a file inside the download folder is answered with the file (ranges included, no directory listings);
 * any other request is passed to the local proxy (127.0.0.1 on LocalProxyServer.currentPort), so cast
 * URLs are the file or proxy URLs with only the host and port changed.
 */
public class JettyResourceServer {

    public static final int PORT = 57008;

    private Server server;

    /**
     * Starts the server unless it already runs; blocks until it listens. A failure (e.g. the port in
     * use) leaves it stopped.
     */
    public synchronized void startIfNotRunning() {
        if (server != null && server.isStarted()) {
            return;
        }
        Server newServer = new Server();
        ServerConnector connector = new ServerConnector(newServer);
        connector.setPort(PORT);
        newServer.addConnector(connector);
        ResourceHandler files = new ResourceHandler() {
            @Override
            public void handle(String target, Request baseRequest, HttpServletRequest request,
                               HttpServletResponse response) throws IOException, ServletException {
                String folder = new File(AppConfig.INSTANCE.getDownloadDirectory()).getCanonicalPath() + File.separator;
                if (new File(target).getCanonicalPath().startsWith(folder)) {
                    super.handle(target, baseRequest, request, response);
                }
            }
        };
        files.setResourceBase("/");
        files.setDirectoriesListed(false);
        files.setAcceptRanges(true);
        newServer.setHandler(new HandlerList(new Handler[]{files, new ProxyHandler()}));
        try {
            newServer.start();
            server = newServer;
        } catch (Exception e) {
            stop(newServer);
        }
    }

    public synchronized void stopIfRunning() {
        if (server != null) {
            stop(server);
            server = null;
        }
    }

    private static void stop(Server server) {
        try {
            server.stop();
        } catch (Exception ignored) {
            // Already stopping or never started.
        }
    }

    /**
     * Forwards GET / HEAD to the local proxy with the Range header and copies its answer back.
     */
    private static class ProxyHandler extends AbstractHandler {

        @Override
        public void handle(String target, Request baseRequest, HttpServletRequest request,
                           HttpServletResponse response) throws IOException {
            baseRequest.setHandled(true);
            int port = LocalProxyServer.Companion.getCurrentPort();
            String method = request.getMethod();
            if (port <= 0 || !("GET".equals(method) || "HEAD".equals(method))) {
                response.sendError(HttpServletResponse.SC_NOT_FOUND);
                return;
            }
            String query = request.getQueryString();
            URL url = new URL("http", "127.0.0.1", port,
                    request.getRequestURI() + (query == null ? "" : "?" + query));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                connection.setRequestMethod(method);
                String range = request.getHeader("Range");
                if (range != null) {
                    connection.setRequestProperty("Range", range);
                }
                int status = connection.getResponseCode();
                response.setStatus(status);
                for (String header : new String[]{"Content-Type", "Content-Length", "Content-Range", "Accept-Ranges"}) {
                    String value = connection.getHeaderField(header);
                    if (value != null) {
                        response.setHeader(header, value);
                    }
                }
                InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
                if (in == null || "HEAD".equals(method)) {
                    return;
                }
                try (InputStream input = in) {
                    OutputStream out = response.getOutputStream();
                    byte[] buffer = new byte[64 * 1024];
                    int n;
                    while ((n = input.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
            } catch (IOException e) {
                if (!response.isCommitted()) {
                    response.sendError(HttpServletResponse.SC_BAD_GATEWAY);
                }
            } finally {
                connection.disconnect();
            }
        }
    }
}
