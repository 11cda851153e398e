/*
 * Validates project resource work rates as their fields change. The effective start date is
 * required and must be unique within its project resource. The max units per time may be empty but
 * may not be negative. Each handler reports a failure by throwing a RulesException tagged with the
 * offending field.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ProjectResourceWorkRate;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ProjectResourceFields;
import com.oracle.pgbu.meta.entity.ProjectResourceWorkRateFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;

import java.util.Date;

@SuppressWarnings("PMD.ClassNamingConventions")
public class ProjectResourceWorkRateRulesEngine extends AbstractRulesEngine<ProjectResourceWorkRate> {

	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void effectiveStartDateChanged(ProjectResourceWorkRate resourceWorkRate) throws RulesException {
		Date effectiveStartDate = resourceWorkRate.getEffectiveStartDate();
		if (effectiveStartDate == null) {
			// A null start date is rejected here, before any query runs, so the filter below
			// always compares against a real date.
			throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARY_ERROR_FIELD_CANNOT_BE_EMPTY,
					new LocalizationParam[] { new FieldLocalizationParam(
							ProjectResourceWorkRateFields.EFFECTIVE_START_DATE, ProjectResourceWorkRate.class) }),
					ProjectResourceWorkRate.class, resourceWorkRate.getProjectResourceWorkRateId(),
					new Field[] { ProjectResourceWorkRateFields.EFFECTIVE_START_DATE });
		}

		EntityFilter ef = new EntityFilterImpl();

		// The first condition opens the filter with JoinOperation.NULL, and the second is joined
		// with AND. Together they count rates under the same project resource that have exactly
		// this start date.
		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
				ProjectResourceWorkRateFields.EFFECTIVE_START_DATE.toString(),
				EqualityOperation.EQUALS, effectiveStartDate));
		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND,
				ProjectResourceWorkRateFields.PROJECT_RESOURCE + "." + ProjectResourceFields.PROJECT_RESOURCE_ID,
				EqualityOperation.EQUALS, resourceWorkRate.getProjectResource().getProjectResourceId()));

		// The count runs under the super-user security context rather than the session user's
		// context, so the uniqueness test does not depend on what the current user can see.
		int count = m_dataSource.getObjectCount(ProjectResourceWorkRate.class, ef, SuperUserSecurityContext.class,
				m_session, OverlayInfo.NONE);

		// Any match fails the change. For example, a count of 1 for another rate on the same date
		// throws the uniqueness error against EFFECTIVE_START_DATE.
		if (count > 0) {
			throw new RulesException(AEK.ERROR_DICTIONARY_RESOURCE_WORK_RATE_START_DATE_UNIQUE,
					ProjectResourceWorkRate.class, resourceWorkRate.getProjectResourceWorkRateId(),
					new Field[] { ProjectResourceWorkRateFields.EFFECTIVE_START_DATE });
		}
	}

	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void maxUnitsPerTimeChanged(ProjectResourceWorkRate resourceWorkRate) throws RulesException {
		Unit maxUpt = resourceWorkRate.getMaxUnitsPerTime();
		// A null value passes, and zero passes because only a result below Unit.ZERO_UNITS is
		// rejected.
		if (maxUpt != null && maxUpt.compareTo(Unit.ZERO_UNITS) < 0) {
			throw new RulesException(AEK.ERROR_DICTIONARY_RESOURCE_WORK_RATE_UPT_NEGATIVE,
					ProjectResourceWorkRate.class, resourceWorkRate.getProjectResourceWorkRateId(),
					new Field[] { ProjectResourceWorkRateFields.MAX_UNITS_PER_TIME });
		}
	}

}
