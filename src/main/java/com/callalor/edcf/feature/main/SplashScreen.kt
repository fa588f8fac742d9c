/*
 * Runs the splash flow: a first run plays a timed loading bar and slogan animation and waits for
 * the start button, while later runs skip to the default-launcher check after one second. Tapping
 * start stores a flag in private preferences, then either navigates home if the app is already the
 * default launcher or opens the system default-apps settings and sets waitingForDefaultSettings.
 * When the user comes back, onResume reads that flag and goes home if the app is now default;
 * otherwise it shows a custom prompt whose confirm button repeats the check. All delayed steps
 * share one main-thread Handler, which resetAnimationState and onDestroyView clear.
 */
package com.callalor.edcf.feature.main

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.reyun.solar.engine.optimizes.DefaultLauncherHelper
import com.callalor.spacecleaner.R2
import com.callalor.edcf.databinding.FragmentSplashBinding
import com.callalor.edcf.feature.common.DataBoundScreen

class SplashScreen : DataBoundScreen<FragmentSplashBinding>() {

    /**
     * Shared by every delayed step so one removeCallbacksAndMessages(null) cancels them all.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Set only after system settings have been opened, so onResume goes home or shows the prompt
     * only when the user comes back from there.
     */
    private var waitingForDefaultSettings: Boolean = false
    /**
     * Kept so onResume can dismiss it before navigating, showDefaultLauncherPrompt can avoid a
     * second copy, and onDestroyView can dismiss it.
     */
    private var promptDialog: AlertDialog? = null

    companion object {
        const val splashPrefsName: String = "splash_flow"
        /**
         * Written true on the first start tap and not cleared in this class; once true, initData
         * skips the animation and onResume may act.
         */
        const val firstAppGotoKey: String = "first_app_goto"

        /**
         * Stores the flag before the check, so a return from settings or a later launch takes the
         * shortcut path.
         */
        private fun onGotoClick(screen: SplashScreen, view: View) {
            screen.getPrefs().edit().putBoolean(firstAppGotoKey, true).apply()
            screen.checkDefaultLauncher()
        }

        /**
         * Started 760 ms after startSplashAnimation, so the bar, faded in over 220 ms, stays fully
         * visible for about 540 ms before this 220 ms fade and the logo pulse.
         */
        private fun fadeOutLoadingBar(screen: SplashScreen) {
            screen.mBinding.loadingBar.animate()
                .alpha(0f)
                .setDuration(220)
                .withEndAction {
                    zoomLogo(screen)
                }
                .start()
        }

        /**
         * The bar is hidden only after its fade ends; the badge then scales to 1.08 over 160 ms
         * and back over another 160 ms in resetLogoScale.
         */
        private fun zoomLogo(screen: SplashScreen) {
            screen.mBinding.loadingBar.visibility = View.GONE
            screen.mBinding.badgeContainer.animate()
                .scaleX(1.08f)
                .scaleY(1.08f)
                .setDuration(160)
                .withEndAction {
                    resetLogoScale(screen)
                }
                .start()
        }

        private fun resetLogoScale(screen: SplashScreen) {
            screen.mBinding.badgeContainer.animate()
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(160)
                .start()
        }

        /**
         * Posted at 1320 ms, just after the chain ends at 760 + 220 + 320 = 1300 ms; the slogan
         * starts 28 px low and slides up while fading in over 520 ms.
         */
        private fun showSlogan(screen: SplashScreen) {
            screen.mBinding.cleaContainer.visibility = View.VISIBLE
            screen.mBinding.cleaContainer.translationY = 28f
            screen.mBinding.cleaContainer.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(520)
                .setInterpolator(DecelerateInterpolator())
                .start()
        }

        /**
         * Runs from the show listener, once the dialog view is attached; the transparent window
         * background leaves only the inflated layout's own background visible.
         */
        private fun setUpDialogListeners(dialog: AlertDialog, view: View, screen: SplashScreen, dialogInterface: DialogInterface) {
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            view.findViewById<View>(R2.Id.dialog_confirm).setOnClickListener { confirmAndCheckLauncher(dialog, screen, it) }
            view.findViewById<View>(R2.Id.dialog_cancel).setOnClickListener { cancelDialog(dialog, it) }
        }

        /**
         * Dismisses first, then re-runs the check, which either goes home or reopens settings and
         * sets waitingForDefaultSettings again.
         */
        private fun confirmAndCheckLauncher(dialog: AlertDialog, screen: SplashScreen, view: View) {
            dialog.dismiss()
            screen.checkDefaultLauncher()
        }

        private fun cancelDialog(dialog: AlertDialog, view: View) {
            dialog.dismiss()
        }
    }

    /**
     * Cancels pending steps and forces the end state (bar gone, slogan fully shown in place), so
     * the prompt appears over a settled screen even if the user left mid-animation.
     */
    private fun resetAnimationState() {
        mainHandler.removeCallbacksAndMessages(null)
        mBinding.loadingBar.clearAnimation()
        mBinding.loadingBar.visibility = View.GONE
        mBinding.cleaContainer.clearAnimation()
        mBinding.cleaContainer.visibility = View.VISIBLE
        mBinding.cleaContainer.alpha = 1f
        mBinding.cleaContainer.translationY = 0f
    }

    /**
     * Single private preferences file read and written by initData, onResume and onGotoClick;
     * requireContext throws if the fragment is detached.
     */
    private fun getPrefs(): android.content.SharedPreferences {
        return requireContext().getSharedPreferences(splashPrefsName, android.content.Context.MODE_PRIVATE)
    }

    override fun getLayoutRes(): Int {
        return R2.Layout.fragment_splash
    }

    override fun initData() {
        super.initData()
        // After the first tap, the animation is skipped and the check runs one second after setup.
        if (getPrefs().getBoolean(firstAppGotoKey, false)) {
            mainHandler.postDelayed({
                checkDefaultLauncher()
            }, 1000)
        } else {
            startSplashAnimation()
        }
    }

    override fun initParam() {
        super.initParam()
        // Tied to the view lifecycle so the callback goes away with the view; its empty handler
        // consumes every back press while the splash is shown.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Disable back button during splash
            }
        })

        mBinding.premiumMessage.text = buildAlertText()
        mBinding.startButton.setOnClickListener { onGotoClick(this, it) }
    }

    /**
     * Each phrase is styled only if it appears verbatim inside the formatted message; a phrase
     * that is not found is skipped without error.
     */
    private fun buildAlertText(): CharSequence {
        val appName: String = getString(R2.Strings.app_name)
        val message: String = getString(R2.Strings.splash_premium_message, appName)
        val red: Int = requireContext().getColor(R2.Color2.splash_alert_red)
        val spannable: SpannableString = SpannableString(message)

        applySpan(spannable, getString(R2.Strings.splash_alert_prefix), bold = true, color = red)
        applySpan(spannable, getString(R2.Strings.splash_alert_problem), bold = true, color = red)
        // The app name is bold but keeps the default text color.
        applySpan(spannable, appName, bold = true)
        applySpan(spannable, getString(R2.Strings.splash_ad_free), bold = true, color = red)
        applySpan(spannable, getString(R2.Strings.splash_full_version), bold = true, color = red)
        applySpan(spannable, getString(R2.Strings.splash_one_tap), bold = true)
        applySpan(spannable, getString(R2.Strings.splash_default_launcher), bold = true)
        applySpan(spannable, getString(R2.Strings.splash_goodbye_ads), bold = true, color = red)

        return spannable
    }

    private fun applySpan(spannable: SpannableString, text: String, bold: Boolean = false, color: Int? = null) {
        // Only the first occurrence is styled; a phrase found at index 10 with length 5 gets spans
        // over 10 up to 15, end exclusive.
        val start: Int = spannable.indexOf(text)
        if (start < 0) return
        val end: Int = start + text.length
        if (bold) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (color != null) {
            spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun checkDefaultLauncher() {
        // A late delayed call after detachment returns here without doing anything.
        val activity: androidx.fragment.app.FragmentActivity = activity ?: return
        if (DefaultLauncherHelper.isDefaultLauncher(activity)) {
            navigateToHome()
        } else {
            // Set before leaving so that onResume, on the way back, knows settings were opened
            // from this screen.
            waitingForDefaultSettings = true
            DefaultLauncherHelper.openDefaultAppsSettings(activity)
        }
    }

    override fun onDestroyView() {
        mainHandler.removeCallbacksAndMessages(null)
        // Dismissed with the view so the dialog does not outlive it; the removed callbacks can no
        // longer touch a destroyed binding.
        promptDialog?.dismiss()
        promptDialog = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // waitingForDefaultSettings is not reset after this, so every later resume repeats the
        // check until the screen navigates home.
        if (waitingForDefaultSettings && getPrefs().getBoolean(firstAppGotoKey, false)) {
            val activity: androidx.fragment.app.FragmentActivity = activity ?: return
            if (DefaultLauncherHelper.isDefaultLauncher(activity)) {
                promptDialog?.dismiss()
                navigateToHome()
            } else if (waitingForDefaultSettings) {
                resetAnimationState()
                showDefaultLauncherPrompt()
            }
        }
    }

    private fun navigateToHome() {
        // Navigates only while splash is still current, so a second call, such as from resume and
        // confirm both, does nothing.
        if (findNavController().currentDestination?.id == R2.Id.splashFragment) {
            findNavController().navigate(SplashNavGraph.toHomeDirections())
        }
    }

    private fun startSplashAnimation() {
        // Fades the bar in over 220 ms; the two posts below fire on mainHandler 760 ms and 1320 ms
        // from now.
        mBinding.loadingBar.alpha = 0f
        mBinding.loadingBar.visibility = View.VISIBLE
        mBinding.loadingBar.animate()
            .alpha(1f)
            .setDuration(220)
            .start()

        mainHandler.postDelayed({
            fadeOutLoadingBar(this)
        }, 760)

        mainHandler.postDelayed({
            showSlogan(this)
        }, 1320)
    }

    private fun showDefaultLauncherPrompt() {
        val activity: androidx.fragment.app.FragmentActivity = activity ?: return
        // No dialog is built for a finishing activity, and a prompt already showing is left as is
        // instead of stacking another.
        if (activity.isFinishing) return
        if (promptDialog?.isShowing == true) return

        // Inflated with a null parent, so the root's layout params are dropped and the dialog
        // sizes the view.
        val dialogView: View = layoutInflater.inflate(R2.Layout.dialog_default_launcher_prompt, null)
        val dialog: AlertDialog = AlertDialog.Builder(activity)
            .setView(dialogView)
            .create()
        promptDialog = dialog
        // Requested before show, since window features must be set before the content is added.
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
        // The buttons are wired only when the dialog shows, after its view is attached to the
        // window.
        dialog.setOnShowListener { setUpDialogListeners(dialog, dialogView, this, it) }
        dialog.show()
    }
}
