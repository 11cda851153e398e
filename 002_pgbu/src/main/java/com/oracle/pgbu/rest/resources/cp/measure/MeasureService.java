package com.oracle.pgbu.rest.resources.cp.measure;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Measure;
import com.oracle.pgbu.common.entity.MeasureThreshold;
import com.oracle.pgbu.common.entity.PortfolioMeasure;
import com.oracle.pgbu.common.entity.PortfolioMeasureValue;
import com.oracle.pgbu.common.entity.PortfolioMeasureValueTrend;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.entity.WorkspaceMeasure;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.dao.MeasureDAO;
import com.oracle.pgbu.dao.MeasureThresholdDAO;
import com.oracle.pgbu.dao.PortfolioMeasureDAO;
import com.oracle.pgbu.dao.PortfolioMeasureValueDAO;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.PortfolioMeasureFields;
import com.oracle.pgbu.rest.resources.cp.dao.CapitalPortfolioDAO;
import com.oracle.pgbu.rest.resources.cp.dao.SharedDataAssignResource;
import com.oracle.pgbu.rest.resources.cp.dao.SharedDataService;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.cp.ro.IndicatorResponseRO;
import com.oracle.pgbu.rest.resources.cp.ro.MeasureRO;
import com.oracle.pgbu.rest.resources.cp.ro.MeasureThresholdItemRO;
import com.oracle.pgbu.rest.resources.cp.ro.MeasureThresholdItemSubRO;
import com.oracle.pgbu.rest.resources.cp.ro.MeasureThresholdRO;
import com.oracle.pgbu.rest.resources.cp.ro.PortfolioMeasureRO;
import com.oracle.pgbu.rest.resources.cp.ro.PortfolioMeasureValueRO;
import com.oracle.pgbu.rest.resources.cp.ro.PortfolioMeasureValueTrendRO;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataAssignRO;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataRO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.FlexResource;
import com.oracle.pgbu.services.measures.MeasureValidationData;
import com.oracle.pgbu.services.measures.MeasureValidationResult;
import com.oracle.pgbu.services.measures.MeasuresScriptService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class MeasureService implements SharedDataService {
    @Autowired
    private MeasureDAO m_measureDAO;

    @Autowired
    private PortfolioMeasureDAO m_portfolioMeasureDAO;

    @Autowired
    private CapitalPortfolioDAO m_capitalPortfolioDAO;

    @Autowired
    private MeasureThresholdDAO m_measureThresholdDAO;

    @Autowired
    private MeasureServiceHelper m_measureServiceHelper;

    @Autowired
    private MeasuresScriptService m_measuresScriptService;

    @Autowired
    private PortfolioMeasureValueDAO m_portfolioMeasureValueDAO;

    @Autowired
    protected SecurableEntityManager m_entityManager;

    private static Logger LOGGER = LoggerFactory.getLogger(MeasureService.class);

    /**
     * Every load below passes this constant as its query-hint array, and it is always null, so
     * none of those loads adds hints of its own.
     */
    private static final JpaQueryHint[] JpaQueryHint = null;

    /**
     * Get the list of measures accessible to the current user and assigned to the requested workspace
     *
     * @param workspaceId - The id of the workspace instance
     * @param session - the session context information
     * @param sessionLocale - the locale information
     * @return - list of measure ROs
     */
    public List<MeasureRO> getMeasures(Long workspaceId, Session session, SessionLocale sessionLocale)
            throws FunctionsInternalException, EntityException, RulesException, DomainObjectSecurityException,
            DomainObjectValidationException {
        List<WorkspaceMeasure> workspaceMeasureList =
                m_measureDAO.loadWorkspaceMeasuresByWorkspace(workspaceId, session, RestSecurityContext.class);
        return m_measureServiceHelper.getMeasuresROfromWorkspaceMeasures(workspaceMeasureList, session, sessionLocale);
    }

    /**
     * Get the list of portfolios accessible to the current user assigned to the requested measure
     *
     * @param measureId - the measure id
     * @param session - the session context information
     * @return - list of portfolio ROs
     */
    protected List<PortfolioMeasureRO> getPortfoliosForMeasure(Long measureId, Long workspaceId, Session session) {
        // The CAPITAL_PORTFOLIO association is left-fetched under alias pm, so each portfolio
        // comes back with its relation in the same query. Relations without a portfolio are still
        // returned.
        List<PortfolioMeasure> portfolioList = m_portfolioMeasureDAO.loadPortfoliosByMeasureIdAndWorkspaceId(measureId,
                workspaceId,
                session,
                RestSecurityContext.class,
                new JpaQueryHintBuilder()
                        .leftFetch("pm", new String[] { PortfolioMeasureFields.CAPITAL_PORTFOLIO.getLogicalName() })
                        .build());
        return m_measureServiceHelper.getPortfolioMeasureROsfromEOs(portfolioList);
    }

    /**
     * Get the list of portfolios accessible to the current user to be assigned to measures
     *
     * @param workspaceId
     * 
     * @param session - the session context information
     * @return - list of portfolio ROs
     */
    protected List<PortfolioMeasureRO> getPortfolios(Long workspaceId, Session session) {
        List<CapitalPortfolio> portfolioList =
                m_capitalPortfolioDAO.loadPortfoliosByWorkspaceAndCPESetting(workspaceId, session, Boolean.FALSE);
        return m_measureServiceHelper.getPortfolioROsfromEOs(portfolioList);
    }

    /**
     * Search the list of portfolios accessible to the current user to be assigned to measures
     *
     * @param workspaceId
     * @param query
     * @param session - the session context information
     * @return - list of portfolio ROs
     */
    protected List<PortfolioMeasureRO> searchPortfolios(Long workspaceId, String query, Session session) {
        List<CapitalPortfolio> portfolioList = m_capitalPortfolioDAO.loadPortfoliosByWorkspaceAndCPESettingAndSearchTerm(
                workspaceId,
                query,
                session,
                Boolean.FALSE);
        return m_measureServiceHelper.getPortfolioROsfromEOs(portfolioList);
    }

    /**
     * A wrapper around the save information, pairing each identifier sent by the client with the saved result.
     */
    public static class SaveResponseRO<T> {
        /** The saved results keyed by the identifiers sent by the client */
        public Map<Long, T> responseRO = new HashMap<Long, T>();
    }

    /**
     * Save a batch of added, modified, deleted and removed measures
     *
     * @return the saved measure ROs keyed by the measure identifiers sent by the client
     * @throws LocalizedException
     * @throws FunctionsInternalException
     * @throws EntityException
     */
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class,
            DomainObjectValidationException.class, LocalizedException.class, FunctionsInternalException.class, EntityException.class })
    public SaveResponseRO<MeasureRO> save(SharedDataRO<MeasureRO, Long> saveRequestRO, Session session, SessionLocale locale, Long workspaceId)
            throws LocalizedException, FunctionsInternalException, EntityException {
        List<MeasureRO> addedMeasures = saveRequestRO.added;
        List<MeasureRO> modifiedMeasures = saveRequestRO.modified;
        List<Long> deletedMeasureIds = saveRequestRO.deleted;
        List<Long> removedMeasureIds = saveRequestRO.removed;

        SaveResponseRO<MeasureRO> responseRO = new SaveResponseRO<MeasureRO>();
        Map<Long, MeasureRO> measuresROMap = new HashMap<Long, MeasureRO>();
        /** Manage the deletes */
        if (deletedMeasureIds != null) {
            for (Long deletedId : deletedMeasureIds) {
                m_measureDAO.deleteById(deletedId, session);
            }
        }
        if (removedMeasureIds != null) {
            for (Long id : removedMeasureIds) {
                m_measureServiceHelper.removeWorkspaceMeasure(id, session);
            }
        }
        /** Manage adds */
        Map<MeasureRO, Measure> addedMeasureMap = m_measureServiceHelper.getMeasureEOsfromROs(addedMeasures, Boolean.TRUE, session, locale);
        for (Map.Entry<MeasureRO, Measure> entry : addedMeasureMap.entrySet()) {
            Measure measure = (Measure) m_measureDAO.save((DomainObject) entry.getValue(),
                    true,
                    RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
            MeasureRO measureRO = m_measureServiceHelper.getMeasureROFromEO(measure, session, locale, workspaceId);
            // The RO rebuilt from the saved entity keeps its own pushDown unless the request
            // supplied one.
            if (entry.getKey().getPushDown() != null) {
                measureRO.setPushDown(entry.getKey().getPushDown());
            }
            
            // Keyed by the id the client sent. If an added and a modified measure share an id, the
            // modified one written later wins.
            measuresROMap.put(entry.getKey().getMeasureId(), measureRO);
        }

        /** Manage updates */
        Map<MeasureRO, Measure> modifiedMeasureMap =
                m_measureServiceHelper.getMeasureEOsfromROs(modifiedMeasures, Boolean.FALSE, session, locale);
        for (Map.Entry<MeasureRO, Measure> entry : modifiedMeasureMap.entrySet()) {
            Measure measure = (Measure) m_measureDAO.save((DomainObject) entry.getValue(),
                    false,
                    RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
            MeasureRO measureRO = m_measureServiceHelper.getMeasureROFromEO(measure, session, locale, workspaceId);
            if (entry.getKey().getPushDown() != null) {
                measureRO.setPushDown(entry.getKey().getPushDown());
            }
    
            measuresROMap.put(entry.getKey().getMeasureId(), measureRO);
        }

        /** Save workspace measures relation */
        measuresROMap = m_measureServiceHelper.saveWorkspaceMeasures(addedMeasureMap,
                modifiedMeasureMap,
                measuresROMap,
                session);

        /**
         * Adding createUser to the added measures
         */

        for (Map.Entry<MeasureRO, Measure> entry : addedMeasureMap.entrySet()) {
            // Every added measure's client id must still be a key in the map returned by
            // saveWorkspaceMeasures, or ro is null here.
            MeasureRO ro = measuresROMap.get(entry.getKey().getMeasureId());
            ro.setCreateUser(entry.getValue().getCreateUser());
        }

        responseRO.responseRO.putAll(measuresROMap);
        return responseRO;
    }

    /**
     * Error Verification Message of scripts
     *
     * @param measureValidationDataList
     * @param session
     * @param sessionLocale
     * @param workspaceId
     * @return the validation results when every script is valid
     * @throws LocalizedException
     */
    protected List<MeasureValidationResult> validateMeasureScripts(List<MeasureValidationData> measureValidationDataList,
            Session session,
            SessionLocale sessionLocale,
            Long workspaceId) throws LocalizedException {
        List<MeasureValidationResult> resultList = new ArrayList<MeasureValidationResult>();
        MeasureValidationResult result = null;
        for (MeasureValidationData script : measureValidationDataList) {
            result =
                    m_measuresScriptService.validateMeasureScripts(script, session, sessionLocale, false, workspaceId);
            // The first script that does not succeed throws, so results are returned only when
            // every script succeeds. Runtime, general and compilation errors all share the syntax
            // message. Any status not listed gets the unknown-error message.
            switch (result.getScriptResult().getVerificationStatus()) {
                case SUCCESS:
                    resultList.add(result);
                    break;
                case NO_COLUMN_ID_FOR_LABEL:
                    throw new LocalizedException(AEK.MEASURE_EXPRESSION_ERROR_NO_COLUMN_ID);
                case DEPENDENCY_CYCLE:
                    throw new LocalizedException(AEK.MEASURE_EXPRESSION_ERROR_DEPENDENCY_CYCLE);
                case WRONG_RETURN_TYPE:
                    throw new LocalizedException(AEK.MEASURE_EXPRESSION_ERROR_INVALID_DATA_TYPE);
                case RUNTIME_ERROR:
                case GENERAL_ERROR:
                case COMPILATION_ERROR:
                    throw new LocalizedException(AEK.MEASURE_EXPRESSION_ERROR_SYNTAX);
                case EXCEEDS_MAX_LENTH:
                    throw new LocalizedException(AEK.MEASURE_EXPRESSION_ERROR_MAX_LENGTH);
                default:
                    throw new LocalizedException(AEK.GLOBAL_UNKNOWN_ERROR);
            }
        }
        return resultList;
    }

    /**
     * Manage a batch operation that contains add and delete operations for portfolios paired with measures
     *
     * @param saveRequestRO - the save request RO with additional and deletions
     * @return - a SaveResponseRO with the added portfolio measures keyed by the identifiers sent by the client
     */
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class })
    public SaveResponseRO<PortfolioMeasureRO> savePortfoliosForMeasures(BatchRO<PortfolioMeasureRO, Long> saveRequestRO,
            Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException, NumberFormatException {
        List<PortfolioMeasureRO> addList = saveRequestRO.added;
        List<Long> deleteList = saveRequestRO.deleted;

        SaveResponseRO<PortfolioMeasureRO> saveResponse = new SaveResponseRO<PortfolioMeasureRO>();
        Map<Long, PortfolioMeasureRO> portfolioMeasureROMap = new HashMap<Long, PortfolioMeasureRO>();

        // Process deletions
        for (Long deletedId : deleteList) {
            m_portfolioMeasureDAO.deleteById(deletedId, session);
        }

        // Process adds
        for (PortfolioMeasureRO newEntry : addList) {

            PortfolioMeasure pm = m_measureServiceHelper.createPortfolioMeasure(newEntry, session);

            // Create a new Portfolio/Measure relation
            pm = m_portfolioMeasureDAO.save(
                    pm,
                    true,
                    RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
            // Keyed by the id the client sent for the new pair, so the client can match it to the
            // saved relation.
            portfolioMeasureROMap.put(newEntry.getId(), new PortfolioMeasureRO(pm));
        }

        saveResponse.responseRO.putAll(portfolioMeasureROMap);
        return saveResponse;
    }

    /**
     * Get the measure threshold for a particular measure
     *
     * @param measureId - the measure id
     * @param session - the session context information
     * @return the measure threshold RO, or null when the measure has no threshold
     */
    protected MeasureThresholdRO getMeasureThreshold(Long measureId, Session session) {
        MeasureThreshold measureThreshold =
                m_measureThresholdDAO.loadMeasureThresholdByMeasureId(measureId, session, RestSecurityContext.class, JpaQueryHint);
        // A measure without a threshold yields null rather than an empty RO.
        if (measureThreshold != null) {
            return m_measureServiceHelper.getMesThresROfromEO(measureThreshold);
        }
        return null;
    }


    /**
     * Saves the set of measure threshold entries described using ros
     *
     * @param measureThresholdROList - the save request RO list with additions or modifications
     * @return the saved thresholds keyed by the threshold identifiers sent by the client
     */
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class })
    public SaveResponseRO<MeasureServiceHelper.MeasureThresholdSaveResponseRO> saveMeasureThreshold(
            List<MeasureThresholdRO> measureThresholdROList, Session session)
                    throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        SaveResponseRO<MeasureServiceHelper.MeasureThresholdSaveResponseRO> saveResponse =
                new SaveResponseRO<MeasureServiceHelper.MeasureThresholdSaveResponseRO>();
        Map<Long, MeasureServiceHelper.MeasureThresholdSaveResponseRO> measureThresholdMapRO =
                new HashMap<Long, MeasureServiceHelper.MeasureThresholdSaveResponseRO>();
        MeasureServiceHelper.MeasureThresholdSaveResponseRO RO;
        for (MeasureThresholdRO entry : measureThresholdROList) {
            MeasureThreshold mt = m_measureServiceHelper.getMesThresEOfromRO(entry, session);

            // update the measurethresholditem subRO with new ids (will add set to mt) for measurethreshold
            MeasureServiceHelper.MeasureThresholdItemSetRO measureThresholdItemSetRoOld =
                    m_measureServiceHelper.getMesThresItemsEOFromRO(entry.getMeasureThresholdItemRO(), mt, session);

            // The items are attached before the save so they are written together with the
            // threshold in one save call.
            mt.setMeasureThresholdItems(measureThresholdItemSetRoOld.itemSet);

            boolean isCreate = false;
            // An id below LongV.ZERO marks a threshold the client has not yet saved, so it is
            // inserted. Any other id is saved as an update. A null id cannot be compared here.
            if (entry.getThresholdId() < LongV.ZERO) {
                isCreate = true;
            }

            mt = m_measureThresholdDAO.save(mt, isCreate, session);

            // Flushing writes the threshold and its items before they are read back, so the ids
            // the database assigns to new items are present when the item ROs are rebuilt below.
            m_entityManager.flush();

            MeasureServiceHelper.MeasureThresholdItemSetRO measureThresholdItemSetRoNew =
                    m_measureServiceHelper.getMesThresItemsROFromEO(mt.getMeasureThresholdItems());
            Map<MeasureThresholdItemSubRO, Long> newItemROMap = measureThresholdItemSetRoNew.itemROMap;

            Map<Long, MeasureThresholdItemRO> itemROMap = new HashMap<Long, MeasureThresholdItemRO>();
            // Each sub-RO from before the save is looked up in the map built from the saved items,
            // so the match depends on MeasureThresholdItemSubRO equality. A sub-RO with no equal
            // partner gets a null new id. The old map's values are the client's item ids, so the
            // result maps client id to saved item, e.g. client item -5 saved as 1042 gives {-5:
            // item with id 1042}.
            for (MeasureThresholdItemSubRO oldRO : measureThresholdItemSetRoOld.itemROMap.keySet()) {
                Long newId = newItemROMap.get(oldRO);
                itemROMap.put(measureThresholdItemSetRoOld.itemROMap.get(oldRO), new MeasureThresholdItemRO(oldRO, newId));
            }

            RO = m_measureServiceHelper.getMesThresMapROfromEO(mt, itemROMap);

            // The response is keyed by the id the client sent, not by the saved threshold's id, so
            // the client can match each answer to its request entry.
            measureThresholdMapRO.put(entry.getThresholdId(), RO);
        }
        saveResponse.responseRO.putAll(measureThresholdMapRO);
        return saveResponse;
    }

    /**
     * Get the measure threshold for a particular measure
     *
     * @param measureId - the measure id
     * @param session - the session context information
     * @return the measure threshold entity, or null when none is found
     */
    public MeasureThreshold getMeasureThresholdByMeasureId(Long measureId, Session session) {

        return m_measureThresholdDAO.loadMeasureThresholdByMeasureId(measureId, session, RestSecurityContext.class, JpaQueryHint);
    }

    /**
     * Get the threshold indicator and measure value of a measure assigned to the portfolio
     *
     * @param measureId - the measure id
     * @param portfolioId - the portfolio ID
     * @param session - the session context information
     * @return the indicator response, or null when neither a value nor a threshold exists
     */
    public IndicatorResponseRO getMeasureThresholdIndicator(Long measureId,
            Long portfolioId,
            Session session) {
        // Passing null makes the overload load the threshold itself.
        return getMeasureThresholdIndicator(measureId, portfolioId, session, null);
    }

    /**
     * Get the threshold indicator and measure value of a measure assigned to the portfolio
     *
     * @param measureId - the measure id
     * @param portfolioId - the portfolio ID
     * @param session - the session context information
     * @param thresholds - preloaded thresholds keyed by measure id, or null to load the threshold
     * @return the indicator response, or null when neither a value nor a threshold exists
     */
    public IndicatorResponseRO getMeasureThresholdIndicator(Long measureId,
            Long portfolioId,
            Session session,
            HashMap<Long, MeasureThreshold> thresholds) {
        PortfolioMeasureValue portfolioMeasureValue = m_portfolioMeasureValueDAO.findByPortfolioIdAndMeasureId(portfolioId,
                measureId,
                session,
                RestSecurityContext.class, JpaQueryHint);
        MeasureThreshold measureThreshold = null;
        // With a preloaded map nothing is loaded. A measure absent from that map is treated as
        // having no threshold.
        if (thresholds == null) {
            measureThreshold = getMeasureThresholdByMeasureId(measureId, session);
        } else {
            measureThreshold = thresholds.get(measureId);
        }

        if (portfolioMeasureValue == null && measureThreshold == null) {
            return null;
        }

        // With a threshold but no value, the response carries neither an indicator item nor a
        // value. With a value but no threshold, it carries the value only.
        IndicatorResponseRO responseRO = new IndicatorResponseRO();
        if (measureThreshold != null && portfolioMeasureValue != null) {
            MeasureThresholdItemRO mtiRO = m_measureServiceHelper.getMeasureThresholdIndicator(portfolioMeasureValue,
                    measureThreshold);
            responseRO.setMeasureThresholdItemRO(mtiRO);
        }
        if (portfolioMeasureValue != null) {
            responseRO.setPortfolioMeasureValueRO(new PortfolioMeasureValueRO(portfolioMeasureValue));
        }
        return responseRO;
    }


    /**
     * Get the threshold indicator and measure values associated with the portfolio measure pairs.
     *
     * @param portfolioId - the portfolio id
     * @param session - the session context information
     * @return a map between measureIds and indicator responses
     */
    public HashMap<Long, IndicatorResponseRO> getMeasuresThresholdIndicatorforPortfolio(Long portfolioId,
            Session session) {

        List<PortfolioMeasureValue> pmValues =
                m_portfolioMeasureValueDAO.findByPortfolioId(portfolioId, session, RestSecurityContext.class, JpaQueryHint);

        // A null list gives a null result, while an empty list gives an empty map.
        if (pmValues == null) {
            return null;
        }
        HashMap<Long, MeasureThreshold> measureThresholdHash = new HashMap<Long, MeasureThreshold>();
        HashMap<Long, IndicatorResponseRO> hmIndicatorResponseROs = new HashMap<Long, IndicatorResponseRO>();

        for (PortfolioMeasureValue pmv : pmValues) {
            Long measureId = pmv.getMeasure().getMeasureId();
            // containsKey rather than a null check, so a measure with no threshold is cached as
            // null and loaded only once per portfolio.
            if (!measureThresholdHash.containsKey(measureId)) {
                measureThresholdHash.put(measureId, this.getMeasureThresholdByMeasureId(measureId, session));
            }
            MeasureThreshold measureThreshold = measureThresholdHash.get(measureId);
            IndicatorResponseRO responseRO = new IndicatorResponseRO();
            if (measureThreshold != null && pmv != null) {
                MeasureThresholdItemRO mtiRO = m_measureServiceHelper.getMeasureThresholdIndicator(pmv,
                        measureThreshold);
                responseRO.setMeasureThresholdItemRO(mtiRO);
            }
            if (pmv != null) {
                responseRO.setPortfolioMeasureValueRO(new PortfolioMeasureValueRO(pmv));
            }
            // Keyed by measure id, so if two values share a measure the later one replaces the
            // earlier.
            hmIndicatorResponseROs.put(measureId, responseRO);
        }
        return hmIndicatorResponseROs;
    }

    public Map<String, List<FlexResource.FormulaRO>> getProjectFieldsForMetadata() {
        return m_measureServiceHelper.getProjectFields();
    }

    @Override
    public Map<Long, SharedDataAssignRO> getAssignableData(Session session) {
        // Measures inherited by the workspace, minus those it already references. E.g. inherited
        // {1, 2, 3} and referenced {2} gives {1, 3}. The named query strings must match the query
        // names the helper resolves.
        Map<Long, SharedDataAssignRO> assignableMeasuresMap = m_measureServiceHelper
                .getAssignableMeasures("WorkspaceMeasureEO.inheritedForWorkspace", session);

        Map<Long, SharedDataAssignRO> assignedMeasureMap = m_measureServiceHelper
                .getAssignableMeasures("WorkspaceMeasureEO.refsForWorkspace", session);

        // This removes entries from the map returned by the helper, so that map must be mutable.
        for (Long measureId : assignedMeasureMap.keySet()) {
            if (assignableMeasuresMap.containsKey(measureId)) {
                assignableMeasuresMap.remove(measureId);
            }
        }
        return assignableMeasuresMap;
    }

    @Override
    public Map<Long, SharedDataAssignRO> getFilteredAssignableData(Session session, String filter) {
        return null;
    }

    @Override
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class,
            DomainObjectValidationException.class, FunctionsInternalException.class, EntityException.class })
    public List<SharedRO> inheritAssignableData(SharedDataAssignResource.SaveRequestRO requestRO, Session session)
            throws DomainObjectValidationException, DomainObjectSecurityException, RulesException, FunctionsInternalException, EntityException {
        return m_measureServiceHelper.assignMeasures(requestRO, session);
    }

    @Override
    public SharedDataType getType() {
        return SharedDataType.MEASURE;
    }

    /**
     * Gets the measure value trend information for a portfolio and measure within a date range.
     *
     * @param portfolioId - the capital portfolio identifier
     * @param measureId - the measure identifier
     * @param start - the start of the date range
     * @param end - the end of the date range
     * @param session - the session context information
     * @return - list of PortfolioMeasureValueTrendRO
     */
    protected List<PortfolioMeasureValueTrendRO> getPortfolioMeasureValueTrend(Long portfolioId,
            Long measureId,
            DateTime start,
            DateTime end,
            Session session) {
        List<PortfolioMeasureValueTrend> eos = m_portfolioMeasureValueDAO.loadPortfolioMeasureValueTrend(
                portfolioId,
                measureId,
                start,
                end,
                session,
                RestSecurityContext.class);
        return m_measureServiceHelper.getPortfolioMeasureValueTrendROfromEO(eos);
    }
}
