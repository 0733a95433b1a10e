// Stand-in for Flutter's MethodChannel: with no Dart side here, it logs each call under the tag flutter.
package io.flutter.plugin.common

import android.util.Log
import android.view.View

/**
 * The messenger is ignored; Flutter's constructor takes a BinaryMessenger.
 */
class MethodChannel(messenger: View, private val name: String) {
    fun invokeMethod(method: String, arguments: Any?) {
        Log.i("flutter", "$name $method $arguments")
    }
}
