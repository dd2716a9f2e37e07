package com.customer.veldatro.event

/**
 * notification to feedback ,when down notification is received ,post this event to open feedbackPage
 * 收到下拉通知，post事件进行跳转feedbackPage
 */
class FeedBackNotificationEvent
