/*
 * Common base for the app's screens. It inflates the view binding, creates this screen's view
 * model and the activity-wide CommonViewModel on first access, and then hands control to init and
 * subscribeObserver. It also offers navigation that ignores repeats, access to the activity's
 * loading dialog, and a location lookup. For location, getCurrentLocation resolves the callbacks
 * and the permission, and findLocation tries cached fixes before requesting a new one.
 */
package pion.tech.satellite.framework.presentation.common

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.permissionx.guolindev.PermissionX
import pion.tech.satellite.framework.MainActivity

/**
 * Screen base: inflates the binding, then calls init and subscribeObserver once the view exists.
 * viewModel is scoped to this fragment; commonViewModel is shared by every screen of the activity.
 * VM is any ViewModel: most screens use a BaseViewModel, the setting and travel screens a plain one.
 */
abstract class BaseFragment<VB : ViewBinding, VM : ViewModel>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val viewModelClass: Class<VM>
) : Fragment() {

    /**
     * Set in onCreateView and kept after the view is destroyed.
     */
    lateinit var binding: VB

    /**
     * This is built on first access through the fragment's default factory, which a Hilt base
     * class can replace. Reading it before the fragment is attached throws.
     */
    val viewModel: VM by lazy { ViewModelProvider(this)[viewModelClass] }

    val commonViewModel: CommonViewModel by lazy {
        // It is scoped to the activity, so every fragment in that activity gets the same instance.
        ViewModelProvider(requireActivity())[CommonViewModel::class.java]
    }

    /**
     * Called from onViewCreated after binding is set. Views and listeners are set up here.
     */
    abstract fun init(view: View)

    /**
     * Runs right after init, so its observers see the views that init prepared.
     */
    abstract fun subscribeObserver(view: View)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the root to the container
        // itself.
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(view)
        subscribeObserver(view)
    }

    /**
     * Shows or hides the activity's loading dialog; does nothing when not attached to MainActivity.
     */
    fun showHideLoading(isShow: Boolean) {
        // The safe cast makes a missing or different activity return quietly.
        val mainActivity = activity as? MainActivity ?: return
        if (isShow) mainActivity.showLoading() else mainActivity.hideLoading()
    }

    /**
     * Navigates by destinationId only while currentId is the current destination, so a second tap
     * or a late callback cannot navigate twice. Callers name the two ids either currentId and
     * destinationId or id and action.
     */
    fun safeNav(
        id: Int = 0,
        action: Int = 0,
        bundle: Bundle? = null,
        currentId: Int = id,
        destinationId: Int = action
    ) {
        // runCatching swallows any navigation failure, such as no NavController or an unknown
        // destination, so a failed navigation does nothing.
        runCatching {
            val navController = findNavController()
            // For example, safeNav(id = home, action = toDetail) navigates only while home is
            // current. After the first navigation the current destination is detail, so a repeat
            // call is ignored.
            if (navController.currentDestination?.id == currentId) {
                navController.navigate(destinationId, bundle)
            }
        }
    }

    /**
     * The navigation that follows an interstitial. No interstitial is shown here, so this is
     * safeNav.
     */
    fun safeNavInter(currentDes: Int, navRes: Int, bundle: Bundle? = null) {
        // Named arguments fill currentId and destinationId directly, so id and action keep their
        // defaults.
        safeNav(currentId = currentDes, destinationId = navRes, bundle = bundle)
    }

    /**
     * Gives the device's last known location, or else asks for the current one, once location
     * permission is granted (asked for here if missing). Failure is reported when permission is
     * refused or no location is found. Callers name the callbacks onSuccess/onFailure,
     * onCurrentSuccess/onCurrentErrorOrNull or callback/callbackFailed; unnamed, they are
     * onSuccess and onFailure. Callbacks run on the main thread.
     */
    fun getCurrentLocation(
        onSuccess: ((Location) -> Unit)? = null,
        onFailure: (() -> Unit)? = null,
        onCurrentSuccess: ((Location) -> Unit)? = null,
        onCurrentErrorOrNull: (() -> Unit)? = null,
        callback: ((Location) -> Unit)? = null,
        callbackFailed: (() -> Unit)? = null
    ) {
        // When several callbacks are passed, onSuccess wins over onCurrentSuccess, which wins over
        // callback. If none is passed, a found location is dropped.
        val success = onSuccess ?: onCurrentSuccess ?: callback
        val failure = onFailure ?: onCurrentErrorOrNull ?: callbackFailed
        // If the fragment is not attached, this returns without calling either callback.
        val context = context ?: return
        val permissions = listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // Either permission is enough, so a grant of coarse location alone still goes ahead.
        if (permissions.any {
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }) {
            findLocation(context, success, failure)
        } else {
            // Both permissions are requested, and any grant counts. Failure runs only when both
            // are refused.
            PermissionX.init(this).permissions(permissions).request { _, grantedList, _ ->
                if (grantedList.isNotEmpty()) findLocation(context, success, failure)
                else failure?.invoke()
            }
        }
    }

    /**
     * This is reached only after a location permission has been granted, which is why the lint
     * check is suppressed.
     */
    @SuppressLint("MissingPermission")
    private fun findLocation(
        context: Context,
        success: ((Location) -> Unit)?,
        failure: (() -> Unit)?
    ) {
        // A missing service gives a null manager, and the provider list is then empty.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        // getProviders(true) lists only the enabled providers.
        val providers = locationManager?.getProviders(true).orEmpty()
        // This keeps the newest cached fix across providers. For example, fixes with time 3000 and
        // 5000 give the one with 5000. Providers with no cached fix are skipped.
        val lastKnown = providers.mapNotNull { locationManager?.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
        when {
            lastKnown != null -> success?.invoke(lastKnown)
            // With no service or no enabled provider, this fails at once. Otherwise one fresh fix
            // is requested from the first enabled provider, with no cancellation signal, and a
            // null result counts as failure.
            locationManager == null || providers.isEmpty() -> failure?.invoke()
            else -> LocationManagerCompat.getCurrentLocation(
                locationManager, providers.first(), null, ContextCompat.getMainExecutor(context)
            ) { location ->
                if (location != null) success?.invoke(location) else failure?.invoke()
            }
        }
    }
}
