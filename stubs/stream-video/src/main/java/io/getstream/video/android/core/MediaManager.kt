// Stands in for Stream Video's camera and microphone managers (io.getstream:stream-video-android-core): they keep on/off and the chosen camera; nothing is captured.
package io.getstream.video.android.core

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CameraManager internal constructor(private val context: Context) {
    private val _isEnabled = MutableStateFlow(false)
    val isEnabled: StateFlow<Boolean> = _isEnabled

    private val _direction = MutableStateFlow<CameraDirection>(CameraDirection.Front)
    val direction: StateFlow<CameraDirection> = _direction

    private val _selectedDevice = MutableStateFlow<CameraDeviceWrapped?>(null)
    val selectedDevice: StateFlow<CameraDeviceWrapped?> = _selectedDevice

    /** The device's cameras, as Android's camera service lists them. */
    fun listDevices(): List<CameraDeviceWrapped> {
        val cameras = context.getSystemService(android.hardware.camera2.CameraManager::class.java)
            ?: return emptyList()
        return cameras.cameraIdList.map { id ->
            val facing = cameras.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING)
            CameraDeviceWrapped(
                id,
                when (facing) {
                    CameraCharacteristics.LENS_FACING_FRONT -> CameraDirection.Front
                    CameraCharacteristics.LENS_FACING_BACK -> CameraDirection.Back
                    else -> null
                },
            )
        }
    }

    fun select(deviceId: String, triggeredByFlip: Boolean = false) {
        val device = listDevices().firstOrNull { it.id == deviceId } ?: return
        _selectedDevice.value = device
        device.direction?.let { _direction.value = it }
    }

    /** Switches to a camera facing the other way, when the device has one. */
    fun flip() {
        val other = if (_direction.value == CameraDirection.Front) CameraDirection.Back else CameraDirection.Front
        listDevices().firstOrNull { it.direction == other }?.let { select(it.id, triggeredByFlip = true) }
    }

    /**
     * Only sets the flag and ignores fromUser; no capture starts or stops, whereas Stream Video's
     * camera manager also switches the actual camera capture.
     */
    fun setEnabled(enabled: Boolean, fromUser: Boolean = true) {
        _isEnabled.value = enabled
    }
}

class MicrophoneManager internal constructor() {
    private val _isEnabled = MutableStateFlow(false)
    val isEnabled: StateFlow<Boolean> = _isEnabled

    /**
     * Only sets the flag and ignores fromUser, whereas Stream Video's microphone manager also
     * switches the actual audio capture.
     */
    fun setEnabled(enabled: Boolean, fromUser: Boolean = true) {
        _isEnabled.value = enabled
    }
}

data class CameraDeviceWrapped(val id: String, val direction: CameraDirection?)

sealed class CameraDirection {
    data object Front : CameraDirection()
    data object Back : CameraDirection()
}
