// Temporary placeholder for com.fenledex.cheetah.MainActivity (src/main/java/.../MainActivity.kt, still
// excluded from the build): MainApplication names it, so the app core compiles before the main screen
// does. DELETE this file when MainActivity.kt leaves the pom's exclude list.
package com.fenledex.cheetah

import com.fenledex.cheetah.ui.BaseActivity

class MainActivity : BaseActivity()
