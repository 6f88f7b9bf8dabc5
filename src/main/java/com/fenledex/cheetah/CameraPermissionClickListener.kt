/*
 * Drawer click handler that starts the capture flow when camera permission is already granted and
 * otherwise asks the user for it.
 */
package com.fenledex.cheetah

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat

internal class CameraPermissionClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View?) {

        val mainActivity = activity.activity as MainActivity

        //检测相机权限
        if (ContextCompat.checkSelfPermission(mainActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // On this path capture is not started here; the user's answer arrives later in the
            // activity's permission-result callback under request code 7.
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), 7)
        } else {
            activity.startCaptureActivityForResult()
        }

        // Runs on both paths, so the drawer closes whether or not the permission prompt appears.
        activity.binding.drawerLayout.closeDrawer(GravityCompat.START)
    }
}
