package com.quatelin.rmdriver.ui.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider

class MainViewModel(
    val dataManager: DataManager,
    val schedulerProvider: SchedulerProvider,
    application: Application
) : AndroidViewModel(application)
