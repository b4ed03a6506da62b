/*
 * Reads a UDP stream as a media3 data source. open resolves the URI's host and port, binds a plain
 * socket or a multicast socket (joining the group for multicast addresses), sets a read timeout
 * and reports an unknown length. read hands out each received datagram across as many calls as
 * needed and receives the next one only when the current one is used up. close leaves the group,
 * closes the socket, resets state, and reports the end of the transfer only if open succeeded.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.UdpDataSource.UdpDataSourceException;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends androidx.media3.datasource.BaseDataSource {
    public InetAddress address;
    public DatagramSocket socket;
    public MulticastSocket multicastSocket;
    public boolean opened;
    /**
     * One 2000-byte buffer is reused for every packet; DatagramSocket.receive truncates longer
     * datagrams to fit it.
     */
    public final byte[] packetBuffer;
    public final DatagramPacket packet;
    /**
     * Bytes of the current packet not yet returned; 0 means the next read must receive a new
     * packet.
     */
    public int remainingBytes;
    public final int timeoutMillis;
    public Uri uri;

    public UdpDataSource() {
        // Marks this as a network source for transfer listeners.
        super(true);
        this.timeoutMillis = 8000;
        this.packetBuffer = new byte[2000];
        this.packet = new DatagramPacket(this.packetBuffer, 0, 2000);
    }

    @Override
    public final void close() {
        this.uri = null;
        if (this.multicastSocket != null) {
            // A failure to leave the group is ignored, so the socket is still closed.
            try {
                InetAddress inetAddress = this.address;
                inetAddress.getClass();
                this.multicastSocket.leaveGroup(inetAddress);
            } catch (IOException unused) {
            }
            this.multicastSocket = null;
        }
        if (this.socket != null) {
            // For multicast, socket and multicastSocket are the same object, so it is closed here
            // once, after leaving the group.
            this.socket.close();
            this.socket = null;
        }
        this.address = null;
        this.remainingBytes = 0;
        // transferEnded is reported only after a successful open, so a second close, or a close
        // after a failed open, reports nothing.
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
    }

    @Override
    public final long open(androidx.media3.datasource.DataSpec dataSpec) throws UdpDataSourceException {
        this.uri = dataSpec.uri;
        String host = this.uri.getHost();
        // A URI without a host fails here with a NullPointerException, before any socket is
        // created or any transfer reported.
        host.getClass();
        int port = this.uri.getPort();
        transferInitializing(dataSpec);
        try {
            this.address = InetAddress.getByName(host);
            // The socket is bound to this local address and port, so it receives datagrams sent
            // there instead of connecting to a sender.
            InetSocketAddress inetSocketAddress = new InetSocketAddress(this.address, port);
            if (this.address.isMulticastAddress()) {
                this.multicastSocket = new MulticastSocket(inetSocketAddress);
                this.multicastSocket.joinGroup(this.address);
                this.socket = this.multicastSocket;
            } else {
                this.socket = new DatagramSocket(inetSocketAddress);
            }
            this.socket.setSoTimeout(this.timeoutMillis);
        } catch (SecurityException e) {
            throw new UdpDataSourceException(e, 2006);
        } catch (IOException e2) {
            throw new UdpDataSourceException(e2, 2001);
        }
        this.opened = true;
        transferStarted(dataSpec);
        // -1 tells the caller that the length is unknown.
        return -1L;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] target, int offset, int length) throws UdpDataSourceException {
        // A zero-length request returns at once, without blocking on the socket.
        if (length == 0) {
            return 0;
        }
        if (this.remainingBytes == 0) {
            try {
                this.socket.getClass();
                // receive blocks for up to the timeout. A timeout maps to reason 2002 and any
                // other I/O failure to 2001.
                this.socket.receive(this.packet);
            } catch (SocketTimeoutException e) {
                throw new UdpDataSourceException(e, 2002);
            } catch (IOException e2) {
                throw new UdpDataSourceException(e2, 2001);
            }
            this.remainingBytes = this.packet.getLength();
            bytesTransferred(this.remainingBytes);
        }
        int packetLength = this.packet.getLength();
        int bytesRead = Math.min(this.remainingBytes, length);
        // The read offset inside the packet is its length minus the bytes remaining. Example: a
        // 1200-byte packet read 500 bytes at a time yields 500 bytes from offset 0, 500 from 500,
        // then 200 from 1000; the next read receives a new packet.
        System.arraycopy(this.packetBuffer, packetLength - this.remainingBytes, target, offset, bytesRead);
        this.remainingBytes -= bytesRead;
        return bytesRead;
    }
}
