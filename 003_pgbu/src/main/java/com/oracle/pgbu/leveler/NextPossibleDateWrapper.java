package com.oracle.pgbu.leveler;

import org.joda.time.DateTime;

/**
 * A container for the next possible date and whether the task can be scheduled there
 */
public class NextPossibleDateWrapper {
    /**
     * Immutable after construction; the date may be null, since nothing checks it.
     */
    private final DateTime m_nextPossibleDate;
    private final boolean m_canTaskBeScheduledHere;

    /**
     * @param nextPossibleDate next found date
     * @param canTaskBeScheduledHere true if the task can be scheduled at that date
     */
    public NextPossibleDateWrapper(DateTime nextPossibleDate, boolean canTaskBeScheduledHere) {
        this.m_nextPossibleDate = nextPossibleDate;
        this.m_canTaskBeScheduledHere = canTaskBeScheduledHere;
    }

    public DateTime getNextPossibleDate() {
        return m_nextPossibleDate;
    }

    public boolean canTaskBeScheduledHere() {
        return m_canTaskBeScheduledHere;
    }

    @Override
    public String toString() {
        // Debug form, e.g. "<date> | true"; a null date prints as "null | false".
        return m_nextPossibleDate
        + " | " + m_canTaskBeScheduledHere;
    }
}
