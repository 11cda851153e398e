/*
 * Recomputes a projects aggregate's planned duration whenever its planned dates change. It
 * converts the span from plan start to plan end into a work-hours Duration, using the
 * HOURSPERMONTH setting as the hours-per-month factor. If either date is null, the stored duration
 * is left unchanged.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.entity.ProjectsAggregate;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.rules.AbstractRulesEngine;

import java.util.Date;

@SuppressWarnings("PMD.ClassNamingConventions")
public class ProjectsAggregateRulesEngine extends AbstractRulesEngine<ProjectsAggregate> {

	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void plannedDatesGroupChanged(ProjectsAggregate aggr) {
		Date start = aggr.getPlanStartDate();
		Date finish = aggr.getPlanEndDate();

		if (start != null && finish != null) {
			Double hoursPerMonth = Double.valueOf(m_settingAuthority.get(SettingKey.HOURSPERMONTH));
			Duration d = CalendarUtil.getWorkHoursDuration(CalendarUtil.toDateTime(start), CalendarUtil.toDateTime(finish), hoursPerMonth);

			aggr.setPlannedDuration(d);
		}
	}

}
