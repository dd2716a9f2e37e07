package com.customer.veldatro.ui.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.customer.veldatro.StandInRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebugTest {
    @get:Rule val standIn = StandInRule()
    fun dump(v: View, d: String = "") {
        println(d + v.javaClass.simpleName + " " + (try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" }) + " vis=" + v.visibility + " shown=" + v.isShown + " " + v.width + "x" + v.height + " " + ((v as? TextView)?.text ?: "") + ((v as? androidx.recyclerview.widget.RecyclerView)?.let { " items=" + it.adapter?.itemCount + " lm=" + it.layoutManager } ?: ""))
        if (v is ViewGroup) (0 until v.childCount).forEach { dump(v.getChildAt(it), "$d  ") }
    }
    @Test
    fun dumpHome() {
        val main = launchMain()
        waitUntil { false }
        dump(main.window.decorView)
    }
}
