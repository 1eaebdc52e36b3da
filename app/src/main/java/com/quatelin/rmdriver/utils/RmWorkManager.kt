package com.quatelin.rmdriver.utils

import android.content.Context

/**
 * Enqueues the app's background work (WorkManagerUtils) with the application context.
 */
class RmWorkManager(private val context: Context)
