/*
 * Opens the profile sheet from the home avatar for a stored member and runs each job it offers
 * against the TestBackend server. openProfile stores the member, launches the app host and waits
 * for ProfileFragment inside the ProfileHomeFragment2 sheet. The small extensions then click,
 * type, fill code boxes or pick dates, and each settles afterwards. Results are checked in three
 * places: the profile's text rows, the member held by RemoteProcedureProxy, and the codes and data
 * the server recorded. Jobs that change login details each use their own seed address, so tests
 * don't alter one another's members.
 */
package soltanex.volkswagenim.ui.profile

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import soltanex.volkswagenim.FormScreenTest
import soltanex.volkswagenim.R
import soltanex.volkswagenim.TestBackend
import soltanex.volkswagenim.models.GlobalNotificationModel
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.getNotifications.GetNotificationsResponseBody
import soltanex.volkswagenim.row
import soltanex.volkswagenim.start.AppHost
import soltanex.volkswagenim.ui.MainActivity
import soltanex.volkswagenim.ui.authentication.view.LoginActivity
import soltanex.volkswagenim.ui.home.HomeFragment
import soltanex.volkswagenim.ui.intro.IntroActivity
import soltanex.volkswagenim.ui.registerWithGoogleFacebook.view.TryAgainBottomSheet
import soltanex.volkswagenim.ui.salesSatisfactionSurvey.SalesSatisfactionSurveyBottomSheet
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The profile page from the home avatar, and the jobs it opens, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : FormScreenTest() {

    /**
     * A getter, so every access reads the proxy's current member and sees what a save has written;
     * the !! fails the test when nobody is logged in.
     */
    private val member get() = RemoteProcedureProxy.getInstance(RuntimeEnvironment.getApplication()).member!!

    /**
     * A stored member's home tab, then the avatar: the profile sheet's first page. The jobs that
     * change what a member logs in with each take their own seed member; none changes the demo
     * member the other tests log in with.
     */
    private fun openProfile(email: String = "profil.sayfa@example.com"): ProfileFragment {
        // Only referenced, so that the server exists before storeMember needs it.
        TestBackend.server
        // storeMember returns its failure instead of throwing it; throwing it here stops the test
        // at setup rather than later at a view that never appears.
        AppHost.storeMember(email, "Demo1234")?.let { throw it }
        val main = host.launch() as MainActivity
        // HomeFragment sits in a child fragment manager of one of the activity's fragments, so the
        // search flattens one level of children.
        val home = waitFor { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.firstOrNull { it is HomeFragment && it.view != null } }
        home.requireView().findViewById<View>(R.id.profile).performClick()
        settle()
        // The avatar adds ProfileHomeFragment2 to the activity's manager under its TAG;
        // ProfileFragment is looked up among that sheet's children.
        val sheet = main.supportFragmentManager.findFragmentByTag(ProfileHomeFragment2.TAG) as ProfileHomeFragment2
        return waitFor { sheet.childFragmentManager.fragments.firstOrNull { it is ProfileFragment && it.view != null } } as ProfileFragment
    }

    /** The first start in a sandbox saves its SSL key slowly: settles until [find] finds. */
    private fun <T> waitFor(find: () -> T?): T {
        // Up to 40 rounds of find, then settle; the first non-null result leaves waitFor at once
        // through the lambda's non-local return, and after 40 misses the test fails.
        repeat(40) { find()?.let { return it }; settle() }
        throw AssertionError("not shown")
    }

    private fun ProfileFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    private fun ProfileFragment.open(button: Int): DialogFragment {
        requireView().findViewById<View>(button).performClick()
        settle()
        // Treats the last fragment in the profile's child manager as the sheet the button just
        // opened; the cast fails if the click opened nothing or something else.
        return childFragmentManager.fragments.last() as DialogFragment
    }

    private fun Fragment.click(id: Int) {
        requireView().findViewById<View>(id).performClick()
        settle()
    }

    private fun Fragment.code(boxes: List<Int>, code: String) {
        // Puts one character into each box by index, so the code must have at least as many
        // characters as there are boxes; a 4-character code for 6 boxes would throw
        // StringIndexOutOfBoundsException.
        boxes.forEachIndexed { i, id -> requireView().findViewById<EditText>(id).setText(code.substring(i, i + 1)) }
        settle()
    }

    /** Opens the sheet's date picker and picks the day (month from 0), as the member would. */
    private fun Fragment.pickBirthDate(year: Int, month: Int, day: Int) {
        click(R.id.tvBirtDate)
        // Takes the dialog Robolectric recorded most recently, which is the picker the click has
        // just shown.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months start at 0: (1990, 4, 17) is 17 May, which the profile shows as
        // 17.5.1990.
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    /** The code the stand-in sent, once the sheet's request has reached it. */
    private fun sentCode(to: String): String = waitFor { TestBackend.server.lastCodeFor(to) }

    @Test
    fun profilePageShowsTheMemberAndSavesANewName() {
        val profile = openProfile()
        // Name, address and phone come from the seed data stored for this address.
        assertEquals("Sevda Sayfa", profile.text(R.id.btnChangeName))
        assertEquals("profil.sayfa@example.com", profile.text(R.id.btnChangeEmail))
        assertEquals("5550000017", profile.text(R.id.btnChangePhone))
        assertEquals(View.GONE, profile.requireView().findViewById<View>(R.id.confirmEmailLayout).visibility)

        val sheet = profile.open(R.id.btnChangeName) as ChangeNameSurnameFragment
        sheet.type(R.id.name, "Ece")
        sheet.type(R.id.surname, "Kaya")
        sheet.click(R.id.save_name_surname)
        // The sheet is either being removed or is gone: a successful save closes it.
        assertTrue(sheet.isRemoving || !sheet.isAdded)
        assertEquals("Ece Kaya", profile.text(R.id.btnChangeName))
        // Checks the proxy's member as well as the row, so the save must have updated the stored
        // member.
        assertEquals("Kaya", member.surName)
    }

    @Test
    fun newEmailIsConfirmedWithTheMailedCodeAndShownBack() {
        val profile = openProfile("profil.eposta@example.com")
        val sheet = profile.open(R.id.btnChangeEmail) as ChangeEmailBottomSheet
        sheet.type(R.id.email, "yeni@example.com")
        sheet.click(R.id.btnSave)
        val code = sentCode("yeni@example.com")
        val boxes = listOf(R.id.code1, R.id.code2, R.id.code3, R.id.code4, R.id.code5, R.id.code6)
        sheet.code(boxes, "012345")
        // The button is enabled after a wrong code of six digits, so enabling depends only on the
        // boxes being filled; the real code is typed next.
        assertTrue(sheet.requireView().findViewById<View>(R.id.sendVerifyCode).isEnabled)
        sheet.code(boxes, code)
        sheet.click(R.id.sendVerifyCode)
        waitFor { profile.text(R.id.btnChangeEmail).takeIf { it == "yeni@example.com" } }
        assertEquals("yeni@example.com", member.email)
    }

    @Test
    fun newPhoneIsCheckedWithTheSmsCodeAndShownBack() {
        val profile = openProfile("profil.telefon@example.com")
        val sheet = profile.open(R.id.btnChangePhone) as ChangePhoneNumberBottomSheet
        sheet.type(R.id.phone, "5559876543")
        sheet.click(R.id.btnSave)
        val code = sentCode("5559876543")
        val boxes = listOf(R.id.code1, R.id.code2, R.id.code3, R.id.code4)
        sheet.code(boxes, "0123") // a wrong code: the stand-in's codes never start with 0
        assertTrue(sheet.requireView().findViewById<View>(R.id.sendVerifyCode).isEnabled)
        sheet.click(R.id.sendVerifyCode)
        // A wrong SMS code keeps the sheet open and puts TryAgainBottomSheet in the sheet's own
        // child manager; dismissing it returns to the code boxes for the right code.
        val tryAgain = sheet.childFragmentManager.findFragmentByTag(TryAgainBottomSheet.TAG) as TryAgainBottomSheet
        tryAgain.dismiss()
        settle()
        sheet.code(boxes, code)
        sheet.click(R.id.sendVerifyCode)
        waitFor { profile.text(R.id.btnChangePhone).takeIf { it == "5559876543" } }
        assertEquals("5559876543", member.phone)
    }

    @Test
    fun newPasswordIsSavedAndReported() {
        val profile = openProfile("profil.sifre@example.com")
        val sheet = profile.open(R.id.btnChangePassword) as ChangePasswordFragment
        sheet.type(R.id.password_old, "Demo1234")
        sheet.type(R.id.password_new, "Yeni1234")
        sheet.type(R.id.password_new_again, "Yeni1234")
        sheet.click(R.id.save_password)
        // The success message is read from the profile's parent sheet, which still shows after the
        // password sheet has closed.
        val bar = profile.requireParentFragment().requireView()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.change_pass_success), bar.findViewById<TextView>(R.id.message).text.toString())
    }

    @Test
    fun deletingTheAccountOpensTheLoginScreen() {
        val profile = openProfile("profil.sil@example.com")
        // The delete-account link is on the password sheet, so that sheet is opened first.
        val sheet = profile.open(R.id.btnChangePassword) as ChangePasswordFragment
        sheet.click(R.id.tvDeleteAccount)
        val ask = sheet.childFragmentManager.findFragmentByTag(AskPopUp.TAG) as AskPopUp
        // action1 is the popup's confirming button; the test passes once LoginActivity is the
        // host's front activity.
        ask.dialog!!.findViewById<View>(R.id.action1).performClick()
        waitFor { host.front as? LoginActivity }
    }

    @Test
    fun identityNumberAndBirthDateAreSavedAndShownBack() {
        val profile = openProfile("profil.kimlik@example.com")
        val sheet = profile.open(R.id.btnEditTc) as VerifyTcBottomSheet
        sheet.type(R.id.tc, "30000000182")
        sheet.pickBirthDate(1990, 4, 17)
        sheet.click(R.id.save)
        assertEquals("30000000182", profile.text(R.id.tvNotDefinedTc))
        assertEquals("17.5.1990", profile.text(R.id.tvNotDefinedDate))
    }

    @Test
    fun communicationPermissionsAreReadAndUpdated() {
        val profile = openProfile()
        var sheet = profile.open(R.id.changePermission) as CommunicationPermissionsBottomSheet
        val sms = sheet.requireView().findViewById<CompoundButton>(R.id.smsPermissionToggleButton)
        // The switch only turns checked once the permissions arrive from the backend, so the wait
        // shows they were read before the test changes SMS.
        waitFor { sms.takeIf { it.isChecked } } // read from the backend
        sms.isChecked = false
        sheet.click(R.id.btnSave)
        assertTrue(sheet.requireView().findViewById<TextView>(R.id.message).text.contains("başarılı"))
        sheet.dismiss()
        settle()

        sheet = profile.open(R.id.changePermission) as CommunicationPermissionsBottomSheet
        waitFor { sheet.requireView().findViewById<CompoundButton>(R.id.eMailPermissionToggleButton).takeIf { it.isChecked } }
        // The reopened sheet reads the permissions again, so SMS off with e-mail and phone still
        // on shows what the backend saved.
        assertEquals(false, sheet.requireView().findViewById<CompoundButton>(R.id.smsPermissionToggleButton).isChecked)
        assertEquals(true, sheet.requireView().findViewById<CompoundButton>(R.id.eMailPermissionToggleButton).isChecked)
        assertEquals(true, sheet.requireView().findViewById<CompoundButton>(R.id.phonePermissionToggleButton).isChecked)
    }

    @Test
    fun unconfirmedEmailIsShownAndTheVerificationMailIsSent() {
        val profile = openProfile("profil.onay@example.com")
        // This seed address is unconfirmed, so the confirm row turns visible once the profile has
        // loaded.
        waitFor { profile.requireView().findViewById<View>(R.id.confirmEmailLayout).takeIf { it.visibility == View.VISIBLE } }
        val sheet = profile.open(R.id.confirmEmailLayout) as EmailConfirmBottomSheet
        sheet.click(R.id.btnSendAgain)
        sentCode("profil.onay@example.com")
        assertTrue(sheet.requireView().findViewById<TextView>(R.id.tvConfirmedEmail).text.contains("profil.onay@example.com"))
    }

    @Test
    fun pickedPhotoIsUploadedAndServedBack() {
        val profile = openProfile()
        profile.click(R.id.empty_profile_image_area)
        val main = profile.requireActivity()
        val dialog = main.supportFragmentManager.findFragmentByTag(TakePhotoDialogFragment.TAG) as TakePhotoDialogFragment
        dialog.click(R.id.library)
        // The gallery hands back the picked image's Uri, as Android does.
        val file = File.createTempFile("photo", ".png")
        // Writes a 40 by 30 PNG for the gallery result; the image served back is checked below as
        // image/jpeg.
        FileOutputStream(file).use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val pick = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply { type = "image/*" }
        // Robolectric hands the result to the started request whose intent equals pick, so this
        // must match the intent the dialog launched.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
        val image = URL(TestBackend.server.baseUrl() + "Files/CustomerImage/" + member.id).openConnection() as HttpURLConnection
        // Gives the code only when it is 200; otherwise it disconnects and returns null, so
        // waitFor settles and asks again, failing after 40 rounds.
        assertEquals(200, waitFor { image.responseCode.takeIf { it == 200 } ?: null.also { image.disconnect() } })
        assertEquals("image/jpeg", image.contentType)
        waitFor { profile.requireView().findViewById<ImageView>(R.id.member_profile_picture).drawable }
        assertEquals(View.VISIBLE, profile.requireView().findViewById<View>(R.id.member_profile_picture_area).visibility)
    }

    @Test
    fun logoutFromTheProfilePageReturnsToTheWelcomeScreen() {
        val profile = openProfile()
        val main = profile.requireActivity()
        profile.requireView().findViewById<View>(R.id.btnLogout).performClick()
        // Runs the looper, not the host: the host would start the welcome screen, and this test
        // only needs to see it asked for.
        val application = shadowOf(RuntimeEnvironment.getApplication())
        // Idles the main looper in 16 ms steps, sleeping between them, for up to 10 s until an
        // activity start has been recorded.
        val deadline = System.currentTimeMillis() + 10_000
        while (application.peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        assertEquals(IntroActivity::class.java.name, application.peekNextStartedActivity()?.component?.className)
        assertTrue(main.isFinishing)
        // Once: the logout's broadcast, which the tab host also acts on, doesn't ask for it again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Each nextStartedActivity call takes one recorded start off the queue, so counting until
        // null gives the total, which must be exactly one.
        assertEquals(1, generateSequence { application.nextStartedActivity }.count())
        assertEquals(null, RemoteProcedureProxy.getInstance(RuntimeEnvironment.getApplication()).member)
    }

    @Test
    fun birthDateOfAMemberWithNoneIsSavedAndShownBack() {
        // Reuses the phone test's seed address; this test treats that member as having no birth
        // date yet.
        val profile = openProfile("profil.telefon@example.com")
        val sheet = profile.open(R.id.btnChangeDate) as ChangeBirtDateBottomSheet
        sheet.pickBirthDate(1985, 2, 3)
        sheet.click(R.id.saveDate)
        assertEquals("3.3.1985", profile.text(R.id.tvNotDefinedDate))
        assertEquals("3.3.1985", member.birthDate)
    }

    @Test
    fun birthDateRowShowsTheDateAloneAndSaveWaitsForAChangedDate() {
        // This member already has 3.9.1992; picking (1992, 8, 3) is that same day, because month 8
        // is September, so save stays disabled until 4 September is picked.
        val profile = openProfile("novehicle@example.com")
        assertEquals("3.9.1992", profile.text(R.id.tvNotDefinedDate))
        val sheet = profile.open(R.id.btnChangeDate) as ChangeBirtDateBottomSheet
        sheet.pickBirthDate(1992, 8, 3)
        assertFalse(sheet.requireView().findViewById<View>(R.id.saveDate).isEnabled)
        sheet.pickBirthDate(1992, 8, 4)
        assertTrue(sheet.requireView().findViewById<View>(R.id.saveDate).isEnabled)
        sheet.click(R.id.saveDate)
        assertEquals("4.9.1992", profile.text(R.id.tvNotDefinedDate))
    }

    @Test
    fun notificationsPageListsOpensAndDeletes() {
        val profile = openProfile("inbox@example.com")
        // The home tab has loaded the member's notifications (the model may still hold an earlier test's).
        waitFor { GlobalNotificationModel.getInstance().notification?.takeIf { it.totalCount == 5 } }
        val sheet = profile.requireParentFragment()
        sheet.click(R.id.notificationSelector)
        val page = waitFor { sheet.childFragmentManager.fragments.firstOrNull { it is NotificationsFragment && it.view != null } }
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler)
        // Returns the model's list only once the adapter shows five rows, so list positions line
        // up with the model's indices.
        val notifications = waitFor { GlobalNotificationModel.getInstance().notification?.notificationHistoryModelList?.takeIf { list.adapter?.itemCount == 5 } }

        val survey = notifications.first { it.type == 6 } // a sales survey notice opens the survey and is read
        // row(index) relies on the adapter showing the model list in the same order.
        list.row(notifications.indexOf(survey)).findViewById<View>(R.id.base_layout).performClick()
        // The survey sheet is added to the notifications page's child manager under its TAG.
        waitFor { page.childFragmentManager.findFragmentByTag(SalesSatisfactionSurveyBottomSheet.TAG) as DialogFragment? }.dismiss()
        assertTrue(survey.isRead)

        // Long-presses the first row and deletes it; the backend's own count is then fetched
        // through TestBackend.call, which shows the deletion was stored and not only removed from
        // the adapter.
        list.row(0).findViewById<View>(R.id.base_layout).performLongClick()
        settle()
        list.row(0).findViewById<View>(R.id.delete_card).performClick()
        waitFor { list.takeIf { it.adapter?.itemCount == 4 } }
        val stored = TestBackend.call<GetNotificationsResponseBody> { RemoteProcedureProxy.getInstance(RuntimeEnvironment.getApplication()).getNotifications(member.id, it) }
        assertEquals(4, stored.first!!.notification!!.totalCount)
    }
}
