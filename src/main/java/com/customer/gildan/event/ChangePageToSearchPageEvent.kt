package com.customer.gildan.event

/**
 * 跳转到搜索页面
 */
class ChangePageToSearchPageEvent
