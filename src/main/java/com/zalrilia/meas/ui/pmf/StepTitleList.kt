/*
 * A mutable list that starts with five title strings added in a fixed order at construction. Every
 * override here just forwards to ArrayList, so lookups, removals and size behave as in a plain
 * list.
 */
package com.zalrilia.meas.ui.pmf

class StepTitleList : ArrayList<String?>() {
    override fun contains(element: String?): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: String?): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: String?): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: String?): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): String? {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size

    /**
     * The add order sets the positions, so "General information" is at index 0 and "Human
     * Resource" at index 4. The size stays 5 until an element is removed.
     */
    init {
        add("General information")
        add("Physical infra")
        add("Financial Base")
        add("Attached Hospital")
        add("Human Resource")

    }
}
