// Stand-in for the Euromsg SDK's messaging service (no package registry serves the SDK). The app
// subclasses it and overrides onNewToken and onMessageReceived itself (never calling super), so
// the stand-in adds nothing to Firebase's FirebaseMessagingService.
package euromsg.com.euromobileandroid.service;

import com.google.firebase.messaging.FirebaseMessagingService;

public class EuroFirebaseMessagingService extends FirebaseMessagingService {
}
