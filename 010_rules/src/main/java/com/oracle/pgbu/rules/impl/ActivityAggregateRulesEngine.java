/*
 * Recomputes derived fields of an activity aggregate, which is a rollup of activities onto a
 * summary activity, WBS, work package or project, as given by its rollup type and reference object
 * id. Each public rule method reads some aggregate fields and writes one or more others. Durations
 * are measured between date pairs on the project calendar, or with the hours-per-month setting
 * when no calendar is found. Percentages are guarded ratios that fall back to zero, and total
 * float follows the project's float type setting. One rule also writes dates and progress onto the
 * work package and re-spreads its scope item assignments. Project, calendar and float type lookups
 * are shared helpers built on findProject.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ActivityRollupType;
import com.oracle.pgbu.common.enm.FloatType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityAggregate;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeAssignmentSpreadControlObject;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RulesContextType;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.meta.entity.ActivityAggregateFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.meta.entity.WorkPackageFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.ScopeAssignmentSpreadRulesHelper;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

public class ActivityAggregateRulesEngine extends AbstractRulesEngine<ActivityAggregate> {

    /**
     * Acts only on aggregates rolled up from a work package's activities; for any other rollup
     * type it returns without changes. The work package is loaded under the superuser security
     * context with no overlay. It then gets the aggregate's dates, with actual dates becoming
     * installed dates, and a progress percent, after which its spread data is rebuilt.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void workPackageGroupChanged(ActivityAggregate activityAggregate) throws RulesException {
        // NOTE: THIS WILL ONLY HANDLE CASE IF THE ACTIVITY AGGREGATE HAS BEEN CALCULATED BY A WORK PACKAGE'S ACTIVITIES.
        if ( activityAggregate.getRollupType() == ActivityRollupType.ACTIVITY_TO_WORK_PACKAGE ) {
            WorkPackage workPackage = m_dataSource.find(WorkPackage.class, activityAggregate.getReferenceObjectId(), SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);

            workPackage.setInstalledStartDate(CalendarUtil.toDate(activityAggregate.getActualStart()));
            workPackage.setInstalledFinishDate(CalendarUtil.toDate(activityAggregate.getActualFinish()));

            workPackage.setPlannedStartDate(CalendarUtil.toDate( activityAggregate.getPlannedStart()));
            workPackage.setPlannedFinishDate(CalendarUtil.toDate(activityAggregate.getPlannedFinish()));

            workPackage.setRemainingEarlyStartDate(CalendarUtil.toDate(activityAggregate.getRemainingStart()));
            workPackage.setRemainingEarlyFinishDate(CalendarUtil.toDate(activityAggregate.getRemainingFinish()));
            workPackage.setRemainingLateStartDate(CalendarUtil.toDate(activityAggregate.getRemainingLateStart()));
            workPackage.setRemainingLateFinishDate(CalendarUtil.toDate(activityAggregate.getRemainingLateFinish()));

            // completed weight over weight, e.g. 50 and 100 = 50%; zero when either is missing or zero
            if ( activityAggregate.getCompletedWeight() != null && activityAggregate.getCompletedWeight().doubleValue() != 0.0 &&
                    activityAggregate.getWeight() != null && activityAggregate.getWeight().doubleValue() != 0.0 ) {
                workPackage.setActivityPercentComplete(new Percent(activityAggregate.getCompletedWeight().doubleValue() / activityAggregate.getWeight().doubleValue()));
            }
            else{
                workPackage.setActivityPercentComplete(Percent.ZERO);
            }


            // re-spread data on scope item assignment
            Set<ScopeItemAssignment> scopeAssignments = getScopeItemAssignmentsForWorkPackage(workPackage.getWorkPackageId());
            // Assignments are loaded before spreading begins. The helper is built from this
            // engine's inherited data source, session, transaction manager, currency and calendar
            // date-sequence services.
            ScopeAssignmentSpreadRulesHelper spreadRulesHelper = new ScopeAssignmentSpreadRulesHelper(m_dataSource, m_session,
                    m_transactionManager, m_currencyConverter, m_currencyCache, m_calendarDateSequenceStore);

            // The control object is refreshed from the already updated work package before any
            // assignment is spread. A work package without a control object skips the refresh, but
            // its assignments are still spread.
            final ScopeAssignmentSpreadControlObject workPackageControlObject = spreadRulesHelper.getControlObject(workPackage);
            if ( workPackageControlObject != null ) {
                spreadRulesHelper.updateSpreadControlObject(workPackage, workPackageControlObject);
            }

            // An empty assignment set spreads nothing.
            for ( ScopeItemAssignment assignment : scopeAssignments ) {
                spreadRulesHelper.spreadData( assignment );
            }
        }
    }

    /**
     * Planned duration is measured only when both planned dates exist. A missing date sets zero
     * rather than leaving the earlier duration in place.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void plannedDatesGroupChanged(ActivityAggregate aggregate) {
        final DateTime plannedStart = aggregate.getPlannedStart();
        final DateTime plannedFinish = aggregate.getPlannedFinish();
        if ((plannedStart != null) && (plannedFinish != null)) {
            Calendar projectCalendar = findDefaultCalendar(aggregate.getReferenceObjectId(), aggregate.getRollupType());
            Double hoursPerMonth = hoursPerMonth();
            Duration d = calcDuration(plannedStart, plannedFinish, projectCalendar, hoursPerMonth);
            aggregate.setPlannedDuration(d);
        } else {
            aggregate.setPlannedDuration(Duration.ZERO_DURATION);
        }
    }

    /**
     * Handles two groups of changes, remaining dates and actual dates. Each group is guarded by
     * fieldModified, so only the recomputations whose inputs changed will run, and both may run in
     * one call.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void remainingDatesGroupChanged(ActivityAggregate aggregate) {
        Calendar projectCalendar = findDefaultCalendar(aggregate.getReferenceObjectId(), aggregate.getRollupType());
        Double hoursPerMonth = hoursPerMonth();

        if (fieldModified(aggregate, ActivityAggregateFields.REMAINING_START, ActivityAggregateFields.REMAINING_FINISH)) {
            DateTime rs = aggregate.getRemainingStart();
            DateTime rf = aggregate.getRemainingFinish();
            if ((rs != null) && (rf != null)) {
                Duration d = calcDuration(rs, rf, projectCalendar, hoursPerMonth);
                aggregate.setRemainingDuration(d);
            } else {
                aggregate.setRemainingDuration(Duration.ZERO_DURATION);
            }

            // While the work is started but unfinished, actual duration runs from actual start up
            // to remaining start; with no remaining start it is zero.
            if (aggregate.getActualStart() != null && aggregate.getActualFinish() == null) {
                if (rs != null) {
                    aggregate.setActualDuration(calcDuration(aggregate.getActualStart(), rs, projectCalendar, hoursPerMonth));
                } else {
                    aggregate.setActualDuration(Duration.ZERO_DURATION);
                }
            }
        }

        // Runs after the remaining-date block, so when both groups changed, this result is the one
        // kept. With an actual start, the span ends at actual finish if set, else at remaining
        // start. With no actual start, the duration is zero.
        if (fieldModified(aggregate, ActivityAggregateFields.ACTUAL_START, ActivityAggregateFields.ACTUAL_FINISH)) {
            DateTime actualStart = aggregate.getActualStart();
            Duration ad = Duration.ZERO_DURATION;
            if (actualStart != null) {
                DateTime actualFinish = aggregate.getActualFinish();
                DateTime remainingStart = aggregate.getRemainingStart();
                if (actualFinish != null) {
                    ad = calcDuration(actualStart, actualFinish, projectCalendar, hoursPerMonth);
                } else if (remainingStart != null) {
                    ad = calcDuration(actualStart, remainingStart, projectCalendar, hoursPerMonth);
                }
            }
            aggregate.setActualDuration(ad);
        }
    }

    /**
     * With no project, or no float type in its settings, total float is set to null rather than
     * zero.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void totalFloatChanged(ActivityAggregate aggregate) {
        Double totalFloat = null;
        FloatType floatType = findFloatType(aggregate.getReferenceObjectId(), aggregate.getRollupType());
        if (floatType != null) {
            totalFloat = calculateTotalFloat(floatType, aggregate);
        }
        aggregate.setTotalFloat(totalFloat);
    }

    /**
     * Once started, the span runs from actual start to actual finish, or to the finish date while
     * unfinished. Planned dates are then ignored even if neither end date is set, which leaves
     * zero. Before any actual start, the planned span is used.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void atCompletionDurationChanged(ActivityAggregate aggregate) {
        Calendar projectCalendar = findDefaultCalendar(aggregate.getReferenceObjectId(), aggregate.getRollupType());
        Double hoursPerMonth = hoursPerMonth();
        Duration atCompletion = Duration.ZERO_DURATION;
        DateTime actualStart = aggregate.getActualStart();
        DateTime plannedFinish = aggregate.getPlannedFinish();
        DateTime plannedStrat = aggregate.getPlannedStart();

        if (actualStart != null) {
            DateTime actualFinish = aggregate.getActualFinish();
            DateTime finish = aggregate.getFinishDate();
            if (actualFinish != null) {
                atCompletion = calcDuration(actualStart, actualFinish, projectCalendar, hoursPerMonth);
            } else if (finish != null) {
                atCompletion = calcDuration(actualStart, finish, projectCalendar, hoursPerMonth);
            }
        } else if (plannedStrat != null && plannedFinish != null) {
            atCompletion = calcDuration(plannedStrat, plannedFinish, projectCalendar, hoursPerMonth);
        }

        aggregate.setAtCompletionDuration(atCompletion);
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void durationPercentCompleteChanged(ActivityAggregate aggregate) {
        Duration aggPlannedDuration = aggregate.getPlannedDuration();
        Duration aggremainingDuration = aggregate.getRemainingDuration();
        if (aggremainingDuration == null) {
            aggremainingDuration = Duration.ZERO_DURATION;
        }

        // Percent is (planned − remaining) / planned; for example, planned 10 and remaining 4 give
        // 0.6. Remaining above planned would give a negative share, so it is clamped to zero. A
        // null or zero planned duration also gives zero, and a null remaining counts as zero,
        // giving 1.0.
        if (aggPlannedDuration != null && aggPlannedDuration.compareTo(Duration.ZERO_DURATION) != 0) {
            Double pct = aggPlannedDuration.doubleValue() - aggremainingDuration.doubleValue();
            if (pct < 0) {
                aggregate.setDurationPercentComplete(Percent.ZERO);
            } else {
                aggregate.setDurationPercentComplete(new Percent((aggPlannedDuration.doubleValue() - aggremainingDuration.doubleValue()) / aggPlannedDuration.doubleValue()));
            }
        } else {
            aggregate.setDurationPercentComplete(Percent.ZERO);
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void durationPercentOfPlanned(ActivityAggregate aggregate) {
        Duration aggActualDuration = aggregate.getActualDuration();
        Duration aggBaseLineDuration = aggregate.getBaselineDuration();
        if (aggActualDuration == null) {
            aggActualDuration = Duration.ZERO_DURATION;
        }

        // Actual over baseline, not capped: 15 over 10 gives 1.5. A null, zero or negative
        // baseline gives zero, and a null actual counts as zero.
        if (aggBaseLineDuration != null && aggBaseLineDuration.compareTo(Duration.ZERO_DURATION) > 0) {
            aggregate.setDurationPercentOfPlanned(new Percent(aggActualDuration.doubleValue() / aggBaseLineDuration.doubleValue()));
        } else {
            aggregate.setDurationPercentOfPlanned(Percent.ZERO);
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void laborUnitsCompletePercentChanged(ActivityAggregate aggregate) {
        Unit aggActualLabor = aggregate.getActualLaborUnits();
        Unit aggAtCompletionLabor = aggregate.getAtCompletionLaborUnits();
        // Actual over at-completion labor units; for example, 25 of 100 gives 0.25. A null actual,
        // or a null or zero at-completion value, yields zero.
        if (aggAtCompletionLabor != null && aggAtCompletionLabor.compareTo(Unit.ZERO_UNITS) != 0 && aggActualLabor != null) {
            aggregate.setLaborUnitsCompletePercent(new Percent(aggActualLabor.divide(aggAtCompletionLabor).doubleValue()));
        } else {
            aggregate.setLaborUnitsCompletePercent(Percent.ZERO);
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void nonLaborUnitsCompletePercentChanged(ActivityAggregate aggregate) {
        Unit aggAtCompletionNonLabor = aggregate.getAtCompletionNonLaborUnits();
        Unit aggActualNonLabor = aggregate.getActualNonLaborUnits();
        // Same ratio and zero fallbacks as the labor rule, applied to non-labor units.
        if (aggAtCompletionNonLabor != null && aggAtCompletionNonLabor.compareTo(Unit.ZERO_UNITS) != 0 && aggActualNonLabor != null) {
            aggregate.setNonLaborUnitsCompletePercent(new Percent(aggActualNonLabor.divide(aggAtCompletionNonLabor).doubleValue()));
        } else {
            aggregate.setNonLaborUnitsCompletePercent(Percent.ZERO);
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void unitsPercentCompleteChanged(ActivityAggregate aggregate) {
        Unit aggAtCompletionLabor = aggregate.getAtCompletionLaborUnits();
        Unit aggAtCompletionNonLabor = aggregate.getAtCompletionNonLaborUnits();
        Unit aggActualLabor = aggregate.getActualLaborUnits();
        Unit aggActualNonLabor = aggregate.getActualNonLaborUnits();
        if (aggAtCompletionLabor == null) {
            aggAtCompletionLabor = Unit.ZERO_UNITS;
        }
        if (aggAtCompletionNonLabor == null) {
            aggAtCompletionNonLabor = Unit.ZERO_UNITS;
        }
        if (aggregate.getActualLaborUnits() == null) {
            aggActualLabor = Unit.ZERO_UNITS;
        }
        if (aggregate.getActualNonLaborUnits() == null) {
            aggActualNonLabor = Unit.ZERO_UNITS;
        }

        // Labor and non-labor are pooled before dividing. For example, at-completion 30 + 10 = 40
        // and actual 10 + 0 = 10 give 0.25, so a zero in one kind does not zero the result. Each
        // null counts as zero, and only a zero combined total short-circuits to zero, which avoids
        // dividing by zero.
        if (aggAtCompletionLabor.add(aggAtCompletionNonLabor).compareTo(new BigDecimal(0)) == 0) {
            aggregate.setUnitsPercentComplete(Percent.ZERO);
        } else {
            Unit aggActual = new Unit(aggActualLabor.add(aggActualNonLabor));
            Unit aggAtCompletion = new Unit(aggAtCompletionLabor.add(aggAtCompletionNonLabor));

            aggregate.setUnitsPercentComplete(new Percent(aggActual.divide(aggAtCompletion).doubleValue()));
        }
    }

    /**
     * Read from the setting authority on each call and parsed with Double.valueOf, which throws on
     * a missing or non-numeric value.
     */
    private Double hoursPerMonth() {
        return Double.valueOf(m_settingAuthority.get(SettingKey.HOURSPERMONTH));
    }

    /**
     * With a calendar, the duration is measured between the dates on that calendar; with none, the
     * span is converted using the hours-per-month figure.
     */
    private static Duration calcDuration(DateTime start, DateTime finish, Calendar calendar, Double hoursPerMonth) {
        if (calendar != null) {
            return CalendarUtil.getDuration(calendar, start, finish);
        }
        return CalendarUtil.getDuration(start, finish, hoursPerMonth);
    }

    /**
     * The project's own calendar is used first. With no project found, a live-aggregation rules
     * context may supply one under its "calendar" option. Otherwise the result is null, which
     * sends calcDuration to the hours-per-month path.
     */
    private Calendar findDefaultCalendar(Long referenceId, ActivityRollupType type) {
        Project p = findProject(referenceId, type);
        if (p == null) {
            if (m_rulesContext.getRulesContextType() == RulesContextType.LIVE_AGGREGATION) {
                return (Calendar)m_rulesContext.getContextOption("calendar");
            }
        } else {
            Calendar defCal = p.getCalendar();
            if (defCal != null) {
                return defCal;
            }
        }
        return null;
    }

    @Huh(reason = "support LIVE_AGGREGATION", type=Huh.Type.INCOMPLETE)
    private Project findProject(Long referenceId, ActivityRollupType type) {
        Project p = null;
        switch (type) {
            case ACTIVITY_TO_SUMMARY_ACTIVITY:
                Activity act = m_dataSource.find(Activity.class, referenceId, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
                p = act.getProject();
                break;
            case ACTIVITY_TO_WBS:
                WBS wbs = m_dataSource.find(WBS.class, referenceId, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
                p = wbs.getProject();
                break;
            case ACTIVITY_TO_WORK_PACKAGE:
                WorkPackage wp = m_dataSource.find(WorkPackage.class, referenceId, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
                p = wp.getProject();
                break;
            case ACTIVITY_TO_PROJECT:
                p = m_dataSource.find(Project.class, referenceId, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
                break;
            default:
                break;
        }
        return p;
    }

    /**
     * Looks up the scheduling float type key in the project's settings map; a missing project or
     * setting gives null.
     */
    private FloatType findFloatType(Long referenceId, ActivityRollupType type) {
        Project p = findProject(referenceId, type);
        FloatType floatType = null;
        if (p != null) {
            Map<String, String> settingsMap = EntityUtils.settingsToMap(p.getProjectSettings());
            String floatTypeValue = settingsMap.get(ProjectSettings.SCHED_FLOAT_TYPE.getKey());
            if (floatTypeValue != null) {
                floatType = FloatType.getFloatType(floatTypeValue);
            }
        }
        return floatType;
    }

    /**
     * The start-to-start type uses start float only. The minimum type takes the smaller of start
     * and finish float, so 2.5 and 1.0 give 1.0, and it yields null if either is missing. Every
     * other type uses finish float.
     */
    private Double calculateTotalFloat(FloatType floatType, ActivityAggregate aggregate) {
        Calendar projectCalendar = findDefaultCalendar(aggregate.getReferenceObjectId(), aggregate.getRollupType());
        Double hoursPerMonth = hoursPerMonth();
        Double totalFloat = null;
        switch (floatType) {
            case FLOAT_TYPE_SS:
                totalFloat = calculateStartFloat(aggregate, projectCalendar, hoursPerMonth);
                break;
            case FLOAT_TYPE_MIN:
                Double startFloat = calculateStartFloat(aggregate, projectCalendar, hoursPerMonth);
                Double finishFloat = calculateFinishFloat(aggregate, projectCalendar, hoursPerMonth);
                if (startFloat != null && finishFloat != null) {
                    if (startFloat.compareTo(finishFloat) < 0) {
                        totalFloat = startFloat;
                    } else {
                        totalFloat = finishFloat;
                    }
                }
                break;
            default:
                totalFloat = calculateFinishFloat(aggregate, projectCalendar, hoursPerMonth);
                break;
        }
        return totalFloat;
    }

    /**
     * The duration from early start to late start, rounded to PLACES decimals; null if either date
     * is missing.
     */
    private static Double calculateStartFloat(ActivityAggregate aggregate, Calendar projectCalendar, Double hoursPerMonth) {
        if (aggregate.getEarlyStart() != null && aggregate.getLateStart() != null) {
            return round(calcDuration(aggregate.getEarlyStart(), aggregate.getLateStart(), projectCalendar, hoursPerMonth).doubleValue(), PLACES);
        }
        return null;
    }

    /**
     * Same as start float, measured from early finish to late finish.
     */
    private static Double calculateFinishFloat(ActivityAggregate aggregate, Calendar projectCalendar, Double hoursPerMonth) {
        if (aggregate.getEarlyFinish() != null && aggregate.getLateFinish() != null) {
            return round(calcDuration(aggregate.getEarlyFinish(), aggregate.getLateFinish(), projectCalendar, hoursPerMonth).doubleValue(), PLACES);
        }
        return null;
    }

    /**
     * Scales up, rounds to the nearest whole number with halves going up, then scales back down.
     * For example, round(1.23456789, 6) gives 1234568 / 1e6 = 1.234568.
     */
    public static double round(double value, int places) {
        return (double) Math.round(value * Math.pow(10, places)) / Math.pow(10, places);
    }

    /**
     * Matches assignments on the id reached through each assignment's work package field, loading
     * under the superuser context with no overlay.
     */
    private Set<ScopeItemAssignment> getScopeItemAssignmentsForWorkPackage(Long workPackageId) {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition(
                ScopeItemAssignmentFields.WORK_PACKAGE +"." + WorkPackageFields.WORK_PACKAGE_ID, workPackageId));
        return m_dataSource.loadObjects(ScopeItemAssignment.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
    }

    /**
     * Decimal places kept in start and finish float values.
     */
    private static final int PLACES = 6;
}
