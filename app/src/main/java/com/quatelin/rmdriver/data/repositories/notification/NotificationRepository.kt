package com.quatelin.rmdriver.data.repositories.notification

interface NotificationRepository
