package com.selsato.joii

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import kotlin.system.exitProcess

/**
 * README's start command (not a *Test class, so the test run skips it): starts the app under
 * Robolectric with the stand-in server, then reads lines on standard input and prints the texts on
 * screen after each:
 *   tap <text> | icon <n> | type <field text or test tag> <value> | back | screen | shot <file.png> | quit
 * A field of several words is given in quotes: type "Mobile number" 7700900123. The screen is a
 * phone's (411 x 891 dp).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartScreen {
    @Test fun run() {
        // frames run as the driver moves the clock: an animating screen (the waiting room) would
        // otherwise keep the launch and each command busy for minutes while the server's clock runs
        ShadowChoreographer.setPaused(true)
        AppDriver().use { app ->
            print(app)
            val input = System.`in`.bufferedReader()
            while (true) {
                print("> ")
                System.out.flush()
                val line = input.readLine()?.trim() ?: break
                if (line.isEmpty()) continue
                val command = line.substringBefore(' ')
                val rest = line.substringAfter(' ', "").trim()
                try {
                    when (command) {
                        "tap" -> app.tap(rest)
                        "icon" -> app.tapIcon(rest.toInt())
                        "type" -> if (rest.startsWith('"')) app.type(rest.drop(1).substringBefore('"'), rest.drop(1).substringAfter('"').trim())
                            else app.type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                        "back" -> app.back()
                        "screen" -> app.settle(500)
                        "shot" -> app.shot(File(rest.ifEmpty { "screen.png" })).also { println("saved $rest") }
                        "quit" -> return
                        else -> println("? tap <text> | icon <n> | type <field or \"field of words\"> <value> | back | screen | shot <file.png> | quit")
                    }
                } catch (e: Exception) {
                    println("! ${e.message}")
                }
                print(app)
            }
        }
    }

    private fun print(app: AppDriver) {
        println("== screen")
        app.texts().forEach { println("  $it") }
        app.icons().size.takeIf { it > 0 }?.let { println("  [icons without text: icon 0 .. icon ${it - 1}, top to bottom]") }
    }
}

fun main() {
    val result = JUnitCore.runClasses(StartScreen::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
