/*
 * Plays a looping vibration waveform whose strength follows a seek bar, and reports its on/off
 * state and level to AudioStateManager. Dragging the seek bar rebuilds the amplitude pattern and
 * sets active. When the view model then reports vibrating, it restarts the waveform and stores
 * progress times ten as the level. ControlActions, bound into the layout, flips active and either
 * cancels the vibration or replays the current pattern, while onPause forces active off and
 * cancels. The patterns, vibrationLevel and active fields are the state these paths share.
 */
package com.callalor.edcf.feature.main.speaker

import android.annotation.SuppressLint
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.SeekBar
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.callalor.spacecleaner.R
import com.callalor.edcf.databinding.FragmentSpeakerBinding
import com.callalor.edcf.feature.common.DataBoundScreen

class AudioProcessor : DataBoundScreen<FragmentSpeakerBinding>() {

    private val stateViewModel: AudioStateManager by viewModels()

    /**
     * Holds one amplitude per timing segment in vibrate, so it needs exactly six entries to match
     * the six timings that createWaveform pairs it with.
     */
    var patterns = intArrayOf(133, 65, 145, 90, 189, 27)
    /**
     * Level reported to the view model; each seek move replaces it with progress times ten.
     */
    var vibrationLevel = 980

    lateinit var vibrator: Vibrator

    @SuppressLint("MissingPermission")
    fun vibrate() {

        val timings = longArrayOf(1500, 200, 1500, 500, 1000, 300) // 毫秒
        val amplitudes = patterns // 0-255，强度越高越强烈
        val repeat = 0 // -1 表示不重复，0 表示从头循环

        // Amplitudes are read from patterns when this runs, so a new seek position only changes
        // the vibration when vibrate is called again.
        val vibrationEffect = VibrationEffect.createWaveform(timings, amplitudes, repeat)
        vibrator.vibrate(vibrationEffect)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_speaker
    }

    var active: Boolean = false

    override fun initData() {
        super.initData()
        // The vibrator must be assigned here before any listener or ControlActions call, or the lateinit
        // read throws.
        vibrator = requireContext().getSystemService(Vibrator::class.java)

        mBinding.seekView.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Alternates full and half strength: progress 50 gives 50, 25, 50, 25, 50, 25, and
                // progress 1 gives 0 for the half segments, which are then silent.
                patterns = intArrayOf(progress, progress / 2, progress, progress / 2, progress, progress / 2)

                active = true
                stateViewModel.updateVibrating(true)
                if (stateViewModel.vibrating.value) {
                    vibrate()
                    // For example, progress 50 stores 500.
                    vibrationLevel = progress * 10
                    stateViewModel.updateLevel(vibrationLevel)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit

        })
    }

    override fun initParam() {
        super.initParam()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        // data binding variable ids
        addBindingParam(11, stateViewModel)
        addBindingParam(4, ControlActions())
    }

    fun playVibration() {
        vibrate()
        stateViewModel.updateLevel(vibrationLevel)
    }

    inner class ControlActions {
        fun goBack() {
            findNavController().popBackStack()
        }

        fun toggleVibration() {
            // This shared flag is also set true by seek moves and false by onPause, so the toggle
            // always flips the latest state.
            active = !active
            stateViewModel.updateVibrating(active)
            if (!active) {
                vibrator.cancel()
            } else {
                playVibration()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        active = false
        stateViewModel.updateVibrating(active)
        // The looping waveform would outlive the screen without this cancel, so the state above
        // reports it stopped.
        vibrator.cancel()
    }


}
