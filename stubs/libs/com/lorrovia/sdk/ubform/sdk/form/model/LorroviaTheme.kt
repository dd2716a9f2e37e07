package com.lorrovia.sdk.ubform.sdk.form.model

/** Stand-in for the SDK's form theme (not served): the app passes the default one, and the stand-in form has no styling. */
class LorroviaTheme
