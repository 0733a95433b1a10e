/*
 * Hosts the Flutter UI in a FlutterActivity, registers generated plugins on creation, and pushes
 * data from Android to Dart over method channels. Each new intent becomes the activity's current
 * intent, and its status and openUserId extras are forwarded to Dart as a map. A separate helper
 * sends a fixed payload on a second channel.
 */
package com.dortevex.innoTech

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.BluetoothLeScanner
import android.content.Intent
import android.os.Bundle
import android.util.Log
import io.flutter.app.FlutterActivity
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant
import java.util.HashMap

class MainActivity() : FlutterActivity() {
    private val TAG: String = "MainActivity";

    private var bluetoothAdapter: BluetoothAdapter? = null
    private var listener: ((Set<BluetoothDevice>) -> Unit)? = null
    var cgmName: String = ""
    private var bluetoothDevice: BluetoothDevice? = null
    private var leScanner: BluetoothLeScanner? = null

    public fun setOnListener(listener: (Set<BluetoothDevice>) -> Unit) {
        this.listener = listener;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GeneratedPluginRegistrant.registerWith(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // initData reads the intent property, so this must come first or the extras would come
        // from the launching intent.
        setIntent(intent)

        initData()
    }

    // Forwards the auth result passed in the intent to Flutter
    private fun initData() {
        // A missing status extra defaults to 1.
        val status = intent.getIntExtra("status", 1)
        val openUserId = intent.getStringExtra("openUserId")

        // A null or blank openUserId sends nothing, so an intent carrying only status is dropped.
        if (!openUserId.isNullOrBlank()) {
            val map = HashMap<String, Any?>()
            map["status"] = status
            map["openUserId"] = openUserId
            // The Dart side must listen on this exact channel name and method name to receive the
            // map.
            MethodChannel(flutterView, "guiji_dc_channel")
                .invokeMethod("getGuiJiAuthResponse", map)
        }

    }

    private fun stopTimer() {
        Log.d(TAG, "醒醒！！！")
        val cgmChannel = MethodChannel(flutterView,
                "CGMAndroidToFlutter")
        cgmChannel.invokeMethod("AndroidSendData", "0002")
    }

    private fun sendData() {
    }

    private fun getData(text: String): String {
        // Example: "5" returns "时间5".
        return "时间" + text
    }

}
