package com.zalrilia.meas

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zalrilia.meas.di.module.NetworkModule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File

/**
 * The start, as the host does it: Robolectric plays Android. It starts the stand-in server, points
 * the app at it, launches the launcher activity from the launcher intent, and writes a screenshot
 * and the visible texts to target/start/. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val server = StubServer.start(0)
        try {
            val activity = launch(server)
            val out = File("target/start").apply { mkdirs() }
            File(out, "screen.png").outputStream().use { screenshot(activity).compress(Bitmap.CompressFormat.PNG, 100, it) }
            val texts = visibleTexts(activity.window.decorView)
            File(out, "screen.txt").writeText(texts.joinToString("\n"))
            println("Started ${activity.javaClass.name} against ${server.baseUrl()}; screen in ${out.absolutePath}:")
            texts.forEach { println("  $it") }
        } finally {
            server.stop()
        }
    }

    companion object {
        /** Launches the activity that the launcher intent names, as a home screen would. */
        fun launch(server: StubServer): Activity {
            NetworkModule.baseUrl = server.baseUrl()
            val context = RuntimeEnvironment.getApplication()
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            return activity
        }

        fun screenshot(activity: Activity): Bitmap {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            return bitmap
        }

        fun visibleTexts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            view is TextView -> listOf(view.text, view.hint).filterNotNull().map { it.toString() }.filter { it.isNotBlank() }
            else -> emptyList()
        }
    }
}
