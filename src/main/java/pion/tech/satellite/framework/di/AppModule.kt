/*
 * Supplies app-wide storage and image loading: one SharedPreferences file named after the package,
 * a single Editor shared by all writers, a PrefUtil whose companion fields are filled from those
 * two, and a Glide RequestManager.
 */
package pion.tech.satellite.framework.di

import android.content.Context
import android.content.SharedPreferences
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import pion.tech.satellite.util.PrefUtil

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideEditor(sharedPreferences: SharedPreferences): SharedPreferences.Editor =
        sharedPreferences.edit()

    /** PrefUtil reads and writes through its companion, which this fills. */
    @Provides
    @Singleton
    fun providePrefUtil(
        sharedPreferences: SharedPreferences,
        editor: SharedPreferences.Editor
    ): PrefUtil {
        // The companion is filled before the instance is returned, so code that injects PrefUtil
        // finds both fields set.
        PrefUtil.sharedPreferences = sharedPreferences
        PrefUtil.editor = editor
        return PrefUtil()
    }

    /**
     * The RequestManager is tied to the application context, so image loads follow the app's
     * lifetime rather than any one screen's.
     */
    @Provides
    @Singleton
    fun provideGlide(@ApplicationContext context: Context): RequestManager = Glide.with(context)
}
