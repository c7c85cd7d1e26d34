// Stand-in for the Android support library (not served as a jar): the permission callback that an
// activity implements; android.app.Activity already declares its method.
package android.support.v4.app;

/**
 * Only the callback interface is declared here; the support library's ActivityCompat also has
 * static helpers such as requestPermissions.
 */
public class ActivityCompat {
	public interface OnRequestPermissionsResultCallback {
		void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
	}
}
