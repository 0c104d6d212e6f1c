package ssl;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

/**
 * Enables session tickets on an SSL socket.
 */
public abstract class SslSocketHelper {

    public static void enableSessionTickets(SSLSocket socket) {
        // Needs API level 29; SSLSockets rejects sockets the platform does not support.
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
