package com.selsato.joii

import com.selsato.joii.di.ReposDependencies
import com.selsato.stubs.server.StubServer
import org.junit.runners.Suite
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric, with the stand-in server running for the whole test JVM and the app's API setting
 * pointed at it. The runner starts it before Robolectric creates the Application (whose graph reads
 * the setting), so the app under test talks to this machine only.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    companion object {
        /** The stand-in server's address (ends in /). */
        val serverUrl: String by lazy {
            System.getProperty(ReposDependencies.API_URL_PROPERTY)?.takeIf { it.startsWith("http://127.0.0.1:") }
                ?: StubServer.start(0).also { System.getProperties()[SERVER] = it }.url().also { System.setProperty(ReposDependencies.API_URL_PROPERTY, it) }
        }

        private const val SERVER = "stubserver.instance"

        /**
         * The stand-in server's test setting StubServer.markTrialAccount, on the runner's server: a test
         * runs in Robolectric's class loader, where the runner's StubServer is another class, so by name.
         */
        fun markTrialAccount(email: String) {
            val server = System.getProperties()[SERVER]!!
            server.javaClass.getMethod("markTrialAccount", String::class.java).invoke(server, email)
        }

        init {
            serverUrl
        }
    }
}

/** AppTestRunner with the stand-in server's minute lasting [minuteSeconds] (set before the server starts). */
open class ClockRunner(testClass: Class<*>, minuteSeconds: String) :
    Suite(testClass, System.setProperty("stubserver.minuteSeconds", minuteSeconds).let { listOf(AppTestRunner(testClass)) })

/**
 * The stand-in server's short clock (a stub minute lasts 0.01 s): a consult queued for a vet is
 * over, its treatment plan written, within a second.
 */
class ShortClockRunner(testClass: Class<*>) : ClockRunner(testClass, "0.01")

/**
 * A stub minute of 1 s: a consult queued for a vet waits 3 s, is ready for 5 s, in progress for
 * 15 s, then over.
 */
class SecondClockRunner(testClass: Class<*>) : ClockRunner(testClass, "1")
