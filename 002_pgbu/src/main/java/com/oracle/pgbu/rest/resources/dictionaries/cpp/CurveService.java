/*
 * Serves REST requests for curves that are shared across workspaces. It lists the curves linked to
 * a workspace as CurveRO objects and applies a batch save of added, modified, deleted, removed,
 * pulled-up and pushed-down curves. fetchModifiedData takes the id map that save returns and
 * reloads the saved curves for the response. As a SharedDataService, it also lists curves offered
 * to the active workspace and links chosen ones to it as INHERITED WorkspaceCurve rows. Most paths
 * read the workspace id from the injected ActiveWorkspace, and save prorates bucket maps that do
 * not total 100 before they are written.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.enm.SharedDataExceptionType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.CurveBucket;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceCurve;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.exception.SharedDataException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.spread.CurveValueDistributor;
import com.oracle.pgbu.common.spread.CurveValueDistributor.DistributeValueOnCurveBuilder;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CurveFields;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.cp.dao.SharedDataAssignResource;
import com.oracle.pgbu.rest.resources.cp.dao.SharedDataService;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataAssignRO;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataRO;
import com.oracle.pgbu.rest.resources.dictionaries.SharedDataUtil;
import com.oracle.pgbu.rest.resources.dictionaries.WorkspaceCurveDAO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.CurveResource.CurveRO;
import com.oracle.pgbu.rules.helper.CurveRulesHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TreeSet;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * Every field is an injected collaborator, so one Spring instance serves all callers, and each
 * call passes its own Session.
 */
@SuppressWarnings("rawtypes")
@Component
public class CurveService implements SharedDataService
{
	@Autowired
	private CurveDAO m_curveDAO;
	@Autowired
	private WorkspaceCurveDAO m_workspacecurveDAO;
	@Autowired
	private DataSource m_dataSource;
	@Autowired
	private EntityFactory m_entityFactory;
	@Autowired
	private SecurableEntityManager m_entityManager;
	@Autowired
	private ActiveWorkspace m_activeWorkspace;

	/**
	 * Supplies the workspace display value placed in the ROs built by getCurveRO and getROFromEO.
	 */
	@Autowired
	private IDNamePreferenceDAO m_idNamePreferenceDAO;

	/**
	 * The curve counts as assigned when the DAO finds at least one assigned scope item. The count
	 * runs under the super-user context, so the caller's permissions do not narrow it.
	 */
	private CurveRO createCurveRO(WorkspaceCurve curve, RuleOptions ruleOptions)
	{
		boolean isAssigned =  m_curveDAO.getAssignedScopeItemCount(curve.getCurve(), SuperUserSecurityContext.class, ruleOptions.getSession()) > 0;
		return getCurveRO(curve, isAssigned, ruleOptions.getSession());
	}


	/**
	 * The owner's name is filled only when the caller's REST context can find the owner workspace;
	 * otherwise the name is null. The owner id is set in both cases, so a caller without access
	 * still sees which workspace owns the curve.
	 */
	public CurveRO getCurveRO(WorkspaceCurve wsCurve, boolean isAssigned, Session session)
	{
		Curve curve = wsCurve.getCurve();
		CurveRO ro = new CurveRO(curve, isAssigned, wsCurve.getAssociationType());
		//Workspace
		if (curve.getWorkspace() != null)
		{
			if (m_entityManager.find(Workspace.class, curve.getWorkspace().getWorkspaceId(), RestSecurityContext.class, session) != null)
			{
				ro.setWorkspaceName(m_idNamePreferenceDAO.getDisplayValue(session,curve.getWorkspace()));
			}
			else
			{
				ro.setWorkspaceName(null);
			}
			ro.setWorkspaceId(curve.getWorkspace().getWorkspaceId());
		}
		ro.setAssociationType(wsCurve.getAssociationType());
		ro.setPushDownType(wsCurve.getPushDownType());
		return ro;
	}


	/**
	 * Uses the curve's link row for the active workspace, not for the curve's owner, so the
	 * association and push-down type describe how the active workspace sees the curve.
	 */
	private CurveRO createCurveRO(Curve curve, RuleOptions ruleOptions)
	{
		return createCurveRO(m_curveDAO.getWorkspaceCurveForCurveAndWorkspace(curve.getCurveId(),m_activeWorkspace.getWorkspaceId(), ruleOptions), ruleOptions);
	}

	/**
	 * Builds one RO per link row the DAO returns, and each RO issues its own assigned-count query.
	 */
	@Transactional(readOnly = true)
	public List<CurveRO> getCurvesForWorkspace(Long workspaceId, Session session)
	{
		RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
		Collection<WorkspaceCurve> curves = m_curveDAO.getCurvesForWorkspace(workspaceId, ruleOptions);
		List<CurveRO> returnCurves = new ArrayList<>(curves.size());

		for (WorkspaceCurve curve : curves)
		{
			returnCurves.add(createCurveRO(curve, ruleOptions));
		}
		return returnCurves;
	}

	/**
	 * Works like getCurvesForWorkspace; the DAO applies the name filter.
	 */
	@Transactional(readOnly = true)
	public List<CurveRO> getCurvesForWorkspaceAndNameLike(Long workspaceId, String name, Session session)
	{
		RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
		Collection<WorkspaceCurve> curves = m_curveDAO.getCurvesForWorkspaceAndNameLike(workspaceId, name, ruleOptions);
		List<CurveRO> returnCurves = new ArrayList<>(curves.size());

		for (WorkspaceCurve curve : curves)
		{
			returnCurves.add(createCurveRO(curve, ruleOptions));
		}
		return returnCurves;
	}

	/**
	 * Applies the batch in a fixed order: duplicate-name check, deletes, scope removals,
	 * modifications, additions, pull-ups, push-downs, then a flush and push-down type updates on
	 * the link rows. The returned map, keyed by Curve.class, maps ids sent by the client to
	 * database ids. All of this runs in one transaction that rolls back on the listed exceptions.
	 */
	@Transactional(rollbackFor={DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
	@Huh(type = Huh.Type.BUG, reason = "don't use != on Longs")
	public Map<Class<? extends DomainObject>, Map<Long, Long>> save(Session session, CurveResource.SaveRequestRO requestRO) throws DomainObjectException
	{
		SharedDataRO<CurveRO, Long> curveBatchRO = requestRO.getCurves();
		Map<Long, Long> oldIdToNewIdMap = new HashMap<>();

		if (curveBatchRO != null)
		{
			RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

			// The TreeSet orders ROs by name only, so ROs with the same name collapse into one
			// entry. For example, two added ROs and one modified RO that share a name give a set
			// of size 2 against a batch size of 3, which raises CURVE_NAME_UNIQUE.
			Set<CurveRO> curveSet = new TreeSet<>(new CurveComparator());
			int batchSize = 0;
			if (!CollectionUtils.isEmpty(curveBatchRO.added)) {
				curveSet.addAll(curveBatchRO.added);
				batchSize = curveBatchRO.added.size();
			}

			if (!CollectionUtils.isEmpty(curveBatchRO.modified)) {
				// don't need to check for deleted - user might be adding a deleted object
				curveSet.addAll(curveBatchRO.modified);
				batchSize += curveBatchRO.modified.size();
			}
			//Check the added and modified list for duplicate name
			if (curveSet.size() != batchSize) {
				throw new RulesException(AEK.CURVE_NAME_UNIQUE, Curve.class,  null, new Field[]{ CurveFields.CURVE_NAME });
			}

			if (!CollectionUtils.isEmpty(curveBatchRO.deleted))
			{
                // Runs the rules helper and the INHERITED check for the whole set before any row
                // is deleted. The loop below checks each id again against a freshly loaded map
                // before deleting it.
                canDelete(Sets.newHashSet(curveBatchRO.deleted), session);
                // Maps curve id to the active workspace's link row; if a curve id appears more
                // than once, the last row wins.
                List<WorkspaceCurve> wscs = m_entityManager.executeNamedQuery("WorkspaceCurve.getAllWsLoc", WorkspaceCurve.class,
					SuperUserSecurityContext.class, session, null, new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()));
                Map<Long, WorkspaceCurve> wscMap = new HashMap<>();
                for(WorkspaceCurve wsc: wscs) {
                    wscMap.put(wsc.getCurve().getCurveId(), wsc);
                }
                for (Long deletedId : curveBatchRO.deleted) {
                    WorkspaceCurve wsc = wscMap.get(deletedId);
                    if(wsc != null && wsc.getAssociationType() == WorkspaceAssociationType.INHERITED) {
						throw new RulesException(AEK.CURVE_INHERITED_CANNOT_DELETE, Curve.class, deletedId);
					}
                    m_curveDAO.deleteById(deletedId, ruleOptions);
                }
			}
			// Removed curves only lose their link rows in the active workspace; the curve rows
			// themselves are not deleted.
			if (!CollectionUtils.isEmpty(curveBatchRO.removed))
			{
				// delete the scope for removed objects
				List<WorkspaceCurve> workspaceCurves =
						m_entityManager.executeNamedQuery("WorkspaceCurve.loadByWorkspaceAndCurves", WorkspaceCurve.class,
						RestSecurityContext.class, session, null, new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
						new QueryParam("curveIds", curveBatchRO.removed));
				if(!CollectionUtils.isEmpty(workspaceCurves)) {
					m_workspacecurveDAO.delete(workspaceCurves, ruleOptions);
				}
			}
			if (!CollectionUtils.isEmpty(curveBatchRO.modified))
			{
				for (CurveRO ro : curveBatchRO.modified)
				{
					Workspace workspace = null;

					// Prorating runs before setEOAttributes, so the bucket values that are stored
					// total 100.
					if (needsProrating(ro))
					{
						prorateCurveRO( ro);
					}


					Curve curve = m_curveDAO.findById(ro.getId(), ruleOptions);
					// With isCreate false, this copies the name and the values for the curve's
					// existing bucket levels, and it sets the owner to the active workspace.
					setEOAttributes(ro, curve, false, m_activeWorkspace.getWorkspace(), ruleOptions);

					// Target the BO Workspace appropriately
					if(SharedDataUtil.isSystemRoot(curve)) {
					    workspace = EntityUtils.unwrapProxy(curve).getWorkspace();
					} else {
					    workspace = curve.getWorkspace();
					}
					// setEOAttributes has just set the owner to the active workspace. When the RO
					// names a different owner id, the curve is given back to that workspace. For
					// example, with active workspace 5 and an RO workspace id of 3, the owner ends
					// as workspace 3.
					if(ro.getWorkspaceId() != null && workspace != null && ! workspace.getWorkspaceId().equals(ro.getWorkspaceId()))
					{
						curve.setWorkspace(m_entityManager.find(Workspace.class, ro.getWorkspaceId(),RestSecurityContext.class, session));
					}
					m_curveDAO.save(curve, false/*generateKey*/, ruleOptions);
				}
			}
			if (!CollectionUtils.isEmpty(curveBatchRO.added))
			{
				for (CurveRO ro : curveBatchRO.added)
				{
					// if the curveRO contains custom buckets, then prorate
					if (needsProrating(ro))
					{
						prorateCurveRO(ro);
					}

					// The id sent by the client is captured before the save replaces it. An RO
					// with id -1 saved as curve 1042, for example, yields the map entry -1 → 1042.
					Long oldId = ro.getId();
					// With isCreate true, setEOAttributes creates one CurveBucket for each entry
					// in the RO's bucket map.
					Curve curve  =  m_entityFactory.newInstance(Curve.class, session, RestSecurityContext.class);
					// for added populate the newBuckets, so that we don't need default distributed curve
					setEOAttributes(ro, curve, true, m_activeWorkspace.getWorkspace(), ruleOptions);

					m_curveDAO.save(curve, true/*generateKey*/, ruleOptions);
					oldIdToNewIdMap .put(oldId, curve.getCurveId());
				}
			}

			//Pulled up items.
			if (curveBatchRO.pulledUp != null)
			{
				// The map key is the curve being pulled up, and the RO id is the previous local
				// copy. The curve is re-owned by the active workspace. A positive old id is then
				// deleted, and a rules failure on that delete becomes an IN_USE
				// SharedDataException that names the old curve.
				for (Entry<Long, CurveRO> entry : curveBatchRO.pulledUp.entrySet())
				{
					CurveRO ro = entry.getValue();
					if (needsProrating(ro))
					{
						prorateCurveRO(ro);
					}
					Long oldId = ro.getId();
					Curve curve  =  m_curveDAO.findById(entry.getKey(), ruleOptions);
					curve.setWorkspace(m_activeWorkspace.getWorkspace());
					m_curveDAO.save(curve, false, ruleOptions);

					// if we are pulling up the object then there is old system
					// objects, try to delete it programmatically and let
					// sql resolve the linked data for us.
					if(oldId > 0)
					{
						try{
							m_curveDAO.deleteById(oldId, ruleOptions);
						}catch(RulesException re)
						{
							// The old curve is loaded only after its delete fails, to get the name
							// shown in the error.
							Curve oldCurve =  m_curveDAO.findById( oldId, ruleOptions);
							throw new SharedDataException(
								new LocalizationInfo(
									AEK.SHARED_DATA_ERROR_OBJECT_IN_USE,
									new RawLocalizationParam(oldCurve.getCurveName())
								),
								re.getObjectClass(), re.getObjectId(),
								CurveFields.CURVE_NAME, oldCurve.getCurveName(),
								oldCurve, SharedDataExceptionType.IN_USE
							);
						}
					}
					// Maps the old local id to the pulled-up curve, so the client can swap its
					// references.
					oldIdToNewIdMap.put(oldId, curve.getCurveId());
				}
			}
			//Overriden items
			if (curveBatchRO.pushedDown != null)
			{
				// The map key is the curve to inherit, loaded under the super-user context. If
				// that lookup returns null, the entry is skipped and no id mapping is added.
				for (Entry<Long, CurveRO> entry : curveBatchRO.pushedDown.entrySet())
				{
					CurveRO ro = entry.getValue();

					if (needsProrating(ro))
					{
						prorateCurveRO(ro);
					}

					Long oldId = ro.getId();
					Curve curve  =  m_entityManager.find(Curve.class, entry.getKey(),SuperUserSecurityContext.class, session);
					if(curve != null) {
						//
						// When overriding make sure that the newly created data is that is
						// scoped INHERITED.
						//
						saveInheritedWorkspaceCurve(curve, m_activeWorkspace.getWorkspace(), session, ruleOptions);

						// DataService layer guarantees that there is no scope assigned to an object
						// if override was requested
						if(oldId > 0)
						{
							// The old curve is read before the delete, so its name is still
							// available for the in-use error.
							Curve oldCurve = m_entityManager.find(Curve.class, oldId, RestSecurityContext.class, session);
							try{
								m_curveDAO.deleteById(oldId, ruleOptions);
							}catch(RulesException re)
							{
								throw new SharedDataException(
									new LocalizationInfo(
										AEK.SHARED_DATA_ERROR_OBJECT_IN_USE,
										new RawLocalizationParam(oldCurve.getCurveName())
									),
									re.getObjectClass(), re.getObjectId(),
									CurveFields.CURVE_NAME, oldCurve.getCurveName(),
									oldCurve, SharedDataExceptionType.IN_USE
								);
							}
						}
						// Records the old RO id against the inherited curve's id, as the pull-up
						// branch does.
						oldIdToNewIdMap.put(ro.getId(), curve.getCurveId());
					}
				}
			}
			// flush the above changes before loading the workspace curves
			m_entityManager.flush();
			
			// The flush above lets the named queries below see the curves and link rows written in
			// this transaction.
			WorkspaceCurve workspacecurve = null;
			if (curveBatchRO.added != null)
			{
				// Finds the active workspace's link row for each new curve through the client id →
				// new id map. The row's push-down type is then set from the RO.
				for (CurveRO ro : curveBatchRO.added)
				{
					// There must be an workspace curve for the added workspace curves.
					workspacecurve = m_entityManager.executeNamedQuerySingleResult(
							"WorkspaceCurve.loadByWorkspaceAndCurve", 
							WorkspaceCurve.class, 
							RestSecurityContext.class, 
							session, 
							null, 
							new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()), 
							new QueryParam("curveId", oldIdToNewIdMap.get(ro.getId())));
					
					//Changed the pushDownType in WorkspaceCurve based on the parameter passed from FrontEnd
					if (ro.getPushDownType() != null)
					{
						workspacecurve.setPushDownType(ro.getPushDownType());
					}
					else{workspacecurve.setPushDownType(SharedDataPushDownType.MANUAL);} // default setting
					
					// Saves with generateKey false because the link row already exists.
					m_workspacecurveDAO.save(workspacecurve, false, ruleOptions);
					
				}
			}
			if (curveBatchRO.modified != null)
			{
				// Up to two link rows get the same push-down type: the active workspace's row, and
				// the owner workspace's row when the RO names a different owner. A missing RO
				// value means MANUAL for both.
				for (CurveRO ro : curveBatchRO.modified)
				{
					//for modified object which is referenced in same WS update PushDownType and override
					WorkspaceCurve currentwsc = m_entityManager.executeNamedQuerySingleResult(
							"WorkspaceCurve.loadByWorkspaceAndCurve", 
							WorkspaceCurve.class, 
							RestSecurityContext.class, 
							session, 
							null, 
							new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()), 
							new QueryParam("curveId", ro.getId()));
										
					if (currentwsc != null)
					{
						SharedDataPushDownType pushDownType =
								ro.getPushDownType() != null ? ro.getPushDownType() : SharedDataPushDownType.MANUAL;
						if (null != currentwsc) {currentwsc.setPushDownType(pushDownType);}
						m_workspacecurveDAO.save(currentwsc, false, ruleOptions);
					}
					
					// For overridden objects there will be something inherated in SCOPE table
					if (! m_activeWorkspace.getWorkspaceId().equals(ro.getWorkspaceId()))
					{
						workspacecurve = m_entityManager.executeNamedQuerySingleResult(
								"WorkspaceCurve.loadByWorkspaceAndCurve",
								WorkspaceCurve.class, 
								RestSecurityContext.class, 
								session, 
								null, 
								new QueryParam("workspaceId", ro.getWorkspaceId()), 
								new QueryParam("curveId", ro.getId()));
						
						//Changed the pushDownType in WorkspaceCurve , for overridden objects based on user Input
						if (workspacecurve != null)
						{
							SharedDataPushDownType pushDownType =
									ro.getPushDownType() != null ? ro.getPushDownType() : SharedDataPushDownType.MANUAL;
							workspacecurve.setPushDownType(pushDownType);
							m_workspacecurveDAO.save(workspacecurve, false, ruleOptions);
						}	
					}	
				}
			}
		}

		// Always holds exactly one entry, for Curve.class; when the batch is null, that entry is
		// an empty map.
		Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap = new HashMap<>();
		addedIdMap.put(Curve.class, oldIdToNewIdMap);
		return addedIdMap;
	}

	/**
	 * Returns the modified curves, re-read by id, followed by every value in the id map. Those
	 * values include the pulled-up and pushed-down targets as well as the added curves, and the
	 * added ones come out in HashMap order.
	 */
	@Transactional(readOnly=true)
	public CurveResource.SaveResponseRO fetchModifiedData(Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap, CurveResource.SaveRequestRO requestRO, Session session)
	{
		CurveResource.SaveResponseRO responseRO = new CurveResource.SaveResponseRO();
		SharedDataRO<CurveResource.CurveRO, Long> curveRequestROList = requestRO.getCurves();

		if (curveRequestROList != null)
		{
			RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

			List<CurveRO> curveROList = new ArrayList<>();

			if (curveRequestROList.modified != null && !curveRequestROList.modified.isEmpty())
			{
				for (CurveRO curveRO : curveRequestROList.modified)
				{
					Curve curve = m_curveDAO.findById(curveRO.getId(), ruleOptions);
					curveROList.add(createCurveRO(curve, ruleOptions));
				}
			}

			if (addedIdMap != null && addedIdMap.get(Curve.class) != null)
			{
				for (Long  newId : addedIdMap.get(Curve.class).values())
				{
					Curve curve = m_curveDAO.findById(newId, ruleOptions);
					curveROList.add(createCurveRO(curve, ruleOptions));
				}
				// Gives the client the same client id → database id pairs that save produced.
				responseRO.setAddedIdMap(addedIdMap.get(Curve.class));
			}
			responseRO.setCurve(curveROList);
		}
		return responseRO;
	}

	/**
	 * Runs the rules helper's delete checks first, then rejects any id that the active workspace
	 * holds as INHERITED. A null set skips the INHERITED loop.
	 */
	public void canDelete(Set<Long> curveIds, Session session) throws RulesException
	{
		CurveRulesHelper helper = new CurveRulesHelper(m_dataSource, session);
		helper.canDeleteCurves(curveIds);
        
        List<WorkspaceCurve> wscs = m_entityManager.executeNamedQuery("WorkspaceCurve.getAllWsLoc", WorkspaceCurve.class,
			SuperUserSecurityContext.class, session, null, new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()));
        Map<Long, WorkspaceCurve> wscMap = new HashMap<>();
        for(WorkspaceCurve wsc: wscs) {
            wscMap.put(wsc.getCurve().getCurveId(), wsc);
        }
        if (curveIds != null) {
            for (Long id : curveIds) {
                WorkspaceCurve wsc = wscMap.get(id);
                if(wsc != null && wsc.getAssociationType() == WorkspaceAssociationType.INHERITED) {
					throw new RulesException(AEK.CURVE_INHERITED_CANNOT_DELETE, Curve.class, id, new Field[0]);
				}
            }
        }
	}

	/**
	 * Applies only the rules helper's update checks; there is no inheritance check here.
	 */
	public void canEdit(Set<Long> curveIds, Session session) throws RulesException
	{
		CurveRulesHelper helper = new CurveRulesHelper(m_dataSource, session);
		helper.canUpdateCurves(curveIds);
	}
	/**
	 * Compares by name alone, with case-sensitive String.compareTo, so two ROs with equal names
	 * count as one entry in a TreeSet.
	 */
	static class CurveComparator implements Comparator<CurveRO> {
		@Override
		public int compare(CurveRO ro1, CurveRO ro2)
		{
			return ro1.getName().compareTo(ro2.getName());
		}
    }

	/**
	 * 	return true if the CurveRO needs to be prorated,
	 *  if the sum of the curve buckets is not 100%.
	 *
	 * @param curveRO
	 * @return boolean
	 */
	private static boolean needsProrating(CurveRO curveRO)
	{
		// Sums every bucket value. compareTo ignores scale, so 100.00 counts as 100. For example,
		// buckets {0:0, 50:40, 100:50} total 90, so the RO is prorated; an empty map totals 0 and
		// is prorated too.
		BigDecimal curveTotal = BigDecimal.ZERO;
		for(Entry<Integer, BigDecimal> bucket : curveRO.getBuckets().entrySet())
		{
			curveTotal = curveTotal.add(bucket.getValue());
		}
		return curveTotal.compareTo(BigDecimal.valueOf(100)) != 0;
	}

	/**
	 * Spreads 100 units over 20 curved buckets (0 to 19) at scale 2, using the RO's current
	 * buckets as the shape. The results are then written back into the same map.
	 */
	public static void prorateCurveRO(CurveRO curveRO) throws RulesException
	{
		Quantity unitsToDistribute = new Quantity(100);
		DistributeValueOnCurveBuilder<Quantity> builder =
				new CurveValueDistributor.DistributeValueOnCurveBuilder<>();
		builder.setAmountToDistribute(unitsToDistribute);
		builder.setCurveBuckets(curveRO.getBuckets());
		builder.setDistributionStartBucket(0);
		builder.setDistributionEndBucket(19);
		builder.setTotalCurvedBucketCount(20);
		builder.setResultScale(2);

		List<Quantity> proratedValues = CurveValueDistributor.distributeValueOnCurve(builder);

		// put the prorated values into the CurveRO buckets:
		// position i of proratedValues goes into curve bucket (i + 1) * 5,
		// and whatever is left until 100% is reached goes into the 0 bucket

		BigDecimal totalAmount = BigDecimal.ZERO;
		for(int i = 0; i < proratedValues.size(); ++i)
		{
			curveRO.getBuckets().put((i+1 ) * 5, proratedValues.get(i));
			totalAmount = totalAmount.add(proratedValues.get(i));
		}
		// The remainder absorbs rounding so the total is exactly 100. For example, if the written
		// values sum to 99.99, bucket 0 gets 0.01.
		curveRO.getBuckets().put(0, unitsToDistribute.subtract(totalAmount));
	}


	/**
	 * 	Distribute units over the curve, returns a list of buckets Quantities
	 *  [0:totalBuckets]. After the invocation, the result caller will have
	 *  the amountToDistribute value in terms of curved bucket values, which
	 *  also means, the allocations withing precision term will be allocated
	 *  in percentage terms over the ranges of 0-100%.
	 *
	 *
	 * @param amountToDistribute
	 * @param totalBuckets
	 * @return List of Quantities
	 * @throws RulesException
	 */
	private static List<Quantity> distributeCurve(Curve curve,
												 Quantity amountToDistribute, int totalBuckets,
												 int startBucket, int endBucket, int resultScale) throws RulesException
	{
		// A thin wrapper that passes the entity's bucket map and the range arguments straight to
		// CurveValueDistributor.
		List<Quantity> proratedValues =
				CurveValueDistributor.distributeValueOnCurve(
						amountToDistribute, curve.getBucketMap(),
						totalBuckets, startBucket,
						endBucket, resultScale);

		return proratedValues;
	}

	@Huh(type = Huh.Type.DEAD_CODE, reason = "Please delete by 7/1/2015 if not used")
	@SuppressWarnings("unused")
	private static List<Quantity> distributeCurve(Curve curve,
												 Quantity amountToDistribute,
												 int totalBuckets) throws RulesException
	{
		return distributeCurve(curve, amountToDistribute, totalBuckets, 1, totalBuckets, 2);
	}


    /**
     * On create, this builds a bucket for each RO level. It then sets each bucket on the curve
     * from the RO by level, so an existing level missing from the RO gets a null value. On modify,
     * RO levels that have no existing bucket are ignored. Finally, the owner is set to the given
     * workspace.
     */
    private void setEOAttributes (CurveRO ro, Curve curve, boolean isCreate,Workspace workspace, RuleOptions ruleOptions)
	{
        curve.setCurveName(ro.getName());
		if (isCreate)
		{
			//Creates Value for each bucket
			Set<CurveBucket> buckets = new HashSet<>();
			for(Entry<Integer, BigDecimal> entry : ro.getBuckets().entrySet())
			{
				// Buckets are created in the calling context carried by RuleOptions, which is the
				// REST context for every caller here.
				CurveBucket bucket = m_entityFactory.newInstance(CurveBucket.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
				bucket.setBucketLevel(entry.getKey());
				bucket.setValue(entry.getValue());
				bucket.setCurve(curve);
				buckets.add(bucket);
			}
			curve.setBuckets(buckets);
		}
		for ( CurveBucket bucket : curve.getBuckets())
		{
			bucket.setValue(ro.getBuckets().get(bucket.getBucketLevel()));
		}
		curve.setWorkspace(workspace);
		return;
    }
	/**
	 * Returns the rows of WorkspaceCurve.inheritedForWorkspace whose curve id is not also returned
	 * by WorkspaceCurve.refsForWorkspace. For example, inherited ids {7, 8} and current refs {8}
	 * leave {7}.
	 */
	@Override
	public Map<Long, SharedDataAssignRO> getAssignableData(Session session)
	{
		Long workspaceId = m_activeWorkspace.getWorkspaceId();
		String queryName = "WorkspaceCurve.inheritedForWorkspace";
		Map<Long, SharedDataAssignRO> parentSharedData = getSharedData(WorkspaceCurve.class, queryName, workspaceId, session);

		queryName = "WorkspaceCurve.refsForWorkspace";
		Map<Long, SharedDataAssignRO> currentSharedData = getSharedData(WorkspaceCurve.class, queryName, workspaceId, session);

		for (Long objectId : currentSharedData.keySet())
		{
			if (parentSharedData.containsKey(objectId))
			{
				parentSharedData.remove(objectId);
			}
		}
		return parentSharedData;
	}

	@Override
	public Map<Long, SharedDataAssignRO> getFilteredAssignableData(Session session, String filter) {
		return null;
	}

	/**
	 * Runs the named query under the super-user context and keys the results by curve id. Rows
	 * without a curve are skipped, and for a duplicate curve id the last row wins.
	 */
	private Map<Long, SharedDataAssignRO> getSharedData(Class<WorkspaceCurve> refClz, String queryName, Long workspaceId, Session session)
	{
		List <WorkspaceCurve> allWSCurve = m_entityManager.executeNamedQuery(queryName , refClz,
			SuperUserSecurityContext.class, session, null, new QueryParam("workspaceId", workspaceId));
		Map<Long, SharedDataAssignRO> ros = new HashMap<>(allWSCurve.size());

		for (WorkspaceCurve wsc : allWSCurve)
		{
			if (wsc.getCurve() != null)
			{
				ros.put(wsc.getCurve().getCurveId(), getROFromEO(wsc, session));
			}
		}
		return ros;
	}



	/**
	 * Resolves the owner the same way save does; the owner's name is shown only when the caller's
	 * REST context can see that workspace. The RO name comes from getCurveName and the code from
	 * getName.
	 */
	private SharedDataAssignRO getROFromEO(WorkspaceCurve eo, Session session)
	{
		SharedDataAssignRO sharedDataRo = new SharedDataAssignRO();
		Curve jo = null;
		jo = eo.getCurve();
		Workspace owner = null;
		if(SharedDataUtil.isSystemRoot(jo)) {
		    owner = EntityUtils.unwrapProxy(jo).getWorkspace();
		} else {
		    owner = jo.getWorkspace();
		}

		if( m_entityManager.find(Workspace.class, owner.getWorkspaceId(),RestSecurityContext.class, session) != null)
		{
			sharedDataRo.setWorkspaceOwner(m_idNamePreferenceDAO.getDisplayValue(session, owner));
		}
		else
		{
			sharedDataRo.setWorkspaceOwner(null);
		}
		sharedDataRo.setWorkspaceId(owner.getWorkspaceId());
		sharedDataRo.setName (jo.getCurveName());
		sharedDataRo.setObjectId(jo.getPrimaryKey());
		sharedDataRo.setCode(jo.getName());
		return sharedDataRo;
	}


	/**
	 * For each selected object, this creates an INHERITED link in the active workspace and returns
	 * its RO with the assigned flag. The curve is loaded under the super-user context, and all
	 * links are saved in one transaction.
	 */
	@Override
	@Transactional(rollbackFor={RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
	public List<SharedRO> inheritAssignableData(SharedDataAssignResource.SaveRequestRO req, Session session) throws DomainObjectValidationException, DomainObjectSecurityException, RulesException
	{
		RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
		List<SharedRO> curveROs = new ArrayList<>();

		for (SharedDataAssignRO ro: req.sharedDataAssignDialogRO)
		{
			Curve curve = m_entityManager.find(Curve.class, ro.getObjectId(),SuperUserSecurityContext.class, session);
			WorkspaceCurve workspacecurve = saveInheritedWorkspaceCurve(curve, m_activeWorkspace.getWorkspace(), session, ruleOptions);
			boolean isAssigned =  m_curveDAO.getAssignedScopeItemCount(workspacecurve.getCurve(), SuperUserSecurityContext.class, ruleOptions.getSession()) > 0;
			curveROs.add(getCurveRO(workspacecurve, isAssigned, session));
		}
		return curveROs;
	}

	/**
	 * Saves a new link row with a generated key and association type INHERITED. Push-down type is
	 * not set here.
	 */
	private WorkspaceCurve saveInheritedWorkspaceCurve(Curve curve, Workspace ws, Session session, RuleOptions ruleOptions) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
	{
		//create a new workspace curve with just association type
		WorkspaceCurve workspacecurve= m_entityFactory.newInstance(WorkspaceCurve.class, session, SuperUserSecurityContext.class);
		workspacecurve.setAssociationType(WorkspaceAssociationType.INHERITED);
		workspacecurve.setWorkspace(ws);
		workspacecurve.setCurve(curve);
		m_workspacecurveDAO.save(workspacecurve, true, ruleOptions);
		return workspacecurve;
	}
	/**
	 * Reports CURVE as the shared-data type this service handles.
	 */
	@Override
	public SharedDataType getType()
	{
		return SharedDataType.CURVE;
	}
}
