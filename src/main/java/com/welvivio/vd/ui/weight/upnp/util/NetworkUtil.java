package com.welvivio.vd.ui.weight.upnp.util;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * The address other devices on the local network reach this one at.
 */
public class NetworkUtil {

    /**
     * The first IPv4 LAN address (e.g. "192.168.1.23") of an interface that is up; a site-local one
     * (Wi-Fi) is preferred. "127.0.0.1" when there is none.
     */
    public static String getIpAddressString() {
        String other = null;
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!(address instanceof Inet4Address) || address.isLoopbackAddress()) {
                        continue;
                    }
                    if (address.isSiteLocalAddress()) {
                        return address.getHostAddress();
                    }
                    if (other == null) {
                        other = address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            // No interfaces can be listed: fall through.
        }
        return other != null ? other : "127.0.0.1";
    }
}
