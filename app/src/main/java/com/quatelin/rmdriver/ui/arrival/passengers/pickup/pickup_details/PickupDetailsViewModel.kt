package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details

import androidx.lifecycle.ViewModel
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider

class PickupDetailsViewModel(val dataManager: DataManager, val schedulerProvider: SchedulerProvider) : ViewModel()
