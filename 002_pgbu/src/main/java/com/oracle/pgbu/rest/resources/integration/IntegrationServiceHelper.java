package com.oracle.pgbu.rest.resources.integration;

import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Integration;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Class containing helper methods for IntegrationService class
 */
@Component
public class IntegrationServiceHelper{
	
	@Autowired
	protected EntityFactory m_entityFactory;

	@Autowired
	protected SecurableEntityManager m_entityManager;
	
	/**
	 * Convert list of integration EOs to list of IntegrationRO's
	 * @param integrationList - A list of Integration
	 * @return - List of IntegrationRO
	 */
	public List<IntegrationRO> getIntegrationROsfromEOs(List<Integration> integrationList) {

		// Null and empty input both give the shared immutable empty list, so callers must not add
		// to the result.
		if (CollectionUtils.isEmpty(integrationList))
			return Collections.emptyList();

		// The output keeps the input order, with one RO per entity.
		List<IntegrationRO> integrationROList = new ArrayList<IntegrationRO> ();
		for (Integration entry : integrationList) {
			IntegrationRO ro = new IntegrationRO(entry);
			integrationROList.add(ro);
		}

		return integrationROList;
	}

	/**
	 * Get the IntegrationRO from the Integration EO
	 * @param integration - Integration to be converted
	 * @return - Integration RO
	 */
	public IntegrationRO getIntegrationROFromEO(Integration integration) {
		IntegrationRO integrationRO = new IntegrationRO(integration);
		return integrationRO;
	}

	/**
	 * Gets the Integration from IntegrationRO
	 * @param integrationRO - IntegrationRO
	 * @param isAdded - Boolean add/update
	 * @param session
	 * @return - Integration
	 */
	private Integration getEOfromRO(IntegrationRO integrationRO, Boolean isAdded, Session session) {
		Integration integration;
		// isAdded is unboxed here, so a null value throws a NullPointerException. An add builds a
		// fresh entity and ignores the RO's id. An update loads the existing entity by that id.
		if (isAdded) {
			integration =m_entityFactory.newInstance(Integration.class, session, RestSecurityContext.class);
		} else { 
			integration = m_entityManager.find(Integration.class, integrationRO.getIntegrationId(), RestSecurityContext.class, session);
		}

		// Only the fields below are copied. The id stays as set by the factory or the loaded
		// entity.
		setIntegrationAttributes(integration, integrationRO);
		return integration;
	}

	/**
	 * Set the Integration object with attributes from integrationRO
	 * @param integration - Integration to be populated
	 * @param integrationRO
	 */
	private static void setIntegrationAttributes(Integration integration,
			IntegrationRO integrationRO) {
		integration.setAction(integrationRO.getAction());
		integration.setDestination(integrationRO.getDestination());
		// The entity's name is taken from the RO's synchronization name, not from a separate name
		// field.
		integration.setName(integrationRO.getSynchronizationName());
		integration.setSource(integrationRO.getSource());
		integration.setType(integrationRO.getType());
		integration.setSynchronizationId(integrationRO.getSynchronizationId());
	}

	/**
	 * Obtains the Integration EO from IntegrationRO
	 * @param integrationROs - List of IntegrationRO
	 * @param isAdded - Boolean add/modify
	 * @param session
	 * @return - Map of Integration EOs keyed by integration id
	 */
	Map<Long, Integration> getIntegrationEOsfromROs(List<IntegrationRO> integrationROs, Boolean isAdded, Session session) {
		// The map is keyed by the RO's integration id, or by a distinct negative placeholder when the
		// RO has no id. A later RO with the same id replaces an earlier one, and iteration does not
		// follow the input order.
		Map<Long, Integration> integrationEOs = new HashMap<Long, Integration>();
		for (IntegrationRO entry : integrationROs) {
			Long key = entry.getIntegrationId() != null ? entry.getIntegrationId() : Long.valueOf(-(integrationEOs.size() + 1L));
			integrationEOs.put(key, getEOfromRO(entry, isAdded, session));
		}
		return integrationEOs;
	}
}
