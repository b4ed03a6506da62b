/*
 * One RecyclerView scroll listener serves two roles, chosen by the constructor that sets mode, and
 * the untyped fields owner, subject and source are cast back to the types that constructor stored.
 * In mode 0, onScrolled refreshes the heading text from the item the reference yields, and
 * onScrollStateChanged slides the heading in from the top while scrolling and out once scrolling
 * goes idle. In mode 1, onScrolled derives the month at the first or last visible position, stores
 * it on the fragment and writes its label to the button. onScrollStateChanged then announces that
 * label for accessibility when scrolling stops.
 */
package unnamed

import android.transition.Slide
import android.transition.Transition
import android.transition.TransitionManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import java.util.Calendar
import java.util.Date
import java.util.Locale

// Mode 0 slides a sticky date heading in and out while scrolling;
// mode 1 keeps a date picker's month button in sync with the visible month.
class DatePickerScrollListener : RecyclerListenerBase {
    /**
     * Only the constructors set this, to 1 or 0; every non-zero value takes the calendar branches.
     */
    val mode: Int
    val owner: Any
    val subject: Any
    val source: Any

    constructor(context: CalendarFragment, materialCalendarGridView: MonthsPagerAdapter, sectionCount: MaterialButton) : super() {
        this.mode = 1
        this.owner = context
        this.subject = materialCalendarGridView
        this.source = sectionCount
    }

    constructor(heading: TextView, itemPool: ViewActionReference) : super() {
        this.mode = 0
        this.subject = heading
        this.source = itemPool
        // The heading's parent becomes the transition root, so it must be a ViewGroup or this cast
        // throws.
        this.owner = heading.parent as ViewGroup
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (mode) {
            0 -> {
                val show = newState != RecyclerView.SCROLL_STATE_IDLE
                val heading = subject as TextView
                if (show) {
                    val text = heading.text
                    // A null or blank heading is never shown, but hiding still goes ahead.
                    if (text == null || StringUtils.isBlank(text)) {
                        // Nothing to show in the heading yet.
                        return
                    }
                }
                val visible = heading.visibility == View.VISIBLE
                // The transition starts only when visibility actually changes, so repeated state
                // events do not restart it.
                if (visible != show) {
                    val transition2 = Slide(Gravity.TOP)
                    if (!show) {
                        // Only hiding is delayed, by 400 ms; showing slides in at once.
                        transition2.startDelay = DELAY
                    }
                    val target: Transition = transition2.addTarget(heading)
                    TransitionManager.beginDelayedTransition(owner as ViewGroup, target)
                    heading.visibility = if (show) View.VISIBLE else View.GONE
                }
            }

            else -> if (newState == 0) {
                // State 0 is SCROLL_STATE_IDLE, so the month label is announced once scrolling
                // settles.
                recyclerView.announceForAccessibility((source as MaterialButton).text)
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (mode) {
            0 -> {
                // If the reference yields null, the heading keeps its current text.
                val current = ((source as ViewActionReference).invoke() as MessageListItem?) ?: return
                val context = (subject as TextView).context
                (subject as TextView).text = ChatViewUtils.getDateLabel(context, current)
            }

            else -> {
                val fragment = owner as CalendarFragment
                // A negative dx takes the first visible page, and zero or positive takes the last,
                // so the month follows the direction of travel.
                val firstVisiblePosition = if (dx < 0) {
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                } else {
                    (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                }
                val monthAdapter: CompositeCalendarAdapter = (subject as MonthsPagerAdapter).d
                val month1 = CalendarUtils2.copyCalendar(monthAdapter.constraints.month)
                // The position is a month offset from the start month: month index 10 plus 3 rolls
                // over to index 1 of the next year.
                month1.add(Calendar.MONTH, firstVisiblePosition)
                val thisMonth = SelectedMonth.create(month1[Calendar.YEAR], month1[Calendar.MONTH])
                fragment.currentMonth = thisMonth
                val month2 = CalendarUtils2.copyCalendar(monthAdapter.constraints.month)
                month2.add(Calendar.MONTH, firstVisiblePosition)
                // The label is formatted from the first day of that month.
                month2.set(Calendar.DAY_OF_MONTH, 1)
                val thisMonthCal = CalendarUtils2.copyCalendar(month2)
                val axisIndex = thisMonthCal[Calendar.MONTH]
                val valueIndex = thisMonthCal[Calendar.YEAR]
                val maxRowSize = thisMonthCal.getMaximum(Calendar.DAY_OF_WEEK)
                val maxDay = thisMonthCal.getActualMaximum(Calendar.DAY_OF_MONTH)
                thisMonthCal.timeInMillis
                val timeInMillis = thisMonthCal.timeInMillis
                val locale = Locale.getDefault()
                // The pattern yMMMM yields the year and the full month name in the default locale.
                val format = CalendarUtils2.getDateFormat("yMMMM", locale)
                val text = format.format(Date(timeInMillis))
                (source as MaterialButton).text = text
            }
        }
    }

    companion object {
        private val DELAY: Long = 400
    }
}
