/*
 * Callback for identifier events: A/B vid changes, loaded device, install and ssid values, and a
 * remote fetch giving a changed flag with old and new values.
 */
package ids.callback;

public interface IdLoadListener {
  void onAbVidsChange(String vids, String extraVids);

  void onIdLoaded(String deviceId, String installId, String ssid);

  void onRemoteIdGet(boolean changed, String oldDeviceId, String newDeviceId, String oldInstallId, String newInstallId, String oldSsid, String newSsid);
}
