@file:JvmName("KotlinExtensions")

package retrofit2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.Dispatchers

// Suspends and resumes with the exception from another dispatcher, so it is thrown after a real suspension
suspend fun suspendAndThrow(e: Exception): Unit = suspendCoroutineUninterceptedOrReturn {
    // intercepted() makes the resume go through the coroutine's own interceptor instead of the
    // thread that runs the posted Runnable.
    Dispatchers.Default.dispatch(it.context, Runnable { it.intercepted().resumeWithException(e) })
    // Returning this marker means the caller really suspends; the exception arrives only through
    // the scheduled resume.
    COROUTINE_SUSPENDED
}
