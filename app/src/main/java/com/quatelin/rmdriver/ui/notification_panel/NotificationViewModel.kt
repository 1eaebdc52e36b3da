package com.quatelin.rmdriver.ui.notification_panel

import androidx.lifecycle.ViewModel
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider

class NotificationViewModel(val dataManager: DataManager, val schedulerProvider: SchedulerProvider) : ViewModel()
