package com.customer.veldatro.event

/**
 * 跳转到搜索页面
 */
class ChangePageToSearchPageEvent
