package com.quatelin.rmdriver.ui.map

import androidx.lifecycle.ViewModel
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider

class MapViewModel(val dataManager: DataManager, val schedulerProvider: SchedulerProvider) : ViewModel() {

    enum class State { NAVIGATE_ARRIVAL }
}
