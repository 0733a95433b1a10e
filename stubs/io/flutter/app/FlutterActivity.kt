// Stand-in for the Flutter engine's v1 activity: flutterView is the window Flutter would draw in.
package io.flutter.app

import android.app.Activity

open class FlutterActivity : Activity() {
    /**
     * This returns the decor view, where Flutter returns a FlutterView.
     */
    val flutterView get() = window.decorView
}
