package com.quatelin.rmdriver.data.repositories.agencies

interface AgencyRepository
