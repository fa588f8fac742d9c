/*
 * A full-size dialog placed at the bottom of the screen that offers four time choices: today,
 * yesterday, the last hour and the past week. initData builds the two date labels and binds them
 * together with a click handler object. Each click passes a value and a label to the listener and
 * then closes the dialog. Today and yesterday pass absolute timestamps, while last hour and week
 * pass plain durations, so the receiver must tell the two kinds apart.
 */
package com.reyun.solar.engine.greenleafcryogenics

import android.content.Context
import android.text.format.DateUtils
import android.view.Gravity
import android.view.ViewGroup
import com.callalor.spacecleaner.R
import com.callalor.edcf.databinding.DialogTimeBinding
import com.callalor.edcf.feature.common.ModalPresenter
import java.util.Calendar

class TimeSelectDialog(context: Context, listener: TimeSelectListener) :
    ModalPresenter<DialogTimeBinding>(context, R.style.CustomDatePickerDialog) {

    lateinit var todayLabel:String
    lateinit var yesterdayLabel:String


    var selectListener:TimeSelectListener?=null


    init {

        selectListener=listener
        // Runs during construction; window!! throws if the dialog has no window yet.
        configureWindow()
    }

    private fun configureWindow() {
        setCancelable(true)
        window!!.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_time
    }

    override fun initData() {
        super.initData()

        // The click handler is bound before the labels exist, so a click that arrives before
        // initData finishes would hit an unset lateinit.
        binding?.setListener(TimeOptionClicks())

        // Calendar months start at 0, hence the +1. Single-digit months and days are not
        // zero-padded in the label.
        todayLabel = context.getString(R.string.today_txt,run {
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH) + 1 // 月份从 0 开始，所以需要加一
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            "(${year}/${month}/${day})"
        })

        yesterdayLabel=context.getString(R.string.yesterday_txt,TimeUtils.getYesterdayDateParts().run {
            "(${first}/${second}/${third})"
        })

        // Today's label goes to the secondary text slot and yesterday's to the primary slot.
        binding?.setSecondaryText(todayLabel)
        binding?.setPrimaryText(yesterdayLabel)




    }

    inner class TimeOptionClicks {
        /**
         * Closes the dialog without notifying the listener.
         */
        fun onDismissClick() = dismiss()

        fun onTodayClick() {
            // Reads todayLabel, so this must only run after initData has set it; otherwise the
            // lateinit read throws.
            selectListener?.onTimeSelected(TimeUtils.currentTimeMillis(), todayLabel)
            dismiss()
        }

        fun onYesterdayClick() {
            // Passes the current moment moved back one calendar day, at the same time of day.
            selectListener?.onTimeSelected(TimeUtils.getYesterdayMillis(),yesterdayLabel)
            dismiss()
        }

        fun onLastHourClick() {
            // Passes a duration of 3,600,000 ms, not a point in time.
            selectListener?.onTimeSelected(DateUtils.HOUR_IN_MILLIS,context.getString(R.string.last_time_one_hour))
             dismiss()
        }

        fun onWeekClick() {
            // Passes a duration of 604,800,000 ms, which is seven days.
            selectListener?.onTimeSelected(DateUtils.WEEK_IN_MILLIS,context.getString(R.string.week_txt))
            dismiss()
        }




    }

    // Listener interface for date selection
    interface TimeSelectListener {
        /**
         * timeString is the display label that matches the choice.
         */
        fun onTimeSelected(timeMillis: Long,timeString: String)
    }
}
