/*
 * A view model holding the data manager and scheduler provider and declaring nothing else.
 */
package com.quatelin.rmdriver.ui.arrival.trip_details

import androidx.lifecycle.ViewModel
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider

class TripDetailsDialogViewModel(val dataManager: DataManager, val schedulerProvider: SchedulerProvider) : ViewModel()
