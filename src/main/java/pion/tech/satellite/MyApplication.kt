/*
 * Sets up the Hilt-enabled application: on creation it forces the light theme for the whole app
 * and initializes Firebase.
 */
package pion.tech.satellite

import androidx.appcompat.app.AppCompatDelegate
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import pion.tech.satellite.util.PrefUtil

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {
    @Inject
    lateinit var prefUtil: PrefUtil

    override fun onCreate() {
        // This must run before the field is used, since the Hilt-generated base class injects
        // prefUtil here.
        super.onCreate()
        // Set the default night mode for the entire application
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Initialize Firebase
        FirebaseApp.initializeApp(applicationContext)
    }

}
