package com.selsato.views.compose.pethome

import com.selsato.joii.AppDriver
import com.selsato.joii.AppTestRunner
import com.selsato.joii.TestAccount
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PetHomeTest {
    @Test fun explore() {
        TestAccount().apply { createProfile(); createDog() }.signInApp()
        AppDriver().use { app ->
            println("E1 " + app.texts())
            app.tap("Pets"); println("E2 " + app.texts())
        }
    }
}
