/*
 * Lists the three connection states: Wi-Fi, cellular, or no network.
 */
package network;

public enum NetworkType {
    WIFI,
    CELLULAR,
    NONE
}
