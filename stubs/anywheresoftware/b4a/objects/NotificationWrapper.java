// Stand-in for the B4A runtime's NotificationWrapper, written for this project: builds an Android
// notification whose tap opens an activity of the app.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class NotificationWrapper extends AbsObjectWrapper<Notification> {
	private static final String CHANNEL = "default";
	private String icon;
	private boolean light, onGoing, vibrate, sound;

	public void Initialize() {
		icon = null;
		// All four flags start false in this stub, unlike B4A, whose Initialize sets the
		// notification to play a sound, show the light and vibrate by default.
		light = onGoing = vibrate = sound = false;
	}

	/** The name of a drawable of the app. */
	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setLight(boolean light) {
		this.light = light;
	}

	public void setOnGoingEvent(boolean onGoing) {
		this.onGoing = onGoing;
	}

	public void setVibrate(boolean vibrate) {
		this.vibrate = vibrate;
	}

	public void setSound(boolean sound) {
		this.sound = sound;
	}

	/** Builds the notification; a tap on it opens the given activity class. */
	public void SetInfo(BA ba, String title, String body, Object activity) {
		Context context = ba.context;
		NotificationChannel channel = new NotificationChannel(CHANNEL, "Notifications",
				NotificationManager.IMPORTANCE_DEFAULT);
		channel.enableLights(light);
		channel.enableVibration(vibrate);
		if (!sound)
			channel.setSound(null, null);
		context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
		int defaults = (light ? Notification.DEFAULT_LIGHTS : 0) | (vibrate ? Notification.DEFAULT_VIBRATE : 0)
				| (sound ? Notification.DEFAULT_SOUND : 0);
		Intent tap = new Intent(context, (Class<?>) activity);
		Notification.Builder builder = new Notification.Builder(context, CHANNEL);
		builder.setSmallIcon(context.getResources().getIdentifier(icon, "drawable", context.getPackageName()))
				.setContentTitle(title).setContentText(body).setOngoing(onGoing).setDefaults(defaults)
				.setContentIntent(PendingIntent.getActivity(context, 0, tap,
						PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
		setObject(builder.build());
	}
}
