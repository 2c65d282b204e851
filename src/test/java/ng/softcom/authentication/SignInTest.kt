package ng.softcom.authentication

import ng.softcom.authentication.presentation.AuthenticationActivity
import ng.softcom.authentication.presentation.login.LoginFragment
import ng.softcom.authentication.presentation.updateprofile.CompleteProfileFragment
import ng.softcom.databeaver.AppTest
import ng.softcom.databeaver.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SignInTest : AppTest() {

    @Test
    fun launchWithNoOneSignedInOpensLogin() {
        val activity = launch()
        assertTrue(activity is AuthenticationActivity)
        assertTrue(activity.screen() is LoginFragment)
    }

    @Test
    fun signInWithCompletedProfileOpensMainArea() {
        assertTrue(signIn(ADA, "password123") is MainActivity)
        assertEquals(true, server.agent(ADA).get("firebaseTokens") != null)
    }

    @Test
    fun signInOfNewAgentOpensCompleteProfile() {
        val activity = signIn(NEW_AGENT, "welcome1")
        assertTrue(activity.screen() is CompleteProfileFragment)
    }
}
