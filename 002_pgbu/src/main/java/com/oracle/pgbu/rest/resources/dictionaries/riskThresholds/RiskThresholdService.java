/*
 * Serves risk threshold dictionaries (risk score types with their ordered levels) for the active
 * workspace, and also acts as the SharedDataService for the RISK_SCORE_TYPE shared data type.
 * Reads go through RiskScoreTypeDAO or named queries and are wrapped into RiskThresholdRO objects,
 * whose owner names come from IDNamePreferenceDAO. A save applies a fixed sequence inside one
 * transaction: add, modify, delete, pull up, push down, remove, then a flush, then push down type
 * updates on the workspace association rows of added and modified thresholds. These steps share a
 * map from the ids the client sent to the ids of the stored types, and that map is what the save
 * returns. Inheriting shared data creates INHERITED workspace associations, but only for ids that
 * the inheritedForWorkspace query returns for the workspace.
 */
package com.oracle.pgbu.rest.resources.dictionaries.riskThresholds;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.SharedDataExceptionType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.common.entity.RiskScoreType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.SharedDataReference;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceRiskScoreType;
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
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.common.utils.MapDifference;
import com.oracle.pgbu.common.utils.Pair;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.dao.RiskScoreTypeDAO;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.RiskScoreThresholdFields;
import com.oracle.pgbu.meta.entity.RiskScoreTypeFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.meta.entity.WorkspaceRiskScoreTypeFields;
import com.oracle.pgbu.model.entity.RiskScoreThresholdEO;
import com.oracle.pgbu.model.entity.RiskScoreTypeEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.model.entity.WorkspaceRiskScoreTypeEO;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.SharedDataAssignResource;
import com.oracle.pgbu.rest.resources.cp.dao.SharedDataService;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataAssignRO;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataRO;
import com.oracle.pgbu.rest.resources.dictionaries.SharedDataUtil;
import com.oracle.pgbu.rules.RulesExecutor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import javax.annotation.Nonnull;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring singleton: the autowired collaborators and the static maps below are shared by every
 * request, and the class keeps no per-request state in fields.
 */
@Component
@Scope("singleton")
public class RiskThresholdService implements SharedDataService {

  private static final Logger LOGGER =
    LoggerFactory.getLogger(RiskThresholdService.class);

  @Autowired
  private RiskScoreTypeDAO m_dao;

  @Autowired
  private SecurableEntityManager m_entityManager;

  @Autowired
  private EntityFactory m_entityFactory;

  @Autowired
  private RulesExecutor m_rules;

  @Autowired
  private FieldMetadataDAO m_defs;

  @Autowired
  private SessionLocale m_sessionLocale;

  @Autowired
  private ActiveWorkspace m_activeWorkspace;

  @Autowired
  private IDNamePreferenceDAO m_idNamePreferenceDAO;

  /**
   * Maps from entity metadata fields to the JSON property names used by the response objects; each
   * one is wrapped in a FieldMapper when column metadata is built, so renaming a property here
   * changes the key the client sees.
   */
  private static final Map<Field, String> RISK_NAMES;
  private static final Map<Field, String> RISK_LEVEL_NAMES;
  private static final Map<Field, String> RISK_WS_FIELDS;
  private static final Map<Field, String> WORKSPACE_FIELDS;
  /**
   * Template for the synthetic levelCount column, which has no entity field behind it;
   * getColumnMeta copies it on each call and sets the localized label on the copy, never on this
   * shared instance.
   */
  private static final FieldRO LEVEL_COUNT_FIELD;

  static {
    // The local variable gets a fresh HashMap before each map is built, so every unmodifiable view
    // wraps its own backing map that nothing else can reach after the static block ends.
    Map<Field, String> m = new HashMap<>();
    m.put(RiskScoreTypeFields.RISK_SCORE_TYPE_NAME, "name");
    m.put(RiskScoreTypeFields.SCORE_TYPE, "type");
    RISK_NAMES = Collections.unmodifiableMap(m);

    m = new HashMap<>();
    m.put(RiskScoreThresholdFields.COLOR, "color");
    m.put(RiskScoreThresholdFields.LOWER, "lower");
    m.put(RiskScoreThresholdFields.UPPER, "upper");
    m.put(RiskScoreThresholdFields.LEVEL, "seqNum");
    m.put(RiskScoreThresholdFields.RISK_SCORE_THRESHOLD_CODE, "code");
    m.put(RiskScoreThresholdFields.RISK_SCORE_THRESHOLD_NAME, "name");
    m.put(RiskScoreThresholdFields.STRING_VALUE, "stringValue");
    RISK_LEVEL_NAMES = Collections.unmodifiableMap(m);

    m = new HashMap<>();
    m.put(WorkspaceFields.WORKSPACE_ID, "workspaceId");
    m.put(WorkspaceFields.WORKSPACE_NAME, "workspaceName");
    WORKSPACE_FIELDS = Collections.unmodifiableMap(m);

    m = new HashMap<>();
    m.put(WorkspaceRiskScoreTypeFields.PUSH_DOWN_TYPE, "pushDownType");
    RISK_WS_FIELDS = Collections.unmodifiableMap(m);

    LEVEL_COUNT_FIELD = new FieldRO();
    LEVEL_COUNT_FIELD.setColumnId(LongV.ZERO);
    ValidationInfo vi = new ValidationInfo();
    // Advertised validation for the level count: a whole number from 2 to 9 inclusive that may not
    // be empty, so a threshold with 3 levels fits the range and one with 10 does not.
    vi.setMax(9);
    vi.setMin(2);
    vi.setNullable(Boolean.FALSE);
    LEVEL_COUNT_FIELD.setValidationInfo(vi);
    LEVEL_COUNT_FIELD.setLogicalDataType(LogicalDataType.INTEGER);
    LEVEL_COUNT_FIELD.setPhysicalDataType(PhysicalDataType.INTEGER);
    // Left empty because the label depends on the session locale and is filled in per call by
    // getColumnMeta.
    LEVEL_COUNT_FIELD.setColumnLabel("");
  }


  /**
   * Returns two groups of column metadata keyed by property name: "thresholds" merges the risk
   * score type columns, the synthetic levelCount column, the workspace owner columns and the push
   * down column, while "levels" holds only the level columns.
   */
  public Map<String, Map<String, FieldRO>> getColumnMeta(Session session) {

    Map<String, Map<String, FieldRO>> meta = new HashMap<>(2);

    // thresholds
    Map<String, FieldRO> thresholds = m_defs.mapColumnDefsToProperties(
      RiskScoreTypeEO.class, session, new FieldMapper(RISK_NAMES));
    // Copying keeps the per-session localized label from being written into the static template,
    // which would otherwise leak one user's language to others.
    FieldRO levelCountField = new FieldRO(LEVEL_COUNT_FIELD);
    levelCountField.setColumnLabel(
      m_sessionLocale.getLocalizer().getString(LK.RISK_THRESHOLDS_LEVELS));
    thresholds.put("levelCount", levelCountField);
    thresholds.putAll(m_defs.mapColumnDefsToProperties(
      WorkspaceEO.class, session, new FieldMapper(WORKSPACE_FIELDS)));
    thresholds.putAll(m_defs.mapColumnDefsToProperties(
      WorkspaceRiskScoreTypeEO.class, session, new FieldMapper(RISK_WS_FIELDS)));
    // Depends on WORKSPACE_FIELDS mapping WORKSPACE_NAME to "workspaceName" and on the metadata
    // lookup returning that entry; without it get returns null and this call fails. The owner
    // label replaces the default column label.
    thresholds.get("workspaceName").setColumnLabel(m_sessionLocale.getLocalizer()
      .getString(LK.SHARED_DATA_ASSOCIATIONS_WORKSPACE_OWNER));
    meta.put("thresholds", thresholds);

    // levels
    meta.put("levels", m_defs.mapColumnDefsToProperties(
      RiskScoreThresholdEO.class, session, new FieldMapper(RISK_LEVEL_NAMES)));

    return meta;
  }


  /**
   * Loads the active workspace's thresholds and, separately, the ids of score types that at least
   * one matrix uses, then hands both to getRiskThresholdDataRO.
   */
  public RiskThresholdDataRO getRiskThresholds(Session session)
  {
    Workspace workspace = m_activeWorkspace.getWorkspace();
    List<WorkspaceRiskScoreType> risks = m_dao.getRiskThresholdsForWorkspace(workspace, session);
    List<Object[]> matrixCounts = m_dao.countMatricesPerScoreType(workspace, session);
    Set<Long> usedByMatrix = new HashSet<>();
    if (!CollectionUtils.isEmpty(matrixCounts)) {
      for (Object[] row : matrixCounts) {
        // Only the first column of each row is read, as a score type id, and the count itself is
        // ignored; parsing the string form accepts any numeric object that prints as a whole
        // number, e.g. a value printing as 42 becomes 42L.
        usedByMatrix.add(Long.valueOf(row[0].toString()));
      }
    }
    return getRiskThresholdDataRO(risks, usedByMatrix, session);
  }

  /**
   * Builds one RiskThresholdRO per workspace association in the input order and passes
   * usedByMatrix through unchanged; an empty list gives an empty thresholds list rather than null.
   */
  public RiskThresholdDataRO getRiskThresholdDataRO(List<WorkspaceRiskScoreType> risks,
      Set<Long> usedByMatrix,
      Session session) {
    RiskThresholdDataRO ro = new RiskThresholdDataRO();
    List<RiskThresholdRO> ros = new ArrayList<>(risks.size());
    for (WorkspaceRiskScoreType risk : risks) {
      RiskThresholdRO riskRO = new RiskThresholdRO(risk.getRiskScoreType(), risk);
      setWorkspaceAttributes(session, risk.getRiskScoreType(), riskRO);
      ros.add(riskRO);
    }
    ro.setThresholds(ros);
    ro.setUsedByMatrix(usedByMatrix);
    return ro;
  }

  /**
   * Sets the owner's display name as IDNamePreferenceDAO formats it; when the type or its owning
   * workspace is null the name is left as the constructor set it.
   */
  private void setWorkspaceAttributes(Session session, RiskScoreType riskScoreType,
      RiskThresholdRO riskRO) {
    if (riskScoreType != null && riskScoreType.getWorkspace() != null) {
      riskRO.setWorkspaceName(
          m_idNamePreferenceDAO.getDisplayValue(session, riskScoreType.getWorkspace()));
    }
  }

  /**
   * Load thresholds by a given score type.
   */
  public List<RiskThresholdRO> loadThresholdsByType(ScoreType type, Workspace workspace,
      Session session) {
    // COST and SCHEDULE also pull in their RELATIVE_ variants, with the absolute ones first;
    // PROBABILITY and USER load only their own type. Any other value, null included, falls to the
    // last branch.
    List<RiskThresholdRO> ros = new ArrayList<>();
    if (type == ScoreType.PROBABILITY) {
      List<RiskScoreType> thresholds =
          m_dao.getRiskThresholdsByTypeAndWorkspace(ScoreType.PROBABILITY, workspace, session);
      for (RiskScoreType threshold : thresholds) {
        ros.add(getRiskThresholdRO(threshold, session));
      }
    } else if (type == ScoreType.COST) {
      List<RiskScoreType> thresholds =
          m_dao.getRiskThresholdsByTypeAndWorkspace(ScoreType.COST, workspace, session);
      for (RiskScoreType threshold : thresholds) {
        ros.add(getRiskThresholdRO(threshold, session));
      }
      // Relative entries are appended after the absolute ones, so a caller sees e.g. two COST
      // entries followed by one RELATIVE_COST entry in a single list.
      thresholds =
          m_dao.getRiskThresholdsByTypeAndWorkspace(ScoreType.RELATIVE_COST, workspace, session);
      for (RiskScoreType threshold : thresholds) {
        ros.add(getRiskThresholdRO(threshold, session));
      }
    } else if (type == ScoreType.SCHEDULE) {
      List<RiskScoreType> thresholds =
          m_dao.getRiskThresholdsByTypeAndWorkspace(ScoreType.SCHEDULE, workspace, session);
      for (RiskScoreType threshold : thresholds) {
        ros.add(getRiskThresholdRO(threshold, session));
      }
      thresholds =
          m_dao.getRiskThresholdsByTypeAndWorkspace(ScoreType.RELATIVE_SCHEDULE, workspace, session);
      for (RiskScoreType threshold : thresholds) {
        ros.add(getRiskThresholdRO(threshold, session));
      }
    } else if (type == ScoreType.USER) {
      List<RiskScoreType> thresholds =
          m_dao.getRiskThresholdsByTypeAndWorkspace(ScoreType.USER, workspace, session);
      for (RiskScoreType threshold : thresholds) {
        ros.add(getRiskThresholdRO(threshold, session));
      }
    } else {
      // This list is immutable, unlike the ArrayList returned for the supported types, so callers
      // must not add to the result.
      return Collections.emptyList();
    }

    return ros;
  }

  /**
   * Saves the Risk Thresholds views.
   */
  @Transactional(rollbackFor = {RulesException.class,
      DomainObjectSecurityException.class,
      DomainObjectValidationException.class,
      LocalizedException.class})
  public Map<Long, Long> saveRiskThresholds(RiskThresholdSaveRequestRO req, Session session)
      throws LocalizedException {
    // Adds run first because they fill the map with client placeholder ids mapped to new stored
    // ids, which the association steps later use for their lookups; modified entries then add
    // their own ids.
    Workspace workspace = m_activeWorkspace.getWorkspace();
    // find the new ones & save them
    Map<Long, Long> newObjects = saveAdded(req, workspace, session);
    // update the existing
    newObjects.putAll(saveModified(req, session));
    // delete the deletes
    saveDeleted(req, session);

    // Pulled-up and pushed-down entries can overwrite map entries with the same client id. A
    // RulesException or localized failure in any step rolls back the whole transaction, including
    // the adds above.
    newObjects.putAll(savePulledUp(req, workspace, session));
    newObjects.putAll(savePushedDown(req, workspace, session));
    saveRemoved(req, workspace, session);

    // Flush before do a queryByNamed with workspace risk score type
    m_entityManager.flush();
    // Added thresholds are looked up in the active workspace only, while modified ones may also
    // update the association in the workspace the client named. Both steps translate client ids
    // through newObjects, so they must follow every step that fills it.
    saveAddedAssociatedRiskScoreType(req, newObjects, workspace, session);
    saveModifiedAssociatedRiskScoreType(req, newObjects, workspace, session);

    return newObjects;
  }

  /**
   * Handles pushedDown entries, keyed by the id of a type the workspace can inherit: it creates an
   * INHERITED association for that type in the active workspace, runs delete rules on the entry
   * the value's id names when that id is positive, and maps the value's id to the inherited type's
   * id.
   */
  @Huh(
      type = Huh.Type.PROBABLE_BUG,
      reason = "if type is null, as is checked you will NPE")
  private Map<Long, Long> savePushedDown(RiskThresholdSaveRequestRO req, Workspace workspace,
      Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
    Map<Long, Long> newObjects = new HashMap<>();
    SharedDataRO<RiskThresholdRO, Long> batchRO = req.getThresholds();
    // A missing batch or an empty pushedDown map gives an immutable empty map; saveRiskThresholds
    // only reads it through putAll, so immutability is enough here.
    if (batchRO == null || (batchRO.pushedDown == null || batchRO.pushedDown.isEmpty())) {
      return Collections.emptyMap();
    }

    RuleOptions options = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    // Computed once for the whole loop; every key must be in this set, otherwise an
    // IllegalArgumentException aborts the save and, being a runtime exception, rolls back the
    // transaction.
    Set<Long> inheritableIds = getInheritableIds(workspace, session);
    for (Entry<Long, RiskThresholdRO> ent : batchRO.pushedDown.entrySet()) {
      Long oldId = ent.getValue().getId();
      if (!inheritableIds.contains(ent.getKey())) {
        throw new IllegalArgumentException(
            "The risk threshold is not available to the workspace");
      }
      // Looked up with SuperUserSecurityContext, unlike the RestSecurityContext used for the
      // workspace's own entry further down.
      RiskScoreType type = m_entityManager.find(
          RiskScoreType.class, ent.getKey(), SuperUserSecurityContext.class, session);
      // create new instance in workspace
      if (type != null) {
        saveInheritedWorkspaceRiskScoreType(type, workspace, options, session);
      }

      // Zero or negative ids mean there is no stored entry to delete, e.g. oldId 0 skips the
      // delete and the map records 0 against the inherited type's id.
      if (oldId > 0) { // if we aren't nulled out, delete them
        RiskScoreType oldType = m_entityManager.find(
            RiskScoreType.class, oldId, RestSecurityContext.class, session);
        try {
          m_rules.runDeleteRules(oldType, RiskScoreType.class, options);
        } catch (RulesException re) {
          // A rule failure on delete is reported as IN_USE under the old type's name, carrying the
          // failing rule's object class and id and the name field so the error can be tied to the
          // threshold.
          throw new SharedDataException(
              new LocalizationInfo(AEK.SHARED_DATA_ERROR_OBJECT_IN_USE,
                  new LocalizationParam[] {new RawLocalizationParam(oldType.getRiskScoreTypeName())}),
              re.getObjectClass(), re.getObjectId(),
              RiskScoreTypeFields.RISK_SCORE_TYPE_NAME,
              oldType.getRiskScoreTypeName(),
              oldType, SharedDataExceptionType.IN_USE);
        }
      }
      newObjects.put(oldId, type.getRiskScoreTypeId());
    }
    return newObjects;
  }

  /**
   * Handles pulledUp entries, keyed by the id of an existing type: the type is given the active
   * workspace as owner and re-validated, the entry the value's id names is deleted when that id is
   * positive, and the value's id is mapped to the moved type's id.
   */
  private Map<Long, Long> savePulledUp(RiskThresholdSaveRequestRO req, Workspace workspace,
      Session session) throws LocalizedException {
    Map<Long, Long> newObjects = new HashMap<>();
    SharedDataRO<RiskThresholdRO, Long> batchRO = req.getThresholds();
    if (batchRO == null || (batchRO.pulledUp == null || batchRO.pulledUp.isEmpty())) {
      return Collections.emptyMap();
    }

    RuleOptions options = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    for (Entry<Long, RiskThresholdRO> ent : batchRO.pulledUp.entrySet()) {
      Long oldId = ent.getValue().getId();
      RiskScoreType type = m_entityManager.find(
          RiskScoreType.class, ent.getKey(), RestSecurityContext.class, session);
      // The owner change is applied to the loaded entity and then run through domain rules; the
      // instance the rules return replaces the local reference, and its id is what the map
      // records.
      type.setWorkspace(workspace);
      // validate assoc obj
      type = m_rules.runDomainObjectRules(type, RiskScoreType.class, false, options);

      if (oldId > 0) { // if we aren't nulled out, delete them
        RiskScoreType oldType = m_entityManager.find(
            RiskScoreType.class, oldId, RestSecurityContext.class, session);
        try {
          m_rules.runDeleteRules(oldType, RiskScoreType.class, options);
        } catch (RulesException re) {
          throw new SharedDataException(
              new LocalizationInfo(AEK.SHARED_DATA_ERROR_OBJECT_IN_USE,
                  new LocalizationParam[] {new RawLocalizationParam(oldType.getRiskScoreTypeName())}),
              re.getObjectClass(), re.getObjectId(),
              RiskScoreTypeFields.RISK_SCORE_TYPE_NAME,
              oldType.getRiskScoreTypeName(),
              oldType, SharedDataExceptionType.IN_USE);
        }
      }
      newObjects.put(oldId, type.getRiskScoreTypeId());
    }
    return newObjects;
  }

  /**
   * Save the new added new risk thresholds and previously generated local ids is passed back to client.
   */
  private Map<Long, Long> saveAdded(RiskThresholdSaveRequestRO req,
      Workspace workspace,
      Session session) throws LocalizedException {
    // Client ids of added thresholds are placeholders; each is mapped to the id of the type the
    // rules create, e.g. client id -1 to stored id 5012, so the client can swap its placeholders.
    Map<Long, Long> newObjects = new HashMap<>();
    SharedDataRO<RiskThresholdRO, Long> batchRO = req.getThresholds();
    if (batchRO == null || (batchRO.added == null || batchRO.added.isEmpty())) {
      // A mutable map is returned, not Collections.emptyMap(), because saveRiskThresholds calls
      // putAll on this result to collect the other steps' ids.
      return new HashMap<>();
    }
    RuleOptions options = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    for (RiskThresholdRO ro :
        batchRO.added) {
      RiskScoreType type = m_entityFactory.newInstance(RiskScoreType.class,
          session,
          RestSecurityContext.class);
      type.setRiskScoreTypeName(ro.getName());
      type.setScoreType(ro.getType());
      type.setWorkspace(workspace);

      // Levels are attached before the rules run so that the create rules see the type together
      // with its full level set.
      Set<RiskScoreThreshold> levels = updateLevels(ro, type, session);
      type.setRiskScoreThresholds(levels);

      // The flag is true only where a new object is created, here and for inherited associations,
      // and false for changes to loaded objects; the returned instance carries the assigned id.
      type = m_rules.runDomainObjectRules(type, RiskScoreType.class, true, options);

      newObjects.put(ro.getId(), type.getRiskScoreTypeId());
    }
    return newObjects;
  }

  private void saveAddedAssociatedRiskScoreType(RiskThresholdSaveRequestRO req,
      Map<Long, Long> newObjects,
      Workspace workspace,
      Session session) throws LocalizedException {
    // For each added threshold, finds the association between the active workspace and the newly
    // stored type, using newObjects to turn the client id into the stored id, and sets its push
    // down type, with MANUAL when the client sent none.
    SharedDataRO<RiskThresholdRO, Long> batchRO = req.getThresholds();
    if (batchRO == null || (batchRO.added == null || batchRO.added.isEmpty())) {
      return;
    }
    RuleOptions options = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    if (CollectionUtils.isNotEmpty(batchRO.added)) {
      for (RiskThresholdRO ro : batchRO.added) {
        WorkspaceRiskScoreType wsRiskScoreType =
            m_entityManager.executeNamedQuerySingleResult(
                "WorkspaceRiskScoreTypeEO.loadByWorkspaceAndRiskScoreType",
                WorkspaceRiskScoreType.class,
                RestSecurityContext.class,
                session, null,
                new QueryParam("workspaceId", workspace.getWorkspaceId()),
                new QueryParam("riskScoreTypeId", newObjects.get(ro.getId())));
        // When no association row exists for the pair the entry is skipped without error.
        if (wsRiskScoreType != null) {
          if (ro.getPushDownType() != null) {
            wsRiskScoreType.setPushDownType(ro.getPushDownType());
          } else {
            wsRiskScoreType.setPushDownType(SharedDataPushDownType.MANUAL);
          }
          m_rules.runDomainObjectRules(wsRiskScoreType, WorkspaceRiskScoreType.class, false, options);
        }
      }
    }
  }

  /**
   * Save the modified risk thresholds.
   */
  private Map<Long, Long> saveModified(RiskThresholdSaveRequestRO req, Session session)
      throws LocalizedException {
    // For each modified threshold, loads the stored type by the client id, overwrites name, score
    // type and levels, moves it to the workspace the client sent when that differs from the
    // current owner, and maps the client id to the id returned by the rules.
    Map<Long, Long> newObjects = new HashMap<>();
    BatchRO<RiskThresholdRO, Long> batchRO = req.getThresholds();
    if (batchRO == null || (batchRO.modified == null || batchRO.modified.isEmpty())) {
      return Collections.emptyMap();
    }
    RuleOptions options = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    for (RiskThresholdRO ro : batchRO.modified) {
      Workspace workspace = null;
      RiskScoreType type =
          m_entityManager.find(RiskScoreType.class, ro.getId(), RestSecurityContext.class, session);

      type.setRiskScoreTypeName(ro.getName());
      type.setScoreType(ro.getType());
      Set<RiskScoreThreshold> levels = updateLevels(ro, type, session);
      type.setRiskScoreThresholds(levels);
      // For a system root type the owner is read from the unwrapped entity rather than through the
      // proxy.
      if (SharedDataUtil.isSystemRoot(type)) {
        workspace = EntityUtils.unwrapProxy(type).getWorkspace();
      } else {
        workspace = type.getWorkspace();
      }

      // Long.equals is used, so a null workspace id from the client counts as different from the
      // current owner and leads to the workspace lookup below.
      if (!workspace.getWorkspaceId().equals(ro.getWorkspaceId())) {
        type.setWorkspace(
            m_entityManager.find(Workspace.class, ro.getWorkspaceId(), RestSecurityContext.class, session));
      }
      type = m_rules.runDomainObjectRules(type, RiskScoreType.class, false, options);

      newObjects.put(ro.getId(), type.getRiskScoreTypeId());
    }
    return newObjects;
  }

  private Map<Long, Long> saveModifiedAssociatedRiskScoreType(RiskThresholdSaveRequestRO req,
                                                              Map<Long, Long> newObjects,
                                                              Workspace workspace,
                                                              Session session) throws LocalizedException {
    // Sets push down type on the association in the active workspace and, when the client names
    // another workspace, on that workspace's association too; with no modified entries it returns
    // an empty map without touching newObjects.
    BatchRO<RiskThresholdRO, Long> batchRO = req.getThresholds();
    if (batchRO == null || (batchRO.modified == null || batchRO.modified.isEmpty())) {
      return Collections.emptyMap();
    }
    RuleOptions options = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    if (CollectionUtils.isNotEmpty(batchRO.modified)) {
      for (RiskThresholdRO ro : batchRO.modified) {
        WorkspaceRiskScoreType currentRiskScoreType =
            m_entityManager.executeNamedQuerySingleResult(
                "WorkspaceRiskScoreTypeEO.loadByWorkspaceAndRiskScoreType",
                WorkspaceRiskScoreType.class,
                RestSecurityContext.class,
                session, null,
                new QueryParam("workspaceId", workspace.getWorkspaceId()),
                new QueryParam("riskScoreTypeId", newObjects.get(ro.getId())));
        if (currentRiskScoreType != null) {
          if (ro.getPushDownType() != null) {
            currentRiskScoreType.setPushDownType(ro.getPushDownType());
          } else {
            currentRiskScoreType.setPushDownType(SharedDataPushDownType.MANUAL);
          }
          m_rules.runDomainObjectRules(currentRiskScoreType,
                                       WorkspaceRiskScoreType.class,
                                       false,
                                       options);
        }

        // The second lookup pairs the client's workspace id with the same stored id, so a
        // threshold that saveModified handed to another workspace gets its push down type there as
        // well.
        if (!workspace.getWorkspaceId().equals(ro.getWorkspaceId())) {
          WorkspaceRiskScoreType wsRiskScoreType =
              m_entityManager.executeNamedQuerySingleResult(
                  "WorkspaceRiskScoreTypeEO.loadByWorkspaceAndRiskScoreType",
                  WorkspaceRiskScoreType.class,
                  RestSecurityContext.class,
                  session, null,
                  new QueryParam("workspaceId", ro.getWorkspaceId()),
                  new QueryParam("riskScoreTypeId", newObjects.get(ro.getId())));
          if (wsRiskScoreType != null) {
            if (ro.getPushDownType() != null) {
              wsRiskScoreType.setPushDownType(ro.getPushDownType());
            } else {
              wsRiskScoreType.setPushDownType(SharedDataPushDownType.MANUAL);
            }
            m_rules.runDomainObjectRules(wsRiskScoreType,
                                         WorkspaceRiskScoreType.class,
                                         false,
                                         options);
          }
        }
        // This removes entries from the same map saveRiskThresholds returns, so modified
        // thresholds with no association in the active workspace are left out of the response.
        if (currentRiskScoreType == null) {
          // drop thresholds that have no association with the current workspace
          newObjects.remove(ro.getId());
        }
      }
    }
    return newObjects;
  }

  /**
   * Delete the deleted risk thresholds.
   */
  private void saveDeleted(RiskThresholdSaveRequestRO req,
      Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
    // Runs delete rules for each id in deleted; unlike the push and pull paths, a RulesException
    // here is not wrapped and rolls back the whole save as it is.
    BatchRO<RiskThresholdRO, Long> batchRO = req.getThresholds();
    if (batchRO == null || (batchRO.deleted == null || batchRO.deleted.isEmpty())) {
      return;
    }
    RuleOptions options = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    for (Long id : batchRO.deleted) {
      RiskScoreType type =
          m_entityManager.find(RiskScoreType.class, id, RestSecurityContext.class, session);
      m_rules.runDeleteRules(type, RiskScoreType.class, options);
    }
  }

  /**
   * Remove the specified shared data from current workspace.
   */
  private void saveRemoved(
          RiskThresholdSaveRequestRO req,
          Workspace workspace,
          Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
    // Removing only deletes the association between the active workspace and each listed type; the
    // type itself is not passed to delete rules, and ids without an association are ignored.
    SharedDataRO<RiskThresholdRO, Long> sharedDataRO = req.getThresholds();
    if (sharedDataRO == null || (sharedDataRO.removed == null || sharedDataRO.removed.isEmpty())) {
      return;
    }
    RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    for (Long id : sharedDataRO.removed) {
      final WorkspaceRiskScoreType wsRiskScoreType = m_entityManager.executeNamedQuerySingleResult(
              "WorkspaceRiskScoreTypeEO.loadByWorkspaceAndRiskScoreType",
              WorkspaceRiskScoreType.class,
              RestSecurityContext.class,
              session, null,
              new QueryParam("workspaceId", workspace.getWorkspaceId()),
              new QueryParam("riskScoreTypeId", id));
      if (wsRiskScoreType != null) {
        m_rules.runDeleteRules(wsRiskScoreType, WorkspaceRiskScoreType.class, ruleOptions);
      }
    }
  }

  /**
   * Update the level threshold for an existing risk thresholds.
   */
  private Set<RiskScoreThreshold> updateLevels(RiskThresholdRO ro, RiskScoreType type, Session session) {
    // Builds the level set the type should end with: client levels whose ids are not stored become
    // new entities, client levels matching stored ids update those entities, and stored levels
    // missing from the request are not in the returned set.
    Set<RiskScoreThreshold> levels = Sets.newHashSetWithExpectedSize(ro.getLevels().size());

    // verify that the ids match
    Map<Long, RiskThresholdLevelRO> clientLevels =
        Maps.newHashMapWithExpectedSize(ro.getLevels().size());
    for (RiskThresholdLevelRO levelRO : ro.getLevels()) {
      // Each level must carry its parent's id, e.g. a level with threshold id -1 under a threshold
      // with id -1 passes, but under id 7 it aborts the whole save; for new thresholds both sides
      // are client placeholders.
      if (!levelRO.getThresholdId().equals(ro.getId())) {
        LOGGER.error(
            "A client sent a bad payload where a level's threshold id did not match its parent's id.");
        throw new IllegalArgumentException(
            "The level's threshold id must match the owning risk threshold's id");
      }
      // Levels sharing an id collapse to the last one in the request, since later puts overwrite
      // earlier ones.
      clientLevels.put(levelRO.getId(), levelRO);
    }
    Map<Long, RiskScoreThreshold> serverLevels = DomainObjectMapper.getMap(type.getRiskScoreThresholds());

    MapDifference<Long, RiskThresholdLevelRO, RiskScoreThreshold> diff =
        new MapDifference<>(clientLevels, serverLevels);

    // adds
    for (Entry<Long, RiskThresholdLevelRO> left : diff.getLeft().entrySet()) {
      RiskThresholdLevelRO levelRO = left.getValue();
      // The client's id for a new level is used only for matching and is not copied onto the new
      // entity.
      RiskScoreThreshold level = m_entityFactory.newInstance(RiskScoreThreshold.class,
          session,
          RestSecurityContext.class);
      buildUpLevel(type, levelRO, level);
      levels.add(level);
    }

    // updates
    for (Entry<Long, Pair<RiskThresholdLevelRO, RiskScoreThreshold>> intersection : diff.getIntersection()
        .entrySet()) {
      RiskThresholdLevelRO levelRO = intersection.getValue().getKey();
      RiskScoreThreshold level = intersection.getValue().getValue();
      buildUpLevel(type, levelRO, level);
      levels.add(level);
    }
    return levels;
  }

  /**
   * Copies one client level onto an entity and links it to its type. Plain numeric types take
   * lower and upper as sent, percent types store each non-null bound times 100 (0.25 becomes
   * 25.0), and USER types skip the plain copy and take the string value.
   */
  private static void buildUpLevel(RiskScoreType type, RiskThresholdLevelRO levelRO,
      RiskScoreThreshold level) {
    level.setRiskScoreThresholdName(levelRO.getName());
    level.setRiskScoreThresholdCode(levelRO.getCode());
    level.setLevel(levelRO.getSeqNum());
    boolean isPercentType = ScoreType.PERCENT_TYPES.contains(type.getScoreType());
    if (type.getScoreType() != ScoreType.USER && !isPercentType) {
      // update the ranges for everything but USER and percents
      level.setLower(levelRO.getLower());
      level.setUpper(levelRO.getUpper());
    }
    // percent type bounds from the client are scaled by 100 before storing
    if (levelRO.getLower() != null && isPercentType) {
      level.setLower(levelRO.getLower() * 100.0);
    }
    if (levelRO.getUpper() != null && isPercentType) {
      level.setUpper(levelRO.getUpper() * 100.0);
    }
    level.setColor(levelRO.getColor());
    level.setRiskScoreType(type);
    // Only USER types receive the string value; for other types the entity keeps whatever it
    // already had.
    if (type.getScoreType() == ScoreType.USER) {
      level.setStringValue(levelRO.getStringValue());
    }
  }

  /**
   * Loads the risk threshold associated with the active workspace.
   */
  public RiskThresholdRO loadRO(Long riskThresholdId, Session session) {
    // Returns null when the active workspace has no association with the given id, even if the
    // type exists and is owned by another workspace.
    WorkspaceRiskScoreType wsRiskScoreType =
            m_entityManager.executeNamedQuerySingleResult(
                    "WorkspaceRiskScoreTypeEO.loadByWorkspaceAndRiskScoreType",
                    WorkspaceRiskScoreType.class,
                    RestSecurityContext.class,
                    session, null,
                    new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                    new QueryParam("riskScoreTypeId", riskThresholdId));
    if (wsRiskScoreType == null) {
      return null;
    }
    return getRiskThresholdRO(wsRiskScoreType, session);
  }

  /**
   * Builds the response from an association and its type; when the owning workspace is not found
   * under the request's security context the name is cleared, but the owner id is still set.
   */
  @Nonnull
  private RiskThresholdRO getRiskThresholdRO(WorkspaceRiskScoreType workspaceRiskScoreType, Session session) {
    RiskScoreType riskScoreType = workspaceRiskScoreType.getRiskScoreType();
    RiskThresholdRO riskThresholdRo = new RiskThresholdRO(riskScoreType, workspaceRiskScoreType);
    if (riskScoreType.getWorkspace() != null) {
      if (m_entityManager.find(Workspace.class,
              riskScoreType.getWorkspace().getWorkspaceId(),
        RestSecurityContext.class,
        session) != null) {
        riskThresholdRo.setWorkspaceName(
            m_idNamePreferenceDAO.getDisplayValue(session, riskScoreType.getWorkspace()));
      } else {
        riskThresholdRo.setWorkspaceName(null);
      }
      riskThresholdRo.setWorkspaceId(riskScoreType.getWorkspace().getWorkspaceId());
    }
    return riskThresholdRo;
  }

  /**
   * Builds a response from a type alone, as loadThresholdsByType needs; only the owner name is
   * added, through setWorkspaceAttributes.
   */
  private RiskThresholdRO getRiskThresholdRO(RiskScoreType type, Session session) {
    RiskThresholdRO ro = new RiskThresholdRO(type);
    setWorkspaceAttributes(session, type, ro);
    return ro;
  }

  // *******************************shared data methods**********************************************//
  @Override
  public Map<Long, SharedDataAssignRO> getAssignableData(Session session) {
    // Offers the types the workspace can inherit minus those it already references, e.g.
    // inheritable ids {1, 2, 3} and current references {2} give {1, 3}.
    Long workspaceId = m_activeWorkspace.getWorkspaceId();
    Map<Long, SharedDataAssignRO> parentSharedData =
        getSharedData(WorkspaceRiskScoreType.class,
                      "WorkspaceRiskScoreTypeEO.inheritedForWorkspace",
                      workspaceId,
                      session);
    Map<Long, SharedDataAssignRO> currentSharedData =
        getSharedData(WorkspaceRiskScoreType.class,
                      "WorkspaceRiskScoreTypeEO.refsForWorkspace",
                      workspaceId,
                      session);
    // Removal changes only the parent map that getSharedData just built for this call, so nothing
    // shared is altered.
    for (Long objectId : currentSharedData.keySet()) {
      if (parentSharedData.containsKey(objectId)) {
        parentSharedData.remove(objectId);
      }
    }

    return parentSharedData;
  }

  /**
   * Filtering is not supported; always returns null.
   */
  @Override
  public Map<Long, SharedDataAssignRO> getFilteredAssignableData(Session session, String filter) {
    return null;
  }

  /**
   * Common method for getting references for risk score type entity.
   */
  private Map<Long, SharedDataAssignRO> getSharedData(
      Class<WorkspaceRiskScoreType> refClz,
      String queryName,
      Long workspaceId,
      Session session) {

    // Runs the named query as super user with the workspace id and keys each reference's joined
    // type by primary key; references without a joined type are skipped, and a type reached
    // through several references keeps the last one.
    List<WorkspaceRiskScoreType> allwsRiskScoreType =
        m_entityManager.executeNamedQuery(queryName,
                                          refClz,
                                          SuperUserSecurityContext.class,
                                          session, null,
                                          new QueryParam("workspaceId", workspaceId));
    Map<Long, SharedDataAssignRO> ros = new HashMap<>(allwsRiskScoreType.size());
    for (WorkspaceRiskScoreType wsRiskScoreType : allwsRiskScoreType) {
      // Only the generic parameter is unchecked; the cast itself fails at runtime if the row's
      // class does not implement SharedDataReference.
      @SuppressWarnings("unchecked")
      SharedDataReference<RiskScoreType> castedRef =
          (SharedDataReference<RiskScoreType>) wsRiskScoreType;
      if (castedRef.getJoinedObject() != null) {
        ros.put(castedRef.getJoinedObject().getPrimaryKey(), getROFromEO(castedRef, session));
      }
    }

    return ros;
  }

  /**
   * Builds an assignable entry from the joined type: owner id, name and object id are always
   * copied, the owner name only when the owner is visible under the request's security context,
   * and code is set to null.
   */
  private SharedDataAssignRO getROFromEO(SharedDataReference<RiskScoreType> eo, Session session) {
    SharedDataAssignRO sharedDataRo = new SharedDataAssignRO();
    RiskScoreType jo = eo.getJoinedObject();
    Workspace owner = null;
    if (SharedDataUtil.isSystemRoot(jo)) {
      owner = EntityUtils.unwrapProxy(jo).getWorkspace();
    } else {
      owner = jo.getWorkspace();
    }
    // The owner must be non-null here, since its id is read before the visibility check.
    if (m_entityManager.find(Workspace.class, owner.getWorkspaceId(), RestSecurityContext.class, session)
        != null) {
      sharedDataRo.setWorkspaceOwner(m_idNamePreferenceDAO.getDisplayValue(session, owner));
    } else {
      sharedDataRo.setWorkspaceOwner(null);
    }
    sharedDataRo.setWorkspaceId(owner.getWorkspaceId());
    sharedDataRo.setName(jo.getName());
    sharedDataRo.setObjectId(jo.getPrimaryKey());
    sharedDataRo.setCode(null);
    return sharedDataRo;
  }

  /**
   * Inherit selected risk thresholds from ancestors workspace to current workspace.
   */
  @Override
  @Transactional(rollbackFor = {RulesException.class,
                                DomainObjectSecurityException.class,
                                DomainObjectValidationException.class,
                                LocalizedException.class})
  public List<SharedRO> inheritAssignableData(SharedDataAssignResource.SaveRequestRO req,
      Session session)
      throws DomainObjectValidationException, DomainObjectSecurityException, RulesException {
    // Validates each requested id against the inheritable set, creates an INHERITED association in
    // the active workspace and returns a response per id; the first unknown id throws and rolls
    // back associations already created in this transaction.
    RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    Workspace ws = m_activeWorkspace.getWorkspace();
    List<SharedRO> riskScoreTypeROs = new ArrayList<>();
    Set<Long> inheritableIds = getInheritableIds(ws, session);

    for (SharedDataAssignRO ro : req.sharedDataAssignDialogRO) {
      if (!inheritableIds.contains(ro.getObjectId())) {
        throw new IllegalArgumentException(
            "The risk threshold is not available to the workspace");
      }
      RiskScoreType riskScoreType =
          m_entityManager.find(RiskScoreType.class, ro.getObjectId(), SuperUserSecurityContext.class, session);
      WorkspaceRiskScoreType newRiskScoreType =
          saveInheritedWorkspaceRiskScoreType(riskScoreType, ws, ruleOptions, session);
      riskScoreTypeROs.add(getRiskThresholdRO(newRiskScoreType, session));
    }
    return riskScoreTypeROs;
  }

  /**
   * Ids of the risk score types that the given workspace can inherit from its ancestors.
   */
  private Set<Long> getInheritableIds(Workspace workspace, Session session) {
    // Reuses getSharedData only for its keys, so each call also builds the assignable entries and
    // resolves owner names.
    return getSharedData(WorkspaceRiskScoreType.class,
                         "WorkspaceRiskScoreTypeEO.inheritedForWorkspace",
                         workspace.getWorkspaceId(),
                         session).keySet();
  }

  /**
   * Creates new workspace risk score type as inherit one.
   */
  private WorkspaceRiskScoreType saveInheritedWorkspaceRiskScoreType(RiskScoreType riskScoreType,
                                                                     Workspace ws,
                                                                     RuleOptions ruleOptions,
                                                                     Session session)
      throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
    // The entity is created under SuperUserSecurityContext, while the rules run with the caller's
    // options built for RestSecurityContext.
    WorkspaceRiskScoreType newRiskScoreType =
            m_entityFactory.newInstance(WorkspaceRiskScoreType.class, session, SuperUserSecurityContext.class);
    newRiskScoreType.setAssociationType(WorkspaceAssociationType.INHERITED);
    newRiskScoreType.setWorkspace(ws);
    newRiskScoreType.setRiskScoreType(riskScoreType);

    // The result of the rules run is ignored; the instance built here is returned and used for the
    // response.
    m_rules.runDomainObjectRules(newRiskScoreType, WorkspaceRiskScoreType.class, true, ruleOptions);
    return newRiskScoreType;
  }

  /**
   * Identifies the shared data type this service handles.
   */
  @Override
  public SharedDataType getType() {
    return SharedDataType.RISK_SCORE_TYPE;
  }

}
