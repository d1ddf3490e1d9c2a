// Stand-in for a DMR HomeBrew (HBP) master: logs peers in (RPTL/RPTK/RPTC), answers pings and relays DMRD between them.
package hbp;

import java.io.Closeable;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Listens on 127.0.0.1 only. Usage: HbpMaster port password (port 0 picks a free one). */
public final class HbpMaster implements Closeable {
    private static final int SALTED = 1, AUTHENTICATED = 2, RUNNING = 3;

    private static final class Peer {
        SocketAddress address;
        byte[] salt = new byte[4];
        int stage = SALTED;
    }

    private final DatagramSocket socket;
    private final byte[] password;
    /**
     * Peers leave this map only on RPTCL or a NAK; missed pings never expire them here, unlike a
     * real HBP master, which drops peers that stop pinging.
     */
    private final Map<Integer, Peer> peers = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Thread thread = new Thread(this::serve, "hbp-master");

    public HbpMaster(int port, String password) throws IOException {
        this.socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        this.password = password.getBytes(StandardCharsets.UTF_8);
        thread.setDaemon(true);
        thread.start();
    }

    public int port() {
        return socket.getLocalPort();
    }

    @Override
    public void close() {
        socket.close();
        // The port is free only once the serving thread has left its receive.
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static void main(String[] args) throws Exception {
        HbpMaster master = new HbpMaster(Integer.parseInt(args[0]), args[1]);
        System.out.println("HBP master on 127.0.0.1:" + master.port());
        Thread.sleep(Long.MAX_VALUE);
    }

    private void serve() {
        byte[] buf = new byte[2048];
        while (!socket.isClosed()) {
            DatagramPacket p = new DatagramPacket(buf, buf.length);
            try {
                socket.receive(p);
                handle(Arrays.copyOf(buf, p.getLength()), p.getSocketAddress());
            } catch (IOException e) {
                if (!socket.isClosed()) System.err.println("hbp: " + e);
            }
        }
    }

    private void handle(byte[] b, SocketAddress from) throws IOException {
        String tag = new String(b, 0, Math.min(b.length, 7), StandardCharsets.US_ASCII);
        if (tag.startsWith("DMRD")) {
            relay(b, from);
            return;
        }
        int tagLen = tag.startsWith("RPTPING") ? 7 : tag.startsWith("RPTCL") ? 5 : 4;
        if (b.length < tagLen + 4) return;
        byte[] id = Arrays.copyOfRange(b, tagLen, tagLen + 4);
        int peerId = ByteBuffer.wrap(id).getInt();
        Peer peer = peers.get(peerId);
        boolean known = peer != null && peer.address.equals(from);
        if (tag.startsWith("RPTL")) {
            peer = new Peer();
            peer.address = from;
            random.nextBytes(peer.salt);
            peers.put(peerId, peer);
            send(from, "RPTACK", peer.salt);
        } else if (tag.startsWith("RPTK") && known && peer.stage == SALTED
                && MessageDigest.isEqual(sha256(peer.salt), Arrays.copyOfRange(b, 8, b.length))) {
            peer.stage = AUTHENTICATED;
            send(from, "RPTACK", id);
        } else if (tag.startsWith("RPTCL")) {
            if (known) peers.remove(peerId);
            System.out.println("peer " + peerId + " closed");
        } else if (tag.startsWith("RPTC") && known && peer.stage == AUTHENTICATED) {
            // The configuration after the peer id is not read here, unlike a real master, which
            // parses the repeater's callsign and settings from it.
            peer.stage = RUNNING;
            send(from, "RPTACK", id);
            System.out.println("peer " + peerId + " logged in from " + from);
        } else if (tag.startsWith("RPTPING") && known && peer.stage == RUNNING) {
            send(from, "MSTPONG", id);
        } else {
            if (known) peers.remove(peerId);
            send(from, "MSTNAK", id);
        }
    }

    /** Passes a DMRD packet from a logged-in peer (repeater id at bytes 11-14) on to every other one. */
    private void relay(byte[] b, SocketAddress from) throws IOException {
        if (b.length != 55) return;
        Peer source = peers.get(ByteBuffer.wrap(b, 11, 4).getInt());
        if (source == null || source.stage != RUNNING || !source.address.equals(from)) return;
        for (Peer p : peers.values()) {
            if (p != source && p.stage == RUNNING) socket.send(new DatagramPacket(b, b.length, p.address));
        }
    }

    private byte[] sha256(byte[] salt) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(salt);
            return md.digest(password);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void send(SocketAddress to, String tag, byte[] body) throws IOException {
        byte[] t = tag.getBytes(StandardCharsets.US_ASCII);
        byte[] out = Arrays.copyOf(t, t.length + body.length);
        System.arraycopy(body, 0, out, t.length, body.length);
        socket.send(new DatagramPacket(out, out.length, to));
    }
}
