package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.i18n.AEK;

import java.math.BigDecimal;

public abstract class BaseMonitorPageDAO extends BasePageDAO {

	/**
	 * The plan is resolved first, so a context that is not a capital plan tab fails with
	 * ContextNotFoundException before any scenario count is made.
	 */
	protected void checkApprovedScenarios(String contextId, Session session) throws ApprovedScenarioNotFoundException, ContextNotFoundException{

		CapitalPlan plan = getCapitalPlanFromContextId(contextId, session);

		checkApprovedScenarios(plan, session);

	}

	protected void checkApprovedScenarios(CapitalPlan plan, Session session) throws ApprovedScenarioNotFoundException {

		Long planId = plan.getCapitalPlanId();


		// The native query returns the approved scenario count as a BigDecimal. The plan id is
		// bound to positional parameter 1.
		BigDecimal count = m_entityManager.executeNamedNativeQuery("ScenarioEO.approvedScenarios", RestSecurityContext.class,
				session, QueryOperationType.SINGLE_RESULT, new QueryParam(1, planId));

		// A count of zero or less means the plan has no approved scenario.
		if (count.intValue() <= 0) {
			throw new ApprovedScenarioNotFoundException(AEK.CP_ERROR_APPROVE_SCENARIO_NOT_FOUND, CapitalPlan.class, planId,
					plan.getCapitalPlanName());
		}



	}

	public static class ApprovedScenarioNotFoundException extends DomainObjectException {

		private static final long serialVersionUID = -5633161168937114552L;

		/**
		 * Construct a new <code>ApprovedScenarioNotFoundException</code>
		 */
		public ApprovedScenarioNotFoundException() {
		}

		/**
		 * Construct a new <code>ApprovedScenarioNotFoundException</code>.
		 * 
		 * @param message
		 *            Message key that will be localized by the DomainObjectException
		 * @param objectClass
		 *            DomainObject type that is associated with the context identifier that could not be loaded
		 * @param objectId
		 *            DomainObject entity identifier that could not be found
		 * @param name
		 *            DomainObject name string
		 */
		public <T extends DomainObject> ApprovedScenarioNotFoundException(AEK message, Class<T> objectClass, Long objectId,
				String name) {
			// The plan name is passed as a raw parameter, so it goes into the message as given and
			// is not looked up for localization.
			super(new LocalizationInfo(message, new RawLocalizationParam(name)), objectClass, objectId);
		}
	}

}
