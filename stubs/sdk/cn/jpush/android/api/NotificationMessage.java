// Stand-in for JPush's NotificationMessage (not served): a pushed notification.
package cn.jpush.android.api;

public class NotificationMessage {
}
