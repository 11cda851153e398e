/*
 * Looks up one stored aggregate record for a referenced object and rollup type, using a filter on
 * both values and the data source and session fixed at construction. It returns the first match or
 * null when there is none.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.AggregationObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.rollup.AggregateRollupType;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.meta.entity.ProjectsAggregateFields;

import java.util.Set;

import org.springframework.util.CollectionUtils;

public class AggregationHelper {
	
	private final DataSource m_dataSource;
	private final Session m_session;
	
	public AggregationHelper(final DataSource dataSource, final Session session){
		m_dataSource = dataSource;
		m_session = session;
	}
	
	/**
	 * When several records match, which one is returned depends on the iteration order of the
	 * loaded set. The result is cast to the requested aggregate class.
	 */
	@SuppressWarnings("unchecked")
	public <S extends AggregationObject<T>, T extends AggregateRollupType> S findAggregateByReferenceId(final Long referenceId, final T rollupType, final Class<S> aggregateClass) {
		EntityFilter ef = new EntityFilterImpl();
		
		// The first condition carries no join operation; the rollup type is then joined to it with
		// AND.
		ef.addFilterCondition(new GenericFilterCondition(ProjectsAggregateFields.REFERENCE_OBJECT_ID.getLogicalName(), referenceId));
		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ProjectsAggregateFields.ROLLUP_TYPE.getLogicalName(), EqualityOperation.EQUALS, rollupType));
		
		// Loaded under the super-user context, so the session's own permissions do not filter the
		// match.
		Set<S> objects = m_dataSource.loadObjects(aggregateClass, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
		// CollectionUtils.isEmpty treats a null result like an empty one, so both lead to null.
		if(!CollectionUtils.isEmpty(objects)) {
			return objects.iterator().next();
		}
		return null;
	}
}
