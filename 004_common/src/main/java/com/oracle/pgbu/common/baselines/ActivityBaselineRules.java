package com.oracle.pgbu.common.baselines;

import com.oracle.pgbu.common.activities.ActivityBaselineFields;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.types.Duration;

import java.math.BigDecimal;

import org.joda.time.DateTime;

/**
 * Sets an activity's original and current baseline values from its copies in the two baseline
 * snapshots. The values are the copy's; the date variances are measured in work time of the
 * given (project) calendar, baseline less current, so a positive variance means the activity is
 * earlier than planned. A variance whose operands are missing is null.
 */
public class ActivityBaselineRules implements BaselineCalculator.Rules<Activity> {

    private final Calendar m_calendar;

    public ActivityBaselineRules(final Calendar calendar) {
        m_calendar = calendar;
    }

    @Override
    public void applyBaselines(final Activity current, final Activity original, final Activity currentBaseline) {
        current.injectOriginalBaselineFields(baselineFields(current, original));
        current.injectCurrentBaselineFields(baselineFields(current, currentBaseline));
    }

    /**
     * The values of the baseline copy; null when the activity has no copy in the baseline.
     */
    private ActivityBaselineFields baselineFields(final Activity current, final Activity baseline) {
        if (baseline == null) {
            return null;
        }
        final ActivityBaselineFields fields = new ActivityBaselineFields();
        fields.setStatus(baseline.getActivityStatus());
        fields.setPercentCompleteType(baseline.getPercentCompleteType());
        fields.setStartDate(baseline.getStartDate());
        fields.setFinishDate(baseline.getFinishDate());
        fields.setActualStart(baseline.getActualStart());
        fields.setActualFinish(baseline.getActualFinish());
        fields.setEarlyStart(baseline.getEarlyStart());
        fields.setEarlyFinish(baseline.getEarlyFinish());
        fields.setLateStart(baseline.getLateStart());
        fields.setLateFinish(baseline.getLateFinish());
        fields.setFreeFloat(baseline.getFreeFloat());
        fields.setTotalFloat(baseline.getTotalFloat());
        fields.setPlannedDuration(baseline.getPlannedDuration());
        fields.setActualDuration(baseline.getActualDuration());
        fields.setRemainingDuration(baseline.getRemainingDuration());
        fields.setLaborUnits(baseline.getPlannedLaborUnits());
        fields.setNonLaborUnits(baseline.getPlannedNonLaborUnits());
        fields.setActualLaborUnits(baseline.getActualLaborUnits());
        fields.setActualNonLaborUnits(baseline.getActualNonLaborUnits());
        fields.setActivityPercentComplete(baseline.getPhysicalPercentComplete());
        fields.setDurationPercentComplete(baseline.getDurationPercentComplete());
        fields.setUnitPercentComplete(baseline.getUnitsPercentComplete());

        fields.setStartDateVariance(dateVariance(baseline.getStartDate(), current.getStartDate()));
        fields.setFinishDateVariance(dateVariance(baseline.getFinishDate(), current.getFinishDate()));
        fields.setDurationVariance(difference(baseline.getPlannedDuration(), current.getAtCompletionDuration()));
        fields.setLaborUnitVariance(difference(baseline.getPlannedLaborUnits(), current.getAtCompletionLaborUnits()));
        fields.setNonLaborUnitVariance(difference(baseline.getPlannedNonLaborUnits(),
                                                  current.getAtCompletionNonLaborUnits()));
        return fields;
    }

    /**
     * The work time from the current date to the baseline date.
     */
    private Duration dateVariance(final DateTime baselineDate, final DateTime currentDate) {
        if (baselineDate == null || currentDate == null || m_calendar == null) {
            return null;
        }
        return CalendarUtil.getDurationDelta(m_calendar, currentDate, baselineDate);
    }

    private static Double difference(final Number baseline, final Number current) {
        if (baseline == null || current == null) {
            return null;
        }
        if (baseline instanceof BigDecimal && current instanceof BigDecimal) {
            return ((BigDecimal) baseline).subtract((BigDecimal) current).doubleValue();
        }
        return baseline.doubleValue() - current.doubleValue();
    }
}
