package com.quatelin.rmdriver.data.repositories.payment_types

interface PaymentTypeRepository
