/*
 * Spring service behind the work package change request resource, reading a change request and its
 * child requests and writing a whole batch of child changes in one transaction. Reads wrap
 * entities in response objects built with the multicurrency helper and picker serializer, and
 * every public method builds its RuleOptions from the session with the REST security context. A
 * save runs three passes in a fixed order: work package requests, then scope item assignment
 * change requests, then assignment transfer requests. Each pass stores maps from client ids to
 * database ids in one shared map keyed by entity class, and later passes read those maps to
 * resolve negative ids. The caller hands that same map to fetchModifiedData, which reloads what
 * was written and returns the id maps so the client can swap its negative ids. Approving or
 * rejecting moves every pending child to the new status, and approval also checks scope item
 * unassigned units.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.google.common.base.Strings;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.currency.MulticurrencyCostMetaRO;
import com.oracle.pgbu.common.data.ChangeTracker;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentChangeRequestType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ChangeRequest;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentChangeRequest;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentTransferRequest;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.WorkPackageChangeRequest;
import com.oracle.pgbu.common.entity.WorkPackageCost;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.dao.ApplicationUserDAO;
import com.oracle.pgbu.dao.ScopeItemAssignmentDAO;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentChangeRequestFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentCostFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentTransferRequestFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.persist.rules.ChangeTrackerImpl;
import com.oracle.pgbu.rest.resources.common.ProjectDAO;
import com.oracle.pgbu.rest.resources.common.meta.MulticurrencyMetaHelper;
import com.oracle.pgbu.rest.resources.common.picker.PickerROSerializer;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectSecurityDAO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Component
public class WorkPackageChangeRequestService {

    /**
     * Names of the project settings that getChangeRequestAndProject copies into its response; any
     * other setting the project holds is left out, and a listed setting the project lacks is
     * simply absent from the result.
     */
    private static Set<String> SETTINGS = Sets.newHashSet(
            ProjectSettings.WORK_PACKAGE_PREFIX.toString(),
            ProjectSettings.WORK_PACKAGE_SUFFIX.toString(),
            ProjectSettings.WORK_PACKAGE_INCREMENT.toString(),
            ProjectSettings.WORK_PACKAGE_CURRENT_SUFFIX.toString(),
            ProjectSettings.SCOPE_ASSIGNMENT_PREFIX.toString(),
            ProjectSettings.SCOPE_ASSIGNMENT_SUFFIX.toString(),
            ProjectSettings.SCOPE_ASSIGNMENT_CURRENT_SUFFIX.toString(),
            ProjectSettings.SCOPE_ASSIGNMENT_INCREMENT.toString(),
            ProjectSettings.SCOPE_CHANGE_DETAIL_PREFIX.toString(),
            ProjectSettings.SCOPE_CHANGE_DETAIL_SUFFIX.toString(),
            ProjectSettings.SCOPE_CHANGE_DETAIL_INCREMENT.toString()
    );

    @Autowired
    private ProjectSecurityDAO m_projectSecurityDAO;

    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    private ChangeRequestDAO m_changeRequestDAO;

    @Autowired
    private ScopeItemAssignmentChangeRequestDAO m_siAssignmentChangeRequestDAO;

    @Autowired
    private ScopeItemAssignmentTransferRequestDAO m_siAssignmentTransferRequestDAO;

    @Autowired
    private WorkPackageChangeRequestDAO m_workPackageChangeRequestDAO;

    @Autowired
    private ApplicationUserDAO m_applicationUserDAO;

    @Autowired
    private ScopeItemAssignmentDAO m_scopeItemAssignmentDAO;

    @Autowired
    private WorkPackageDAO m_workPackageDAO;

    @Autowired
    private ScopeItemDAO m_scopeItemDAO;

    @Autowired
    private WBSDAO m_wbsDAO;

    @Autowired
    private ProjectDAO m_projectDAO;

    @Autowired
    private MulticurrencyHelper m_multicurrencyHelper;

    @Autowired
    private MulticurrencyMetaHelper m_multicurrencyMetaHelper;

    /**
     * Passed with the multicurrency helper to every response-object constructor in this class, so
     * all read paths serialize picker fields the same way.
     */
    @Autowired
    private PickerROSerializer m_defaultPickerROFactory;

    /**
     * Loads the change request and returns it with data about its project, keyed by project id so
     * the response has the same shape as multi-project responses. Privileges are loaded only when
     * loadPrivileges is true; otherwise the privilege map stays null rather than empty. The
     * settings map always holds one entry for the project, whose inner map may be empty when the
     * project has none of the names in SETTINGS.
     */
    @Transactional(readOnly = true)
    public ScopeDataRO<ChangeRequestResource.ChangeRequestRO> getChangeRequestAndProject(Long changeRequestId, boolean loadPrivileges, Session session) {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        ChangeRequest changeRequest = m_changeRequestDAO.findChangeRequestById(changeRequestId, ruleOptions);
        Project project = changeRequest.getProject();
        Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> privileges = null;
        if (loadPrivileges) {
            privileges = new HashMap<Long, ProjectSecurityDAO.ProjectPrivilegesRO>(1);
            privileges.put(project.getProjectId(), m_projectSecurityDAO.getProjectPrivileges(project, session, true));
        }
        Set<ProjectSetting> currentSettings = project.getProjectSettings();
        final Map<String, String> selectedSettings = Maps.newHashMapWithExpectedSize(SETTINGS.size());
        Map<Long, Map<String, String>> settings = new HashMap<Long, Map<String, String>>(1);
        for (ProjectSetting projectSetting : currentSettings) {
            if (SETTINGS.contains(projectSetting.getSettingName())) {
                selectedSettings.put(projectSetting.getSettingName(), projectSetting.getSettingValue());
            }
        }
        settings.put(project.getProjectId(), selectedSettings);
        ScopeDataRO<ChangeRequestResource.ChangeRequestRO> dataRO = new ScopeDataRO<ChangeRequestResource.ChangeRequestRO>();
        dataRO.data = new ChangeRequestResource.ChangeRequestRO(changeRequest);
        dataRO.projectPrivileges = privileges;
        dataRO.projectSettings = settings;
        return dataRO;
    }

    /**
     * Lists the assignment change requests of one change request, fetching each row's change
     * request and assignment in the same query through EclipseLink left-join-fetch hints. Each row
     * is wrapped in its own response object; an empty result gives an empty list, never null.
     */
    @Transactional(readOnly = true)
    public List<WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO> getScopeItemAssignmentChangeRequests(Long changeRequestId, Session session) {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        final List<ScopeItemAssignmentChangeRequest> changeRequests =
                m_siAssignmentChangeRequestDAO.getScopeItemAssignmentChangeRequests(changeRequestId, ruleOptions,
                        new JpaQueryHint("eclipselink.left-join-fetch", "change.changeRequest"),
                        new JpaQueryHint("eclipselink.left-join-fetch", "change.scopeItemAssignment"));
        List<WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO> ros = new ArrayList<WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO>(changeRequests.size());
        for (ScopeItemAssignmentChangeRequest request : changeRequests) {
            ros.add(new WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO(request, m_multicurrencyHelper, m_defaultPickerROFactory));
        }
        return ros;
    }

    /**
     * Builds assignment response objects for ids sent as strings, one DAO lookup per id, keeping
     * the input order. Each string is parsed with new Long, so a non-numeric id throws
     * NumberFormatException and no list is returned.
     */
    @Transactional(readOnly = true)
    public List<WorkPackageChangeRequestResource.ScopeItemAssignmentRO> loadSIAROFromIDList(List<String> siaIds, Session session) {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        List<WorkPackageChangeRequestResource.ScopeItemAssignmentRO> siaList = new ArrayList<WorkPackageChangeRequestResource.ScopeItemAssignmentRO>();
        for (String id : siaIds) {
            siaList.add(new WorkPackageChangeRequestResource.ScopeItemAssignmentRO(
                    m_scopeItemAssignmentDAO.findById(new Long(id), ruleOptions),
                    m_multicurrencyHelper,
                    m_defaultPickerROFactory
            ));
        }
        return siaList;
    }


    /**
     * Lists the work package change requests of one change request, join-fetching the change
     * request and work package, and wraps each row in a response object; an empty result gives an
     * empty list.
     */
    @Transactional(readOnly = true)
    public List<WorkPackageChangeRequestResource.WorkPackageChangeRequestRO> getWorkPackageChangeRequests(Long changeRequestId, Session session) {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        final List<WorkPackageChangeRequest> changeRequests =
                m_workPackageChangeRequestDAO.getWorkPackageChangeRequests(changeRequestId, ruleOptions,
                        new JpaQueryHint("eclipselink.left-join-fetch", "change.changeRequest"),
                        new JpaQueryHint("eclipselink.left-join-fetch", "change.workPackage"));
        List<WorkPackageChangeRequestResource.WorkPackageChangeRequestRO> ros = new ArrayList<WorkPackageChangeRequestResource.WorkPackageChangeRequestRO>(changeRequests.size());
        for (WorkPackageChangeRequest request : changeRequests) {
            ros.add(new WorkPackageChangeRequestResource.WorkPackageChangeRequestRO(request, m_multicurrencyHelper, m_defaultPickerROFactory));
        }
        return ros;
    }

    /**
     * Lists the transfer requests the DAO returns for the change request, with change request and
     * assignment join-fetched through the transfer alias, and wraps each in a response object.
     */
    @Transactional(readOnly = true)
    public List<WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO> getScopeItemAssignmentTransferRequests(Long changeRequestId, Session session) {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        final List<ScopeItemAssignmentTransferRequest> rootTransferRequests =
                m_siAssignmentTransferRequestDAO.getScopeItemAssignmentTransferRequests(changeRequestId, ruleOptions,
                        new JpaQueryHint("eclipselink.left-join-fetch", "transfer.changeRequest"),
                        new JpaQueryHint("eclipselink.left-join-fetch", "transfer.scopeItemAssignment")
                );
        List<WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO> ros = new ArrayList<WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO>(rootTransferRequests.size());
        for (ScopeItemAssignmentTransferRequest request : rootTransferRequests) {
            ros.add(new WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO(
                            request,
                            m_multicurrencyHelper,
                            m_defaultPickerROFactory
                    )
            );
        }
        return ros;
    }

    /**
     * Applies one client batch and returns the id map that fetchModifiedData expects. A fresh
     * change tracker goes on the rule options before any DAO call so deletions made during this
     * save can be recognised later. The three child passes must keep this order: the assignment
     * pass reads the WorkPackage map made by the first pass, and the transfer pass reads the
     * ScopeItemAssignment map made by the second. The declared exceptions are checked ones, so
     * they are named in rollbackFor; Spring would otherwise commit when they are thrown.
     */
    @Transactional(rollbackFor = {
            DomainObjectSecurityException.class,
            DomainObjectValidationException.class,
            RulesException.class
    })
    public Map<Class<? extends DomainObject>, Map<Long, Long>> save(
            Long changeRequestId,
            WorkPackageChangeRequestResource.SaveRequestRO requestRO,
            Session session
    ) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        ChangeTracker changeTracker = new ChangeTrackerImpl();
        ruleOptions.setChangeTracker(changeTracker);
        final ChangeRequestResource.ChangeRequestRO changeRequestRO = requestRO.getChangeRequest();
        // Loaded even when the change request's own fields are unchanged, because every child pass
        // links its new and updated rows to this entity.
        final ChangeRequest changeRequest = m_changeRequestDAO.findChangeRequestById(changeRequestId, ruleOptions);
        // The change request's code, description and max suffix are written only when the batch
        // carries a change request object; a null one leaves it untouched.
        if (changeRequestRO != null) {
            final ChangeRequest changeRequestEntity = changeRequest;
            setChangeRequestEOAttributes(changeRequestRO, changeRequestEntity);
            m_changeRequestDAO.save(changeRequestEntity, false, ruleOptions);
        }
        // Filled below with one old-to-new id map per entity class. Every pass puts its maps even
        // when its batch is null, so after save all five class keys are present, possibly with
        // empty maps.
        final Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap = new HashMap<Class<? extends DomainObject>, Map<Long, Long>>();

        saveWorkPackageChangeRequests(requestRO, addedIdMap, changeRequest, ruleOptions);
        saveScopeItemAssignmentChangeRequests(requestRO, addedIdMap, changeRequest, ruleOptions);
        saveScopeItemAssignmentTransferRequests(requestRO, addedIdMap, changeRequest, ruleOptions);
        return addedIdMap;
    }

    /**
     * Second save pass: deletes, updates and creates assignment change requests, and for requests
     * of type NEW also updates or creates the assignment they propose. It stores two maps in
     * addedIdMap, client request id to new request id and client assignment id to new assignment
     * id; the transfer pass later adds more assignment entries to that second map.
     */
    private void saveScopeItemAssignmentChangeRequests(
            WorkPackageChangeRequestResource.SaveRequestRO requestRO,
            Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap,
            ChangeRequest changeRequest,
            RuleOptions ruleOptions
    ) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        final BatchRO<WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO, Long> scopeItemAssignmentChangeRequests = requestRO.getScopeItemAssignmentChangeRequests();
        final Map<Long, Long> changeRequestOldIdToNewIdMap = new HashMap<Long, Long>();
        final Map<Long, Long> scopeItemAssignmentOldIdToNewIdMap = new HashMap<Long, Long>();
        if (scopeItemAssignmentChangeRequests != null) {
            if (!CollectionUtils.isEmpty(scopeItemAssignmentChangeRequests.deleted)) {
                for (Long deletedId : scopeItemAssignmentChangeRequests.deleted) {
                    // skip requests the change tracker already recorded as deleted in this save
                    Set<Long> deletedIds = ruleOptions.getChangeTracker().getDeletedObjectIds(ScopeItemAssignmentChangeRequest.class);
                    // A null set means the tracker has no deletions of this type, so the id is
                    // deleted. Ids the work package pass already removed, as children of a deleted
                    // work package request, are skipped here instead of being deleted a second
                    // time.
                    if (deletedIds == null || !deletedIds.contains(deletedId)) {
                        m_siAssignmentChangeRequestDAO.delete(deletedId, ruleOptions);
                    }
                }
            }
            if (!CollectionUtils.isEmpty(scopeItemAssignmentChangeRequests.modified)) {
                for (WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO ro : scopeItemAssignmentChangeRequests.modified) {
                    final ScopeItemAssignmentChangeRequest scopeItemAssignmentChangeRequest = m_siAssignmentChangeRequestDAO.findScopeItemAssignmentChangeRequestById(ro.getId(), ruleOptions);
                    // Null is passed as the assignment, so the setter loads the stored assignment
                    // by the id the client sent instead of linking a new one.
                    setScopeItemAssignmentChangeRequestEOAttributes(ro, scopeItemAssignmentChangeRequest, changeRequest, null, ruleOptions);
                    // Only NEW requests carry the assignment they propose, so only they push
                    // assignment fields onto the stored assignment, and a rejected NEW request
                    // leaves the assignment as it is. Other types change only the request row,
                    // saved below in every case.
                    if (scopeItemAssignmentChangeRequest.getType() == ScopeItemAssignmentChangeRequestType.NEW) {
                        if (scopeItemAssignmentChangeRequest.getStatus() != ChangeRequestStatus.REJECTED) {
                            final ScopeItemAssignment scopeItemAssignment = m_scopeItemAssignmentDAO.findScopeItemAssignmentById(ro.getScopeItemAssignment().getId(), ruleOptions);
                            setScopeItemAssignmentEOAttributes(ro.getScopeItemAssignment(), scopeItemAssignment, changeRequest.getProject(), ruleOptions);
                            m_scopeItemAssignmentDAO.save(scopeItemAssignment, false, ruleOptions);
                        }
                    }
                    m_siAssignmentChangeRequestDAO.save(scopeItemAssignmentChangeRequest, false, ruleOptions);
                }
            }
            if (!CollectionUtils.isEmpty(scopeItemAssignmentChangeRequests.added)) {
                // Not null at this point: saveWorkPackageChangeRequests runs first and always
                // stores this map, empty when no work packages were added.
                final Map<Long, Long> workPackageOldIdToNewIdMap = addedIdMap.get(WorkPackage.class);
                // Added requests are saved in descending order of code, since the CompareToBuilder
                // result is negated, rather than in the order the client sent them.
                Collections.sort(scopeItemAssignmentChangeRequests.added, new Comparator<WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO>() {
                    @Override
                    public int compare(WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO o1, WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO o2) {
                        final CompareToBuilder compareToBuilder = new CompareToBuilder();
                        compareToBuilder.append(o1.getCode(), o2.getCode());
                        return -compareToBuilder.toComparison();
                    }
                });
                for (WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO ro : scopeItemAssignmentChangeRequests.added) {
                    final ScopeItemAssignmentChangeRequest scopeItemAssignmentChangeRequest = m_entityFactory.newInstance(ScopeItemAssignmentChangeRequest.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
                    ScopeItemAssignment scopeItemAssignment = null;
                    final Long oldId = ro.getId();
                    // Only NEW requests create an assignment; for other types scopeItemAssignment
                    // stays null and the setter further down loads the existing one by id.
                    if (ro.getType() == ScopeItemAssignmentChangeRequestType.NEW) {
                        final Long workPackageROId = ro.getScopeItemAssignment().getWorkPackage().getId();
                        // A negative work package id names a work package added in this same save,
                        // so it is swapped for the database id recorded by the first pass. If no
                        // work package was created for that id, the save fails with a
                        // RulesException and rollbackFor undoes everything written so far.
                        if (workPackageROId.compareTo(LongV.ZERO) < 0) {
                            Long workPackageId = workPackageOldIdToNewIdMap.get(workPackageROId);
                            if (workPackageId == null) {
                                throw new RulesException(AEK.SCOPE_WORK_PACKAGE_CHANGE_WORK_PACKAGE_DELETED, ScopeItemAssignment.class, null, ScopeItemAssignmentFields.WORK_PACKAGE);
                            }
                            // Rewritten in place on the request object so
                            // setScopeItemAssignmentEOAttributes below finds the stored work
                            // package by its database id.
                            ro.getScopeItemAssignment().getWorkPackage().setId(workPackageId);
                        }
                        scopeItemAssignment = m_entityFactory.newInstance(ScopeItemAssignment.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
                        setScopeItemAssignmentEOAttributes(ro.getScopeItemAssignment(), scopeItemAssignment, changeRequest.getProject(), ruleOptions);
                        // The entity returned by save replaces the local one, and the flush writes
                        // the new row now so its id can be recorded below and the transfer pass
                        // can load it by that id later in the same transaction.
                        scopeItemAssignment = m_scopeItemAssignmentDAO.save(scopeItemAssignment, true, ruleOptions);
                        m_scopeItemAssignmentDAO.flush();
                        // Keyed by the client's assignment id, e.g. -4, so a transfer in this
                        // batch naming assignment -4 resolves to the row just created.
                        scopeItemAssignmentOldIdToNewIdMap.put(ro.getScopeItemAssignment().getId(), scopeItemAssignment.getScopeItemAssignmentId());
                    }
                    setScopeItemAssignmentChangeRequestEOAttributes(ro, scopeItemAssignmentChangeRequest, changeRequest, scopeItemAssignment, ruleOptions);
                    m_siAssignmentChangeRequestDAO.save(scopeItemAssignmentChangeRequest, true, ruleOptions);
                    // oldId was read before saving because the request object still holds the
                    // client id; e.g. -5 maps to the id the new row received.
                    changeRequestOldIdToNewIdMap.put(oldId, scopeItemAssignmentChangeRequest.getId());
                }
                // Runs only when requests were added: the project's current assignment suffix from
                // the batch is stored through rule options built for the superuser security
                // context rather than the REST one, on a project loaded under that same context.
                RuleOptions superUserRuleOptions = RuleOptions.RuleOptionsBuilder.initDefault(ruleOptions.getSession(), SuperUserSecurityContext.class);
                final Project superUserProject = m_projectDAO.findById(changeRequest.getProject().getProjectId(), superUserRuleOptions);
                m_projectDAO.updateProjectSetting(superUserProject, ProjectSettings.SCOPE_ASSIGNMENT_CURRENT_SUFFIX, requestRO.getCurrentScopeAssignmentSuffix(), superUserRuleOptions);
            }
        }
        // Put unconditionally, even for a null batch, so the transfer pass can read the assignment
        // map without a null check.
        addedIdMap.put(ScopeItemAssignmentChangeRequest.class, changeRequestOldIdToNewIdMap);
        addedIdMap.put(ScopeItemAssignment.class, scopeItemAssignmentOldIdToNewIdMap);
    }

    /**
     * First save pass: deletes, updates and creates work package change requests along with their
     * work packages, and records client ids to database ids under WorkPackageChangeRequest for the
     * requests and WorkPackage for the work packages.
     */
    private void saveWorkPackageChangeRequests(
            WorkPackageChangeRequestResource.SaveRequestRO requestRO,
            Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap,
            ChangeRequest changeRequest,
            RuleOptions ruleOptions
    ) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        final BatchRO<WorkPackageChangeRequestResource.WorkPackageChangeRequestRO, Long> workPackageChangeRequests = requestRO.getWorkPackageChangeRequests();
        final Map<Long, Long> changeRequestOldIdToNewIdMap = new HashMap<Long, Long>();
        final Map<Long, Long> workPackageOldIdToNewIdMap = new HashMap<Long, Long>();
        if (workPackageChangeRequests != null) {
            if (!CollectionUtils.isEmpty(workPackageChangeRequests.deleted)) {
                // When work package requests are deleted, the assignment change requests also
                // listed as deleted in this batch are grouped by the work package of their
                // assignment, so each group can be deleted before the work package request it
                // belongs to. Assignment requests not listed as deleted are left in place, and the
                // map stays null when none were listed.
                final BatchRO<WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO, Long> scopeItemAssignmentChangeRequests = requestRO.getScopeItemAssignmentChangeRequests();
                Map<Long, List<ScopeItemAssignmentChangeRequest>> workPackageToAssignmentMap = null;
                if (scopeItemAssignmentChangeRequests != null && !CollectionUtils.isEmpty(scopeItemAssignmentChangeRequests.deleted)) {
                    workPackageToAssignmentMap = new HashMap<Long, List<ScopeItemAssignmentChangeRequest>>();
                    for (Long deletedId : scopeItemAssignmentChangeRequests.deleted) {
                        final ScopeItemAssignmentChangeRequest scopeItemAssignmentChangeRequest = m_siAssignmentChangeRequestDAO.findScopeItemAssignmentChangeRequestById(deletedId, ruleOptions);
                        final Long workPackageId = scopeItemAssignmentChangeRequest.getScopeItemAssignment().getWorkPackage().getWorkPackageId();
                        // The first request seen for a work package creates its list; both
                        // branches end by adding the request to that work package's list.
                        if (!workPackageToAssignmentMap.containsKey(workPackageId)) {
                            workPackageToAssignmentMap.put(workPackageId, new ArrayList<ScopeItemAssignmentChangeRequest>());
                            workPackageToAssignmentMap.get(workPackageId).add(scopeItemAssignmentChangeRequest);
                        } else {
                            workPackageToAssignmentMap.get(workPackageId).add(scopeItemAssignmentChangeRequest);
                        }
                    }
                }
                for (Long deletedId : workPackageChangeRequests.deleted) {
                    final WorkPackageChangeRequest workPackageChangeRequest = m_workPackageChangeRequestDAO.findWorkPackageChangeRequestById(deletedId, ruleOptions);
                    final Long workPackageId = workPackageChangeRequest.getWorkPackage().getWorkPackageId();
                    // Deletes the grouped assignment requests of this work package first; the
                    // change tracker then lets the second pass skip those ids when it walks its
                    // own deleted list.
                    if (workPackageToAssignmentMap != null && workPackageToAssignmentMap.containsKey(workPackageId)) {
                        for (ScopeItemAssignmentChangeRequest scopeItemAssignmentChangeRequest : workPackageToAssignmentMap.get(workPackageId)) {
                            m_siAssignmentChangeRequestDAO.delete(scopeItemAssignmentChangeRequest, ruleOptions);
                        }

                    }
                    m_workPackageChangeRequestDAO.delete(workPackageChangeRequest, ruleOptions);
                }
            }
            if (!CollectionUtils.isEmpty(workPackageChangeRequests.modified)) {
                for (WorkPackageChangeRequestResource.WorkPackageChangeRequestRO ro : workPackageChangeRequests.modified) {
                    final WorkPackageChangeRequest workPackageChangeRequest = m_workPackageChangeRequestDAO.findWorkPackageChangeRequestById(ro.getId(), ruleOptions);
                    // Null work package tells the setter to load the stored work package by the id
                    // in the request object.
                    setWorkPackageChangeRequestEOAttributes(ro, workPackageChangeRequest, changeRequest, null, ruleOptions);
                    // Work package fields are copied only while the request is not rejected; a
                    // rejected request still has its own fields, status included, saved below.
                    if (workPackageChangeRequest.getStatus() != ChangeRequestStatus.REJECTED) {
                        final WorkPackage workPackage = m_workPackageDAO.findWorkPackageById(ro.getWorkPackage().getId(), ruleOptions);
                        setWorkPackageEOAttributes(ro.getWorkPackage(), workPackage, ruleOptions);
                        m_workPackageDAO.save(workPackage, false, ruleOptions);
                    }
                    m_workPackageChangeRequestDAO.save(workPackageChangeRequest, false, ruleOptions);
                }
            }
            if (!CollectionUtils.isEmpty(workPackageChangeRequests.added)) {
                // Stable sort that moves requests with a non-empty code ahead of those whose code
                // string is empty or null. Requests in the same group keep client order, since
                // Collections.sort is stable. getCode itself must be non-null here, because its
                // item string is read without a check.
                Collections.sort(workPackageChangeRequests.added, new Comparator<WorkPackageChangeRequestResource.WorkPackageChangeRequestRO>() {
                    @Override
                    @Huh(type = Huh.Type.BUG, reason = "this is not symmetric")
                    public int compare(WorkPackageChangeRequestResource.WorkPackageChangeRequestRO o1, WorkPackageChangeRequestResource.WorkPackageChangeRequestRO o2) {
                        boolean firstIsEmpty = Strings.isNullOrEmpty(o1.getCode().getItemString());
                        boolean secondIsEmpty = Strings.isNullOrEmpty(o2.getCode().getItemString());
                        if (firstIsEmpty == secondIsEmpty) {
                            return 0;
                        } else if (firstIsEmpty) {
                            return 1;
                        } else {
                            return -1;
                        }
                    }
                });
                for (WorkPackageChangeRequestResource.WorkPackageChangeRequestRO ro : workPackageChangeRequests.added) {
                    // Each added request gets a brand new work package built from its work package
                    // fields, saved before the request so the request can point at it.
                    final WorkPackageChangeRequest workPackageChangeRequest = m_entityFactory.newInstance(WorkPackageChangeRequest.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
                    final Long oldId = ro.getId();
                    final Long oldWorkPackageId = ro.getWorkPackage().getId();
                    final WorkPackage workPackage = m_entityFactory.newInstance(WorkPackage.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
                    setWorkPackageEOAttributes(ro.getWorkPackage(), workPackage, ruleOptions);
                    m_workPackageDAO.save(workPackage, true, ruleOptions);
                    setWorkPackageChangeRequestEOAttributes(ro, workPackageChangeRequest, changeRequest, workPackage, ruleOptions);
                    m_workPackageChangeRequestDAO.save(workPackageChangeRequest, true, ruleOptions);
                    // Both maps are keyed by client ids read before saving; e.g. request -2
                    // carrying work package -7 gives one entry per map. The second pass reads the
                    // work package entry to resolve assignments that target a new work package.
                    changeRequestOldIdToNewIdMap.put(oldId, workPackageChangeRequest.getWorkPackageChangeRequestId());
                    workPackageOldIdToNewIdMap.put(oldWorkPackageId, workPackageChangeRequest.getWorkPackage().getWorkPackageId());
                }
                // Runs only when requests were added: the current work package suffix from the
                // batch is stored with superuser rule options on a project loaded under the same
                // options.
                RuleOptions superUserRuleOptions = RuleOptions.RuleOptionsBuilder.initDefault(ruleOptions.getSession(), SuperUserSecurityContext.class);
                final Project project = m_projectDAO.findById(changeRequest.getProject().getProjectId(), superUserRuleOptions);
                m_projectDAO.updateProjectSetting(project, ProjectSettings.WORK_PACKAGE_CURRENT_SUFFIX, requestRO.getCurrentSuffix(), superUserRuleOptions);
            }
        }
        // Put unconditionally, even for a null batch; the second pass relies on the WorkPackage
        // entry being present.
        addedIdMap.put(WorkPackageChangeRequest.class, changeRequestOldIdToNewIdMap);
        addedIdMap.put(WorkPackage.class, workPackageOldIdToNewIdMap);
    }


    /**
     * Stores the first scope item seen for a transfer id and throws a RulesException when a later
     * request ties the same id to another scope item. Example: a source -1 on scope item 7 stores
     * -1 to 7; a destination whose parent is -1 on scope item 8 then fails.
     */
    private static void checkTransferIdToScopeItemIdMatch(Map<Long, Long> transferIdToScopeItemId, Long transferId, Long scopeItemId) throws RulesException {
        if (transferIdToScopeItemId.containsKey(transferId)) {
            // make sure the scope item id linked to transfer id matches
            if (!transferIdToScopeItemId.get(transferId).equals(scopeItemId)) {
                throw new RulesException(AEK.SCOPE_TRANSFER_REQUEST_SCOPE_ITEM_MISMATCH, ScopeItemAssignmentTransferRequest.class, null, ScopeItemAssignmentTransferRequestFields.SCOPE_ITEM_ASSIGNMENT);
            }
        } else {
            transferIdToScopeItemId.put(transferId, scopeItemId);
        }
    }

    // Do not support moving work between scope items via transfers
    private static void validateScopeItemTransferRequestsSameScopeItem(List<WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO> transferRequests) throws RulesException {
        Map<Long, Long> transferIdToScopeItemId = new HashMap<Long, Long>();
        for (WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO transferRequest : transferRequests) {
            // map source transfer to scope item
            Long scopeItemId = transferRequest.getScopeItemAssignment().getScopeItem().getId();
            checkTransferIdToScopeItemIdMatch(transferIdToScopeItemId, transferRequest.getId(), scopeItemId);
            if (transferRequest.getParentId() != null) {
                checkTransferIdToScopeItemIdMatch(transferIdToScopeItemId, transferRequest.getParentId(), scopeItemId);
            }
        }
    }

    /**
     * Third save pass. It deletes transfers, then saves sources, which have no parent, from the
     * modified and added lists, then saves destinations from both lists, and last checks that each
     * source's units are balanced by its destinations. Sources go first so a destination whose
     * parent is a client id can find the new source through oldIdToNewIdMap and sourceMap.
     * Destinations of type NEW may create or update a receiving assignment and add it to the
     * shared assignment map.
     */
    private void saveScopeItemAssignmentTransferRequests(
            WorkPackageChangeRequestResource.SaveRequestRO requestRO,
            Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap,
            ChangeRequest changeRequest,
            RuleOptions ruleOptions) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

        // Replaces the tracker set up by save with a new one, so the deleted-id check below sees
        // only deletions recorded after this point.
        ChangeTracker ct = new ChangeTrackerImpl();
        ruleOptions.setChangeTracker(ct);
        final BatchRO<WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO, Long> scopeItemAssignmentTransferRequests = requestRO.getScopeItemAssignmentTransferRequests();
        Map<Long, Long> oldIdToNewIdMap = new HashMap<Long, Long>();
        if (scopeItemAssignmentTransferRequests != null) {
            // Added and modified lists are validated together before anything is written, so a
            // scope item mismatch stops the pass before it changes any transfer. Both lists must
            // be non-null here, since addAll rejects a null collection.
            List<WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO> addedAndModifiedTransferRequests =
                    new ArrayList<WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO>();
            addedAndModifiedTransferRequests.addAll(scopeItemAssignmentTransferRequests.added);
            addedAndModifiedTransferRequests.addAll(scopeItemAssignmentTransferRequests.modified);
            validateScopeItemTransferRequestsSameScopeItem(addedAndModifiedTransferRequests);

            // Made by the second pass, which always stores it; the destination loops below add
            // entries to this same map object, so those entries also reach the response.
            final Map<Long, Long> scopeItemAssignmentOldIdToNewIdMap = addedIdMap.get(ScopeItemAssignment.class);
            // Sources saved in this pass, keyed by database id, so destinations can take their
            // parent from here instead of loading it again.
            final Map<Long, ScopeItemAssignmentTransferRequest> sourceMap = new HashMap<Long, ScopeItemAssignmentTransferRequest>();
            if (!CollectionUtils.isEmpty(scopeItemAssignmentTransferRequests.deleted)) {
                for (Long deletedId : scopeItemAssignmentTransferRequests.deleted) {
                    // skip requests the change tracker already recorded as deleted in this save
                    ct = ruleOptions.getChangeTracker();
                    Set<Long> deletedIds = ct.getDeletedObjectIds(ScopeItemAssignmentTransferRequest.class);
                    if (deletedIds == null || !deletedIds.contains(deletedId)) {
                        m_siAssignmentTransferRequestDAO.deleteById(deletedId, ruleOptions);
                    }
                }
            }
            List<WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO> modified = scopeItemAssignmentTransferRequests.modified;
            if (!CollectionUtils.isEmpty(modified)) {
                for (WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO ro : modified) {
                    // This first loop handles only sources; destinations wait for the later loops
                    // because their parent may be a source created in the added loop.
                    if (ro.getParentId() == null) {
                        final ScopeItemAssignmentTransferRequest sourceTransferRequest =
                                m_siAssignmentTransferRequestDAO.findById(ro.getId(), ruleOptions);
                        //save source first so that the ids are mapped
                        setSIASourceTransferRequestEOAttributes(ro, sourceTransferRequest, scopeItemAssignmentOldIdToNewIdMap,
                                changeRequest, ruleOptions);
                        m_siAssignmentTransferRequestDAO.save(sourceTransferRequest, false, ruleOptions);
                        sourceMap.put(sourceTransferRequest.getScopeItemAssignmentTransferRequestId(), sourceTransferRequest);
                    }
                }
            }

            List<WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO> added = scopeItemAssignmentTransferRequests.added;
            if (!CollectionUtils.isEmpty(added)) {
                // Added transfers are processed in descending order of code, as the negated
                // CompareToBuilder result gives, for both the source loop and the destination loop
                // below.
                Collections.sort(added, new Comparator<WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO>() {
                    @Override
                    public int compare(WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO o1, WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO o2) {
                        final CompareToBuilder compareToBuilder = new CompareToBuilder();
                        compareToBuilder.append(o1.getCode(), o2.getCode());
                        return -compareToBuilder.toComparison();
                    }
                });
                for (WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO ro : added) {
                    if (ro.getParentId() == null) {
                        final ScopeItemAssignmentTransferRequest sourceTransferRequest = m_entityFactory.newInstance(
                                ScopeItemAssignmentTransferRequest.class,
                                ruleOptions.getSession(),
                                ruleOptions.getCallingContext()
                        );
                        //save source first so that the ids are mapped
                        setSIASourceTransferRequestEOAttributes(ro, sourceTransferRequest, scopeItemAssignmentOldIdToNewIdMap,
                                changeRequest, ruleOptions);
                        m_siAssignmentTransferRequestDAO.save(sourceTransferRequest, true, ruleOptions);
                        sourceMap.put(sourceTransferRequest.getScopeItemAssignmentTransferRequestId(), sourceTransferRequest);
                        // Maps the client id to the new id so destinations naming this source by a
                        // negative parent id can find it.
                        oldIdToNewIdMap.put(ro.getId(), sourceTransferRequest.getScopeItemAssignmentTransferRequestId());
                    }
                }

            }
            //Second pass to modify or create destination
            if (!CollectionUtils.isEmpty(modified)) {
                for (WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO ro : modified) {
                    final Long parentId = ro.getParentId();
                    if (parentId != null) {
                        final ScopeItemAssignmentTransferRequest transferRequest = m_siAssignmentTransferRequestDAO.findById(ro.getId(), ruleOptions);
                        final ScopeItemAssignmentTransferRequest sourceTransferRequest;
                        // A negative parent id names a source added in this save and resolves
                        // through both maps, giving null when no source was added for that id. A
                        // positive id is loaded from the DAO.
                        if (parentId.compareTo(LongV.ZERO) < 0) {
                            sourceTransferRequest = sourceMap.get(oldIdToNewIdMap.get(parentId));
                        } else {
                            sourceTransferRequest = m_siAssignmentTransferRequestDAO.findById(parentId, ruleOptions);
                        }

                        ScopeItemAssignment scopeItemAssignment;
                        final Long scopeItemAssignmentId = ro.getScopeItemAssignment().getId();
                        boolean isCreateScopeItemAssignment = false;
                        // Receiving assignment: a negative id already mapped, by the second pass
                        // or an earlier destination, is loaded; an unmapped negative id gets a new
                        // entity inserted below; a positive id is loaded as stored. The mapping
                        // put at the end lets later destinations with the same client id share one
                        // new assignment.
                        if (scopeItemAssignmentId.compareTo(LongV.ZERO) < 0) {
                            if (scopeItemAssignmentOldIdToNewIdMap.containsKey(scopeItemAssignmentId)) {
                                scopeItemAssignment = m_scopeItemAssignmentDAO.findScopeItemAssignmentById(scopeItemAssignmentOldIdToNewIdMap.get(scopeItemAssignmentId), ruleOptions);
                            } else {
                                scopeItemAssignment = m_entityFactory.newInstance(ScopeItemAssignment.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
                                isCreateScopeItemAssignment = true;
                            }
                        } else {
                            scopeItemAssignment = m_scopeItemAssignmentDAO.findScopeItemAssignmentById(scopeItemAssignmentId, ruleOptions);
                        }

                        // This setter does not copy status, so the REJECTED check below reads
                        // whatever status the stored transfer already holds.
                        setSIADestinationTransferRequestEOAttributes(
                                ro,
                                transferRequest,
                                changeRequest,
                                sourceTransferRequest,
                                scopeItemAssignment
                        );
                        // Only NEW transfers write the receiving assignment. The flush after an
                        // insert makes the new row available to later lookups by id in this save,
                        // such as another destination mapped to the same client id.
                        if (transferRequest.getType() == ScopeItemAssignmentChangeRequestType.NEW) {
                            if (transferRequest.getStatus() != ChangeRequestStatus.REJECTED) {
                                setScopeItemAssignmentEOAttributes(ro.getScopeItemAssignment(), scopeItemAssignment, changeRequest.getProject(), ruleOptions);
                                m_scopeItemAssignmentDAO.save(scopeItemAssignment, isCreateScopeItemAssignment, ruleOptions);
                                if (isCreateScopeItemAssignment) {
                                    m_scopeItemAssignmentDAO.flush();
                                }
                            }
                            scopeItemAssignmentOldIdToNewIdMap.put(scopeItemAssignmentId, scopeItemAssignment.getScopeItemAssignmentId());
                        }
                        m_siAssignmentTransferRequestDAO.save(transferRequest, false, ruleOptions);
                    }

                }
            }
            // Same steps as the modified destinations above, except the transfer is a new entity
            // saved as an insert and its client id is recorded for the response.
            if (!CollectionUtils.isEmpty(added)) {
                for (WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO ro : added) {
                    final Long parentId = ro.getParentId();
                    if (parentId != null) {
                        final ScopeItemAssignmentTransferRequest transferRequest = m_entityFactory.newInstance(ScopeItemAssignmentTransferRequest.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
                        final ScopeItemAssignmentTransferRequest sourceTransferRequest;
                        if (parentId.compareTo(LongV.ZERO) < 0) {
                            sourceTransferRequest = sourceMap.get(oldIdToNewIdMap.get(parentId));
                        } else {
                            sourceTransferRequest = m_siAssignmentTransferRequestDAO.findById(parentId, ruleOptions);
                        }

                        ScopeItemAssignment scopeItemAssignment;
                        final Long scopeItemAssignmentId = ro.getScopeItemAssignment().getId();
                        boolean isCreateScopeItemAssignment = false;
                        if (scopeItemAssignmentId.compareTo(LongV.ZERO) < 0) {
                            if (scopeItemAssignmentOldIdToNewIdMap.containsKey(scopeItemAssignmentId)) {
                                scopeItemAssignment = m_scopeItemAssignmentDAO.findScopeItemAssignmentById(scopeItemAssignmentOldIdToNewIdMap.get(scopeItemAssignmentId), ruleOptions);
                            } else {
                                scopeItemAssignment = m_entityFactory.newInstance(ScopeItemAssignment.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
                                isCreateScopeItemAssignment = true;
                            }
                        } else {
                            scopeItemAssignment = m_scopeItemAssignmentDAO.findScopeItemAssignmentById(scopeItemAssignmentId, ruleOptions);
                        }

                        setSIADestinationTransferRequestEOAttributes(
                                ro,
                                transferRequest,
                                changeRequest,
                                sourceTransferRequest,
                                scopeItemAssignment
                        );
                        if (transferRequest.getType() == ScopeItemAssignmentChangeRequestType.NEW) {
                            if (transferRequest.getStatus() != ChangeRequestStatus.REJECTED) {
                                setScopeItemAssignmentEOAttributes(ro.getScopeItemAssignment(), scopeItemAssignment, changeRequest.getProject(), ruleOptions);
                                m_scopeItemAssignmentDAO.save(scopeItemAssignment, isCreateScopeItemAssignment, ruleOptions);
                                if (isCreateScopeItemAssignment) {
                                    m_scopeItemAssignmentDAO.flush();
                                }
                            }
                            scopeItemAssignmentOldIdToNewIdMap.put(scopeItemAssignmentId, scopeItemAssignment.getScopeItemAssignmentId());
                        }
                        m_siAssignmentTransferRequestDAO.save(transferRequest, true, ruleOptions);
                        oldIdToNewIdMap.put(ro.getId(), transferRequest.getScopeItemAssignmentTransferRequestId());
                    }
                }
            }
            // Writes pending transfer changes so the DAO queries in validateTransferGroups see
            // this save's sources and destinations.
            m_siAssignmentTransferRequestDAO.flush();
            validateTransferGroups(changeRequest.getChangeRequestId(), ruleOptions);
        }
        // Put unconditionally; with a null batch the map is empty and no validation ran.
        addedIdMap.put(ScopeItemAssignmentTransferRequest.class, oldIdToNewIdMap);
    }

    /**
     * Copies source fields from the request object, status included, and links the assignment the
     * units are taken from. A negative assignment id is swapped through the map; since sources are
     * saved before any destination, only assignments made by the second pass are found there.
     */
    private void setSIASourceTransferRequestEOAttributes(
            WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO ro,
            ScopeItemAssignmentTransferRequest scopeItemAssignmentTransferRequest,
            Map<Long, Long> scopeItemAssignmentOldIdToNewIdMap,
            ChangeRequest changeRequest,
            RuleOptions ruleOptions) {
        scopeItemAssignmentTransferRequest.setChangeRequest(changeRequest);
        scopeItemAssignmentTransferRequest.setTransferHours(ro.getChangedHours());
        scopeItemAssignmentTransferRequest.setTransferUnits(ro.getChangedUnits());
        scopeItemAssignmentTransferRequest.setStatus(ro.getStatus());
        scopeItemAssignmentTransferRequest.setType(ro.getType());
        if (ro.getCode() != null) {
            scopeItemAssignmentTransferRequest.setItemCode(ro.getCode().getItemString());
        }
        Long scopeItemAssignmentId = ro.getScopeItemAssignment().getId();
        if (scopeItemAssignmentId.compareTo(LongV.ZERO) < 0) {
            scopeItemAssignmentId = scopeItemAssignmentOldIdToNewIdMap.get(scopeItemAssignmentId);
        }
        scopeItemAssignmentTransferRequest.setScopeItemAssignment(
                m_scopeItemAssignmentDAO.findScopeItemAssignmentById(scopeItemAssignmentId,
                ruleOptions));
    }

    /**
     * Copies destination fields and links both the receiving assignment and the parent source.
     * Description, dates and cost and schedule impact are set here but not on sources, and the
     * code is kept when the request omits it.
     */
    private static void setSIADestinationTransferRequestEOAttributes(
            WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO ro,
            ScopeItemAssignmentTransferRequest scopeItemAssignmentTransferRequest,
            ChangeRequest changeRequest,
            ScopeItemAssignmentTransferRequest parentTransferRequest,
            ScopeItemAssignment receivingScopeItemAssignment) {
        scopeItemAssignmentTransferRequest.setChangeRequest(changeRequest);
        scopeItemAssignmentTransferRequest.setTransferHours(ro.getChangedHours());
        scopeItemAssignmentTransferRequest.setTransferUnits(ro.getChangedUnits());
        scopeItemAssignmentTransferRequest.setDescription(ro.getDescription());
        scopeItemAssignmentTransferRequest.setType(ro.getType());
        scopeItemAssignmentTransferRequest.setStartDate(ro.getStartDate());
        scopeItemAssignmentTransferRequest.setFinishDate(ro.getFinishDate());
        scopeItemAssignmentTransferRequest.setCostImpact(ro.getCostImpact());
        scopeItemAssignmentTransferRequest.setScheduleImpact(ro.getScheduleImpact());
        if (ro.getCode() != null) {
            scopeItemAssignmentTransferRequest.setItemCode(ro.getCode().getItemString());
        }
        scopeItemAssignmentTransferRequest.setScopeItemAssignment(receivingScopeItemAssignment);
        scopeItemAssignmentTransferRequest.setParentScopeItemAssignmentTransferRequest(parentTransferRequest);
    }

    /**
     * Checks every source transfer of the change request, not only those in this batch, so a
     * stored source left unbalanced also fails. Destination units are summed and negated, and the
     * result must equal the source units. Example: source -10 with destinations 4 and 6 sums to
     * 10, negated -10, which passes; destinations 4 and 5 give -9 and throw a RulesException on
     * transfer units.
     */
    private void validateTransferGroups(Long changeRequestId, RuleOptions ruleOptions) throws RulesException {
        final List<ScopeItemAssignmentTransferRequest> sourceTransferRequests = m_siAssignmentTransferRequestDAO.getSourceScopeItemAssignmentTransferRequests(changeRequestId, ruleOptions);
        for (ScopeItemAssignmentTransferRequest sourceTransferRequest : sourceTransferRequests) {
            final Quantity fromChangedUnits = sourceTransferRequest.getTransferUnits();
            Quantity toChangedUnits = Quantity.ZERO_QUANTITY;
            final List<ScopeItemAssignmentTransferRequest> destinationTransferRequests = m_siAssignmentTransferRequestDAO.getScopeItemAssignmentTransferRequestsForParent(sourceTransferRequest.getScopeItemAssignmentTransferRequestId(), ruleOptions);
            for (ScopeItemAssignmentTransferRequest destination : destinationTransferRequests) {
                toChangedUnits = new Quantity(toChangedUnits.add(destination.getTransferUnits()));
            }
            if (toChangedUnits.negate().compareTo(fromChangedUnits) != 0) {
                throw new RulesException(
                        AEK.SCOPE_TRANSFER_REQUEST_CHANGED_VALUE_ERROR,
                        ScopeItemAssignmentTransferRequest.class,
                        null,
                        ScopeItemAssignmentTransferRequestFields.TRANSFER_UNITS
                );
            }
        }
    }

    /**
     * Reloads what save wrote, in a read-only transaction. Modified entries are found by the ids
     * in the request batch and added entries by the new ids in addedIdMap, so each list holds
     * modified rows first, then added rows. A type whose batch was null returns an empty list even
     * if addedIdMap has entries for it. The id maps go back unchanged so the client can replace
     * its negative ids.
     */
    @Transactional(readOnly = true)
    public WorkPackageChangeRequestResource.SaveResponseRO fetchModifiedData(
            final Long changeRequestId,
            final Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap,
            final WorkPackageChangeRequestResource.SaveRequestRO requestRO,
            Session session
    ) {
        final WorkPackageChangeRequestResource.SaveResponseRO responseRO = new WorkPackageChangeRequestResource.SaveResponseRO();
        final BatchRO<WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO, Long> scopeItemAssignmentChangeRequestBatch = requestRO.getScopeItemAssignmentChangeRequests();
        final BatchRO<WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO, Long> scopeItemAssignmentTransferRequestBatch = requestRO.getScopeItemAssignmentTransferRequests();
        final BatchRO<WorkPackageChangeRequestResource.WorkPackageChangeRequestRO, Long> workPackageChangeRequestBatch = requestRO.getWorkPackageChangeRequests();
        List<WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO> scopeItemAssignmentChangeRequestROList = new ArrayList<WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO>();
        List<WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO> scopeItemAssignmentTransferRequestROList = new ArrayList<WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO>();
        List<WorkPackageChangeRequestResource.WorkPackageChangeRequestRO> workPackageChangeRequestROList = new ArrayList<WorkPackageChangeRequestResource.WorkPackageChangeRequestRO>();
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        ChangeRequestResource.ChangeRequestRO changeRequestRO = null;

        // The change request is reloaded only when the client sent one; otherwise the response's
        // change request is null.
        if (requestRO.getChangeRequest() != null) {
            changeRequestRO = new ChangeRequestResource.ChangeRequestRO(m_changeRequestDAO.findChangeRequestById(changeRequestId, ruleOptions));
        }
        if (scopeItemAssignmentChangeRequestBatch != null) {
            if (scopeItemAssignmentChangeRequestBatch.modified != null && !scopeItemAssignmentChangeRequestBatch.modified.isEmpty()) {
                for (WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO scopeItemAssignmentChangeRequestRO : scopeItemAssignmentChangeRequestBatch.modified) {
                    final ScopeItemAssignmentChangeRequest scopeItemAssignmentChangeRequest = m_siAssignmentChangeRequestDAO.findScopeItemAssignmentChangeRequestById(scopeItemAssignmentChangeRequestRO.getId(), ruleOptions);
                    scopeItemAssignmentChangeRequestROList.add(new WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO(scopeItemAssignmentChangeRequest, m_multicurrencyHelper, m_defaultPickerROFactory));
                }
            }
            if (addedIdMap.get(ScopeItemAssignmentChangeRequest.class) != null) {
                // The values are database ids; they come in HashMap iteration order, which need
                // not match the order in which rows were created.
                for (Long newId : addedIdMap.get(ScopeItemAssignmentChangeRequest.class).values()) {
                    final ScopeItemAssignmentChangeRequest scopeItemAssignmentChangeRequest = m_siAssignmentChangeRequestDAO.findScopeItemAssignmentChangeRequestById(newId, ruleOptions);
                    scopeItemAssignmentChangeRequestROList.add(new WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO(scopeItemAssignmentChangeRequest, m_multicurrencyHelper, m_defaultPickerROFactory));
                }
            }
        }
        if (workPackageChangeRequestBatch != null) {
            if (workPackageChangeRequestBatch.modified != null && !workPackageChangeRequestBatch.modified.isEmpty()) {
                for (WorkPackageChangeRequestResource.WorkPackageChangeRequestRO workPackageChangeRequestRO : workPackageChangeRequestBatch.modified) {
                    final WorkPackageChangeRequest workPackageChangeRequest = m_workPackageChangeRequestDAO.findWorkPackageChangeRequestById(workPackageChangeRequestRO.getId(), ruleOptions);
                    workPackageChangeRequestROList.add(new WorkPackageChangeRequestResource.WorkPackageChangeRequestRO(workPackageChangeRequest, m_multicurrencyHelper, m_defaultPickerROFactory));
                }
            }
            if (addedIdMap.get(WorkPackageChangeRequest.class) != null) {
                for (Long newId : addedIdMap.get(WorkPackageChangeRequest.class).values()) {
                    final WorkPackageChangeRequest workPackageChangeRequest = m_workPackageChangeRequestDAO.findWorkPackageChangeRequestById(newId, ruleOptions);
                    workPackageChangeRequestROList.add(new WorkPackageChangeRequestResource.WorkPackageChangeRequestRO(workPackageChangeRequest, m_multicurrencyHelper, m_defaultPickerROFactory));
                }
            }
        }
        if (scopeItemAssignmentTransferRequestBatch != null) {
            if (scopeItemAssignmentTransferRequestBatch.modified != null && !scopeItemAssignmentTransferRequestBatch.modified.isEmpty()) {
                for (WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO scopeItemAssignmentTransferRequestRO : scopeItemAssignmentTransferRequestBatch.modified) {
                    final ScopeItemAssignmentTransferRequest scopeItemAssignmentTransferRequest = m_siAssignmentTransferRequestDAO.findById(scopeItemAssignmentTransferRequestRO.getId(), ruleOptions);
                    scopeItemAssignmentTransferRequestROList.add(new WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO(scopeItemAssignmentTransferRequest, m_multicurrencyHelper, m_defaultPickerROFactory));
                }
            }
            if (addedIdMap.get(ScopeItemAssignmentTransferRequest.class) != null) {
                // Holds both sources and destinations added in this save, since the transfer pass
                // records the client id of each.
                for (Long newId : addedIdMap.get(ScopeItemAssignmentTransferRequest.class).values()) {
                    final ScopeItemAssignmentTransferRequest scopeItemAssignmentTransferRequest = m_siAssignmentTransferRequestDAO.findById(newId, ruleOptions);
                    scopeItemAssignmentTransferRequestROList.add(new WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO(scopeItemAssignmentTransferRequest, m_multicurrencyHelper, m_defaultPickerROFactory));
                }
            }
        }
        responseRO.setScopeItemAssignmentChangeRequests(scopeItemAssignmentChangeRequestROList);
        responseRO.setWorkPackageChangeRequests(workPackageChangeRequestROList);
        responseRO.setScopeItemAssignmentTransferRequests(scopeItemAssignmentTransferRequestROList);

        responseRO.setAddedScopeItemAssignmentChangeRequestsIdMap(addedIdMap.get(ScopeItemAssignmentChangeRequest.class));
        responseRO.setAddedWorkPackageChangeRequestsIdMap(addedIdMap.get(WorkPackageChangeRequest.class));
        responseRO.setAddedWorkPackagesIdMap(addedIdMap.get(WorkPackage.class));
        responseRO.setAddedScopeItemAssignmentsIdMap(addedIdMap.get(ScopeItemAssignment.class));
        responseRO.setAddedScopeItemAssignmentTransferRequestsIdMap(addedIdMap.get(ScopeItemAssignmentTransferRequest.class));
        responseRO.setChangeRequest(changeRequestRO);

        return responseRO;
    }

    /**
     * Approves every pending child request and the change request, checking scope item unassigned
     * units before the change request is saved.
     */
    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
    public void approveChangeRequests(Long changeRequestId, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        updateChangeRequestStatus(changeRequestId, ChangeRequestStatus.APPROVED, session);
    }

    /**
     * Rejects every pending child request and the change request; no unassigned-unit check runs
     * for rejection.
     */
    @Transactional(rollbackFor = {DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
    public void rejectChangeRequests(Long changeRequestId, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        updateChangeRequestStatus(changeRequestId, ChangeRequestStatus.REJECTED, session);
    }

    /**
     * Sets the status on each pending child of all three kinds, leaving non-pending ones as they
     * are, then on the change request with the current user as finalizer. Assignments touched by
     * pending assignment and transfer requests are collected by id, so one hit by several requests
     * is checked once; work package requests add none.
     */
    private void updateChangeRequestStatus(final Long changeRequestId, final ChangeRequestStatus status, final Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        ChangeRequest changeRequest = m_changeRequestDAO.findChangeRequestById(changeRequestId, ruleOptions);
        final Map<Long, ScopeItemAssignment> scopeItemAssignmentMap = new HashMap<Long, ScopeItemAssignment>();
        // The extra join-fetch of the assignment's scope item loads what
        // validateApprovalForScopeItemAssignments reads for each collected assignment.
        final List<ScopeItemAssignmentChangeRequest> scopeItemAssignmentChangeRequests = m_siAssignmentChangeRequestDAO.getScopeItemAssignmentChangeRequests(changeRequestId, ruleOptions,
                new JpaQueryHint("eclipselink.left-join-fetch", "change.changeRequest"),
                new JpaQueryHint("eclipselink.left-join-fetch", "change.scopeItemAssignment"),
                new JpaQueryHint("eclipselink.left-join-fetch", "change.scopeItemAssignment.scopeItem")
        );
        for (ScopeItemAssignmentChangeRequest scopeItemAssignmentChangeRequest : scopeItemAssignmentChangeRequests) {
            if (scopeItemAssignmentChangeRequest.getStatus() == ChangeRequestStatus.PENDING) {
                scopeItemAssignmentChangeRequest.setStatus(status);
                // Saved and flushed one request at a time, so each status change is written before
                // the next request and before the approval check.
                m_siAssignmentChangeRequestDAO.save(scopeItemAssignmentChangeRequest, false, ruleOptions);
                m_siAssignmentChangeRequestDAO.flush();
                ScopeItemAssignment scopeItemAssignment = scopeItemAssignmentChangeRequest.getScopeItemAssignment();
                scopeItemAssignmentMap.put(scopeItemAssignment.getScopeItemAssignmentId(), scopeItemAssignment);
            }
        }
        final List<ScopeItemAssignmentTransferRequest> transferRequests = m_siAssignmentTransferRequestDAO.getScopeItemAssignmentTransferRequests(changeRequestId, ruleOptions,
                new JpaQueryHint("eclipselink.left-join-fetch", "transfer.changeRequest"),
                new JpaQueryHint("eclipselink.left-join-fetch", "transfer.scopeItemAssignment"),
                new JpaQueryHint("eclipselink.left-join-fetch", "transfer.scopeItemAssignment.scopeItem")
        );
        for (ScopeItemAssignmentTransferRequest transferRequest : transferRequests) {
            if (transferRequest.getStatus() == ChangeRequestStatus.PENDING) {
                transferRequest.setStatus(status);
                final ScopeItemAssignment scopeItemAssignment = transferRequest.getScopeItemAssignment();
                m_siAssignmentTransferRequestDAO.save(transferRequest, false, ruleOptions);
                m_siAssignmentTransferRequestDAO.flush();
                scopeItemAssignmentMap.put(scopeItemAssignment.getScopeItemAssignmentId(), scopeItemAssignment);
            }
        }
        final List<WorkPackageChangeRequest> workPackageChangeRequests = m_workPackageChangeRequestDAO.getWorkPackageChangeRequests(changeRequestId, ruleOptions,
                new JpaQueryHint("eclipselink.left-join-fetch", "change.changeRequest"),
                new JpaQueryHint("eclipselink.left-join-fetch", "change.workPackage")
        );
        for (WorkPackageChangeRequest workPackageChangeRequest : workPackageChangeRequests) {
            if (workPackageChangeRequest.getStatus() == ChangeRequestStatus.PENDING) {
                workPackageChangeRequest.setStatus(status);
                m_workPackageChangeRequestDAO.save(workPackageChangeRequest, false, ruleOptions);
            }
        }
        // Only approval is checked; a scope item with negative unassigned units throws a
        // RulesException and rollbackFor undoes every status written above.
        if (status == ChangeRequestStatus.APPROVED) {
            validateApprovalForScopeItemAssignments(scopeItemAssignmentMap);
        }
        // The finalizing user is the session's user, looked up under the same REST rule options.
        ApplicationUser finalizedBy = m_applicationUserDAO.findById(session.getUserId(), ruleOptions);
        changeRequest.setFinalizedBy(finalizedBy);
        changeRequest.setStatus(status);
        m_changeRequestDAO.save(changeRequest, false, ruleOptions);
    }

    /**
     * Copies assignment fields from the request object, loading referenced entities by id. Hours
     * per unit and code are kept when the request omits them, while the manager is cleared when
     * absent. The project is first taken from the work package, which the cost privilege check
     * reads, and then overwritten by the given project at the end.
     */
    private void setScopeItemAssignmentEOAttributes(
            WorkPackageChangeRequestResource.ScopeItemAssignmentRO ro,
            ScopeItemAssignment scopeItemAssignment,
            Project project,
            RuleOptions ruleOptions
    ) {
        if (ro.getHoursPerUnit() != null) {
            scopeItemAssignment.setHoursPerUnit(ro.getHoursPerUnit());
        }
        scopeItemAssignment.setRateBy(ro.getRateBy());
        if (ro.getCode() != null) {
            scopeItemAssignment.setItemCode(ro.getCode().getItemString());
        }
        if (ro.getWorkPackage() != null) {
            WorkPackage workPackage = m_workPackageDAO.findWorkPackageById(ro.getWorkPackage().getId(), ruleOptions);
            scopeItemAssignment.setWorkPackage(workPackage);
            scopeItemAssignment.setProject(workPackage.getProject());
        }

        // The cost sheet item follows the scope item and stays unchanged when the DAO finds no
        // scope item for the id.
        if (ro.getScopeItem() != null) {
            ScopeItem si = m_scopeItemDAO.findById(ro.getScopeItem().getId(), ruleOptions);
            scopeItemAssignment.setScopeItem(si);
            if (si != null) {
                scopeItemAssignment.setCostSheetItem(si.getCostSheetItem());
            }
        }

        if (ro.getManager() != null && ro.getManager().id != null) {
            ApplicationUser manager = m_applicationUserDAO.findById(ro.getManager().id, ruleOptions);
            scopeItemAssignment.setManager(manager);
        } else {
            scopeItemAssignment.setManager(null);
        }

        // Cost is written only with the EDIT_PROJECT_WBS_COSTS privilege on the assignment's
        // current project; without it the request's rate is ignored and any stored cost is kept. A
        // missing cost row is created and linked in both directions.
        final boolean hasCostPrivilege = scopeItemAssignment.getProject().hasPrivilege(Privilege.EDIT_PROJECT_WBS_COSTS);
        if (hasCostPrivilege) {
            ScopeItemAssignmentCost cost = scopeItemAssignment.getScopeItemAssignmentCost();
            if (cost == null) {
                cost = m_entityFactory.newInstance(ScopeItemAssignmentCost.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
            }
            m_multicurrencyHelper.setCostDetails(
                    cost,
                    ScopeItemAssignmentCost.class,
                    ScopeItemAssignmentCostFields.RATE,
                    ro.getRate()
            );
            cost.setScopeItemAssignment(scopeItemAssignment);
            scopeItemAssignment.setScopeItemAssignmentCost(cost);
        }

        scopeItemAssignment.setProject(project);
    }

    /**
     * Fills a request from its request object. A non-null scopeItemAssignment is one created in
     * this save; otherwise the stored assignment is loaded by the client's id. Code is kept when
     * absent, while every other field is overwritten, null values included.
     */
    private void setScopeItemAssignmentChangeRequestEOAttributes(
            WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO ro,
            ScopeItemAssignmentChangeRequest scopeItemAssignmentChangeRequest,
            ChangeRequest changeRequest,
            ScopeItemAssignment scopeItemAssignment,
            RuleOptions ruleOptions) {
        scopeItemAssignmentChangeRequest.setChangeRequest(changeRequest);
        // Linked first: the changed rate and cost are converted with the currency of the assignment's project.
        if (scopeItemAssignment == null) {
            scopeItemAssignmentChangeRequest.setScopeItemAssignment(m_scopeItemAssignmentDAO.findScopeItemAssignmentById(ro.getScopeItemAssignment().getId(), ruleOptions));
        } else {
            scopeItemAssignmentChangeRequest.setScopeItemAssignment(scopeItemAssignment);
        }
        scopeItemAssignmentChangeRequest.setChangedHours(ro.getChangedHours());
        scopeItemAssignmentChangeRequest.setChangedUnits(ro.getChangedUnits());
        // Changed rate and changed cost both go through the multicurrency helper with their field
        // constants rather than plain setters.
        m_multicurrencyHelper.setCostDetails(
                scopeItemAssignmentChangeRequest,
                ScopeItemAssignmentChangeRequest.class,
                ScopeItemAssignmentChangeRequestFields.CHANGED_RATE,
                ro.getChangedRate()
        );
        scopeItemAssignmentChangeRequest.setDescription(ro.getDescription());
        scopeItemAssignmentChangeRequest.setStatus(ro.getStatus());
        m_multicurrencyHelper.setCostDetails(
                scopeItemAssignmentChangeRequest,
                ScopeItemAssignmentChangeRequest.class,
                ScopeItemAssignmentChangeRequestFields.CHANGED_COST,
                ro.getChangedCost()
        );
        scopeItemAssignmentChangeRequest.setType(ro.getType());
        scopeItemAssignmentChangeRequest.setStartDate(ro.getStartDate());
        scopeItemAssignmentChangeRequest.setFinishDate(ro.getFinishDate());
        scopeItemAssignmentChangeRequest.setCostImpact(ro.getCostImpact());
        scopeItemAssignmentChangeRequest.setScheduleImpact(ro.getScheduleImpact());
        if (ro.getCode() != null) {
            scopeItemAssignmentChangeRequest.setItemCode(ro.getCode().getItemString());
        }
    }

    /**
     * Code is kept when the request omits it; description and max suffix are always overwritten,
     * null included.
     */
    private static void setChangeRequestEOAttributes(ChangeRequestResource.ChangeRequestRO ro, ChangeRequest changeRequest) {
        if (ro.getCode() != null) {
            changeRequest.setItemCode(ro.getCode().getItemString());
        }
        changeRequest.setDescription(ro.getDescription());
        changeRequest.setMaxSuffix(ro.getMaxSuffix());
    }

    /**
     * Name, description and original dates are always overwritten and code is kept when absent.
     * WBS and project change only when the request names a WBS. The cost privilege check reads the
     * WBS's project, so the work package needs a WBS from the request or from storage. With the
     * privilege a missing cost row is created and linked, but no amounts are copied here.
     */
    private void setWorkPackageEOAttributes(WorkPackageResource.WorkPackageRO ro, WorkPackage workPackage, RuleOptions ruleOptions) {
        workPackage.setWorkPackageName(ro.getName());
        if (ro.getCode() != null) {
            workPackage.setItemCode(ro.getCode().getItemString());
        }
        workPackage.setDescription(ro.getDescription());
        workPackage.setOriginalStartDate(ro.getOriginalStartDate());
        workPackage.setOriginalFinishDate(ro.getOriginalFinishDate());

        if (ro.getWbs() != null && ro.getWbs().getId() != null) {
            WBS wbs = m_wbsDAO.findById(ro.getWbs().getId().getId(), ruleOptions.getSession());
            workPackage.setWbs(wbs);
            workPackage.setProject(wbs.getProject());
        }

        // The manager id is read through two levels of getId, so a manager object without an id
        // holder fails here; a null manager clears the field.
        if (ro.getManager() != null && ro.getManager().getId().getId() != null) {
            ApplicationUser manager = m_applicationUserDAO.findById(ro.getManager().getId().getId(), ruleOptions);
            workPackage.setManager(manager);
        } else {
            workPackage.setManager(null);
        }

        WorkPackageCost cost = workPackage.getWorkPackageCost();
        final boolean hasCostPrivilege = workPackage.getWbs().getProject().hasPrivilege(Privilege.EDIT_PROJECT_WBS_COSTS);
        if (hasCostPrivilege) {
            if (cost == null) {
                cost = m_entityFactory.newInstance(WorkPackageCost.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
            }
            cost.setWorkPackage(workPackage);
            workPackage.setWorkPackageCost(cost);
        }

    }

    /**
     * Links the request to its change request and to the given new work package, or, when that is
     * null, to the stored one loaded by the client's id. Description and status are overwritten;
     * code is kept when absent.
     */
    private void setWorkPackageChangeRequestEOAttributes(
            WorkPackageChangeRequestResource.WorkPackageChangeRequestRO ro,
            WorkPackageChangeRequest workPackageChangeRequest,
            ChangeRequest changeRequest,
            WorkPackage workPackage,
            RuleOptions ruleOptions) {
        workPackageChangeRequest.setChangeRequest(changeRequest);
        if (workPackage != null) {
            workPackageChangeRequest.setWorkPackage(workPackage);
        } else {
            workPackageChangeRequest.setWorkPackage(m_workPackageDAO.findWorkPackageById(ro.getWorkPackage().getId(), ruleOptions));
        }
        workPackageChangeRequest.setDescription(ro.getDescription());
        workPackageChangeRequest.setStatus(ro.getStatus());
        if (ro.getCode() != null) {
            workPackageChangeRequest.setItemCode(ro.getCode().getItemString());
        }
    }

    /**
     * Loads the project under the REST security context and returns its currency meta from the
     * multicurrency meta helper.
     */
    @Transactional(readOnly = true)
    public MulticurrencyCostMetaRO getMulticurrencyMetaForProject(Long projectId, Session session) {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        Project project = m_projectDAO.findById(projectId, ruleOptions);
        return m_multicurrencyMetaHelper.loadMeta(project, Project.class);
    }

    /**
     * Checks each distinct scope item once, whatever number of assignments point at it, and throws
     * on the first with negative unassigned units. Example: two assignments on scope item 4 check
     * it once; unassigned units of -2 fail the approval with an error naming scope item 4.
     */
    private static void validateApprovalForScopeItemAssignments(Map<Long, ScopeItemAssignment> scopeItemAssignmentMap) throws RulesException {
        final Set<Long> scopeItemIds = Sets.newHashSetWithExpectedSize(scopeItemAssignmentMap.size());
        for (Map.Entry<Long, ScopeItemAssignment> entry : scopeItemAssignmentMap.entrySet()) {
            ScopeItem scopeItem = entry.getValue().getScopeItem();
            final Long scopeItemId = scopeItem.getScopeItemId();
            if (!scopeItemIds.contains(scopeItemId)) {
                if (scopeItem.getUnAssignedUnits().compareTo(Quantity.ZERO_QUANTITY) < 0) {
                    throw new RulesException(AEK.SCOPE_SCOPE_ASSIGNMENT_GREATER_UNASSIGNED, ScopeItem.class, scopeItemId, ScopeItemFields.UN_ASSIGNED_UNITS);
                }
                scopeItemIds.add(scopeItemId);
            }
        }
    }
}
