/*
 * Subclasses BaseModel with nothing added, passing the application through.
 */
package com.customer.veldatro.api.vm

import android.app.Application
import com.peldevo.tour.common.mvvm.model.BaseModel

class NormalModel(application: Application?) : BaseModel(application)
