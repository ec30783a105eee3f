// Stand-in for the local video caching proxy (served by no registry): a loopback HTTP server that relays a
// source URL to the player and keeps what it relays in the cache folder, as <name>.download while partial and
// <name> once complete. A later request is answered from the cache and continues from the source where the
// cache ends.
package proxyserver;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

import filename.Md5FileNameGenerator;

public final class ProxyServer {
    public final ProxyConfig config;
    private final ServerSocket serverSocket;
    private final ExecutorService clients = Executors.newCachedThreadPool();
    private final ConcurrentHashMap<String, ReentrantLock> writers = new ConcurrentHashMap<>();

    public ProxyServer(ProxyConfig config) {
        this.config = config;
        config.cacheRoot.mkdirs();
        try {
            serverSocket = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            throw new IllegalStateException("Error starting local proxy server", e);
        }
        Thread acceptor = new Thread(this::accept, "ProxyServer");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public String getProxyUrl(String url) {
        return "http://127.0.0.1:" + serverSocket.getLocalPort() + "/" + Uri.encode(url);
    }

    private void accept() {
        while (true) {
            try {
                Socket socket = serverSocket.accept();
                clients.execute(() -> serve(socket));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket client = socket) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(client.getInputStream(), "UTF-8"));
            String[] request = reader.readLine().split(" ");
            long offset = 0;
            for (String line = reader.readLine(); line != null && !line.isEmpty(); line = reader.readLine()) {
                String header = line.toLowerCase(Locale.US);
                if (header.startsWith("range:") && header.contains("bytes=")) {
                    String start = header.substring(header.indexOf("bytes=") + 6).split("-")[0].trim();
                    offset = start.isEmpty() ? 0 : Long.parseLong(start);
                }
            }
            relay(Uri.decode(request[1].substring(1)), offset, client.getOutputStream());
        } catch (IOException | RuntimeException e) {
            // the player went away or the source failed: the connection just ends
        }
    }

    private void relay(String url, long offset, OutputStream out) throws IOException {
        String name = Md5FileNameGenerator.generateName(url);
        File complete = new File(config.cacheRoot, name);
        if (complete.exists()) {
            sendFile(complete, config.sourceInfoStorage.getMime(url), offset, out);
            config.diskUsage.touch(complete);
            return;
        }
        File partial = new File(config.cacheRoot, name + ".download");
        ReentrantLock writer = writers.computeIfAbsent(name, key -> new ReentrantLock());
        // Only one request writes a file; a second one at the same time, or one that seeks past the cached
        // part, is relayed without being kept.
        boolean store = writer.tryLock();
        try {
            long cached = partial.length();
            if (store && offset > cached) {
                writer.unlock();
                store = false;
            }
            long position = store ? cached : offset;
            HttpURLConnection source = open(url, position);
            try {
                int code = source.getResponseCode();
                if (code >= 400) {
                    out.write(("HTTP/1.1 " + code + " ERROR\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes("UTF-8"));
                    return;
                }
                if (position > 0 && code != HttpURLConnection.HTTP_PARTIAL) {
                    // the source ignored the range and sends the whole file again
                    position = 0;
                    cached = 0;
                }
                long length = source.getContentLengthLong();
                long total = length < 0 ? -1 : position + length;
                String mime = source.getContentType();
                config.sourceInfoStorage.put(url, mime);
                writeHeader(out, offset, total, mime);
                if (store && offset < cached) {
                    copy(partial, offset, cached, out);
                }
                InputStream in = source.getInputStream();
                try (OutputStream file = store ? new FileOutputStream(partial, cached > 0) : null) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        if (file != null) {
                            file.write(buffer, 0, read);
                        }
                        int skip = (int) Math.max(0, Math.min(read, offset - position));
                        out.write(buffer, skip, read - skip);
                        position += read;
                    }
                }
                out.flush();
                if (store && (total < 0 || position == total) && partial.renameTo(complete)) {
                    config.diskUsage.touch(complete);
                }
            } finally {
                source.disconnect();
            }
        } finally {
            if (store) {
                writer.unlock();
            }
        }
    }

    private HttpURLConnection open(String url, long from) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        Map<?, ?> headers = config.headers.createMap();
        for (Map.Entry<?, ?> header : headers.entrySet()) {
            connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
        }
        if (from > 0) {
            connection.setRequestProperty("Range", "bytes=" + from + "-");
        }
        return connection;
    }

    private static void sendFile(File file, String mime, long offset, OutputStream out) throws IOException {
        writeHeader(out, offset, file.length(), mime);
        copy(file, offset, file.length(), out);
        out.flush();
    }

    private static void copy(File file, long from, long to, OutputStream out) throws IOException {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            in.seek(from);
            byte[] buffer = new byte[8192];
            long left = to - from;
            int read;
            while (left > 0 && (read = in.read(buffer, 0, (int) Math.min(buffer.length, left))) != -1) {
                out.write(buffer, 0, read);
                left -= read;
            }
        }
    }

    private static void writeHeader(OutputStream out, long offset, long total, String mime) throws IOException {
        StringBuilder header = new StringBuilder(offset > 0 ? "HTTP/1.1 206 PARTIAL CONTENT\r\n" : "HTTP/1.1 200 OK\r\n");
        header.append("Accept-Ranges: bytes\r\n");
        if (total >= 0) {
            header.append("Content-Length: ").append(total - offset).append("\r\n");
            if (offset > 0) {
                header.append("Content-Range: bytes ").append(offset).append('-').append(total - 1)
                        .append('/').append(total).append("\r\n");
            }
        }
        if (mime != null) {
            header.append("Content-Type: ").append(mime).append("\r\n");
        }
        out.write(header.append("Connection: close\r\n\r\n").toString().getBytes("UTF-8"));
    }
}
