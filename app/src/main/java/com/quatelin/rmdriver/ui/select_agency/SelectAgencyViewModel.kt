package com.quatelin.rmdriver.ui.select_agency

import androidx.lifecycle.ViewModel
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider

class SelectAgencyViewModel(val dataManager: DataManager, val schedulerProvider: SchedulerProvider) : ViewModel()
