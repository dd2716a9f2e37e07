/*
 * Event object carrying email recipient addresses and a subject line.
 */
package com.customer.veldatro.event

class EmailEvent(val addresses:Array<String>,val subject:String)
