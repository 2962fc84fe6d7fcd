/*
 * Stand-in for the VPN library's Application base class. The VPN engine itself is not rebuilt:
 * this is the plain Android Application.
 */
package de.blinkt.openvpn.core;

import android.app.Application;

public class ICSOpenVPNApplication extends Application {
}
