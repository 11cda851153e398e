/*
 * Serves the scope item change requests that belong to one change request. It reads a change
 * request together with its project's scope numbering settings and, optionally, its privileges; it
 * lists the request's lines; it saves a batch of edits; it reloads the saved lines for the
 * response; and it closes pending lines as approved or rejected. save validates the whole batch
 * before writing anything and returns a map from client IDs to database IDs of the added lines.
 * fetchModifiedData takes that map and the same request to build the response in its own read-only
 * transaction. DAO calls run under REST security rule options built from the session, except the
 * project suffix update, which runs as super user.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.google.common.base.Strings;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ScopeItemChangeRequestType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ChangeRequest;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemChangeRequest;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.dao.ApplicationUserDAO;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ScopeItemChangeRequestFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.rest.resources.common.ProjectDAO;
import com.oracle.pgbu.rest.resources.common.picker.PickerROSerializer;
import com.oracle.pgbu.rest.resources.cost.CostSheetActions;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectSecurityDAO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Component
public class ScopeItemChangeRequestService {
  /**
   * Names of the project settings copied into getChangeRequestAndProject's response; settings with
   * any other name are dropped.
   */
  private static Set<String> SETTINGS = Sets.newHashSet(ProjectSettings.SCOPE_ITEM_PREFIX.toString(),
      ProjectSettings.SCOPE_ITEM_SUFFIX.toString(),
      ProjectSettings.SCOPE_ITEM_INCREMENT.toString(),
      ProjectSettings.SCOPE_ITEM_CURRENT_SUFFIX.toString(),
      ProjectSettings.SCOPE_CHANGE_DETAIL_PREFIX.toString(),
      ProjectSettings.SCOPE_CHANGE_DETAIL_INCREMENT.toString(),
      ProjectSettings.SCOPE_CHANGE_DETAIL_SUFFIX.toString());
  @Autowired
  private ProjectSecurityDAO m_projectSecurityDAO;
  @Autowired
  private SecurableEntityManager m_securableEntityManager;
  @Autowired
  private EntityFactory m_entityFactory;
  @Autowired
  private ChangeRequestDAO m_changeRequestDAO;
  @Autowired
  private ScopeItemChangeRequestDAO m_scopeItemChangeRequestDAO;
  @Autowired
  private ApplicationUserDAO m_applicationUserDAO;
  @Autowired
  private PBSDAO m_pbsDAO;
  @Autowired
  private ScopeItemDAO m_scopeItemDAO;
  @Autowired
  private ProjectDAO m_projectDAO;
  @Autowired
  private CostSheetActions m_cbsDAO;
  @Autowired
  private PickerROSerializer m_pickerFactory;

  /**
   * Builds the UI payload for one change request. The privileges map stays null unless
   * loadPrivileges is true, and the settings map holds a single entry keyed by the request's
   * project ID.
   */
  @Transactional(readOnly = true)
  public ScopeDataRO<ChangeRequestResource.ChangeRequestRO> getChangeRequestAndProject(
      Long changeRequestId, boolean loadPrivileges, final Session session) {
    final RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session,
        RestSecurityContext.class);

    //Get the project associated with the change request and return its privileges to the UI
    ChangeRequest changeRequest = m_changeRequestDAO
        .findChangeRequestById(changeRequestId, ruleOptions);
    Project project = changeRequest.getProject();

    // Both maps are sized for one entry because only the change request's own project is reported.
    Map<Long, Map<String, String>> settings = new HashMap<>(1);
    Map<Long, ProjectSecurityDAO.ProjectPrivilegesRO> privileges = null;

    if (loadPrivileges) {
      privileges = new HashMap<>(1);
      privileges.put(project.getProjectId(),
          m_projectSecurityDAO.getProjectPrivileges(project, session, true));
    }

    //Collect the scope related settings of the project
    Set<ProjectSetting> currentSettings = project.getProjectSettings();
    Map<String, String> selectedSettings = Maps
        .newHashMapWithExpectedSize(SETTINGS.size());
    // A scope setting the project has never stored is simply absent from the inner map rather than
    // mapped to null.
    for (ProjectSetting projectSetting : currentSettings) {
      if (SETTINGS.contains(projectSetting.getSettingName())) {
        selectedSettings.put(projectSetting.getSettingName(), projectSetting.getSettingValue());
      }
    }

    settings.put(project.getProjectId(), selectedSettings);
    ScopeDataRO<ChangeRequestResource.ChangeRequestRO> dataRO = new ScopeDataRO<>();
    dataRO.data = new ChangeRequestResource.ChangeRequestRO(changeRequest);
    dataRO.projectPrivileges = privileges;
    dataRO.projectSettings = settings;

    return dataRO;
  }

  /**
   * The two left-join-fetch hints load each line's change request and scope item in the same
   * query, so building the ROs below needs no extra query per row.
   */
  @Transactional(readOnly = true)
  public List<ScopeItemChangeRequestResource.ScopeItemChangeRequestRO> getScopeItemChangeRequests(
      Long changeRequestId, final Session session) {
    final RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session,
        RestSecurityContext.class);

    List<ScopeItemChangeRequest> changeRequests = m_scopeItemChangeRequestDAO
        .getScopeItemChangeRequests(changeRequestId, ruleOptions,
            new JpaQueryHint("eclipselink.left-join-fetch", "change.changeRequest"),
            new JpaQueryHint("eclipselink.left-join-fetch", "change.scopeItem")
        );

    List<ScopeItemChangeRequestResource.ScopeItemChangeRequestRO> ros = new ArrayList<>(
        changeRequests.size());
    for (ScopeItemChangeRequest request : changeRequests) {
      ros.add(
          new ScopeItemChangeRequestResource.ScopeItemChangeRequestRO(request, m_pickerFactory));
    }

    return ros;
  }

  /**
   * rollbackFor is needed because these exceptions are checked, and Spring by default rolls back
   * only on unchecked ones; without it, a rule failure raised after some rows were written would
   * commit those rows.
   */
  @Transactional(rollbackFor = {DomainObjectSecurityException.class,
      DomainObjectValidationException.class, RulesException.class})
  public Map<Class<? extends DomainObject>, Map<Long, Long>> save(Long changeRequestId,
      final ScopeItemChangeRequestResource.SaveRequestRO requestRO, final Session session)
      throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

    final RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session,
        RestSecurityContext.class);

    BatchRO<ScopeItemChangeRequestResource.ScopeItemChangeRequestRO, Long> scopeItemChangeRequestBatchRO = requestRO
        .getScopeItemChangeRequests();
    ChangeRequestResource.ChangeRequestRO changeRequestRO = requestRO.getChangeRequest();

    ChangeRequest changeRequest = m_changeRequestDAO
        .findChangeRequestById(changeRequestId, ruleOptions);

    //Map containing old ID (UI client ID) as key, and new ID (database ID) as value for scope item change requests
    Map<Long, Long> oldIdToNewIdMap = new HashMap<>();

    if (scopeItemChangeRequestBatchRO != null) {
      // Duplicates are judged by ScopeItemComparator, so two scope items that compare equal
      // collapse into one set entry.
      Set<ScopeItemResource.ScopeItemRO> scopeItemSet = new TreeSet<>(
          new ScopeItemService.ScopeItemComparator());
      int batchSize = 0;
      // Collections.sort is stable, so each group keeps its client order; for example [A(no code),
      // "X1", B(no code), "X2"] becomes ["X1", "X2", A, B], and this is also the order in which
      // additions are saved below.
      if (!CollectionUtils.isEmpty(scopeItemChangeRequestBatchRO.added)) {
        //Added requests with a code come before those without one
        Collections.sort(scopeItemChangeRequestBatchRO.added,
            new Comparator<ScopeItemChangeRequestResource.ScopeItemChangeRequestRO>() {
              @Override
              public int compare(
                  ScopeItemChangeRequestResource.ScopeItemChangeRequestRO o1,
                  ScopeItemChangeRequestResource.ScopeItemChangeRequestRO o2) {
                // A code counts as missing when the RO has no code object or its item string is
                // null or empty.
                boolean firstIsEmpty = o1.getCode() == null
                    || Strings.isNullOrEmpty(o1.getCode().getItemString());
                boolean secondIsEmpty = o2.getCode() == null
                    || Strings.isNullOrEmpty(o2.getCode().getItemString());
                if (firstIsEmpty == secondIsEmpty) {
                  return 0;
                }
                // Missing codes sort after present ones; two rows in the same group compare as 0
                // and keep their order.
                return (firstIsEmpty) ? 1 : -1;
              }
            });
      }
      if (!CollectionUtils.isEmpty(scopeItemChangeRequestBatchRO.modified)) {
        for (ScopeItemChangeRequestResource.ScopeItemChangeRequestRO ro : scopeItemChangeRequestBatchRO.modified) {
          if (ro.getType() == ScopeItemChangeRequestType.NEW) {
            scopeItemSet.add(ro.getScopeItem());
            batchSize++;
          }
        }
      }
      // Only modified rows of type NEW are counted. If three such rows are sent and two of their
      // scope items compare equal, the set holds 2 against a count of 3, and the batch is rejected
      // before anything is written.
      if (scopeItemSet.size() != batchSize) {
        throw new RulesException(AEK.SCOPE_SCOPE_ITEM_CODE_UNIQUE, ScopeItem.class, null,
            new Field[]{ScopeItemFields.ITEM_CODE});
      }

      //Validate that a scope item has at most one CBS change request in this batch.
      Set<Long> cbsChangeScopeItemIds = new HashSet<>();

      // The id set is shared with the modified loop, so one CBS line in added and another in
      // modified for the same scope item (say both for item 7) also fail. CBS rows must carry a
      // scope item, because it is dereferenced here.
      if (!CollectionUtils.isEmpty(scopeItemChangeRequestBatchRO.added)) {
        for (ScopeItemChangeRequestResource.ScopeItemChangeRequestRO ro : scopeItemChangeRequestBatchRO.added) {
          if (ro.getType() == ScopeItemChangeRequestType.CBS) {
            if (cbsChangeScopeItemIds.contains(ro.getScopeItem().getId())) {
              throw new RulesException(AEK.SCOPE_ITEM_CHANGE_REQUEST_MULTIPLE_CBS_CHANGES,
                  ScopeItemChangeRequest.class, null,
                  new Field[]{ScopeItemChangeRequestFields.TYPE});
            } else {
              cbsChangeScopeItemIds.add(ro.getScopeItem().getId());
            }
          }
        }
      }

      if (!CollectionUtils.isEmpty(scopeItemChangeRequestBatchRO.modified)) {
        for (ScopeItemChangeRequestResource.ScopeItemChangeRequestRO ro : scopeItemChangeRequestBatchRO.modified) {
          if (ro.getType() == ScopeItemChangeRequestType.CBS) {
            if (cbsChangeScopeItemIds.contains(ro.getScopeItem().getId())) {
              throw new RulesException(AEK.SCOPE_ITEM_CHANGE_REQUEST_MULTIPLE_CBS_CHANGES,
                  ScopeItemChangeRequest.class, null,
                  new Field[]{ScopeItemChangeRequestFields.TYPE});
            } else {
              cbsChangeScopeItemIds.add(ro.getScopeItem().getId());
            }
          }
        }
      }

    }

    //Update the change request 1st
    if (changeRequestRO != null) {
      // The parent's code is read without a null check, so a change request RO sent here must
      // carry a code.
      setChangeRequestEOAttributes(changeRequestRO, changeRequest);
      m_changeRequestDAO.save(changeRequest, false, ruleOptions);
    }

    // Deletes run before modifications and additions, so rows the client removed are gone before
    // the rows that replace them are written.
    if (scopeItemChangeRequestBatchRO != null) {
      //Delete scope item change requests first, then process modified, then added
      if (!CollectionUtils.isEmpty(scopeItemChangeRequestBatchRO.deleted)) {
        for (Long deletedId : scopeItemChangeRequestBatchRO.deleted) {
          m_scopeItemChangeRequestDAO.delete(deletedId, ruleOptions);
        }
      }

      if (!CollectionUtils.isEmpty(scopeItemChangeRequestBatchRO.modified)) {
        for (ScopeItemChangeRequestResource.ScopeItemChangeRequestRO ro : scopeItemChangeRequestBatchRO.modified) {
          // Passing null as the scope item makes the attribute setter look the scope item up by
          // the RO's ID.
          ScopeItemChangeRequest scopeItemChangeRequest = m_scopeItemChangeRequestDAO
              .findScopeItemChangeRequestById(ro.getId(), ruleOptions);
          setScopeItemChangeRequestEOAttributes(ro, scopeItemChangeRequest, changeRequest, null,
              ruleOptions);

          //Only scope items created by a request that was not rejected are updated.
          if ((scopeItemChangeRequest.getType() == ScopeItemChangeRequestType.NEW) && !(
              scopeItemChangeRequest.getStatus() == ChangeRequestStatus.REJECTED)) {
            ScopeItem scopeItem = m_scopeItemDAO.findById(ro.getScopeItem().getId(), ruleOptions);
            setScopeItemEOAttributes(ro.getScopeItem(), scopeItem, ruleOptions);
            m_scopeItemDAO.save(scopeItem, false, ruleOptions);
          }

          m_scopeItemChangeRequestDAO.save(scopeItemChangeRequest, false, ruleOptions);
        }
      }

      // Tracks the codes of NEW scope items created earlier in this loop, so a repeated code
      // within the batch is rejected with the code named in the message. A null item string is not
      // tracked.
      Set<String> createScopeItemCodes = new HashSet<>();

      if (!CollectionUtils.isEmpty(scopeItemChangeRequestBatchRO.added)) {
        for (ScopeItemChangeRequestResource.ScopeItemChangeRequestRO ro : scopeItemChangeRequestBatchRO.added) {
          ScopeItemChangeRequest scopeItemChangeRequest = m_entityFactory
              .newInstance(ScopeItemChangeRequest.class, ruleOptions.getSession(),
                  ruleOptions.getCallingContext());

          ScopeItem scopeItem = null;
          // The RO's ID is the client's temporary ID; it is captured here so it can be paired with
          // the database ID once the line is saved.
          Long oldId = ro.getId();

          if (ro.getType() == ScopeItemChangeRequestType.NEW) {
            if (ro.getScopeItem().getCode() != null
                && ro.getScopeItem().getCode().getItemString() != null) {
              if (createScopeItemCodes.contains(ro.getScopeItem().getCode().getItemString())) {
                throw new RulesException(
                    new LocalizationInfo(AEK.SCOPE_ITEM_CODE_UNIQUE,
                        new RawLocalizationParam(ro.getScopeItem().getCode().getItemString())),
                    ScopeItem.class, ro.getScopeItem().getId(),
                    new Field[]{ScopeItemFields.ITEM_CODE});
              }
              createScopeItemCodes.add(ro.getScopeItem().getCode().getItemString());
            }
            scopeItem = m_entityFactory
                .newInstance(ScopeItem.class, ruleOptions.getSession(),
                    ruleOptions.getCallingContext());
            setScopeItemEOAttributes(ro.getScopeItem(), scopeItem, ruleOptions);
            // The instance returned by save is used from here on, so the new line is linked to
            // what the DAO handed back.
            scopeItem = m_scopeItemDAO.save(scopeItem, true, ruleOptions);
          }

          setScopeItemChangeRequestEOAttributes(ro, scopeItemChangeRequest, changeRequest,
              scopeItem, ruleOptions);
          m_scopeItemChangeRequestDAO.save(scopeItemChangeRequest, true, ruleOptions);

          // The ID is read after the save, so it is the database ID; for example, a client ID of
          // -3 saved as 1042 yields the entry -3 → 1042.
          oldIdToNewIdMap.put(oldId, scopeItemChangeRequest.getScopeItemChangeRequestId());

          // The project is loaded and its current scope item suffix is written with super-user
          // rule options. This happens once per added line, always with the same value from the
          // request, so when nothing is added the suffix is not written.
          RuleOptions superUserRuleOptions = RuleOptions.RuleOptionsBuilder
              .initDefault(session, SuperUserSecurityContext.class);
          Project project = m_projectDAO
              .findById(changeRequest.getProject().getProjectId(), superUserRuleOptions);
          m_projectDAO.updateProjectSetting(project, ProjectSettings.SCOPE_ITEM_CURRENT_SUFFIX,
              requestRO.getCurrentSuffix(), superUserRuleOptions);
        }
      }
    }

    // Keyed by entity class; only ScopeItemChangeRequest is filled, and it is the map
    // fetchModifiedData expects as its second argument.
    Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap = new HashMap<>();
    addedIdMap.put(ScopeItemChangeRequest.class, oldIdToNewIdMap);
    return addedIdMap;
  }

  /**
   * Meant to run after save with its returned map and the same request, so that it reports rows as
   * they now stand in the database. Deleted IDs are not included in the response.
   */
  @Transactional(readOnly = true)
  public ScopeItemChangeRequestResource.SaveResponseRO fetchModifiedData(
      Long changeRequestId, Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap,
      final ScopeItemChangeRequestResource.SaveRequestRO requestRO, final Session session) {

    ScopeItemChangeRequestResource.SaveResponseRO responseRO = new ScopeItemChangeRequestResource.SaveResponseRO();
    BatchRO<ScopeItemChangeRequestResource.ScopeItemChangeRequestRO, Long> scopeItemChangeRequestBatch = requestRO
        .getScopeItemChangeRequests();
    List<ScopeItemChangeRequestResource.ScopeItemChangeRequestRO> scopeItemChangeRequestROList = new ArrayList<>();

    final RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session,
        RestSecurityContext.class);

    ChangeRequestResource.ChangeRequestRO changeRequestRO = null;

    // The change request is reported only when the request carried one; otherwise the response's
    // change request is null.
    if (requestRO.getChangeRequest() != null) {
      changeRequestRO = new ChangeRequestResource.ChangeRequestRO(
          m_changeRequestDAO.findChangeRequestById(changeRequestId, ruleOptions));
    }

    if (scopeItemChangeRequestBatch != null) {
      //Reload the modified scope item change requests so the response holds their current state
      if (scopeItemChangeRequestBatch.modified != null
          && !scopeItemChangeRequestBatch.modified.isEmpty()) {
        // Modified lines are reloaded by the IDs the client sent, since those are already database
        // IDs.
        for (ScopeItemChangeRequestResource.ScopeItemChangeRequestRO scopeItemChangeRequestRO : scopeItemChangeRequestBatch.modified) {
          ScopeItemChangeRequest scopeItemChangeRequest = m_scopeItemChangeRequestDAO
              .findScopeItemChangeRequestById(scopeItemChangeRequestRO.getId(), ruleOptions);
          scopeItemChangeRequestROList.add(
              new ScopeItemChangeRequestResource.ScopeItemChangeRequestRO(scopeItemChangeRequest,
                  m_pickerFactory));
        }
      }

      //Reload the added scope item change requests so the response holds their current state
      if (addedIdMap != null && addedIdMap.get(ScopeItemChangeRequest.class) != null) {
        // Added lines are reloaded through the new database IDs; they follow the HashMap's
        // iteration order, not the order of the request, and come after the modified lines.
        for (Long newId : addedIdMap.get(ScopeItemChangeRequest.class).values()) {
          ScopeItemChangeRequest scopeItemChangeRequest = m_scopeItemChangeRequestDAO
              .findScopeItemChangeRequestById(newId, ruleOptions);
          scopeItemChangeRequestROList.add(
              new ScopeItemChangeRequestResource.ScopeItemChangeRequestRO(scopeItemChangeRequest,
                  m_pickerFactory));
        }

        // The client-to-database ID map is returned so the UI can swap its temporary IDs for real
        // ones.
        responseRO.setAddedIdMap(addedIdMap.get(ScopeItemChangeRequest.class));
      }
    }

    responseRO.setScopeItemChangeRequests(scopeItemChangeRequestROList);
    responseRO.setChangeRequest(changeRequestRO);
    return responseRO;
  }

  /**
   * Overwrites code, description and max suffix; status and finalizer are left as stored.
   */
  private static void setChangeRequestEOAttributes(ChangeRequestResource.ChangeRequestRO ro,
      ChangeRequest changeRequest) {
    changeRequest.setItemCode(ro.getCode().getItemString());
    changeRequest.setDescription(ro.getDescription());
    changeRequest.setMaxSuffix(ro.getMaxSuffix());
  }

  /**
   * Copies the RO's fields onto a line and links it to the parent change request. The scope item
   * comes from the argument when one was just created; otherwise it is looked up by the RO's scope
   * item ID, which is the case for modified lines and for added lines that are not NEW.
   */
  private void setScopeItemChangeRequestEOAttributes(
      ScopeItemChangeRequestResource.ScopeItemChangeRequestRO ro,
      ScopeItemChangeRequest scopeItemChangeRequest, ChangeRequest changeRequest,
      ScopeItem scopeItem, RuleOptions ruleOptions) {
    scopeItemChangeRequest.setType(ro.getType());
    scopeItemChangeRequest.setStatus(ro.getStatus());
    scopeItemChangeRequest.setChangedHours(ro.getChangedHours());
    scopeItemChangeRequest.setChangedUnits(ro.getChangedUnits());
    scopeItemChangeRequest.setChangeRequest(changeRequest);
    scopeItemChangeRequest.setDescription(ro.getDescription());

    // With no code in the RO, the line keeps whatever code it already had.
    if (ro.getCode() != null) {
      scopeItemChangeRequest.setItemCode(ro.getCode().getItemString());
    }

    if (scopeItem == null) {
      scopeItemChangeRequest
          .setScopeItem(m_scopeItemDAO.findById(ro.getScopeItem().getId(), ruleOptions));
    } else {
      scopeItemChangeRequest.setScopeItem(scopeItem);
    }
    // A missing CBS code or CBS ID clears the changed cost sheet item instead of keeping the
    // previous one.
    if (ro.getChangedCbsCode() != null && ro.getChangedCbsCode().getId() != null) {
      scopeItemChangeRequest
          .setChangedCostSheetItem(m_cbsDAO.findItem(ro.getChangedCbsCode().getId(), ruleOptions));
    } else {
      scopeItemChangeRequest.setChangedCostSheetItem(null);
    }
  }

  /**
   * Copies the RO's fields onto a scope item. A missing unit of measure or CBS code clears the
   * stored reference, while a missing code or PBS leaves the stored value in place.
   */
  private void setScopeItemEOAttributes(ScopeItemResource.ScopeItemRO ro, ScopeItem eo,
      RuleOptions ruleOptions) {
    eo.setItemName(ro.getName());
    if (ro.getCode() != null) {
      eo.setItemCode(ro.getCode().getItemString());
    }

    UnitsOfMeasure uom = null;
    if (ro.getUnitOfMeasure() != null && ro.getUnitOfMeasure().getId() != null) {
      // The unit of measure is resolved through the securable entity manager under the REST
      // security context and the session, not through a DAO.
      uom = m_securableEntityManager
          .find(UnitsOfMeasure.class, ro.getUnitOfMeasure().getId(), RestSecurityContext.class,
              ruleOptions.getSession());
    }
    eo.setUnitOfMeasure(uom);
    eo.setDescription(ro.getDescription());
    eo.setPlannedUnits(ro.getPlannedUnits());
    eo.setPlannedHoursPerUnit(ro.getHoursPerUnit());

    if (ro.getCbsCode() == null || ro.getCbsCode().getId() == null) {
      eo.setCostSheetItem(null);
    } else {
      eo.setCostSheetItem(m_cbsDAO.findItem(ro.getCbsCode().getId(), ruleOptions));
    }

    eo.setPlannedHours(ro.getPlannedHours());
    // The project is taken from the PBS, so a scope item always moves with its PBS's project when
    // a PBS is sent.
    if (ro.getPbs() != null) {
      PBS pbs = m_pbsDAO.getPbs(ro.getPbs().getId(), ruleOptions.getSession());
      eo.setPbs(pbs);
      eo.setProject(pbs.getProject());
    }
  }

  @Transactional(rollbackFor = {DomainObjectSecurityException.class,
      DomainObjectValidationException.class, RulesException.class})
  public void approveChangeRequests(Long changeRequestId, final Session session)
      throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
    // Runs the shared status update in this method's own rollback-on-checked-exception
    // transaction.
    updateChangeRequestStatus(changeRequestId, ChangeRequestStatus.APPROVED, session);
  }

  @Transactional(rollbackFor = {DomainObjectSecurityException.class,
      DomainObjectValidationException.class, RulesException.class})
  public void rejectChangeRequests(Long changeRequestId, final Session session)
      throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
    // Same as approval, but with REJECTED as the target status.
    updateChangeRequestStatus(changeRequestId, ChangeRequestStatus.REJECTED, session);
  }

  /**
   * Loads every line of the change request, moves the PENDING ones to the given status, then
   * finalizes the parent with the current session user.
   */
  private void updateChangeRequestStatus(Long changeRequestId, ChangeRequestStatus status,
      final Session session)
      throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
    final RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session,
        RestSecurityContext.class);

    ChangeRequest changeRequest = m_changeRequestDAO
        .findChangeRequestById(changeRequestId, ruleOptions);

    List<ScopeItemChangeRequest> scopeItemChangeRequests = m_scopeItemChangeRequestDAO
        .getScopeItemChangeRequests(changeRequestId, ruleOptions,
            new JpaQueryHint("eclipselink.left-join-fetch", "change.changeRequest"),
            new JpaQueryHint("eclipselink.left-join-fetch", "change.scopeItem")
        );

    for (ScopeItemChangeRequest scopeItemChangeRequest : scopeItemChangeRequests) {
      // Lines already approved or rejected keep their status; only pending ones take the new one.
      if (scopeItemChangeRequest.getStatus() == ChangeRequestStatus.PENDING) {
        scopeItemChangeRequest.setStatus(status);
        m_scopeItemChangeRequestDAO.save(scopeItemChangeRequest, false, ruleOptions);
      }
    }

    ApplicationUser finalizedBy = m_applicationUserDAO
        .findById(session.getUserId(), ruleOptions);

    // The parent's status is set whether or not any line was pending, and the finalizer is the
    // user of the calling session.
    changeRequest.setStatus(status);
    changeRequest.setFinalizedBy(finalizedBy);

    m_changeRequestDAO.save(changeRequest, false, ruleOptions);
  }
}
