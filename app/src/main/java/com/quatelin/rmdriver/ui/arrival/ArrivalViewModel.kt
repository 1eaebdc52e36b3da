package com.quatelin.rmdriver.ui.arrival

import androidx.lifecycle.ViewModel
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider

class ArrivalViewModel(val dataManager: DataManager, val schedulerProvider: SchedulerProvider) : ViewModel()
