/*
 * Serves the rule-of-credit REST endpoints and the shared-data dialog. It lists the rules of
 * credit linked to the active workspace, applies a batched save request, and then rebuilds the
 * response from the stored links. save handles a SharedDataRO in a fixed order: deletions, removed
 * links, modifications, additions, pulled-up and pushed-down entries, a flush, and then push-down
 * type updates on the WorkspaceRuleOfCredit link rows. The client-to-persisted id map it returns
 * is what fetchModifiedData needs to reload new rows. The SharedDataService methods list inherited
 * rules of credit that the active workspace does not yet reference, and create INHERITED links for
 * the chosen ones.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.SharedDataExceptionType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestone;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceRuleOfCredit;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.exception.SharedDataException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.RuleOfCreditFields;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.cp.dao.SharedDataAssignResource;
import com.oracle.pgbu.rest.resources.cp.dao.SharedDataService;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataAssignRO;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataRO;
import com.oracle.pgbu.rest.resources.dictionaries.RuleOfCreditResource.RuleOfCreditRO;
import com.oracle.pgbu.rest.resources.sm.ro.PickerRO;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.rules.helper.RuleOfCreditRulesHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * Spring bean implementing SharedDataService; getType reports RULE_OF_CREDIT as the kind of shared
 * data it handles, and all collaborators are field-injected.
 */
@Component
public class RuleOfCreditService implements SharedDataService
{
    @Autowired
    private RuleOfCreditDAO m_rocDAO;

    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    private DataSource m_dataSource;

    /**
     * Supplies the current workspace and its id; almost every query, ownership assignment and new
     * link below is scoped to it.
     */
    @Autowired
    private ActiveWorkspace m_activeWorkspace;

    @Autowired
    private RulesExecutor m_rules;

    @Autowired
    private IDNamePreferenceDAO m_idNamePreferenceDAO;

    /**
     * Used to find Workspace rows under RestSecurityContext; when find returns null the workspace
     * display name is set to null while the workspace id is still filled in.
     */
    @Autowired
    private SecurableEntityManager m_entityManager;

    /**
     * Builds one RO per link returned by getOwnedAndInherited, taking the rule of credit from the
     * link and the push-down and association types from the link itself. A single helper is shared
     * across the loop to compute each assigned flag.
     */
    @Transactional(readOnly = true)
    public List<RuleOfCreditResource.RuleOfCreditRO> get(Session session)
    {
        List<WorkspaceRuleOfCredit> wRuleOfCredits = m_rocDAO.getOwnedAndInherited(session);
        List<RuleOfCreditResource.RuleOfCreditRO> rocs = new ArrayList<>(wRuleOfCredits.size());
        RuleOfCreditRulesHelper helper = new RuleOfCreditRulesHelper(m_dataSource, session);
        for(WorkspaceRuleOfCredit wRuleOfCredit : wRuleOfCredits)
        {
            rocs.add(getRuleOfCreditRO(wRuleOfCredit.getRuleOfCredit(), wRuleOfCredit, helper, session));
        }
        return rocs;
    }

    /**
     * Reads the same link list as get but wraps each linked rule of credit in a PickerRO, with no
     * assigned check and no workspace name lookup.
     */
    @Transactional(readOnly = true)
    public List<PickerRO> loadWorkspaceAssociatingRuleOfCredit(Session session)
    {
        List<WorkspaceRuleOfCredit> wsROCs = m_rocDAO.getOwnedAndInherited(session);
        List<PickerRO> ros = new ArrayList<PickerRO>(wsROCs.size());
        for (WorkspaceRuleOfCredit wsROC : wsROCs)
        {
            ros.add(new PickerRO(wsROC.getRuleOfCredit()));
        }
        return ros;
    }

    /**
     * Delegates the text search, scoped to the active workspace id, to the DAO; result order is
     * the DAO's order.
     */
    @Transactional(readOnly = true)
    public List<PickerRO> searchRuleOfCreditByAssociatingWorkspace(String query, Session session)
    {
        List<RuleOfCredit> rocs = m_rocDAO.searchRuleOfCreditsByWorkspace(m_activeWorkspace.getWorkspaceId(), query, session);
        List<PickerRO> ros = new ArrayList<PickerRO>(rocs.size());
        for (RuleOfCredit roc : rocs)
        {
            ros.add(new PickerRO(roc));
        }
        return ros;
    }

    /**
     * Rolls back on the three declared checked exceptions; SharedDataException is thrown without
     * being declared, so it is unchecked and also rolls back under Spring's default rule. Returns
     * a map from request ids to persisted roc ids for added, pulled-up and pushed-down entries,
     * minus modified ids that have no link in the active workspace.
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public Map<Long, Long> save(RuleOfCreditResource.SaveRequestRO saveRequestRO, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        // These options carry RestSecurityContext, so DAO calls and rules here run with the
        // caller's permissions, unlike inheritAssignableData, which builds its options with
        // SuperUserSecurityContext.
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        final SharedDataRO<RuleOfCreditRO, Long> batchRO = saveRequestRO.getRulesOfCredit();
        List<Long> deletedIds = batchRO.deleted;
        Map<Long, Long> addedIdMap = new HashMap<>();
        // Deleted ids remove whole rules of credit through the DAO; a null or empty list is
        // skipped by CollectionUtils.isEmpty.
        if (!CollectionUtils.isEmpty(deletedIds))
        {
            for (Long deletedId : deletedIds)
            {
                m_rocDAO.delete(deletedId, ruleOptions);
            }
        }

        // Removed ids only unlink: the WorkspaceRuleOfCredit joining the active workspace and that
        // roc goes through delete rules while the roc itself stays; an id with no such link is
        // silently skipped.
        if (!CollectionUtils.isEmpty(batchRO.removed))
        {
            for (Long id : batchRO.removed)
            {
                WorkspaceRuleOfCredit wroc = m_dataSource.executeNamedQuerySingleResult(
                        "WorkspaceRulesOfCreditEO.loadByWorkspaceAndRoc",
                        WorkspaceRuleOfCredit.class,
                        RestSecurityContext.class, session, null,
                        new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                        new QueryParam("rocId", id));

                if (wroc != null)
                {
                    m_rules.runDeleteRules(wroc, WorkspaceRuleOfCredit.class, ruleOptions);
                }
            }
        }

        if (!CollectionUtils.isEmpty(batchRO.modified))
        {
            for (final RuleOfCreditRO modified : batchRO.modified)
            {
                // The assigned state is read before any change is applied and passed on so
                // setEOAttributes can refuse percent-complete edits on a roc already used by a
                // work package.
                RuleOfCreditRulesHelper helper = new RuleOfCreditRulesHelper(m_dataSource, session);
                boolean isAssignedToWorkPackage = helper.isAssignedToWorkPackage(modified.getId());
                // The EclipseLink join-fetch hint loads the milestones together with the roc, so
                // building the map below needs no further lazy loads.
                final RuleOfCredit roc = m_rocDAO.findById(modified.getId(), ruleOptions,
                        new JpaQueryHint("eclipselink.join-fetch", "roc.milestones"));

                final Set<RuleOfCreditMilestone> milestones = roc.getMilestones();

                // Keyed by milestone id so setEOAttributes can reuse an existing milestone entity
                // when an incoming MilestoneRO carries the same id; milestones missing from the
                // request are left out of the rebuilt set.
                final Map<Long, RuleOfCreditMilestone> milestoneMap = Maps.newHashMapWithExpectedSize(milestones.size());
                for (RuleOfCreditMilestone milestone : milestones)
                {
                    milestoneMap.put(milestone.getMilestoneId(), milestone);
                }
                setEOAttributes(roc, modified, milestoneMap, isAssignedToWorkPackage, session);
                // Ownership moves only when both workspace ids are present and differ; for example
                // a roc owned by workspace 5 with a request workspace of 7 is reassigned to
                // workspace 7, loaded under RestSecurityContext.
                if (roc.getWorkspace() != null && modified.getWorkspaceId() != null &&
                        !roc.getWorkspace().getWorkspaceId().equals(modified.getWorkspaceId()))
                {
                    roc.setWorkspace(m_entityManager.find(Workspace.class, modified.getWorkspaceId(), RestSecurityContext.class, session));
                }
                // Existing rocs are saved with false here, while newly created ones below are
                // saved with true.
                m_rocDAO.save(roc, false, ruleOptions);
            }
        }

        if (!CollectionUtils.isEmpty(batchRO.added))
        {
            for (final RuleOfCreditRO added : batchRO.added)
            {
                // A fresh entity from the factory; passing a null milestone map and false means
                // every milestone is created new and no in-use check applies.
                final RuleOfCredit roc = m_entityFactory.newInstance(RuleOfCredit.class, session, RestSecurityContext.class);
                setEOAttributes(roc, added, null, false, session);
                // New rules of credit are always owned by the active workspace.
                roc.setWorkspace(m_activeWorkspace.getWorkspace());
                m_rocDAO.save(roc, true, ruleOptions);
                // Records request id to generated id, e.g. an added RO with id -3 stored as 1042
                // gives the entry -3 -> 1042, which the link lookup after the flush relies on.
                addedIdMap.put(added.getId(), roc.getRocId());
            }
        }

        // Each pulled-up entry's key is the roc to move into the active workspace and its value's
        // id is an older roc to remove. For example key 50 with value id 12 makes roc 50 owned by
        // the active workspace, deletes roc 12 and records 12 -> 50.
        if (batchRO.pulledUp != null)
        {
            for (Map.Entry<Long, RuleOfCreditRO> entry : batchRO.pulledUp.entrySet())
            {
                final RuleOfCreditRO ro = entry.getValue();
                Long oldId = ro.getId();
                final RuleOfCredit roc = m_rocDAO.findById(entry.getKey(), ruleOptions, new JpaQueryHint("eclipselink.join-fetch", "roc.milestones"));
                if (roc != null)
                {
                    roc.setWorkspace(m_activeWorkspace.getWorkspace());
                    m_rocDAO.save(roc, false, ruleOptions);
                }
                // Only positive ids name stored rows to delete; zero or negative ids skip the
                // delete.
                if (oldId > 0)
                {
                    try
                    {
                        m_rocDAO.delete(oldId, ruleOptions);
                    }
                    catch (RulesException re)
                    {
                        // Converts the rules failure into an IN_USE SharedDataException that keeps
                        // the blocking object class and id from the rules exception plus the roc
                        // name field and the value from the request.
                        throw new SharedDataException(
                                new LocalizationInfo(AEK.SHARED_DATA_ERROR_OBJECT_IN_USE,
                                        new LocalizationParam[]{new RawLocalizationParam(ro.getName())}),
                                re.getObjectClass(),
                                re.getObjectId(),
                                RuleOfCreditFields.ROC_NAME,
                                ro.getName(),
                                roc,
                                SharedDataExceptionType.IN_USE);
                    }
                }
                // The id mapping is written only when the key roc was found, so a missing key roc
                // leaves no entry even if the old roc was deleted.
                if (roc != null)
                {
                    addedIdMap.put(oldId, roc.getRocId());
                }
            }
        }

        // Pushed-down entries give the key roc a new INHERITED link to the active workspace
        // instead of changing its owner. The older roc named by the value id is handled by running
        // RuleOfCredit delete rules directly rather than through the DAO delete used for pulled-up
        // entries.
        if (batchRO.pushedDown != null)
        {
            for (Map.Entry<Long, RuleOfCreditRO> entry : batchRO.pushedDown.entrySet())
            {
                final RuleOfCreditRO ro = entry.getValue();
                Long oldId = ro.getId();
                final RuleOfCredit roc = m_rocDAO.findById(entry.getKey(), ruleOptions,
                        new JpaQueryHint("eclipselink.join-fetch", "roc.milestones"));
                if (roc != null)
                {
                    saveInheritedWorkspaceRoc(roc, m_activeWorkspace.getWorkspace(), session, ruleOptions);
                }
                if (oldId > 0)
                {
                    // The old roc is reloaded with its milestones joined before its delete rules
                    // run, and its own name is used in any IN_USE error.
                    RuleOfCredit oldRoc = m_rocDAO.findById(oldId, ruleOptions,
                            new JpaQueryHint("eclipselink.join-fetch", "roc.milestones"));
                    try
                    {
                        m_rules.runDeleteRules(oldRoc, RuleOfCredit.class, ruleOptions);
                    }
                    catch (RulesException re)
                    {
                        throw new SharedDataException(
                                new LocalizationInfo(AEK.SHARED_DATA_ERROR_OBJECT_IN_USE,
                                        new LocalizationParam[]{new RawLocalizationParam(oldRoc.getName())}),
                                re.getObjectClass(),
                                re.getObjectId(),
                                RuleOfCreditFields.ROC_NAME,
                                oldRoc.getName(),
                                oldRoc,
                                SharedDataExceptionType.IN_USE);
                    }
                }
                if (roc != null)
                {
                    addedIdMap.put(oldId, roc.getRocId());
                }
            }
        }

        // Pushes the pending inserts and updates to the database before the named-query lookups
        // below, which search by the ids assigned during the saves above.
        m_dataSource.flush();

        WorkspaceRuleOfCredit wsComp = null;

        if (!CollectionUtils.isEmpty(batchRO.added))
        {
            for (RuleOfCreditRO ro : batchRO.added)
            {
                // Finds the active workspace's link for each added roc by translating the request
                // id through addedIdMap to the stored id.
                wsComp = m_dataSource.executeNamedQuerySingleResult(
                        "WorkspaceRulesOfCreditEO.loadByWorkspaceAndRoc",
                        WorkspaceRuleOfCredit.class,
                        RestSecurityContext.class, session, null,
                        new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                        new QueryParam("rocId", addedIdMap.get(ro.getId())));
                // A null push-down type in the request falls back to MANUAL; the same default is
                // applied to every link updated in the modified loop below.
                if (ro.getPushDownType() != null)
                {
                    wsComp.setPushDownType(ro.getPushDownType());
                }
                else
                {
                    wsComp.setPushDownType(SharedDataPushDownType.MANUAL);
                }
                // Domain-object rules run with false here for an existing link, whereas new
                // inherited links in saveInheritedWorkspaceRoc run them with true.
                m_rules.runDomainObjectRules(wsComp, WorkspaceRuleOfCredit.class, false, ruleOptions);
            }
        }

        if (!CollectionUtils.isEmpty(batchRO.modified))
        {
            for (RuleOfCreditRO ro : batchRO.modified)
            {
                // For modified entries the link in the active workspace, if any, receives the
                // push-down type from the request.
                WorkspaceRuleOfCredit currentWsComp = m_dataSource.executeNamedQuerySingleResult(
                        "WorkspaceRulesOfCreditEO.loadByWorkspaceAndRoc",
                        WorkspaceRuleOfCredit.class,
                        RestSecurityContext.class, session, null,
                        new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                        new QueryParam("rocId", ro.getId()));

                if (currentWsComp != null)
                {
                    if (ro.getPushDownType() != null)
                    {
                        currentWsComp.setPushDownType(ro.getPushDownType());
                    }
                    else
                    {
                        currentWsComp.setPushDownType(SharedDataPushDownType.MANUAL);
                    }
                    m_rules.runDomainObjectRules(currentWsComp, WorkspaceRuleOfCredit.class, false, ruleOptions);
                }

                // When the RO names a different owning workspace, that workspace's link is updated
                // as well; e.g. active workspace 3 and RO workspace 9 update both the (3, roc) and
                // the (9, roc) links.
                if (!m_activeWorkspace.getWorkspaceId().equals(ro.getWorkspaceId()))
                {
                    wsComp = m_dataSource.executeNamedQuerySingleResult(
                            "WorkspaceRulesOfCreditEO.loadByWorkspaceAndRoc",
                            WorkspaceRuleOfCredit.class,
                            RestSecurityContext.class, session, null,
                            new QueryParam("workspaceId", ro.getWorkspaceId()),
                            new QueryParam("rocId", ro.getId()));

                    if (wsComp != null)
                    {
                        if (ro.getPushDownType() != null)
                        {
                            wsComp.setPushDownType(ro.getPushDownType());
                        }
                        else
                        {
                            wsComp.setPushDownType(SharedDataPushDownType.MANUAL);
                        }
                        m_rules.runDomainObjectRules(wsComp, WorkspaceRuleOfCredit.class, false, ruleOptions);
                    }
                }
                // A removal here only changes the result when the same id was recorded as a key
                // earlier, such as a pulled-up or pushed-down old id that is also listed as
                // modified.
                if (currentWsComp == null)
                {
                    addedIdMap.remove(ro.getId());
                }
            }
        }
        return addedIdMap;
    }

    /**
     * Rebuilds the roc from the RO for both added and modified entries: name and type are
     * overwritten and the milestone set is replaced, with existing entities reused when their id
     * is in milestoneMap and new entities created otherwise. Name and sequence number may still
     * change on an assigned roc; only percent complete is guarded.
     */
    private void setEOAttributes(RuleOfCredit roc, RuleOfCreditResource.RuleOfCreditRO added, Map<Long,RuleOfCreditMilestone> milestoneMap, boolean isAssignedToWorkPackage, Session session) throws RulesException
    {
        roc.setRocName(added.getName());
        final Set<RuleOfCreditMilestone> milestones = Sets.newHashSetWithExpectedSize(added.getMilestones().size());
        for (RuleOfCreditResource.MilestoneRO milestoneRO : added.getMilestones())
        {
            final RuleOfCreditMilestone rocMilestone;
            if (milestoneMap != null && milestoneMap.containsKey(milestoneRO.getId()))
            {
                rocMilestone = milestoneMap.get(milestoneRO.getId());

                // Compares with equals, so for an assigned roc a stored 50 against a requested 60
                // throws SCOPE_RULE_OF_CREDIT_CANNOT_UPDATE, which is one of save's rollback
                // exceptions.
                if (isAssignedToWorkPackage && !rocMilestone.getPercentComplete().equals(milestoneRO.getPercentComplete()))
                {
                    throw new RulesException(AEK.SCOPE_RULE_OF_CREDIT_CANNOT_UPDATE, RuleOfCredit.class, roc.getRocId());
                }
            }
            else
            {
                rocMilestone = m_entityFactory.newInstance(RuleOfCreditMilestone.class, session, RestSecurityContext.class);
            }
            rocMilestone.setMilestoneName(milestoneRO.getName());
            rocMilestone.setPercentComplete(milestoneRO.getPercentComplete());
            rocMilestone.setRuleOfCredit(roc);
            rocMilestone.setSequenceNumber(milestoneRO.getSequenceNumber());
            milestones.add(rocMilestone);
        }
        // Replacing the set drops any milestone the request no longer lists; each kept or new
        // milestone has already been pointed back at this roc.
        roc.setMilestones(milestones);
        roc.setType(added.getType());
    }

    /**
     * Rebuilds the response after save by reloading, for each modified, pushed-down and pulled-up
     * RO, the active workspace's link to the RO's own id, and then the link for every persisted id
     * in addedIdMap. The id map is also returned with keys and values converted to strings.
     */
    @Transactional(readOnly = true)
    @Huh(reason = "if addedIdMap is null, then you NPE in convertLongMapToStringMap", type = Huh.Type.PROBABLE_BUG)
    public RuleOfCreditResource.SaveResponseRO fetchModifiedData(Map<Long, Long> addedIdMap, RuleOfCreditResource.SaveRequestRO saveRequestRO, Session session)
    {
        final RuleOfCreditResource.SaveResponseRO response = new RuleOfCreditResource.SaveResponseRO();
        final List<RuleOfCreditRO> rocROList = new ArrayList<>();
        final SharedDataRO<RuleOfCreditRO, Long> batchRO = saveRequestRO.getRulesOfCredit();
        WorkspaceRuleOfCredit wsCal;
        RuleOfCreditRulesHelper helper = new RuleOfCreditRulesHelper(m_dataSource, session);

        if (!CollectionUtils.isEmpty(batchRO.modified))
        {
            for (final RuleOfCreditRO rocRO : batchRO.modified)
            {
                // Links whose RO says INHERITED are looked up with SuperUserSecurityContext; all
                // other association types use RestSecurityContext. The same split repeats for
                // pushed-down and pulled-up entries.
                if (rocRO.getAssociationType() != WorkspaceAssociationType.INHERITED)
                {
                    wsCal = m_dataSource.executeNamedQuerySingleResult(
                            "WorkspaceRulesOfCreditEO.loadByWorkspaceAndRoc",
                            WorkspaceRuleOfCredit.class, RestSecurityContext.class, session, null,
                            new QueryParam("workspaceId", m_activeWorkspace.getWorkspace().getWorkspaceId()),
                            new QueryParam("rocId", rocRO.getId()));

                    if (wsCal != null)
                    {
                        rocROList.add(getRuleOfCreditRO(wsCal.getRuleOfCredit(), wsCal, helper, session));
                    }
                }
                else
                {
                    wsCal = m_dataSource.executeNamedQuerySingleResult(
                            "WorkspaceRulesOfCreditEO.loadByWorkspaceAndRoc",
                            WorkspaceRuleOfCredit.class, SuperUserSecurityContext.class, session, null,
                            new QueryParam("workspaceId", m_activeWorkspace.getWorkspace().getWorkspaceId()),
                            new QueryParam("rocId", rocRO.getId()));

                    if (wsCal != null)
                    {
                        rocROList.add(getRuleOfCreditRO(wsCal.getRuleOfCredit(), wsCal, helper, session));
                    }
                }
            }
        }

        if (!CollectionUtils.isEmpty(batchRO.pushedDown))
        {
            // Lookups use the value RO's id, not the map key; the roc saved under the key is
            // reloaded later through addedIdMap's values.
            for (Map.Entry<Long, RuleOfCreditRO> entry : batchRO.pushedDown.entrySet())
            {
                final RuleOfCreditRO rocRO = entry.getValue();
                if (rocRO.getAssociationType() != WorkspaceAssociationType.INHERITED)
                {
                    wsCal = m_dataSource.executeNamedQuerySingleResult(
                            "WorkspaceRulesOfCreditEO.loadByWorkspaceAndRoc",
                            WorkspaceRuleOfCredit.class, RestSecurityContext.class, session, null,
                            new QueryParam("workspaceId", m_activeWorkspace.getWorkspace().getWorkspaceId()),
                            new QueryParam("rocId", rocRO.getId()));

                    if (wsCal != null)
                    {
                        rocROList.add(getRuleOfCreditRO(wsCal.getRuleOfCredit(), wsCal, helper, session));
                    }
                }
                else
                {
                    wsCal = m_dataSource.executeNamedQuerySingleResult(
                            "WorkspaceRulesOfCreditEO.loadByWorkspaceAndRoc",
                            WorkspaceRuleOfCredit.class, SuperUserSecurityContext.class, session, null,
                            new QueryParam("workspaceId", m_activeWorkspace.getWorkspace().getWorkspaceId()),
                            new QueryParam("rocId", rocRO.getId()));

                    if (wsCal != null)
                    {
                        rocROList.add(getRuleOfCreditRO(wsCal.getRuleOfCredit(), wsCal, helper, session));
                    }
                }
            }
        }

        if (!CollectionUtils.isEmpty(batchRO.pulledUp))
        {
            for (Map.Entry<Long, RuleOfCreditRO> entry : batchRO.pulledUp.entrySet())
            {
                final RuleOfCreditRO rocRO = entry.getValue();
                if (rocRO.getAssociationType() != WorkspaceAssociationType.INHERITED)
                {
                    wsCal = m_dataSource.executeNamedQuerySingleResult(
                            "WorkspaceRulesOfCreditEO.loadByWorkspaceAndRoc",
                            WorkspaceRuleOfCredit.class, RestSecurityContext.class, session, null,
                            new QueryParam("workspaceId", m_activeWorkspace.getWorkspace().getWorkspaceId()),
                            new QueryParam("rocId", rocRO.getId()));

                    if (wsCal != null)
                    {
                        rocROList.add(getRuleOfCreditRO(wsCal.getRuleOfCredit(), wsCal, helper, session));
                    }
                }
                else
                {
                    wsCal = m_dataSource.executeNamedQuerySingleResult(
                            "WorkspaceRulesOfCreditEO.loadByWorkspaceAndRoc",
                            WorkspaceRuleOfCredit.class, SuperUserSecurityContext.class, session, null,
                            new QueryParam("workspaceId", m_activeWorkspace.getWorkspace().getWorkspaceId()),
                            new QueryParam("rocId", rocRO.getId()));

                    if (wsCal != null)
                    {
                        rocROList.add(getRuleOfCreditRO(wsCal.getRuleOfCredit(), wsCal, helper, session));
                    }
                }
            }
        }

        // addedIdMap's values cover added, pulled-up and pushed-down rocs; each is reloaded under
        // RestSecurityContext and skipped when no link to the active workspace is found.
        if (addedIdMap != null)
        {
            for (Long newId : addedIdMap.values())
            {
                wsCal = m_dataSource.executeNamedQuerySingleResult(
                        "WorkspaceRulesOfCreditEO.loadByWorkspaceAndRoc",
                        WorkspaceRuleOfCredit.class, RestSecurityContext.class, session, null,
                        new QueryParam("workspaceId", m_activeWorkspace.getWorkspace().getWorkspaceId()),
                        new QueryParam("rocId", newId));

                if (wsCal != null)
                {
                    rocROList.add(getRuleOfCreditRO(wsCal.getRuleOfCredit(), wsCal, helper, session));
                }
            }
        }
        response.setRulesOfCredit(rocROList);
        response.setAddedRulesOfCreditIdMap(convertLongMapToStringMap(addedIdMap));

        return response;
    }


    /**
     * Combines the roc's fields and assigned flag from createRO with the link's push-down and
     * association types. The owner workspace id is set whenever the roc has an owner, but the
     * display name comes from IDNamePreferenceDAO only when the workspace is found under
     * RestSecurityContext.
     */
    private RuleOfCreditRO getRuleOfCreditRO(RuleOfCredit roc, WorkspaceRuleOfCredit wsCal, RuleOfCreditRulesHelper helper, Session session)
    {
        RuleOfCreditRO ro = createRO(roc, helper);
        ro.setPushDownType(wsCal.getPushDownType());
        ro.setAssociationType(wsCal.getAssociationType());
        if (roc.getWorkspace() != null)
        {
            if (m_entityManager.find(Workspace.class, roc.getWorkspace().getWorkspaceId(), RestSecurityContext.class, session) != null)
            {
                ro.setWorkspaceName(m_idNamePreferenceDAO.getDisplayValue(session, roc.getWorkspace()));
            }
            else
            {
                ro.setWorkspaceName(null);
            }
            ro.setWorkspaceId(roc.getWorkspace().getWorkspaceId());
        }
        return ro;
    }

    /**
     * Converts each key and value with toString into a new HashMap, e.g. {-3=1042} becomes
     * {"-3"="1042"}; entry order is not kept.
     */
    private static Map<String, String> convertLongMapToStringMap(Map<Long, Long> longMap)
    {
        Map<String, String> stringMap = new HashMap<>();
        for (Map.Entry<Long, Long> entry : longMap.entrySet())
        {
            stringMap.put(entry.getKey().toString(), entry.getValue().toString());
        }
        return stringMap;
    }

    /**
     * The assigned flag comes from the helper's work-package check on the roc id, so every RO
     * built through here costs one helper lookup.
     */
    @Nonnull
    private static RuleOfCreditRO createRO(RuleOfCredit roc, RuleOfCreditRulesHelper helper)
    {
        RuleOfCreditRO ro = new RuleOfCreditRO(roc);
        ro.setIsAssigned(helper.isAssignedToWorkPackage(roc.getRocId()));
        return ro;
    }

    /**
     * Returns rules of credit inherited from parent workspaces that the active workspace does not
     * already reference, both keyed by roc primary key; e.g. parent ids 10, 11, 12 with 11 already
     * referenced leave 10 and 12.
     */
    @Override
    public Map<Long, SharedDataAssignRO> getAssignableData(Session session)
    {
        Long workspaceId = m_activeWorkspace.getWorkspaceId();
        Map<Long, SharedDataAssignRO> parentSharedData = getSharedData(WorkspaceRuleOfCredit.class, "WorkspaceRuleOfCreditEO.inheritedForWorkspace", workspaceId, session);
        Map<Long, SharedDataAssignRO> currentSharedData = getSharedData(WorkspaceRuleOfCredit.class, "WorkspaceRuleOfCreditEO.refsForWorkspace", workspaceId, session);
        for (Long objectId: currentSharedData.keySet())
        {
            if (parentSharedData.containsKey(objectId))
            {
                parentSharedData.remove(objectId);
            }
        }
        return parentSharedData;
    }

    @Override
    public Map<Long, SharedDataAssignRO> getFilteredAssignableData(Session session, String filter)
    {
        return null;
    }

    /**
     * Runs the named query under SuperUserSecurityContext, skips links with no joined roc, and
     * keys the result by the joined roc's primary key, so a later link for the same roc overwrites
     * an earlier one.
     */
    @SuppressWarnings("unchecked")
    private Map<Long, SharedDataAssignRO> getSharedData(Class<WorkspaceRuleOfCredit> refClz, String queryName, Long workspaceId, Session session)
    {
        List<WorkspaceRuleOfCredit> allWcurves = m_dataSource.executeNamedQuery(queryName, refClz,
                SuperUserSecurityContext.class, session, null,
                new QueryParam("workspaceId", workspaceId));
        Map<Long, SharedDataAssignRO> ros = new HashMap<>(allWcurves.size());
        for (WorkspaceRuleOfCredit wc : allWcurves)
        {
            if (wc.getJoinedObject() != null)
            {
                ros.put(wc.getJoinedObject().getPrimaryKey(), getROFromEO(wc, session));
            }
        }
        return ros;
    }

    /**
     * Fills owner, name and object id from the link's joined roc; the owner name is set only when
     * the owner workspace is found under RestSecurityContext, and code is always null.
     */
    private SharedDataAssignRO getROFromEO(WorkspaceRuleOfCredit eo, Session session)
    {
        SharedDataAssignRO sharedDataRo = new SharedDataAssignRO();
        RuleOfCredit jo = eo.getJoinedObject();
        Workspace owner = jo.getWorkspace();
        if (m_entityManager.find(Workspace.class, owner.getWorkspaceId(), RestSecurityContext.class, session) != null)
        {
            sharedDataRo.setWorkspaceOwner(m_idNamePreferenceDAO.getDisplayValue(session, owner));
        }
        else
        {
            sharedDataRo.setWorkspaceOwner(null);
        }
        sharedDataRo.setWorkspaceId(owner.getWorkspaceId());
        sharedDataRo.setName(jo.getName());
        sharedDataRo.setObjectId(jo.getPrimaryKey());
        sharedDataRo.setCode(null);
        return sharedDataRo;
    }

    /**
     * For each selected entry loads the roc with superuser options and creates an INHERITED link
     * to the active workspace, returning an RO built from each new link; LocalizedException is
     * added to the rollback list.
     */
    @Override
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class, LocalizedException.class})
    public List<SharedRO> inheritAssignableData(SharedDataAssignResource.SaveRequestRO req, Session session) throws DomainObjectValidationException, DomainObjectSecurityException, RulesException
    {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class);
        List<SharedRO> rocROs = new ArrayList<>();
        Workspace ws = m_activeWorkspace.getWorkspace();
        RuleOfCreditRulesHelper helper = new RuleOfCreditRulesHelper(m_dataSource, session);

        for (SharedDataAssignRO ro: req.sharedDataAssignDialogRO)
        {
            RuleOfCredit roc = m_rocDAO.findById(ro.getObjectId(), ruleOptions);
            WorkspaceRuleOfCredit newWsRoc = saveInheritedWorkspaceRoc(roc, ws, session, ruleOptions);
            rocROs.add(getRuleOfCreditRO(newWsRoc.getRuleOfCredit(), newWsRoc, helper, session));
        }
        return rocROs;
    }

    /**
     * Shared by inheritAssignableData and the pushed-down branch of save: the link is created
     * under SuperUserSecurityContext, marked INHERITED, and domain-object rules run with true on
     * it using the caller's rule options.
     */
    private WorkspaceRuleOfCredit saveInheritedWorkspaceRoc(RuleOfCredit roc, Workspace ws, Session session, RuleOptions ruleOptions)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        WorkspaceRuleOfCredit newWsRoc = m_entityFactory.newInstance(WorkspaceRuleOfCredit.class, session, SuperUserSecurityContext.class);
        newWsRoc.setAssociationType(WorkspaceAssociationType.INHERITED);
        newWsRoc.setWorkspace(ws);
        newWsRoc.setRuleOfCredit(roc);
        m_rules.runDomainObjectRules(newWsRoc, WorkspaceRuleOfCredit.class, true, ruleOptions);
        return newWsRoc;
    }

    @Override
    public SharedDataType getType()
    {
        return SharedDataType.RULE_OF_CREDIT;
    }


}
