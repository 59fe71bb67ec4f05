/*
 * Flattens the indicator tree into one list at construction and gives Radiobutton rows a
 * RadioGroup when the holder is created. Every row is bound through Holder, whose listeners are
 * set once and act on whichever indicator the holder currently shows. Edits are written straight
 * into the Indicator objects and reported through IndicatorListener, so the caller sees the
 * answers in the same objects it passed in.
 */
package com.zalrilia.meas.ui.survey

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.zalrilia.meas.databinding.EdittextRecylerItemBinding
import com.zalrilia.meas.ui.Indicators.Indicator
import com.zalrilia.meas.ui.Indicators.IndicatorListener

/**
 * The indicators of one category, each followed by its sub-indicators: a Textbox is an EditText, a
 * Radiobutton a RadioGroup of its options, a Heading its title alone, a Datepicker a date field
 * that asks the listener for a date. Answers go into the indicators' selectedValue.
 */
class IndicatorAdapter(indicators: List<Indicator>, private val listener: IndicatorListener) :
    RecyclerView.Adapter<IndicatorAdapter.Holder>() {

    /**
     * Built once, so later changes to any subIndicators list are not picked up.
     */
    private val items: List<Indicator> = flatten(indicators)

    /**
     * Depth-first, with each parent before its children: A with sub-indicators B (which has C) and
     * D gives A, B, C, D.
     */
    private fun flatten(list: List<Indicator>): List<Indicator> =
        list.flatMap { listOf(it) + flatten(it.subIndicators.orEmpty()) }

    override fun getItemCount() = items.size

    /**
     * Type 1 rows carry a RadioGroup and type 0 rows carry none. RecyclerView reuses a holder only
     * for a row of the same type.
     */
    override fun getItemViewType(position: Int) =
        if (items[position].optionsType.equals("Radiobutton", ignoreCase = true)) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = EdittextRecylerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        var radioGroup: RadioGroup? = null
        if (viewType == 1) {
            // The options take the text field's place under the title.
            binding.hint.visibility = View.GONE
            radioGroup = RadioGroup(parent.context)
            radioGroup.id = View.generateViewId()
            // Copying the hint's ConstraintLayout params puts the group where the hint sat.
            binding.root.addView(radioGroup, ConstraintLayout.LayoutParams(binding.hint.layoutParams as ConstraintLayout.LayoutParams))
        }
        return Holder(binding, radioGroup)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])

    inner class Holder(private val binding: EdittextRecylerItemBinding, private val radioGroup: RadioGroup?) :
        RecyclerView.ViewHolder(binding.root) {
        private var indicator: Indicator? = null

        // The listeners read indicator rather than a captured item, so they follow the holder
        // through rebinding.
        init {
            // Only Textbox rows write typed text back.
            binding.inputValue.doAfterTextChanged { text ->
                indicator?.takeIf { it.optionsType.equals("Textbox", ignoreCase = true) }?.let {
                    it.selectedValue = text?.toString()
                    listener.onDataChange(it)
                }
            }
            binding.inputValue.setOnClickListener {
                indicator?.takeIf { it.optionsType.equals("Datepicker", ignoreCase = true) }?.let { listener.onLoadDatePicker(it) }
            }
        }

        fun bind(item: Indicator) {
            // Cleared first so that setText below, which fires the text watcher, writes the shown
            // text into no indicator. It is set again at the end of bind.
            indicator = null
            binding.title.text = item.question
            val type = item.optionsType
            binding.hint.visibility =
                if (type.equals("Textbox", true) || type.equals("Datepicker", true)) View.VISIBLE else View.GONE
            // Not focusable for Datepicker rows, so a tap reaches the click listener instead of
            // opening the keyboard.
            binding.inputValue.isFocusable = !type.equals("Datepicker", true)
            binding.inputValue.setText(item.selectedValue)
            radioGroup?.let { group ->
                group.setOnCheckedChangeListener(null)
                group.removeAllViews()
                item.options?.forEach { option ->
                    val button = RadioButton(group.context)
                    // RadioGroup reports the checked button by its id, so each button needs its
                    // own id.
                    button.id = View.generateViewId()
                    button.text = option.optionName
                    button.tag = option.optionValue
                    group.addView(button)
                    // Example: options Yes/"1" and No/"0" with selectedValue "0" check No.
                    button.isChecked = option.optionValue == item.selectedValue
                }
                group.setOnCheckedChangeListener { _, checkedId ->
                    item.selectedValue = group.findViewById<RadioButton>(checkedId)?.tag as String?
                    listener.onDataChange(item)
                }
            }
            indicator = item
        }
    }
}
