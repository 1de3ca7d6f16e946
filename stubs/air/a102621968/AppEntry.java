// Stand-in for the entry activity of the Adobe AIR runtime, the host that runs the app itself
// (and calls ChannelTools.showDialog); the runtime is not served.
package air.a102621968;

import android.app.Activity;

/**
 * An empty activity in this stub, so opening it in tests runs none of the AIR runtime that the
 * real AppEntry starts.
 */
public class AppEntry extends Activity {
}
