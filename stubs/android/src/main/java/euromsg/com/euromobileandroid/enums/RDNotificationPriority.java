// Stand-in for the Euromsg SDK's notification priority (no package registry serves the SDK);
// only the constant the app uses.
package euromsg.com.euromobileandroid.enums;

public enum RDNotificationPriority {
    HIGH
}
