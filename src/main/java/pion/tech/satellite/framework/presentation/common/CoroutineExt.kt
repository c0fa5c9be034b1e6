package pion.tech.satellite.framework.presentation.common

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs block on the IO dispatcher in the view model's scope, so it is cancelled when the view model
 * is cleared; handler receives what block throws.
 */
fun launchIO(
    viewModel: ViewModel,
    handler: CoroutineExceptionHandler,
    block: suspend CoroutineScope.() -> Unit
): Job = viewModel.viewModelScope.launch(Dispatchers.IO + handler, block = block)

/**
 * A handler for launchIO that reports a failure of its block to onFailure, on the main thread.
 */
fun ViewModel.failureOnMain(onFailure: () -> Unit): CoroutineExceptionHandler =
    CoroutineExceptionHandler { _, _ -> viewModelScope.launch { onFailure() } }

/**
 * Runs block on the Default dispatcher in the fragment's scope, cancelled when the fragment is
 * destroyed.
 */
fun Fragment.launchDefault(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(Dispatchers.Default, block = block)

/**
 * Runs block on the main thread in the fragment's scope, cancelled when the fragment is destroyed.
 */
fun Fragment.launchMain(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(Dispatchers.Main, block = block)
