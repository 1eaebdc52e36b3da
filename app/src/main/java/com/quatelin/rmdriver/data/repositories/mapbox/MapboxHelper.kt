package com.quatelin.rmdriver.data.repositories.mapbox

interface MapboxHelper
