// Stand-in for the registrant the Flutter tool writes from pubspec.yaml: this app names no plugin.
package io.flutter.plugins

import io.flutter.app.FlutterActivity

object GeneratedPluginRegistrant {
    fun registerWith(registry: FlutterActivity) {}
}
