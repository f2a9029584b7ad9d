// Stand-in for UpdateAppUtils' UpdateConfig (not served): whether the update is forced, and the notification icon.
package model;

/**
 * Holds only two of the library's settings.
 */
public class UpdateConfig {
    public boolean force;
    public int notifyImgRes;
}
