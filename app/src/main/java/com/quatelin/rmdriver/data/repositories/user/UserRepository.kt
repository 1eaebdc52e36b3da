package com.quatelin.rmdriver.data.repositories.user

interface UserRepository
