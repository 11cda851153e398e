/*
 * Creates, updates, deletes, duplicates and reads insights, using the getInsight and
 * createInsightROFromEO helpers inherited from InsightLoader for reads. Each write loads or
 * creates the entity under the REST security context and the injected session, copies the editable
 * fields from the InsightRO, keeps the insight's JSON in a CLOB reference, and then runs the
 * entity through the rules executor. Each public write runs in a transaction that rolls back on
 * security, validation or rules exceptions. getDataStructure gathers several insights, plus each
 * distinct data model they use, into one read-only result for a dashboard.
 */
package com.oracle.pgbu.rest.resources.insights;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Insight;
import com.oracle.pgbu.common.entity.InsightDataModel;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.InsightFields;
import com.oracle.pgbu.rest.resources.common.ClobReferenceDAO;
import com.oracle.pgbu.rest.resources.insights.datamodel.DataModelDAO;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.insights.ro.InsightDataModelRO;
import com.oracle.pgbu.services.insights.ro.InsightLoader;
import com.oracle.pgbu.services.insights.ro.InsightRO;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.stereotype.Component;

@Component
public class InsightDAO extends InsightLoader {
  @Autowired
  Session m_session;
  @Autowired
  SessionLocale m_sessionLocale;
  /**
   * Supplies the workspace a new insight is assigned to; updateInsight leaves the stored workspace
   * unchanged.
   */
  @Autowired
  ActiveWorkspace m_activeWorkspace;
  @Autowired
  EntityFactory m_entityFactory;
  @Autowired
  SecurableEntityManager m_entityManager;
  @Autowired
  RulesExecutor m_rulesBean;
  /**
   * Stores insight JSON as a CLOB: a new reference on create, and an overwrite of the existing
   * reference on update.
   */
  @Autowired
  ClobReferenceDAO m_clobReferenceDAO;
  @Autowired
  DataModelDAO m_dataModelDAO;

  @Transactional(rollbackFor = { DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class })
  public Long createInsight(InsightRO insightRO) throws DomainObjectSecurityException, DomainObjectValidationException, RulesException {
    // The new entity is created with the session and REST security context; its editable columns
    // are copied first, then the active workspace and a freshly persisted CLOB holding the JSON
    // are attached.
    final Insight insightEO = m_entityFactory.newInstance(Insight.class, m_session, RestSecurityContext.class);
    setUpdateableColumns(insightEO, insightRO);
    insightEO.setWorkspace(m_activeWorkspace.getWorkspace());
    insightEO.setClobReference(m_clobReferenceDAO.makeAndPersistClob(insightRO.getJson(), InsightFields.CLOB_REFERENCE, m_session));
    final RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class);
    // The ID is read from the entity the rules run returns; the flag is true here and false in
    // updateInsight.
    return m_rulesBean.runDomainObjectRules(insightEO, Insight.class, true, ruleOptions).getInsightId();
  }

  @Transactional(rollbackFor = { DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class })
  public void deleteInsight(Long insightId) throws DomainObjectSecurityException, DomainObjectValidationException, RulesException {
    // The insight is looked up under the REST security context before the delete rules run on it.
    final Insight insightEO = m_entityManager.find(Insight.class, insightId, RestSecurityContext.class, m_session);
    m_rulesBean.runDeleteRules(insightEO, Insight.class,
                               RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));
  }

  @Transactional(rollbackFor = { DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class })
  public void updateInsight(InsightRO insightRO) throws DomainObjectSecurityException, DomainObjectValidationException, RulesException {
    // Only title, data model, chart type, code and JSON change; the workspace and CLOB reference
    // stay as stored, and the JSON is written into the existing CLOB.
    final Insight insightEO = m_entityManager.find(Insight.class, insightRO.getId(), RestSecurityContext.class, m_session);
    setUpdateableColumns(insightEO, insightRO);
    m_clobReferenceDAO.setClobValue(insightEO.getClobReference(), insightRO.getJson(), m_session);
    m_rulesBean.runDomainObjectRules(insightEO, Insight.class, false,
                                     RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));
  }

  @Transactional(rollbackFor = { DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class })
  @Huh(reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class",
       type = Huh.Type.BUG)
  private void setUpdateableColumns(Insight insightEO, InsightRO insightRO) {
    // The data model is loaded by ID through the secured find, so the insight is linked to the
    // entity that find returns rather than to a bare ID.
    final InsightDataModel dataModelEO = m_entityManager.find(InsightDataModel.class, insightRO.getDataModelId(),
                                                              RestSecurityContext.class, m_session);
    insightEO.setTitle(insightRO.getTitle());
    insightEO.setDataModel(dataModelEO);
    insightEO.setChartType(insightRO.getChartType());
    insightEO.setCode(insightRO.getCode());
  }


  @Transactional(readOnly = true)
  public ResponseWithMetadataRO<InsightRO> getInsightResponseWithMetadata(Session session, Long id) {
    final Insight insightEO = m_entityManager.find(Insight.class, id, RestSecurityContext.class, session);
    return responseROFromEO(insightEO);
  }

  /**
   * Wraps the converted insight together with an empty metadata map.
   */
  private static ResponseWithMetadataRO<InsightRO> responseROFromEO(Insight insightEO) {
    final InsightRO insightRO = InsightDAO.createInsightROFromEO(insightEO);
    return new ResponseWithMetadataRO<InsightRO>(insightRO, new ResponseWithMetadataRO.MetadataRO(Collections.emptyMap()));
  }

  @Transactional(readOnly = true)
  public InsightDashboardDataRO getDataStructure(List<Long> ids, Session session) {
    final InsightDashboardDataRO data = new InsightDashboardDataRO();
    final Set<Long> dataModelIds = new HashSet<>();

    // Insights are fetched one at a time in ids order, which the result's LinkedHashMap keeps, and
    // a repeated ID keeps a single entry. Data model IDs go into a set, so a model shared by
    // several insights is loaded only once.
    for (final Long id : ids) {
      final InsightRO insightRO = getInsight(session, id);
      data.getInsightMap().put(id, insightRO);
      dataModelIds.add(insightRO.getDataModelId());
    }

    for (final Long dataId : dataModelIds) {
      // Data models are read with the injected session and locale; a null result is skipped, so
      // the model map can hold fewer entries than the set.
      final InsightDataModelRO dataModelRO = m_dataModelDAO.getDataModel(m_session, m_sessionLocale, dataId);
      if (dataModelRO != null) {
        data.getDataModelMap().put(dataId, dataModelRO);
      }
    }
    return data;
  }

  @Transactional(rollbackFor = { DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class})
  public long duplicateInsight(Long id) throws DomainObjectSecurityException, RulesException, DomainObjectValidationException {
    // The source is read through the inherited loader and its code is cleared before it goes
    // through createInsight, so the copy gets a new ID, the active workspace and its own CLOB
    // holding the same JSON.
    InsightRO insightRO = getInsight(m_session, id);
    insightRO.setCode(null);
    return createInsight(insightRO);
  }
}
