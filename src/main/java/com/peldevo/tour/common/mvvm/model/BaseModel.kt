package com.peldevo.tour.common.mvvm.model

import android.app.Application

/**
 * Base of the data models that the view models hold.
 */
open class BaseModel(application: Application?)
