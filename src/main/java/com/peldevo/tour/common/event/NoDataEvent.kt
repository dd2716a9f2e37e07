package com.peldevo.tour.common.event

import com.peldevo.tour.common.R

/**
 * 是否显示无数据图片
 */
data class NoDataEvent(val show: Boolean,var imgResId: Int? = R.drawable.empty_pic_data, var msg: String? = "no data",var hideMsg :Boolean = false)
