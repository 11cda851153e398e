/*
 * Creates, updates, duplicates, deletes and shares insight data models. Each write copies request
 * values onto an entity, stores the request filter as JSON in a clob reference, and runs the
 * domain rules. It then flushes and reads back the model's association with the active workspace
 * to set or report its push down type. updateDataModel hands off to the pull-up, push-down or
 * removal paths when the request carries the matching id; the pull-up and push-down paths then
 * delete the model named by the request's own id. The shared-data methods list the models
 * inherited by the active workspace, leaving out those it already references, and create inherited
 * associations for the chosen ones.
 */
package com.oracle.pgbu.rest.resources.insights.datamodel;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.cache.metadata.FieldsService;
import com.oracle.pgbu.common.cache.metadata.WorkspaceColumnLabelRO;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.SharedDataExceptionType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.InsightDataModel;
import com.oracle.pgbu.common.entity.InsightDataModelField;
import com.oracle.pgbu.common.entity.ReportSubjectArea;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceInsightDataModel;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.exception.SharedDataException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;
import com.oracle.pgbu.common.rest.filters.FilterRO;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.InsightDataModelFields;
import com.oracle.pgbu.persist.localcache.DataModelDataCache;
import com.oracle.pgbu.rest.resources.common.ClobReferenceDAO;
import com.oracle.pgbu.rest.resources.common.ColumnMetadataHelper;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.cp.dao.SharedDataAssignResource;
import com.oracle.pgbu.rest.resources.cp.dao.SharedDataService;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataAssignRO;
import com.oracle.pgbu.rest.resources.insights.InsightDAO;
import com.oracle.pgbu.rest.resources.insights.InsightsDictionaryDAO;
import com.oracle.pgbu.rest.resources.insights.ResponseWithMetadataRO;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.insights.ro.InsightDataModelLoader;
import com.oracle.pgbu.services.insights.ro.InsightDataModelRO;
import com.oracle.pgbu.services.insights.ro.InsightFieldRO;
import com.oracle.pgbu.services.udr.ro.ReportSubjectAreaLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Builds ROs through roFromEO and getDataModel, which come from the superclass chain. It also
 * serves as the SharedDataService for the insight data model shared data type.
 */
@Component
public class DataModelDAO extends InsightDataModelLoader implements SharedDataService{

  /**
   * Request session used for security contexts, the update user and most entity lookups and
   * queries.
   */
  @Autowired
  private Session m_session;
  @Autowired
  private SessionLocale m_sessionLocale;
  @Autowired
  private EntityFactory m_entityFactory;
  @Autowired
  private SecurableEntityManager m_entityManager;
  @Autowired
  private RulesExecutor m_rulesBean;
  /**
   * Supplies the workspace, and its id, against which associations are queried and created.
   */
  @Autowired
  private ActiveWorkspace m_activeWorkspace;
  /**
   * Holds the JSON form of each model's entity filter.
   */
  @Autowired
  private ClobReferenceDAO m_clobReferenceDAO;
  @Autowired
  private ReportSubjectAreaLoader m_reportSubjectAreaLoader;
  /**
   * Builds the field entities; its result map is also handed to the group-by DAO.
   */
  @Autowired
  private DataModelFieldDAO m_dataModelFieldDAO;
  @Autowired
  private DataModelGroupByDAO m_dataModelGroupByDAO;
  /**
   * Cached model data is cleared by data model id after updates and deletes.
   */
  @Autowired
  private DataModelDataCache m_dataCache;
  @Autowired
  private InsightsDictionaryDAO m_insightsDictionaryDAO;
  @Autowired
  private InsightDAO m_insightDAO;
  @Autowired
  private FieldsService m_fieldsSvc;

  /**
   * Gives the display name shown for a model's owner workspace.
   */
  @Autowired
  private IDNamePreferenceDAO m_idNamePreferenceDAO;


  /**
   * Creates a data model in the active workspace and sets the push down type of its workspace association.
   */
  @SuppressWarnings("unused")
  @Transactional(rollbackFor = { DomainObjectException.class, IOException.class })
  public InsightDataModelRO createDataModel(final InsightDataModelRO dataModelRO) throws DomainObjectException, IOException {
    // New entity bound to the session under RestSecurityContext; it has no id until the rules run.
    final InsightDataModel dataModelEO = m_entityFactory.newInstance(InsightDataModel.class, m_session, RestSecurityContext.class);
    setUpdateableColumns(dataModelEO, dataModelRO);
    dataModelEO.setWorkspace(m_activeWorkspace.getWorkspace());
    // The clob is created and persisted before the rules run, so the saved model refers to it.
    setClobReferenceWithEntityFilter(dataModelRO, dataModelEO);
    final RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class);
    // The first rules run passes true and later runs on the same entity pass false; the returned
    // entity carries the dataModelId needed for the generated code and the association lookup.
    InsightDataModel newDataModelEO = m_rulesBean.runDomainObjectRules(dataModelEO, InsightDataModel.class, true, ruleOptions);
    final boolean codeNotSetByUser = StringUtils.isEmpty(dataModelRO.getCode());
    //if the user has set the code it is kept, otherwise one is generated from the dataModelId.
    if (codeNotSetByUser) {
      // For a new model with id 42 and an empty code, the code becomes "DM-42" and the rules run
      // again to save it.
      dataModelEO.setCode(generateCode(newDataModelEO.getDataModelId()));
      newDataModelEO = m_rulesBean.runDomainObjectRules(newDataModelEO, InsightDataModel.class, false, ruleOptions);
    }

    final WorkspaceInsightDataModel wsInsightDM;
    // Flushes pending writes so that the named query, which reads from the database, can find the
    // association row for the new model.
    m_entityManager.flush();
    wsInsightDM = m_entityManager.executeNamedQuerySingleResult("WorkspaceInsightDataModelEO.loadByWorkspaceAndInsightDataModel",
        WorkspaceInsightDataModel.class, RestSecurityContext.class, m_session, null,
        new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
        new QueryParam("dataModelId", newDataModelEO.getDataModelId())
    );
    // The request's push down type wins; without one, the association is set to MANUAL.
    if (dataModelRO.getPushDownType() != null) {
      wsInsightDM.setPushDownType(dataModelRO.getPushDownType());
    } else {
      wsInsightDM.setPushDownType(SharedDataPushDownType.MANUAL);
    }
    // A rules run is needed for the changed push down type on the association to be saved.
    m_rulesBean.runDomainObjectRules(wsInsightDM, WorkspaceInsightDataModel.class, false, ruleOptions);

    // builds the RO from the saved EO and returns it
    return getInsightDataModelRO(newDataModelEO, wsInsightDM.getPushDownType());
  }

  /**
   * Used only on create; updates write into the existing clob through
   * updateClobWithUpdatedEntityFilterString instead.
   */
  private void setClobReferenceWithEntityFilter(InsightDataModelRO dataModelRO, InsightDataModel dataModelEO) throws DomainObjectException, IOException {
    final String entityFilterAsString = convertFilterROToString(dataModelRO.getFilter());
    dataModelEO.setClobReference(m_clobReferenceDAO.makeAndPersistClob(entityFilterAsString, InsightDataModelFields.CLOB_REFERENCE, m_session));
  }

  /**
   * A new mapper is built on each call; Jackson writes a null filter as the text "null".
   */
  private static String convertFilterROToString(FilterRO filterRO) throws IOException {
    final ObjectMapper objectMapper = new ObjectMapperBuilder().getObjectMapper();
    return objectMapper.writeValueAsString(filterRO);
  }

  /**
   * Shared by create and update, so both overwrite every scalar column from the request. The field
   * and group-by sets are rebuilt from the request lists, replacing any previous sets.
   */
  private void setUpdateableColumns(InsightDataModel dataModelEO, InsightDataModelRO dataModelRO) {
    dataModelEO.setName(dataModelRO.getName());
    dataModelEO.setCode(dataModelRO.getCode());
    dataModelEO.setTrendPeriod(dataModelRO.getTrendPeriod());
    dataModelEO.setTrendPeriodStart(dataModelRO.getStartDate());
    dataModelEO.setTrendPeriodEnd(dataModelRO.getEndDate());
    dataModelEO.setNumberOfPeriods(dataModelRO.getNumberOfPeriods());
    dataModelEO.setPeriodType(dataModelRO.getPeriodType());
    dataModelEO.setIsActive(dataModelRO.getIsActive());

    // The subject area is resolved from the code carried in the request.
    final ReportSubjectArea subjectArea = m_reportSubjectAreaLoader.getInsightSubjectAreaByCode(m_session, dataModelRO.getSubjectArea());
    dataModelEO.setSubjectArea(subjectArea);
    // The returned map is keyed by Long and its values become the field set; it is passed on so
    // group-bys link to these same field entities.
    final Map<Long, InsightDataModelField> tableColumnNameToFieldEOs = m_dataModelFieldDAO.createOrUpdateEOsFromROs(dataModelEO, dataModelRO.getFields());
    dataModelEO.setFields(new HashSet<>(tableColumnNameToFieldEOs.values()));
    dataModelEO.setGroupBys(m_dataModelGroupByDAO.createOrUpdateEOsFromROs(tableColumnNameToFieldEOs, dataModelEO, dataModelRO.getGroupBys()));

    dataModelEO.setIsActive(dataModelRO.getIsActive());
  }

  /**
   * Deletes the data model through the delete rules and clears its cached data.
   */
  @Transactional(rollbackFor = { DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class })
  public void deleteDataModelAndAssociatedInsights(final Long dataModelId)
      throws DomainObjectSecurityException, DomainObjectValidationException, RulesException {
    // Delete rules run first, and the cache is cleared only if they succeed; a RulesException
    // leaves the cache alone and rolls the transaction back.
    final InsightDataModel dataModelEO = m_entityManager.find(InsightDataModel.class, dataModelId, RestSecurityContext.class, m_session);
    m_rulesBean.runDeleteRules(dataModelEO, InsightDataModel.class, RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));
    m_dataCache.clearDataModel(dataModelId);
  }

  /**
   * The pull-up, push-down and remove ids are checked in that order, and the first one present
   * decides the path. Only when none is set is the model named by the request id edited in place.
   */
  @Transactional(rollbackFor = { DomainObjectException.class, IOException.class })
  @Huh(reason = "don't use != on Longs", type = Huh.Type.BUG)
  public InsightDataModelRO updateDataModel(final InsightDataModelRO dataModelRO) throws DomainObjectException, IOException {
    if (dataModelRO.getPullUpId() != null) {
      return pullUpDataModel(dataModelRO);
    } else if (dataModelRO.getPushDownId() != null) {
      return pushedDownDataModel(dataModelRO);
    } else if (dataModelRO.getRemoveId() != null) {
      removeDataModel(dataModelRO);
      // The removal path returns the request unchanged rather than reloading anything.
      return dataModelRO;  // return input RO
    }

    InsightDataModel dataModelEO = m_entityManager.find(InsightDataModel.class, dataModelRO.getId(), RestSecurityContext.class, m_session);
    setUpdateableColumns(dataModelEO, dataModelRO);
    // The model moves only when it already has a workspace, the request names one and the two ids
    // differ by equals; a model with no workspace keeps none.
    if (dataModelEO.getWorkspace() != null && dataModelRO.getWorkspaceId() != null && !dataModelRO.getWorkspaceId().equals(dataModelEO.getWorkspace().getWorkspaceId())) {
      dataModelEO.setWorkspace(m_entityManager.find(Workspace.class, dataModelRO.getWorkspaceId(), RestSecurityContext.class, m_session));
    }
    // The update user and date are stamped before the rules run, so they are saved in the same
    // pass.
    dataModelEO.setUpdateUser(m_session.getUserName());
    dataModelEO.setUpdateDate(new DateTime());
    // Rewrites the contents of the model's existing clob rather than creating a new one.
    updateClobWithUpdatedEntityFilterString(dataModelRO, dataModelEO);

    final RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class);
    m_rulesBean.runDomainObjectRules(dataModelEO, InsightDataModel.class, false, ruleOptions);
    // The cache is cleared after the main rules run; the code regeneration below does not clear it
    // again.
    m_dataCache.clearDataModel(dataModelRO.getId());

    // setUpdateableColumns has already copied the empty code onto the entity, so here it is
    // replaced with "DM-{id}" and the rules run again.
    final boolean codeNotSetByUser = StringUtils.isEmpty(dataModelRO.getCode());
    if (codeNotSetByUser) {
      dataModelEO.setCode(generateCode(dataModelEO.getDataModelId()));
      dataModelEO = m_rulesBean.runDomainObjectRules(dataModelEO, InsightDataModel.class, false, ruleOptions);
    }

    // if not set pick the manual push down type
    SharedDataPushDownType pushDownType = null;
    if (dataModelRO.getPushDownType() != null) {
      pushDownType = dataModelRO.getPushDownType();
    } else {
      pushDownType = SharedDataPushDownType.MANUAL;
    }

    WorkspaceInsightDataModel currentWsInsightDM;

    // Flushes the model changes before querying its association in the active workspace.
    m_entityManager.flush();
    currentWsInsightDM = m_entityManager.executeNamedQuerySingleResult("WorkspaceInsightDataModelEO.loadByWorkspaceAndInsightDataModel",
        WorkspaceInsightDataModel.class, RestSecurityContext.class, m_session, null,
        new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
        new QueryParam("dataModelId", dataModelRO.getId())
    );
    // The model may have no association with the active workspace, and then nothing is set there.
    if (currentWsInsightDM != null) {
      currentWsInsightDM.setPushDownType(pushDownType);
      m_rulesBean.runDomainObjectRules(currentWsInsightDM, WorkspaceInsightDataModel.class, false, ruleOptions);
    }
    // Compares the two Long ids with equals, so equal values count as the same workspace, and the
    // second association is looked up only when they differ.
    if (!m_activeWorkspace.getWorkspaceId().equals(dataModelRO.getWorkspaceId())) {
      // also update the association in the data model's own workspace
      final WorkspaceInsightDataModel wsInsightDM = m_entityManager.executeNamedQuerySingleResult("WorkspaceInsightDataModelEO.loadByWorkspaceAndInsightDataModel",
          WorkspaceInsightDataModel.class, RestSecurityContext.class, m_session, null,
          new QueryParam("workspaceId", dataModelRO.getWorkspaceId()),
          new QueryParam("dataModelId", dataModelRO.getId())
      );
      if (wsInsightDM != null) {
        wsInsightDM.setPushDownType(pushDownType);
        m_rulesBean.runDomainObjectRules(wsInsightDM, WorkspaceInsightDataModel.class, false, ruleOptions);
      }
    }

    // builds the RO from the saved EO and returns it
    return getInsightDataModelRO(dataModelEO, pushDownType);
  }

  /**
   * Moves the model named by pullUpId into the active workspace, then deletes the model named by
   * the request id. Example: for id 7 and pullUpId 12, model 12 changes owner, model 7 is deleted,
   * and the RO returned describes model 12.
   */
  @Transactional(rollbackFor = DomainObjectException.class)
  public InsightDataModelRO pullUpDataModel(final InsightDataModelRO dataModelRO) throws DomainObjectException {
    final InsightDataModel dataModelEO = m_entityManager.find(InsightDataModel.class, dataModelRO.getPullUpId(), RestSecurityContext.class, m_session);
    dataModelEO.setWorkspace(m_activeWorkspace.getWorkspace());
    dataModelEO.setUpdateUser(m_session.getUserName());
    dataModelEO.setUpdateDate(new DateTime());

    final Long oldId = dataModelRO.getId();
    final RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class);
    m_rulesBean.runDomainObjectRules(dataModelEO, InsightDataModel.class, false, ruleOptions);

    // Ids of zero or below skip deletion.
    if (oldId > 0) {
      try {
        deleteDataModelAndAssociatedInsights(oldId);
        m_dataCache.clearDataModel(oldId);
      } catch (RulesException re) {
        final InsightDataModel oldDataModel = m_entityManager.find(InsightDataModel.class, oldId, RestSecurityContext.class, m_session);

        throw new SharedDataException(new LocalizationInfo(AEK.SHARED_DATA_ERROR_OBJECT_IN_USE, new RawLocalizationParam(oldDataModel.getCode())),
            re.getObjectClass(), re.getObjectId(), InsightDataModelFields.CODE, oldDataModel.getCode(), oldDataModel, SharedDataExceptionType.IN_USE);
      }
    }

    WorkspaceInsightDataModel wsInsightDM;

    // Flushes so the association lookup sees the model's new workspace.
    m_entityManager.flush();
    wsInsightDM = m_entityManager.executeNamedQuerySingleResult("WorkspaceInsightDataModelEO.loadByWorkspaceAndInsightDataModel",
        WorkspaceInsightDataModel.class,
        RestSecurityContext.class, m_session, null,
        new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
        new QueryParam("dataModelId", dataModelEO.getDataModelId())
    );
    return getInsightDataModelRO(dataModelEO, wsInsightDM.getPushDownType());
  }

  /**
   * Creates an inherited association between the model named by pushDownId and the active
   * workspace. It then deletes the model named by the request id in the same way as
   * pullUpDataModel and returns an RO for the pushed-down model.
   */
  @Huh(reason = "if dataModelEO is null, as is checked, you will NPE", type = Huh.Type.PROBABLE_BUG)
  @Transactional(rollbackFor = DomainObjectException.class)
  public InsightDataModelRO pushedDownDataModel(final InsightDataModelRO dataModelRO) throws DomainObjectException {
    final InsightDataModel dataModelEO = m_entityManager.find(InsightDataModel.class, dataModelRO.getPushDownId(), RestSecurityContext.class, m_session);
    if (dataModelEO != null) {
      final RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class);
      saveInheritedWorkspaceInsightDataModels(dataModelEO, m_activeWorkspace.getWorkspace(), m_session, ruleOptions);
    }

    final Long oldId = dataModelRO.getId();
    // Same deletion and in-use conversion as in pullUpDataModel.
    if (oldId > 0) {
      try {
        deleteDataModelAndAssociatedInsights(oldId);
        m_dataCache.clearDataModel(oldId);
      } catch (RulesException re) {
        final InsightDataModel oldDataModel = m_entityManager.find(InsightDataModel.class, oldId, RestSecurityContext.class, m_session);

        throw new SharedDataException(new LocalizationInfo(AEK.SHARED_DATA_ERROR_OBJECT_IN_USE, new RawLocalizationParam(oldDataModel.getCode())),
            re.getObjectClass(), re.getObjectId(), InsightDataModelFields.CODE, oldDataModel.getCode(), oldDataModel, SharedDataExceptionType.IN_USE);
      }
    }

    WorkspaceInsightDataModel wsInsightDM;

    m_entityManager.flush();
    wsInsightDM = m_entityManager.executeNamedQuerySingleResult("WorkspaceInsightDataModelEO.loadByWorkspaceAndInsightDataModel",
        WorkspaceInsightDataModel.class, RestSecurityContext.class, m_session, null,
        new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
        new QueryParam("dataModelId", dataModelEO.getDataModelId())
    );
    return getInsightDataModelRO(dataModelEO, wsInsightDM.getPushDownType());
  }

  /**
   * Deletes only the association between the active workspace and the model named by removeId,
   * through its delete rules, and leaves the model itself in place. When no association exists it
   * does nothing.
   */
  @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class })
  public void removeDataModel(final InsightDataModelRO dataModelRO) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
    final WorkspaceInsightDataModel wc = m_entityManager.executeNamedQuerySingleResult("WorkspaceInsightDataModelEO.loadByWorkspaceAndInsightDataModel",
        WorkspaceInsightDataModel.class,
        RestSecurityContext.class, m_session, null,
        new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
        new QueryParam("dataModelId", dataModelRO.getRemoveId()));
    if (wc != null) {
      final RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class);
      m_rulesBean.runDeleteRules(wc, WorkspaceInsightDataModel.class, ruleOptions);
    }
  }

  /**
   * The clob reference already stored on the entity is kept, and only its value changes.
   */
  private void updateClobWithUpdatedEntityFilterString(InsightDataModelRO dataModelRO, InsightDataModel dataModelEO) throws DomainObjectException, IOException {
    final String entityFilterAsString = convertFilterROToString(dataModelRO.getFilter());
    m_clobReferenceDAO.setClobValue(dataModelEO.getClobReference(), entityFilterAsString, m_session);
  }

  /**
   * Loads the model with the caller's session, reads the push down type from its active-workspace
   * association, and returns the RO with workspace column labels applied.
   */
  @Transactional(readOnly = true)
  public ResponseWithMetadataRO<InsightDataModelRO> getDataModelWithResponseAndMetadata(final Session session, final Long id) {
    final InsightDataModel dataModelEO = m_entityManager.find(InsightDataModel.class, id, RestSecurityContext.class, session);
    final WorkspaceInsightDataModel wsInsightDM = m_entityManager.executeNamedQuerySingleResult("WorkspaceInsightDataModelEO.loadByWorkspaceAndInsightDataModel",
        WorkspaceInsightDataModel.class,
        RestSecurityContext.class, m_session,
        null,
        new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
        new QueryParam("dataModelId", dataModelEO.getDataModelId())
    );

    return responseFromEO(dataModelEO, wsInsightDM.getPushDownType());
  }

  /**
   * For each field with a relabel column, the localized workspace label replaces the field label.
   * Example: default heading "Project.Name" has its dot at an index above 0, so entity "Project"
   * and label "Title" give "Project Title". A heading with no dot, or a dot only at index 0, gives
   * just "Title".
   */
  private ResponseWithMetadataRO<InsightDataModelRO> responseFromEO(final InsightDataModel dataModelEO, final SharedDataPushDownType pushDownType) {
    final InsightDataModelRO dataModelRO = getInsightDataModelRO(dataModelEO, pushDownType);

    final Long workspaceId = m_activeWorkspace.getWorkspaceId();

    for (InsightFieldRO field : dataModelRO.getFields()) {
      if (field.getRelabelColumnId() != null) {
        // The column definition is read under SuperUserSecurityContext, not the
        // RestSecurityContext used for the models.
        ColumnDefinition cdl = m_entityManager.find(ColumnDefinition.class, field.getRelabelColumnId(), SuperUserSecurityContext.class, m_session, queryHints);
        if (workspaceId != null && cdl != null) {
          final WorkspaceColumnLabelRO wsLabel = m_fieldsSvc.loadWorkspaceLabels(cdl.getColumnId(), workspaceId);
          if (wsLabel != null) {
            // The label is chosen for the session locale; when no override exists for it, the
            // field keeps the label set by roFromEO.
            final String localizedLabel = ColumnMetadataHelper.getOverrideLocalizedColumnLabel(wsLabel, m_sessionLocale.getLocale());
            if (localizedLabel != null) {
              if (field.getDefaultHeading() != null && field.getDefaultHeading().lastIndexOf(".") > 0) {
                field.setLabel(field.getEntityName() + " " + localizedLabel);
              } else {
                field.setLabel(localizedLabel);
              }
            }
          }
        }
      }
    }

    // The response metadata is an empty map.
    return new ResponseWithMetadataRO<>(dataModelRO, new ResponseWithMetadataRO.MetadataRO(Collections.emptyMap()));
  }

  /**
   * Passed as the query hints argument of the column definition lookup in responseFromEO.
   */
  private static final JpaQueryHint[] queryHints = null;
  /**
   * Copies the EO's fields onto a new RO, including its owner workspace. EO null checking is the responsibility of the caller.
   * @param dataModelEO
   * @param pushDownType
   * @return
   */
  public InsightDataModelRO getInsightDataModelRO(final InsightDataModel dataModelEO, final SharedDataPushDownType pushDownType) {
    // roFromEO builds the base RO from the entity, session locale and push down type.
    final InsightDataModelRO dataModelRO = roFromEO(m_session, m_sessionLocale, dataModelEO, pushDownType);
    dataModelRO.setWorkspaceId(dataModelEO.getWorkspace() != null ? dataModelEO.getWorkspace().getWorkspaceId() : null);

    // The owner name is filled in only when the workspace is found under RestSecurityContext.
    // Otherwise it is null while the workspace id set above stays.
    if (dataModelEO.getWorkspace() != null) {
      Workspace foundWorkSpace = m_entityManager.find(Workspace.class, dataModelEO.getWorkspace().getWorkspaceId(), RestSecurityContext.class, m_session);
      if (foundWorkSpace != null) {
        dataModelRO.setWorkspaceName(m_idNamePreferenceDAO.getDisplayValue(m_session, dataModelEO.getWorkspace()));
      } else {
        dataModelRO.setWorkspaceName(null);
      }
    } else {
      dataModelRO.setWorkspaceName(null);
    }
    return dataModelRO;
  }

  /**
   * Copies a model and its insights. Example: duplicating model 5 with two insights creates a
   * model with a new id N and code "DM-N", and two insights whose dataModelId is N.
   */
  @SuppressWarnings("unused")
  @Transactional(rollbackFor = { DomainObjectException.class, IOException.class })
  public InsightDataModelRO duplicateDataModel(final Long id) throws DomainObjectException, IOException {
    final InsightDataModelRO dataModelRO = getDataModel(m_session, m_sessionLocale, id);
    // Clearing the code makes createDataModel generate "DM-{newId}" instead of reusing the source
    // code.
    dataModelRO.setCode(null);
    // Called directly on this instance, so under Spring proxying it runs inside this method's
    // transaction.
    final InsightDataModelRO newDataModel = createDataModel(dataModelRO);
    for (final InsightsDictionaryDAO.InsightsDictionaryRO insightRO : m_insightsDictionaryDAO.getInsightListing(id)) {
      // Each copied insight also gets a cleared code and is pointed at the new model before being
      // created.
      insightRO.setCode(null);
      insightRO.setDataModelId(newDataModel.getId());
      m_insightDAO.createInsight(insightRO);
    }
    return newDataModel;
  }

  /**
   * @param dataModelId
   * @return the generated code "DM-{id}".
   */
  private static String generateCode(final Long dataModelId) {
    return "DM-" + dataModelId;
  }
  // key is the data model id, value is SharedDataAssignRO
  @Override
  public Map<Long, SharedDataAssignRO> getAssignableData(final Session session) {
    // Example: if the inherited query yields models {1, 2, 3} and the refs query yields {2}, the
    // result is {1, 3}.
    final Long workspaceId = m_activeWorkspace.getWorkspaceId();

    final Map<Long, SharedDataAssignRO> parentSharedData = getSharedData(WorkspaceInsightDataModel.class,
        "WorkspaceInsightDataModelEO.inheritedForWorkspace", workspaceId, session);
    final Map<Long, SharedDataAssignRO> currentSharedData = getSharedData(WorkspaceInsightDataModel.class,
        "WorkspaceInsightDataModelEO.refsForWorkspace", workspaceId, session);

    // removes Refs from the set of Inherits
    for (Long objectId : currentSharedData.keySet()) {
      if (parentSharedData.containsKey(objectId)) {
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
   * Runs the named query for the workspace under SuperUserSecurityContext. It keys each entry by
   * the joined model's primary key and skips associations with no joined model.
   */
  private Map<Long, SharedDataAssignRO> getSharedData(final Class<WorkspaceInsightDataModel> refClz,
                                                      final String queryName,
                                                      final Long workspaceId,
                                                      final Session session) {
    final List<WorkspaceInsightDataModel> allWsInsightDMs = m_entityManager.executeNamedQuery(queryName, refClz, SuperUserSecurityContext.class, session, null,
        new QueryParam("workspaceId", workspaceId));
    final Map<Long, SharedDataAssignRO> ros = new HashMap<>(allWsInsightDMs.size());
    for (WorkspaceInsightDataModel wsInsightDM : allWsInsightDMs) {
      if (wsInsightDM.getJoinedObject() != null) {
        ros.put(wsInsightDM.getJoinedObject().getPrimaryKey(), getROFromEO(wsInsightDM, session));
      }
    }
    return ros;
  }

  /**
   * The owner name is set only when the owner workspace is found under RestSecurityContext for the
   * session; the owner id, name, object id and code come from the joined model.
   */
  private SharedDataAssignRO getROFromEO(final WorkspaceInsightDataModel eo, final Session session) {
    final SharedDataAssignRO sharedDataRo = new SharedDataAssignRO();
    final InsightDataModel dataModelEO = eo.getJoinedObject();
    final Workspace owner = dataModelEO.getWorkspace();
    if (m_entityManager.find(Workspace.class, owner.getWorkspaceId(), RestSecurityContext.class, session) != null) {
      sharedDataRo.setWorkspaceOwner(m_idNamePreferenceDAO.getDisplayValue(session, owner));
    } else {
      sharedDataRo.setWorkspaceOwner(null);
    }
    sharedDataRo.setWorkspaceId(owner.getWorkspaceId());
    sharedDataRo.setName(dataModelEO.getName());
    sharedDataRo.setObjectId(dataModelEO.getPrimaryKey());
    sharedDataRo.setCode(dataModelEO.getCode());
    return sharedDataRo;
  }

  /**
   * For each chosen model, looks it up under SuperUserSecurityContext and creates an inherited
   * association with the active workspace. Each RO returned carries that new association's push
   * down type, and any rules failure rolls back the whole batch.
   */
  @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class, LocalizedException.class })
  @Override
  public List<SharedRO> inheritAssignableData(SharedDataAssignResource.SaveRequestRO req, Session session) throws DomainObjectValidationException, DomainObjectSecurityException,
      RulesException {
    final RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
    List<SharedRO> insightDataModelROs = new ArrayList<>();
    final Workspace ws = m_activeWorkspace.getWorkspace();
    for (SharedDataAssignRO ro : req.sharedDataAssignDialogRO) {
      final InsightDataModel insightDM = m_entityManager.find(InsightDataModel.class, ro.getObjectId(), SuperUserSecurityContext.class, session);
      final WorkspaceInsightDataModel newWsInsightDM = saveInheritedWorkspaceInsightDataModels(insightDM, ws, session, ruleOptions);
      insightDataModelROs.add(getInsightDataModelRO(insightDM, newWsInsightDM.getPushDownType()));
    }
      return insightDataModelROs;
  }

  // Creates an inherited association between the data model and the workspace
  private WorkspaceInsightDataModel saveInheritedWorkspaceInsightDataModels(final InsightDataModel insightDM, final Workspace ws, final Session session, final RuleOptions ruleOptions) throws RulesException, DomainObjectSecurityException,
      DomainObjectValidationException {
    final WorkspaceInsightDataModel newWsInsightDM;

    // Created under SuperUserSecurityContext; only the association type, workspace and model are
    // set before the rules run.
    newWsInsightDM = m_entityFactory.newInstance(WorkspaceInsightDataModel.class, session, SuperUserSecurityContext.class);
    newWsInsightDM.setAssociationType(WorkspaceAssociationType.INHERITED);
    newWsInsightDM.setWorkspace(ws);
    newWsInsightDM.setInsightDataModel(insightDM);
    // Passes true to the rules, as createDataModel does for a new entity.
    m_rulesBean.runDomainObjectRules(newWsInsightDM, WorkspaceInsightDataModel.class, true, ruleOptions);
    return newWsInsightDM;
  }
  @Override
  public SharedDataType getType() {
    return SharedDataType.INSIGHT_DATA_MODEL;
  }

}
