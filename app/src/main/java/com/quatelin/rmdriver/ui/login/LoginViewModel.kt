package com.quatelin.rmdriver.ui.login

import androidx.lifecycle.ViewModel
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider

class LoginViewModel(val dataManager: DataManager, val schedulerProvider: SchedulerProvider) : ViewModel()
