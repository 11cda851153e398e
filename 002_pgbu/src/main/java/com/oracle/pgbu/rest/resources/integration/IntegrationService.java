/*
 * Loads integration entities through IntegrationDao and turns them into IntegrationRO objects via
 * IntegrationServiceHelper. It applies a client's batch of deletes, adds and edits in one
 * transaction. It also reshapes gateway flow data into the schedule tree and application maps that
 * loadSynchronizations returns. The full listing queries ProjectIntegrationDao once per
 * integration to decide whether each may be deleted. Saving returns a SaveResponseRO whose
 * responseIds map is derived from its responseRO map, so populateResponseIds must run after every
 * saved item has been put.
 */
package com.oracle.pgbu.rest.resources.integration;

import com.oracle.pgbu.common.enm.IntegrationAction;
import com.oracle.pgbu.common.enm.IntegrationApplication;
import com.oracle.pgbu.common.enm.IntegrationType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Integration;
import com.oracle.pgbu.common.entity.ProjectIntegration;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.IntegrationDao;
import com.oracle.pgbu.dao.ProjectIntegrationDao;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.projects.HierarchyNodeRO;
import com.oracle.pgbu.rest.resources.projects.HierarchyNodeType;
import com.oracle.pgbu.services.gateway.GatewayDAO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class IntegrationService
{
	@Autowired
	IntegrationDao m_integrationDAO;
	
	@Autowired
	ProjectIntegrationDao m_projIntegrationDAO;
	
	@Autowired
	IntegrationServiceHelper m_integrationServiceHelper;	
	
	@Autowired
	protected FieldMetadataDAO m_fieldMetadataDAO;

	private static Logger LOGGER = LoggerFactory.getLogger(IntegrationService.class);
	
	/**
	 * Passes straight through to the DAO's database-server date.
	 */
	public Object getDBServerDate() {
		return m_integrationDAO.getDBServerDate();
	}

	/**
	 * Load integrations.
	 *
	 * @param session the session
	 * @return the list
	 */
	protected List<IntegrationRO> loadIntegrations(final Session session)
	{
		List<Integration> integrationList = m_integrationDAO.loadIntegrations(session);
		List<IntegrationRO> integrationROList = m_integrationServiceHelper.getIntegrationROsfromEOs(integrationList);
		for (IntegrationRO integration : integrationROList)
		{
			// One lookup per integration, so the cost grows with the size of the list.
			List<ProjectIntegration> projIntegrations = m_projIntegrationDAO.findByIntegrationId(session, integration.getIntegrationId());
			// Any linked project-integration row blocks deletion, while a null or empty result
			// allows it. For example, an integration referenced by two such rows gets
			// canDelete=false.
			if (projIntegrations != null && projIntegrations.size() > 0)
			{
				integration.setCanDelete(Boolean.FALSE);
			}
			else
			{
				integration.setCanDelete(Boolean.TRUE);
			}
		}
		return integrationROList;
	}

	/**
	 * Load integrations by type.
	 *
	 * @param session the session
	 * @param type the type
	 * @return the list
	 */
	public List<IntegrationRO> loadIntegrationsByType(final Session session, final IntegrationType type)
	{
		List<Integration> integrationList = m_integrationDAO.loadIntegrationByType(session, type);
		// Unlike the full listing, items returned here leave canDelete null, so it is omitted from
		// their JSON.
		return m_integrationServiceHelper.getIntegrationROsfromEOs(integrationList);
	}

	/**
	 * Load integrations by name.
	 *
	 * @param session the session
	 * @param syncName the sync name
	 * @return the list
	 */
	protected List<IntegrationRO> loadIntegrationsByName(final Session session, final String syncName)
	{
		List<Integration> integrationList = m_integrationDAO.loadIntegrationByName(session, syncName);
		return m_integrationServiceHelper.getIntegrationROsfromEOs(integrationList);
	}

	/**
	 * The Class SaveResponseRO.
	 *
	 * @param <T> the generic type
	 */
	protected static class SaveResponseRO<T>
	{

		/** The ro. */
		public Map<Long, T> responseRO;

		/** The response ids. */
		public Map<Long, Long> responseIds;

		/**
		 * Instantiates a new save response RO.
		 */
		public SaveResponseRO()
		{
			// Both maps start empty, so a batch with nothing to save still returns empty maps
			// rather than nulls.
			responseRO = new HashMap<Long, T>();
			responseIds = new HashMap<Long, Long>();
		}
	}

	/**
	 * Saves the batch of added, modified and deleted integrations.
	 *
	 * @return SaveResponseRO<IntegrationRO>
	 * @throws Exception the exception
	 */
	@Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class })
	public SaveResponseRO<IntegrationRO> save(IntegrationBatchRO saveRequestRO,final Session session) throws Exception
	{
		// getIntegrations() must be non-null; any of the three lists may be null and is then
		// skipped.
		List<IntegrationRO> addedIntegrations = saveRequestRO.getIntegrations().added;
		List<IntegrationRO> modifiedIntegrations = saveRequestRO.getIntegrations().modified;
		List<Long> deletedIntegrations = saveRequestRO.getIntegrations().deleted;

		SaveResponseRO<IntegrationRO> responseRO = new SaveResponseRO<IntegrationRO>();
		// Collects the saved results from adds and edits under the helper's keys. A key present in
		// both lists ends with the modified result, because edits are put later.
		Map<Long, IntegrationRO> IntegrationROMap = new HashMap<Long, IntegrationRO>();
		
		// Deletes run before adds and edits, each by integration id, within the same transaction.
		if (deletedIntegrations != null)
		{
			for (Long deletedId : deletedIntegrations)
			{
				m_integrationDAO.deleteByIntegrationId(deletedId,session);
			}
		}
		
		if (addedIntegrations != null)
		{
			// The helper and DAO receive TRUE/true in this add pass and FALSE/false in the edit
			// pass below.
			Map<Long, Integration> addedIntegrationMap = m_integrationServiceHelper.getIntegrationEOsfromROs(addedIntegrations,Boolean.TRUE,session);
			
			for (Map.Entry<Long, Integration> entry : addedIntegrationMap.entrySet())
			{
				// Each save gets fresh default rule options for the session under
				// RestSecurityContext. The entity the DAO returns, not the submitted one, is
				// converted back, so the response reflects what was saved, including its
				// integration id.
				Integration integration = (Integration) m_integrationDAO.save((DomainObject) entry.getValue(),true,RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
						
				IntegrationRO integrationRO = m_integrationServiceHelper.getIntegrationROFromEO(integration);
				IntegrationROMap.put(entry.getKey(), integrationRO);
			}
		}
		if (modifiedIntegrations != null)
		{
			Map<Long, Integration> modifiedMeasureMap = m_integrationServiceHelper.getIntegrationEOsfromROs(modifiedIntegrations,Boolean.FALSE,session);
			
			for (Map.Entry<Long, Integration> entry : modifiedMeasureMap.entrySet())
			{	
				Integration integration = (Integration) m_integrationDAO.save((DomainObject) entry.getValue(),false,RuleOptions.RuleOptionsBuilder.initDefault(session,RestSecurityContext.class));
						
				IntegrationRO measureRO = m_integrationServiceHelper.getIntegrationROFromEO(integration);
				IntegrationROMap.put(entry.getKey(), measureRO);
			}
		}

		responseRO.responseRO.putAll(IntegrationROMap);
		// Must follow the putAll above, since the ids are read from the collected results.
		populateResponseIds(responseRO);

		return responseRO;
	}

	/**
	 * Populate response ids.
	 *
	 * @param response the response
	 */
	private static void populateResponseIds(final SaveResponseRO<IntegrationRO> response)
	{
		// For each key, records the saved IntegrationRO's integration id; for example, key 5 whose
		// saved record has id 1200 gives 5 -> 1200.
		Map<Long, Long> responseIdMap = new HashMap<>();
		for (Long id : response.responseRO.keySet())
		{
			responseIdMap.put(id, response.responseRO.get(id).getIntegrationId());
		}
		response.responseIds.putAll(responseIdMap);
	}

	/**
	 * Gets the hierarchy nodes.
	 *
	 * @param nodes the nodes
	 * @param action the action
	 * @return the hierarchy nodes
	 */
	private static List<HierarchyNodeRO> getHierarchyNodes(Collection<GatewayDAO.ResultNode> nodes, String action)
	{
		List<HierarchyNodeRO> res = new ArrayList<>();
		// The list always begins with this unselectable placeholder (id 0, name "-", parent 0, no
		// type), even when no flows match.
		HierarchyNodeRO emptyNode = new HierarchyNodeRO();
		emptyNode.setId(new Long(0));
		emptyNode.setName("-");
		emptyNode.setHasChildren(Boolean.FALSE);
		emptyNode.setParentId(new Long(0));
		emptyNode.setType(null);
		emptyNode.setSelectable(Boolean.FALSE);
		res.add(emptyNode);

		// Only schedule children become nodes; a flow itself adds no node and only supplies the
		// parent id. For example, with action IMPORT, one flow whose destination is PRIME with two
		// schedules plus another flow with a different destination give three entries: the
		// placeholder and those two schedules.
		for (GatewayDAO.ResultNode flowResNode : nodes)
		{
			for (GatewayDAO.ResultNode flowScheduleResNode : flowResNode.getChildren())
			{
				// action is matched case-insensitively against the enum's toString, so any other
				// value lists no schedules. IMPORT keeps flows whose destination is PRIME; EXPORT
				// keeps flows whose source is PRIME.
				if (action.equalsIgnoreCase(IntegrationAction.IMPORT.toString()))
				{
					// Exact, case-sensitive comparison with the enum's toString.
					if (flowResNode.getDestinationApp().equals(IntegrationApplication.PRIME.toString()))
					{
						HierarchyNodeRO flowScheduleNode = new HierarchyNodeRO();
						flowScheduleNode.setId(flowScheduleResNode.getId());
						flowScheduleNode.setName(flowScheduleResNode.getName());
						flowScheduleNode.setHasChildren(Boolean.FALSE);
						flowScheduleNode.setParentId(flowResNode.getId());
						flowScheduleNode.setType(HierarchyNodeType.GATEWAY_FLOW_SCHEDULE);
						flowScheduleNode.setSelectable(Boolean.TRUE);
						res.add(flowScheduleNode);
					}
				}
				else if (action.equalsIgnoreCase(IntegrationAction.EXPORT.toString()))
				{
					if (flowResNode.getSourceApp().equals(IntegrationApplication.PRIME.toString()))
					{
						HierarchyNodeRO flowScheduleNode = new HierarchyNodeRO();
						flowScheduleNode.setId(flowScheduleResNode.getId());
						flowScheduleNode.setName(flowScheduleResNode.getName());
						flowScheduleNode.setHasChildren(Boolean.FALSE);
						flowScheduleNode.setParentId(flowResNode.getId());
						flowScheduleNode.setType(HierarchyNodeType.GATEWAY_FLOW_SCHEDULE);
						flowScheduleNode.setSelectable(Boolean.TRUE);
						res.add(flowScheduleNode);
					}
				}
			}
		}
		
		return res;
	}

	/**
	 * Populate source.
	 *
	 * @param nodes the nodes
	 * @return the map
	 */
	private static Map<String, String> populateSource(Collection<GatewayDAO.ResultNode> nodes)
	{
		Map<String, String> sourceMap = new HashMap<>();
		for (GatewayDAO.ResultNode flowResNode : nodes)
		{
			for (GatewayDAO.ResultNode node : flowResNode.getChildren())
			{
				// Keyed by schedule name, so if two flows hold schedules with the same name, the
				// flow iterated last wins. Unlike the tree, these maps cover every flow regardless
				// of action.
				sourceMap.put(node.getName(), flowResNode.getSourceApp());
			}
		}
		return sourceMap;
	}

	/**
	 * Populate destination.
	 *
	 * @param nodes the nodes
	 * @return the map
	 */
	private static Map<String, String> populateDestination(Collection<GatewayDAO.ResultNode> nodes)
	{
		Map<String, String> destinationMap = new HashMap<>();
		for (GatewayDAO.ResultNode flowResNode : nodes)
		{
			for (GatewayDAO.ResultNode node : flowResNode.getChildren())
			{
				// Same keying and overwrite rule as the source map, storing each schedule's
				// destination application.
				destinationMap.put(node.getName(), flowResNode.getDestinationApp());
			}
		}
		return destinationMap;
	}

	/**
	 * Populate response for sync names.
	 *
	 * @param nodes the nodes
	 * @param action the action
	 * @return the integration sync response wrapper
	 */
	public IntegrationSyncResponseWrapper populateResponseForSyncNames(Collection<GatewayDAO.ResultNode> nodes, String action)
	{
		// The tree is filtered by action, but both maps are built from all nodes, so they may name
		// schedules that are absent from the tree.
		IntegrationSyncResponseWrapper response = new IntegrationSyncResponseWrapper(getHierarchyNodes(nodes, action));
		response.setSourceMap(populateSource(nodes));
		response.setDestinationMap(populateDestination(nodes));
		return response;
	}
}
