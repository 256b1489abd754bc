/*
 * Declares what a VPN controller offers: registering listeners, preparing and checking requests,
 * starting and stopping, and handling menu state. It has no behaviour of its own.
 */
package unnamed;

import android.content.Context;

public interface VpnController {
   void addListener(VpnListener listener);

   boolean prepare(VpnRequest request);

   void setState(MenuBuilder menu, boolean state);

   boolean isConnected(VpnRequest request);

   void start(Context context, MenuBuilder menu);

   void stop();

   boolean openSubMenu(SubMenuBuilder subMenu);

   boolean refresh();
}
