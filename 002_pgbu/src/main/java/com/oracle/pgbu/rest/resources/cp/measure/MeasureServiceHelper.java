package com.oracle.pgbu.rest.resources.cp.measure;

import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.MeasureAggregationType;
import com.oracle.pgbu.common.enm.MeasureDataType;
import com.oracle.pgbu.common.enm.PeriodCode;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.ThresholdEqualityOperation;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Measure;
import com.oracle.pgbu.common.entity.MeasureThreshold;
import com.oracle.pgbu.common.entity.MeasureThresholdItem;
import com.oracle.pgbu.common.entity.Period;
import com.oracle.pgbu.common.entity.PortfolioMeasure;
import com.oracle.pgbu.common.entity.PortfolioMeasureValue;
import com.oracle.pgbu.common.entity.PortfolioMeasureValueTrend;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceMeasure;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.functions.FunctionVerificationStatus;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.cp.dao.SharedDataAssignResource;
import com.oracle.pgbu.rest.resources.cp.ro.MeasureRO;
import com.oracle.pgbu.rest.resources.cp.ro.MeasureThresholdItemRO;
import com.oracle.pgbu.rest.resources.cp.ro.MeasureThresholdItemSubRO;
import com.oracle.pgbu.rest.resources.cp.ro.MeasureThresholdRO;
import com.oracle.pgbu.rest.resources.cp.ro.PortfolioMeasureRO;
import com.oracle.pgbu.rest.resources.cp.ro.PortfolioMeasureValueTrendRO;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataAssignRO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.FlexResource;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.flex.ProjectPlanningFlexResourceHelper;
import com.oracle.pgbu.services.measures.MeasureLocalizationResult;
import com.oracle.pgbu.services.measures.MeasureReferences;
import com.oracle.pgbu.services.measures.MeasureValidationData;
import com.oracle.pgbu.services.measures.MeasureValidationResult;
import com.oracle.pgbu.services.measures.MeasuresScriptService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Helper methods for Measure Services
 */
@Component
public class MeasureServiceHelper
{
    @Autowired
    protected MeasuresScriptService m_measuresScriptService;

    @Autowired
    protected EntityFactory m_entityFactory;

    @Autowired
    protected SecurableEntityManager m_entityManager;

    @Autowired
    private RulesEngineBean m_rulesEngineBean;

    @Autowired
    private ActiveWorkspace m_activeWorkspace;

    @Autowired
    private IDNamePreferenceDAO m_idNamePreferenceDAO;

    @Autowired
    private SessionLocale m_sessionLocale;

    @Autowired
    protected ProjectPlanningFlexResourceHelper m_projectFieldsHelper;


    /**
     * Converts Portfolio Measure entities to PortfolioMeasureRO's
     * @param portfolioMeasureList the entity objects to convert
     * @return a list of PortfolioMeasureRO's which can be sent to the UI in a REST call
     */
    public List<PortfolioMeasureRO> getPortfolioMeasureROsfromEOs(List<PortfolioMeasure> portfolioMeasureList)
    {
        // A null or empty input gives an immutable empty list, so callers must not add to it.
        if (CollectionUtils.isEmpty(portfolioMeasureList)) {
            return Collections.emptyList();
        }

        List<PortfolioMeasureRO> portfolioMeasureROList = new ArrayList<PortfolioMeasureRO>();

        for (PortfolioMeasure entry : portfolioMeasureList)
        {
            // Links without a capital portfolio are dropped from the result.
            if (entry.getCapitalPortfolio() != null)
            {
                PortfolioMeasureRO ro = new PortfolioMeasureRO(entry);
                portfolioMeasureROList.add(ro);
            }
        }

        return portfolioMeasureROList;
    }

    /**
     * Converts the list of entity objects to read-only DTO's.  As this loops through the DTO's it will remove
     * any inherited measures that have automatic pushdown and contain references in the scripts that invalidate
     * them as inherited measures.
     * @param workspaceMeasureList the list of entity objects to convert to read-only DTO's
     * @return a list of measures read-only DTO's that (may have) removed "invalid" measures that were inherited into
     * the current workspace when pushed down
     * @throws FunctionsInternalException
     * @throws EntityException
     * @throws DomainObjectSecurityException
     * @throws DomainObjectValidationException
     * @throws RulesException
     */
    public List<MeasureRO> getMeasuresROfromWorkspaceMeasures(List<WorkspaceMeasure> workspaceMeasureList, Session session, SessionLocale sessionLocale) throws FunctionsInternalException, EntityException, DomainObjectSecurityException, DomainObjectValidationException, RulesException
    {
        // A null or empty input gives an immutable empty list.
        if (CollectionUtils.isEmpty(workspaceMeasureList)) {
            return Collections.emptyList();
        }

        List<MeasureRO> measureROList = new ArrayList<MeasureRO>();

        for (WorkspaceMeasure wm : workspaceMeasureList) {
            // Only inherited measures with automatic push down are rechecked on every read. Their
            // scripts are validated against the active workspace alone, and any unresolved
            // reference removes the measure from this workspace. It is then left out of the
            // returned list.
            if (wm.getAssociationType() == WorkspaceAssociationType.INHERITED && wm.getPushDownType() == SharedDataPushDownType.AUTOMATIC)
            {
                // Look through a workspaces inherited measures to see if they should fall into their workspace hierarchy
                try {
                    validateReferencesInMeasureScripts(wm.getMeasure(), m_activeWorkspace.getWorkspace(), session, sessionLocale, AEK.MEASURE_ERROR_CANNOT_ASSIGN_MEASURE);
                }
                catch (RulesException re) {
                    // Refuse to push down the measure by removing the pushed down measure from this workspace
                    removeWorkspaceMeasure(wm.getMeasure().getMeasureId(), session);
                    // The link has already been deleted, so the measure must not be converted.
                    // Other exceptions from the validation are not caught and abort the whole
                    // list.
                    continue;
                }
            }
            MeasureRO measureRO = getMeasureROfromWsMeasure(wm, session, sessionLocale);
            measureROList.add(measureRO);
        }
        return measureROList;
    }

    /**
     * Converts an EO to a RO object and sets workspace specific measure fields that are only valid via
     * the WorkspaceMeasureEO
     * @param workspaceMeasure includes all attributes for measure object and workspace specific fields
     * @return an RO object populated from the entity object and localized
     * @throws FunctionsInternalException
     * @throws EntityException
     * @see #getMeasureROFromEO(com.oracle.pgbu.common.entity.Measure, com.oracle.pgbu.common.entity.Session, com.oracle.pgbu.common.entity.SessionLocale, Long)
     */
    private MeasureRO getMeasureROfromWsMeasure(WorkspaceMeasure workspaceMeasure, Session session, SessionLocale sessionLocale) throws FunctionsInternalException, EntityException
    {
        MeasureRO measureRO = getMeasureROFromEO(workspaceMeasure.getMeasure(), session, sessionLocale, workspaceMeasure.getWorkspace().getWorkspaceId());
        measureRO.setAssociationType(workspaceMeasure.getAssociationType());
        measureRO.setPushDown(workspaceMeasure.getPushDownType());

        return measureRO;
    }

    /**
     * Takes RestResource objects and converts them into Entity objects
     * @param measuresROs list of RestResource Objects
     * @param isAdded
     * @param session
     * @return map of RestResource objects to their entity objects
     * @throws LocalizedException
     * @throws FunctionsInternalException
     */
    Map<MeasureRO, Measure> getMeasureEOsfromROs(List<MeasureRO> measuresROs, Boolean isAdded, Session session, SessionLocale locale)
            throws LocalizedException, FunctionsInternalException
    {
        // A null input gives an immutable empty map. ROs that are equal under MeasureRO.equals
        // collapse to one entry.
        if (measuresROs == null) {
            return Collections.emptyMap();
        }

        Map<MeasureRO, Measure> measureEOs = new HashMap<MeasureRO, Measure>();

        for (MeasureRO entry : measuresROs)
        {
            measureEOs.put(entry, getEOfromRO(entry, isAdded, session, locale));
        }

        return measureEOs;
    }

    /**
     * Creates an EO instance or retrieves the EO instance from the entity manager if not added and sets the attributes.
     * @param measureRO - the RO object we are constructing the EO with
     * @param isAdded - is this a new measure or a modification to an existing measure
     * @param session - session state vector from the current request
     * @return the entity object instance with updated attributes
     * @throws LocalizedException
     * @throws FunctionsInternalException
     * @see #setMeasureAttributes(com.oracle.pgbu.common.entity.Measure, com.oracle.pgbu.rest.resources.cp.ro.MeasureRO, Boolean, Session, SessionLocale)
     */
    private Measure getEOfromRO(MeasureRO measureRO, Boolean isAdded, Session session, SessionLocale locale) throws LocalizedException, FunctionsInternalException
    {
        Measure measure;

        // isAdded is unboxed here, so a null value throws NullPointerException.
        if (isAdded)
        {
            measure = m_entityFactory.newInstance(Measure.class, session, RestSecurityContext.class);
        }
        else
        {
            measure = m_entityManager.find(Measure.class, measureRO.getMeasureId(), RestSecurityContext.class, session);
        }
        setMeasureAttributes(measure, measureRO, isAdded, session, locale);

        return measure;
    }

    /**
     * Sets all of the measure attributes and throws exceptions if expressions do not parse and verify
     * @param measure - Entity being set with attributes
     * @param measureRO - RO object with attributes
     * @param isAdded - is this a new measure or a modification to an existing measure
     * @throws LocalizedException
     * @throws FunctionsInternalException
     * @see #validateMeasureExpressions(com.oracle.pgbu.common.entity.Measure, com.oracle.pgbu.rest.resources.cp.ro.MeasureRO, Boolean, Session, SessionLocale)
     */
    private void setMeasureAttributes(Measure measure, MeasureRO measureRO, Boolean isAdded, Session session, SessionLocale locale) throws LocalizedException, FunctionsInternalException
    {
        measure.setMeasureName(measureRO.getMeasureName());

        measure.setMeasureDataType(measureRO.getMeasureDataType());

        measure.setActualType(measureRO.getActualType());
        measure.setTargetType(measureRO.getTargetType());

        measure.setMeasureBasedFlag(measureRO.getMeasureBasedFlag());

        measure.setEnabledFlag(measureRO.getEnabledFlag());

        // Set the aggregation types based on data type
        if (measureRO.getMeasureDataType() == MeasureDataType.PERCENTAGE)
        {
            // Percent types should always be set to percent
            measure.setActualAggregationType(MeasureAggregationType.PERCENT);
            if (measureRO.getTargetAggregationType() != null)
            {
                measure.setTargetAggregationType(MeasureAggregationType.PERCENT);
            }
        }
        else
        {
            measure.setActualAggregationType(measureRO.getActualAggregationType());
            measure.setTargetAggregationType(measureRO.getTargetAggregationType());
        }

        measure.setDescription(measureRO.getDescription());

        // This must run before the workspace is set below. workspaceChanged and
        // getWorkspaceMeasure read the entity's current workspace, and expressionsChanged compares
        // the entity's stored expressions with the RO. Moving this after setWorkspace would
        // compare the new workspace against itself.
        validateMeasureExpressions(measure, measureRO, isAdded, session, locale);

        // Set the default period of the measure
        measure.setDefaultPeriod(m_entityManager.executeNamedQuerySingleResult("period.getPeriodNonWeekly", Period.class, RestSecurityContext.class, session, null, new QueryParam("periodCode", PeriodCode.WEEKLY.getPeriodCode())));

        // Set the owning workspace from the RO
        measure.setWorkspace(m_entityManager.find(Workspace.class, measureRO.getWorkspaceId(), RestSecurityContext.class, session));
    }

    /**
     * Sets the expressions if they are valid and throws an exception if they are not
     * @param measure - the Measure entity we are updating
     * @param measureRO - the read only copy of the measure that was sent to the REST interface
     * @param session - the session object for the current request
     * @param locale - locale for the given request
     * @param workspaceId - the working workspace of the user making the request to save
     * @throws LocalizedException
     */
    private void setMeasureExpressions(Measure measure, MeasureRO measureRO, Session session, SessionLocale locale, Long workspaceId) throws LocalizedException
    {
        // One data object is reused for the actual and then the target scripts, and every field is
        // overwritten before the second call. The aggregation type passed is the RO's value, not
        // the PERCENT value forced onto the entity for percentage measures.
        MeasureValidationResult result;
        MeasureValidationData data = new MeasureValidationData();

        data.setAggregationType(measureRO.getActualAggregationType());
        data.setValueScript(measureRO.getActualExpression());
        data.setBaseValueScript(measureRO.getActualBaseExpression());
        data.setIsMeasureBased(measureRO.getMeasureBasedFlag());

        result = m_measuresScriptService.validateMeasureScripts(data, session, locale, false, workspaceId);

        if (!result.getScriptResult().getVerificationStatus().equals(FunctionVerificationStatus.SUCCESS))
        {
            throw new LocalizedException(AEK.MEASURE_ERROR_ACTUAL_SCRIPT_INVALID);
        }
        // The entity stores the database form returned by the script service, not the text the
        // client sent. getMeasureROFromEO localizes it back for display.
        measure.setActualExpression(result.getValueScriptForDatabase());
        measure.setActualBaseExpression(result.getBaseValueScriptForDatabase());

        // With no target expression in the RO, the entity's existing target and target base
        // expressions stay as they are.
        if (measureRO.getTargetExpression() != null)
        {
            data.setAggregationType(measureRO.getTargetAggregationType());
            data.setValueScript(measureRO.getTargetExpression());
            data.setBaseValueScript(measureRO.getTargetBaseExpression());
            data.setIsMeasureBased(measureRO.getMeasureBasedFlag());

            result = m_measuresScriptService.validateMeasureScripts(data, session, locale, false, workspaceId);

            if (!result.getScriptResult().getVerificationStatus().equals(FunctionVerificationStatus.SUCCESS))
            {
                throw new LocalizedException(AEK.MEASURE_ERROR_ACTUAL_SCRIPT_INVALID);
            }

            measure.setTargetExpression(result.getValueScriptForDatabase());
            measure.setTargetBaseExpression(result.getBaseValueScriptForDatabase());
        }
    }

    /**
     * Compares the Measure EO that we are working with vs. the RO copy passed in to see if the expressions changed
     * or the push down type was modified.  If the updates occurred, then the expressions will be validated and
     * the scoped workspace will be updated to reflect the scoping type.
     * @param measure - the Entity object we are changing with attributes
     * @param measureRO - the RO copy of the measure passed to the REST interface
     * @param isAdded - is this a new measure or a modification to an existing measure
     * @throws FunctionsInternalException
     * @throws LocalizedException
     * @see #getInheritedWorkspaceIds(com.oracle.pgbu.common.entity.Measure, com.oracle.pgbu.rest.resources.cp.ro.MeasureRO, com.oracle.pgbu.common.entity.WorkspaceMeasure, Session, Boolean)
     * @see #setMeasureExpressions(com.oracle.pgbu.common.entity.Measure, com.oracle.pgbu.rest.resources.cp.ro.MeasureRO, Session, SessionLocale, Long)
     * @see #validateMeasureReferences(com.oracle.pgbu.common.entity.Measure, java.util.List, Session, SessionLocale, com.oracle.pgbu.i18n.AEK)
     */
    private void validateMeasureExpressions(Measure measure, MeasureRO measureRO, Boolean isAdded, Session session, SessionLocale locale) throws FunctionsInternalException, LocalizedException
    {
        WorkspaceMeasure wsMeasure = null;
        if (!isAdded)
        {
            wsMeasure = getWorkspaceMeasure(measure, session);
        }

        if (expressionsChanged(measure, measureRO) || pushDownTypeChanged(measureRO, wsMeasure) || workspaceChanged(measure, measureRO))
        {
            // Validation runs only when an expression, the push down type or the owning workspace
            // differs. For an added measure, wsMeasure is null, so pushDownTypeChanged is true and
            // a new measure is always validated. When nothing changed, the stored expressions are
            // left untouched.
            List<Long> workspaces = getInheritedWorkspaceIds(measure, measureRO, wsMeasure, session, isAdded);

            // This must precede the reference checks below. validateMeasureReferences reads the
            // references from the measure entity, so the new expressions have to be written onto
            // it first. The scripts are validated in the context of the active workspace, not the
            // RO's owning workspace.
            setMeasureExpressions(measure, measureRO, session, locale, (m_activeWorkspace.getWorkspaceId()));

            // The RO names a workspace other than the active one. The references are still checked
            // against the inherit list, but a failure is reported with the owning workspace error.
            if (!m_activeWorkspace.getWorkspaceId().equals(measureRO.getWorkspaceId()))
            {
                // return message that won't allow to save the measure, can not update a measure existing in another workspace
                validateMeasureReferences(measure, workspaces, session, locale, AEK.MEASURE_ERROR_CANNOT_CHANGE_OWNING_WORKSPACE);
            }
            else
            {
                // Validate references and return a message dependent upon what action occurred (add new or modify)
                AEK errorMsgKey = AEK.MEASURE_ERROR_CANNOT_ADD_MEASURE;
                if (!isAdded)
                {
                    errorMsgKey = AEK.MEASURE_ERROR_CANNOT_UPDATE_MEASURE;
                }

                validateMeasureReferences(measure, workspaces, session, locale, errorMsgKey);
            }
        }
    }

    private boolean workspaceChanged(Measure measure, MeasureRO measureRO)
    {
        boolean changed = true;
        // A measure with no workspace counts as changed, so new measures always take the
        // validation path. A null workspace id in the RO also counts as changed.
        if (measure.getWorkspace() == null)
        {
            return changed;
        }
        else
        {
            if (measure.getWorkspace().getWorkspaceId().equals(measureRO.getWorkspaceId()))
            {
                changed = false;
            }
        }
        return changed;
    }

    /**
     * Compares the 4 expressions on the entity Measure with the RO copy of the measure
     * @param measure - the measure entity we are updating
     * @param measureRO - the RO copy of the measure passed to the REST interface
     * @return boolean flag if the expressions are different from the current ones in the database
     */
    private boolean expressionsChanged(Measure measure, MeasureRO measureRO)
    {
        // If any of the values are different then check for changes
        return expressionChanged(measure.getActualExpression(), measureRO.getActualExpression()) ||
                expressionChanged(measure.getActualBaseExpression(), measureRO.getActualBaseExpression()) ||
                expressionChanged(measure.getTargetExpression(), measureRO.getTargetExpression()) ||
                expressionChanged(measure.getTargetBaseExpression(), measureRO.getTargetBaseExpression());
    }

    /**
     * Compare two expressions if they are different from each other
     * @param expression1 - expression from Entity object
     * @param expression2 - expression from RO object
     * @return boolean flag indicating if the function expressions are different
     */
    private static boolean expressionChanged(String expression1, String expression2)
    {
        // Null-safe comparison: two nulls are equal, and null against text is a change.
        if (expression1 == null)
        {
            return expression2 != null;
        }

        return !expression1.equals(expression2);
    }

    /**
     * Compares the EO WorkspaceMeasure push down with the RO copy of the push down with the RO taking precedence
     * @param measureRO - the copy of the measure passed to the REST interface
     * @param wsMeasure - will be null when no workspace measure exists yet
     * @return boolean flag indicating that the push down type changed
     */
    private static boolean pushDownTypeChanged(MeasureRO measureRO, WorkspaceMeasure wsMeasure)
    {
        boolean changed;
        // No link yet means the measure is being added, which always counts as a change.
        if (wsMeasure == null)
        {
            // When the inherited measure was not created, should always have it added now
            changed = true;
        }
        else
        {
            // Only a change to automatic push down counts as changed
            changed = measureRO.getPushDown() == SharedDataPushDownType.AUTOMATIC && wsMeasure.getPushDownType() != measureRO.getPushDown();
        }

        return changed;
    }

    /**
     * Modifies workspace scoping to a new type when the measure scripts have changed or
     * changes the push down (scope) type
     * @param measure - contains the parent workspace and the attributes to be modified
     * @param measureRO - contains the RO object for the requested modifications
     * @param wsMeasure  - contains the current workspace type and the push down type
     * @param session - the session object for the current request
     * @param isAdded - is this a new measure or a modification to an existing measure
     * @return a list of workspace ids from the inherited portion of the workspace
     */
    private List<Long> getInheritedWorkspaceIds(Measure measure, MeasureRO measureRO, WorkspaceMeasure wsMeasure, Session session, Boolean isAdded)
    {
        List<Long> workspaces = new ArrayList<Long>();
        Long owningWorkspaceId = measureRO.getWorkspaceId();

        if (!isAdded)
        {
            if (pushDownTypeChanged(measureRO, wsMeasure))
            {
                // The push down type was modified, and should expand inherits down stream
                workspaces = m_entityManager.executeNamedQuery("WorkspaceEO.loadAllWorkspaceIdsUnderWorkspace", SuperUserSecurityContext.class, session, null, new QueryParam("workspaceId", owningWorkspaceId));
            }
            else
            {
                // The push down type has not changed, should use existing inherits
                workspaces = m_entityManager.executeNamedQuery("WorkspaceMeasureEO.loadInheritedReferenceIdsByMeasureId", SuperUserSecurityContext.class, session, null, new QueryParam("measureId", measure.getMeasureId()));
            }
        }
        else if (measureRO.getPushDown() == SharedDataPushDownType.AUTOMATIC)
        {
            // This must be an added measure
            workspaces = m_entityManager.executeNamedQuery("WorkspaceEO.loadAllWorkspaceIdsUnderWorkspace", SuperUserSecurityContext.class, session, null, new QueryParam("workspaceId", owningWorkspaceId));
        }

        // Always add the parent for this measure
        workspaces.add(owningWorkspaceId);

        return workspaces;
    }

    /**
     * Returns the WorkspaceMeasure entity for the member variables (measure and workspace) in the EO object
     * @param measure - the measure EO object that we are working with
     * @param session - the session object for the given request
     * @return workspace measure object for payload that may have been updated or should be created
     */
    private WorkspaceMeasure getWorkspaceMeasure(Measure measure, Session session)
    {
        // A new entity has no workspace yet, so no link can exist for it.
        if (measure.getWorkspace() == null)
        {
            // The measure must be new, the the WorkspaceMeasure should not exist now
            return null;
        }
        else
        {
            return m_entityManager.executeNamedQuerySingleResult("WorkspaceMeasureEO.loadWorkspaceMeasuresByWorkspaceAndMeasureId",
                    WorkspaceMeasure.class, RestSecurityContext.class, session, null,
                    new QueryParam("measureId", measure.getMeasureId()),
                    new QueryParam("workspaceId", measure.getWorkspace().getWorkspaceId()));
        }
    }

    /**
     * Creates a Read only DTO site for REST calls, localizes the expressions that are saved as placeholders in the database
     * @param measure - the Actual Measure entity instance being read from the database
     * @return Measure RO object now localized and sent to the user
     * @throws FunctionsInternalException
     * @throws EntityException
     * @see #getMeasureROfromWsMeasure(com.oracle.pgbu.common.entity.WorkspaceMeasure, Session, SessionLocale)
     */
    public MeasureRO getMeasureROFromEO(Measure measure, Session session, SessionLocale locale, Long workspaceId) throws FunctionsInternalException, EntityException
    {
        MeasureRO measureRO = new MeasureRO(measure);

        // The scripts are localized relative to the given workspace id. Any of the four results
        // may be whatever the service returns for an absent script.
        MeasureLocalizationResult result = m_measuresScriptService.localizeMeasureScripts(measure, session, locale, workspaceId);
        measureRO.setActualExpression(result.getLocalizedActualValueScript());
        measureRO.setActualBaseExpression(result.getLocalizedActualBaseValueScript());
        measureRO.setTargetExpression(result.getLocalizedTargetValueScript());
        measureRO.setTargetBaseExpression(result.getLocalizedTargetBaseValueScript());

        if (measure.getWorkspace() != null) {
            measureRO.setWorkspaceName(m_idNamePreferenceDAO.getDisplayValue(session, measure.getWorkspace()));
        }

        // Resolve a missing workspace code as super user
        if (measureRO.getWorkspaceCode() == null) {
            Measure superMeasure = m_entityManager.find(Measure.class, measure.getMeasureId(), SuperUserSecurityContext.class, session);
            if (superMeasure.getWorkspace() != null) {
                measureRO.setWorkspaceCode(superMeasure.getWorkspace().getWorkspaceCode());
            }
        }

        return measureRO;
    }

    /**
     * Converts Portfolio Ids and Names to PortfolioMeasureRO's
     * @param portfolioList - list of Capital Portfolios that are associated with a measure
     * @return the RO objects for the given list of entity objects
     */
    public List<PortfolioMeasureRO> getPortfolioROsfromEOs(List<CapitalPortfolio> portfolioList)
    {
        if (CollectionUtils.isEmpty(portfolioList)) {
            return Collections.emptyList();
        }

        List<PortfolioMeasureRO> portfolioROList = new ArrayList<PortfolioMeasureRO>();
        for (CapitalPortfolio entry : portfolioList)
        {
            PortfolioMeasureRO ro = new PortfolioMeasureRO(entry);
            portfolioROList.add(ro);
        }

        return portfolioROList;
    }

    /**
     * Creates a new linking object between Portfolio and Measure
     * @param newEntry - the Portfilio Measure RO that we are converting to the Entity object
     * @param session - the session object for the current request
     * @return the Entity object representing the linked Measure-Portfolio
     */
    public PortfolioMeasure createPortfolioMeasure(PortfolioMeasureRO newEntry, Session session)
    {
        PortfolioMeasure pm = m_entityFactory.newInstance(PortfolioMeasure.class, session, RestSecurityContext.class);

        pm.setCapitalPortfolio(m_entityManager.find(CapitalPortfolio.class, newEntry.getPortfolioId(), RestSecurityContext.class, session));
        pm.setMeasure(m_entityManager.find(Measure.class, newEntry.getMeasureId(), RestSecurityContext.class, session));
        // New portfolio links always start enabled.
        pm.setEnabledFlag(Boolean.TRUE);
        return pm;
    }

    /**
     * Saves the push down type of the workspace measure for the active or the owning workspace
     * @param measure
     * @param measureRO
     * @param session
     * @throws RulesException
     * @throws DomainObjectSecurityException
     * @throws DomainObjectValidationException
     * @see #savePushDownForWorkspaceMeasure(com.oracle.pgbu.common.entity.Measure, com.oracle.pgbu.rest.resources.cp.ro.MeasureRO, Long, Session)
     */
    protected void saveWorkspaceMeasure(Measure measure, MeasureRO measureRO, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        // When the active workspace owns the measure, its own link is updated and its association
        // type is echoed back. Otherwise, the owner's link gets the push down type and the RO is
        // marked as inherited for the active workspace.
        if (m_activeWorkspace.getWorkspaceId().equals(measureRO.getWorkspaceId()))
        {
            // The active workspace owns the measure, take the association type from the saved workspace measure
            WorkspaceMeasure existingWsMeasure = savePushDownForWorkspaceMeasure(measure, measureRO, (m_activeWorkspace.getWorkspaceId()), session);
            measureRO.setAssociationType(existingWsMeasure.getAssociationType());
        }
        else
        {
            // The measure is owned by another workspace, save there and mark it inherited here
            savePushDownForWorkspaceMeasure(measure, measureRO, measure.getWorkspace().getWorkspaceId(), session);
            measureRO.setAssociationType(WorkspaceAssociationType.INHERITED);
        }
    }

    /**
     * Saves the push down type for a workspace and measure pair
     * @param measure - the measure entity to be modified
     * @param measureRO - the RO with the push down type to be updated
     * @param workspaceId - the working workspace when pushing the measure down
     * @param session - the session object for the current request
     * @return the saved entity
     * @throws RulesException
     * @throws DomainObjectSecurityException
     * @throws DomainObjectValidationException
     */
    private WorkspaceMeasure savePushDownForWorkspaceMeasure(Measure measure, MeasureRO measureRO, Long workspaceId, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        WorkspaceMeasure wsMeasure;

        wsMeasure = m_entityManager.executeNamedQuerySingleResult("WorkspaceMeasureEO.loadWorkspaceMeasuresByWorkspaceAndMeasureId", WorkspaceMeasure.class, RestSecurityContext.class, session, null, new QueryParam("measureId", measure.getMeasureId()), new QueryParam("workspaceId", workspaceId));
        // A missing push down type is stored as MANUAL.
        if (measureRO.getPushDown() == null)
        {
            // Default to manual push down
            wsMeasure.setPushDownType(SharedDataPushDownType.MANUAL);
        }
        else
        {
            wsMeasure.setPushDownType(measureRO.getPushDown());
        }

        // The rules engine returns the instance to use, which may differ from the one passed in.
        wsMeasure = m_rulesEngineBean.runDomainObjectRules(wsMeasure, WorkspaceMeasure.class, false, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        return wsMeasure;
    }

    /**
     * Removes a link between the current workspace and measure
     * @param measureId - the representation of the measure to be removed from the workspace
     * @param session - the session object for the current request
     * @throws RulesException
     * @throws DomainObjectSecurityException
     * @throws DomainObjectValidationException
     */
    protected void removeWorkspaceMeasure(Long measureId, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        // The link is looked up under the super user context, so a link hidden from the user is
        // still found. The delete rules then run under the REST context. When there is no link,
        // nothing happens.
        WorkspaceMeasure workspaceMeasure = m_entityManager.executeNamedQuerySingleResult("WorkspaceMeasureEO.loadWorkspaceMeasuresByWorkspaceAndMeasureId", WorkspaceMeasure.class, SuperUserSecurityContext.class, session, null, new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()), new QueryParam("measureId", measureId));

        if (workspaceMeasure != null)
        {
            m_rulesEngineBean.runDeleteRules(workspaceMeasure, WorkspaceMeasure.class, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        }
    }

    /**
     * Returns an RO object for the current Measure Threshold
     * @param measureThreshold - the Measure Threshold in context
     * @return a MeasureThresholdRO of the Measure Threshold with its items
     */
    protected MeasureThresholdRO getMesThresROfromEO(MeasureThreshold measureThreshold)
    {
        MeasureThresholdRO ro;

        ro = new MeasureThresholdRO(measureThreshold);
        List<MeasureThresholdItemRO> itemROList = new ArrayList<MeasureThresholdItemRO>();

        for (MeasureThresholdItem entry : measureThreshold.getMeasureThresholdItems())
        {
            itemROList.add(new MeasureThresholdItemRO(entry));
        }
        ro.setMeasureThresholdItemRO(itemROList);

        return ro;
    }

    /**
     * Returns an RO object with the item RO Map for the Measure Threshold
     * @param measureThreshold - the Measure Threshold in context
     * @param itemROMap - items specific Map for the Measure Threshold
     * @return a MeasureThresholdSaveResponseRO of the Measure Threshold Save Request
     */
    protected MeasureThresholdSaveResponseRO getMesThresMapROfromEO(MeasureThreshold measureThreshold, Map<Long, MeasureThresholdItemRO> itemROMap)
    {
        MeasureThresholdSaveResponseRO ro;

        ro = new MeasureThresholdSaveResponseRO(measureThreshold);
        ro.setItemROMap(itemROMap);
        return ro;
    }

    /**
     * Returns / Creates an entity object based on the Measure Threshold RO ( thresholdId < LongV.ZERO)
     * @param measureThresholdRO - the Threshold read only object
     * @param session - the current request session
     * @return a MeasureThreshold for the RO instance
     */
    protected MeasureThreshold getMesThresEOfromRO(MeasureThresholdRO measureThresholdRO, Session session)
    {
        MeasureThreshold mt;

        // A negative id marks a threshold created on the client that is not yet saved. Zero and
        // above load the existing row. The id is unboxed here, so it must be non-null.
        if (measureThresholdRO.getThresholdId() < LongV.ZERO)
        {
            mt = m_entityFactory.newInstance(MeasureThreshold.class, session, RestSecurityContext.class);
        }
        else
        {
            mt = m_entityManager.find(MeasureThreshold.class, measureThresholdRO.getThresholdId(), RestSecurityContext.class, session);
        }
        setMeasureThresholdAttributes(mt, measureThresholdRO, session);

        return mt;
    }

    /**
     * Returns the set of entity objects for a list of RO objects for an existing threshold
     * @param itemList - the RO list sent by the client
     * @param mt - the parent of the items
     * @param session - the current request session
     * @return an instance of MeasureThresholdItemSetRO with attributes set
     */
    protected MeasureThresholdItemSetRO getMesThresItemsEOFromRO(List<MeasureThresholdItemRO> itemList, MeasureThreshold mt, Session session)
    {
        Set<MeasureThresholdItem> itemSet = new HashSet<MeasureThresholdItem>();
        Map<MeasureThresholdItemSubRO, Long> itemROMap = new HashMap<MeasureThresholdItemSubRO, Long>();
        MeasureThresholdItemSetRO mesThresItemSetAndMap = new MeasureThresholdItemSetRO();

        for (MeasureThresholdItemRO entry : itemList)
        {
            itemSet.add(getMesThresItemEOfromRO(entry, mt, session));
            // The map is keyed by each item's attribute snapshot and holds the client id, which is
            // negative for new items. Two entries with equal snapshots keep only the last id.
            itemROMap.put(new MeasureThresholdItemSubRO(entry), entry.getThresholdItemId());
        }

        mesThresItemSetAndMap.itemSet = itemSet;
        mesThresItemSetAndMap.itemROMap = itemROMap;
        return mesThresItemSetAndMap;
    }

    /**
     * Returns the set of RO objects with map corresponding to entity objects set
     * @param set - the entity set for a given Threshold
     * @return an instance of MeasureThresholdItemSetRO with attributes set
     */
    protected MeasureThresholdItemSetRO getMesThresItemsROFromEO(Set<MeasureThresholdItem> set)
    {
        List<MeasureThresholdItemRO> itemROList = new ArrayList<MeasureThresholdItemRO>();
        Map<MeasureThresholdItemSubRO, Long> itemROMap = new HashMap<MeasureThresholdItemSubRO, Long>();
        MeasureThresholdItemSetRO mesThresItemSetAndMap = new MeasureThresholdItemSetRO();

        for (MeasureThresholdItem entry : set)
        {
            itemROList.add(new MeasureThresholdItemRO(entry));
            itemROMap.put(new MeasureThresholdItemSubRO(entry), entry.getThresholdItemId());
        }

        mesThresItemSetAndMap.itemROList = itemROList;
        mesThresItemSetAndMap.itemROMap = itemROMap;
        return mesThresItemSetAndMap;
    }

    /**
     * Sets Entity attributes based on RO object
     * @param mt - the MT entity instance
     * @param mtRO - the MT RO object
     * @param session - the session object for the current request
     */
    private void setMeasureThresholdAttributes(MeasureThreshold mt, MeasureThresholdRO mtRO, Session session) {
        mt.setComputeAgainstType(mtRO.getComputeAgainstType());
        mt.setDesirableState(mtRO.getDesirableState());
        mt.setMeasure(m_entityManager.find(Measure.class, mtRO.getMeasureId(), RestSecurityContext.class, session));
    }

    /**
     * Returns or creates an entity object based on the item RO object passed
     * @param entry - the item RO object
     * @param mt - the parent of the given item
     * @param session - the session object for the current request
     * @return an instance of the MT Item entity given the RO object
     */
    private MeasureThresholdItem getMesThresItemEOfromRO(MeasureThresholdItemRO entry, MeasureThreshold mt, Session session) {
        MeasureThresholdItem mti;
        // The same negative-id convention applies as for thresholds. Items keep their client ids
        // in itemROMap, so saved items can be matched back to what the client sent.
        if (entry.getThresholdItemId() < LongV.ZERO)
        {
            mti = m_entityFactory.newInstance(MeasureThresholdItem.class, session, RestSecurityContext.class);
        }
        else
        {
            mti = m_entityManager.find(MeasureThresholdItem.class, entry.getThresholdItemId(), RestSecurityContext.class, session);
        }

        setMeasureThresholdItemAttributes(mti, entry, mt);

        return mti;
    }

    /**
     * Sets entity attributes for the given Item based on the RO object passed
     * @param mti - the MT Item entity instance
     * @param entry - the item RO object
     * @param mt - the parent of the given item
     */
    private static void setMeasureThresholdItemAttributes(MeasureThresholdItem mti, MeasureThresholdItemRO entry, MeasureThreshold mt) {
        mti.setOperator(entry.getOperator());
        mti.setColor(entry.getColor());
        mti.setIcon(entry.getIcon());
        mti.setTargetValue(entry.getTargetValue());
        mti.setTargetHighValue(entry.getTargetHighValue());
        // This sets the parent link on each item. The items are not added to the threshold's own
        // item set here.
        mti.setMeasureThreshold(mt);
    }

    /**
     * Flushes pending changes and saves the workspace measures for all added and modified measures
     * @param addedMeasureMap  the added measures with their entities
     * @param modifiedMeasureMap  the modified measures with their entities
     * @param measuresROMap  the in memory measures
     * @param session        the session state vector for the active user
     * @return the in memory measures map
     * @see #saveWorkspaceMeasure(com.oracle.pgbu.common.entity.Measure, com.oracle.pgbu.rest.resources.cp.ro.MeasureRO, Session)
     */
    protected Map<Long, MeasureRO> saveWorkspaceMeasures(Map<MeasureRO, Measure> addedMeasureMap, Map<MeasureRO, Measure> modifiedMeasureMap, Map<Long, MeasureRO> measuresROMap, Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        // Pending measure changes are flushed before the workspace-measure named queries in
        // saveWorkspaceMeasure run. Added measures are saved before modified ones.
        m_entityManager.flush();

        for (Map.Entry<MeasureRO, Measure> entry : addedMeasureMap.entrySet())
        {
            saveWorkspaceMeasure(entry.getValue(), measuresROMap.get(entry.getKey().getMeasureId()), session);
            measuresROMap.put(entry.getKey().getMeasureId(), measuresROMap.get(entry.getKey().getMeasureId()));
        }

        for (Map.Entry<MeasureRO, Measure> entry : modifiedMeasureMap.entrySet())
        {
            saveWorkspaceMeasure(entry.getValue(), measuresROMap.get(entry.getKey().getMeasureId()), session);
            measuresROMap.put(entry.getKey().getMeasureId(), measuresROMap.get(entry.getKey().getMeasureId()));
        }

        return measuresROMap;
    }

    /**
     * Gets the list of assignable measures by the passed query name
     *
     * @param queryName name of the query to be used to load data (shared or unshared measures)
     * @return the list of shared data DTO's
     */
    protected Map<Long, SharedDataAssignRO> getAssignableMeasures(String queryName, Session session)
    {
        // Links are read as super user. Links without a measure are skipped, and a measure that
        // appears twice keeps the last entry.
        List<WorkspaceMeasure> wsMeasures = m_entityManager.executeNamedQuery(queryName, WorkspaceMeasure.class, SuperUserSecurityContext.class, session, null, new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()));

        Map<Long, SharedDataAssignRO> assignROMap = new HashMap<Long, SharedDataAssignRO>(wsMeasures.size());
        for (WorkspaceMeasure wsMeasure : wsMeasures) {
            if (wsMeasure.getMeasure() != null) {
                assignROMap.put(wsMeasure.getMeasure().getMeasureId(), getAssignROFromMeasureEO(wsMeasure.getMeasure(), session));
            }
        }
        return assignROMap;
    }

    /**
     * Converts Measures into RO for the measures assign dialog
     *
     * @param measure to get the data
     * @param session for render of name
     * @return the measure dialog DTO
     */
    private SharedDataAssignRO getAssignROFromMeasureEO(Measure measure, Session session)
    {
        SharedDataAssignRO measureAssignRO = new SharedDataAssignRO();
        Workspace workspace = measure.getWorkspace();

        // workspace must still exist
        if (m_entityManager.find(Workspace.class, workspace.getWorkspaceId(), RestSecurityContext.class, session) != null) {
            measureAssignRO.setWorkspaceOwner(m_idNamePreferenceDAO.getDisplayValue(session, workspace));
        }
        else {
            measureAssignRO.setWorkspaceOwner(null);
        }

        measureAssignRO.setWorkspaceId(workspace.getWorkspaceId());
        measureAssignRO.setName(measure.getMeasureName());
        measureAssignRO.setObjectId(measure.getMeasureId());

        return measureAssignRO;
    }

    /**
     * Assign the measure list to this workspace
     *
     * @param requestRO payload to base the process
     * @return the list of the processed domain objects
     * @throws EntityException
     */
    protected List<SharedRO> assignMeasures(SharedDataAssignResource.SaveRequestRO requestRO, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException, FunctionsInternalException, EntityException
    {
        List<SharedRO> measureROs = new ArrayList<SharedRO>();

        for (SharedDataAssignRO assignRO : requestRO.sharedDataAssignDialogRO) {
            Measure measure = m_entityManager.find(Measure.class, assignRO.getObjectId(), SuperUserSecurityContext.class, session);

            // Validation happens before each save. A failure stops the loop, but measures earlier
            // in the list have already been passed to the rules engine.
            validateReferencesInMeasureScripts(measure, m_activeWorkspace.getWorkspace(), session, m_sessionLocale, AEK.MEASURE_ERROR_CANNOT_ASSIGN_MEASURE);
            measureROs.add(saveInheritedWorkspaceMeasure(measure, m_activeWorkspace.getWorkspace(), RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class), session));
        }
        return measureROs;
    }

    /**
     * Save the measure to the database
     *
     * @param measure to be persisted
     * @param ws to be used on the measure save
     * @param ruleOptions obejct to defined the session
     * @param session contains all session information
     * @return the saved measure DTO
     * @throws RulesException
     */
    private MeasureRO saveInheritedWorkspaceMeasure(Measure measure, Workspace ws, RuleOptions ruleOptions, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException, FunctionsInternalException, EntityException
    {
        // The link is created under the super user context because the measure may belong to a
        // workspace the user cannot see. The rules engine call with true then persists it as an
        // inherited link.
        WorkspaceMeasure wsMeasure = m_entityFactory.newInstance(WorkspaceMeasure.class, session, SuperUserSecurityContext.class);
        wsMeasure.setAssociationType(WorkspaceAssociationType.INHERITED);
        wsMeasure.setWorkspace(ws);
        wsMeasure.setMeasure(measure);

        wsMeasure = m_rulesEngineBean.runDomainObjectRules(wsMeasure, WorkspaceMeasure.class, true, ruleOptions);
        return getMeasureROfromWsMeasure(wsMeasure, session, m_sessionLocale);
    }

    /**
     * Wrapper class to return the entity object and lookup maps
     */
    public static class MeasureThresholdItemSetRO
    {
        public Set<MeasureThresholdItem> itemSet = new HashSet<MeasureThresholdItem>();
        public Map<MeasureThresholdItemSubRO, Long> itemROMap  = new HashMap<MeasureThresholdItemSubRO, Long>();
        public List<MeasureThresholdItemRO> itemROList = new ArrayList<MeasureThresholdItemRO>();
    }

    /**
     * Compares all the items under the threshold with the portfolio values to retrieve the actual indicator
     * @param portfolioMeasureValue - contains addtional portfolio attribues required for processing the threshold indicator
     * @param measureThreshold - the Measure Threshold for a given PortfolioMeasure
     * @return MeasureThresholdItemRO item matching the indicator; returns null if threshold indicator does not match
     */
    protected MeasureThresholdItemRO getMeasureThresholdIndicator(PortfolioMeasureValue portfolioMeasureValue, MeasureThreshold measureThreshold)
    {
        Double actualValue  = portfolioMeasureValue.getActualDerivedValue();
        Double targetValue = portfolioMeasureValue.getTargetDerivedValue();
        MeasureDataType measureDataType = measureThreshold.getMeasure().getMeasureDataType();

        // Items are tried in the iteration order of the threshold's item set, and the first match
        // wins. A compute type not listed here yields null.
        switch (measureThreshold.getComputeAgainstType())
        {
            case ACTUAL_VALUE:
                return getIndicatorForActualValue(actualValue, measureThreshold.getMeasureThresholdItems(), measureDataType);
            case PERCENT_OF_TARGET:
                return getIndicatorForPercentOfTarget(actualValue, targetValue, measureThreshold.getMeasureThresholdItems());
            case VARIANCE:
                return getIndicatorForVariance(actualValue, targetValue, measureThreshold.getMeasureThresholdItems(), measureDataType);
            case PERCENT_VARIANCE:
                return getIndicatorForPercentVariance(actualValue, targetValue, measureThreshold.getMeasureThresholdItems());
        }
        return null;
    }

    /**
     * Compares all the items under the threshold with the portfolio values to retrieve the variance percent indicator
     * @param actualDerivedValue - the Actual value of the PortfolioMeasure chosen for evaluation
     * @param targetDerivedValue - the Target value of the PortfolioMeasure chosen for evaluation
     * @param measureThresholdItems - threshold Items attached to this Portfolio
     * @return MeasureThresholdItemRO item matching the indicator; returns null if threshold indicator does not match
     */
    private static MeasureThresholdItemRO getIndicatorForPercentVariance(Double actualDerivedValue, Double targetDerivedValue, Set<MeasureThresholdItem> measureThresholdItems)
    {
        Double varianceValue, value, highValue;
        boolean isValidIndicator;

        for (MeasureThresholdItem entry : measureThresholdItems)
        {
            // This gives variance as a fraction of target. Example: actual 110, target 100 and an
            // item of 5 with GREATER_THAN gives variance 10 against 100 * 5 / 100 = 5, which is a
            // match.
            varianceValue =  actualDerivedValue - targetDerivedValue;
            value = targetDerivedValue * entry.getTargetValue() / 100;

            if (entry.getOperator().equals(ThresholdEqualityOperation.BETWEEN) || entry.getOperator().equals(ThresholdEqualityOperation.NOT_BETWEEN))
            {
                highValue = targetDerivedValue * entry.getTargetHighValue() / 100;
            }
            else
            {
                highValue = Double.NaN;
            }

            isValidIndicator = computeValuesforEqualityOperators(varianceValue, value, highValue, entry.getOperator());

            if (isValidIndicator)
            {
                return new MeasureThresholdItemRO(entry);
            }
        }
        return null;
    }

    /**
     * Compares all the items under the threshold with the portfolio values to retrieve the variance indicator
     * @param actualDerivedValue - the Actual value of the PortfolioMeasure chosen for evaluation
     * @param targetDerivedValue - the Target value of the PortfolioMeasure chosen for evaluation
     * @param measureThresholdItems - threshold Items attached to this Portfolio
     * @param measureDataType - Dictates if further conversion is necessary for calculation
     * @return MeasureThresholdItemRO item matching the indicator; returns null if threshold indicator does not match
     */
    private static MeasureThresholdItemRO getIndicatorForVariance(Double actualDerivedValue, Double targetDerivedValue, Set<MeasureThresholdItem> measureThresholdItems, MeasureDataType measureDataType)
    {
        Double varianceValue, value, highValue;
        boolean isValidIndicator;

        if (actualDerivedValue == null || targetDerivedValue == null)
        {
            return null;
        }

        for (MeasureThresholdItem entry : measureThresholdItems)
        {
            // The variance is absolute. For percentage measures, the item values are divided by
            // 100 to match the derived values. Example: actual 0.62, target 0.60 and an item of 5
            // with LESS_THAN compares 0.02 with 0.05, which is a match.
            varianceValue =  actualDerivedValue - targetDerivedValue;

            if (entry.getOperator().equals(ThresholdEqualityOperation.BETWEEN) || entry.getOperator().equals(ThresholdEqualityOperation.NOT_BETWEEN))
            {
                highValue = entry.getTargetHighValue();

                if (measureDataType == MeasureDataType.PERCENTAGE)
                {
                    highValue/=100;
                }
            }
            else
            {
                highValue = Double.NaN;
            }

            value = entry.getTargetValue();

            if (measureDataType == MeasureDataType.PERCENTAGE)
            {
                value/=100;
            }

            isValidIndicator = computeValuesforEqualityOperators(varianceValue, value, highValue, entry.getOperator());

            if (isValidIndicator)
            {
                return new MeasureThresholdItemRO(entry);
            }
        }
        return null;
    }

    /**
     * Compares all the items under the threshold with the portfolio values to retrieve the percent of target indicator
     * @param actualDerivedValue - the Actual value of the PortfolioMeasure chosen for evaluation
     * @param targetDerivedValue - the Target value of the PortfolioMeasure chosen for evaluation
     * @param measureThresholdItems - threshold Items attached to this Portfolio
     * @return MeasureThresholdItemRO item matching the indicator; returns null if threshold indicator does not match
     */
    private static MeasureThresholdItemRO getIndicatorForPercentOfTarget(Double actualDerivedValue, Double targetDerivedValue, Set<MeasureThresholdItem> measureThresholdItems)
    {
        Double value, highValue;
        boolean isValidIndicator;

        if (targetDerivedValue == null)
        {
            return null;
        }

        for (MeasureThresholdItem entry : measureThresholdItems)
        {
            // The actual value is compared with a percentage of the target. Example: target 200
            // and an item of 90 with GREATER_THAN_EQUALS gives 180, and an actual of 190 matches.
            value = targetDerivedValue * entry.getTargetValue() / 100;

            if (entry.getOperator().equals(ThresholdEqualityOperation.BETWEEN) || entry.getOperator().equals(ThresholdEqualityOperation.NOT_BETWEEN))
            {
                highValue = targetDerivedValue * entry.getTargetHighValue() / 100;
            }
            else
            {
                highValue = Double.NaN;
            }

            isValidIndicator = computeValuesforEqualityOperators(actualDerivedValue, value, highValue, entry.getOperator());

            if (isValidIndicator)
            {
                return new MeasureThresholdItemRO(entry);
            }
        }
        return null;
    }

    /**
     * Compares all the items under the threshold with the portfolio values to retrieve the actual indicator
     * @param actualDerivedValue - the Actual value of the PortfolioMeasure chosen for evaluation
     * @param measureThresholdItems - threshold Items attached to this Portfolio
     * @param measureDataType - Dictates if further conversion is necessary for calculation
     * @return MeasureThresholdItemRO item matching the indicator; returns null if threshold indicator does not match
     */
    private static MeasureThresholdItemRO getIndicatorForActualValue(Double actualDerivedValue, Set<MeasureThresholdItem> measureThresholdItems, MeasureDataType measureDataType)
    {
        Double value, highValue;
        boolean isValidIndicator;

        // A portfolio value with no actual never matches an item.
        if (actualDerivedValue == null)
        {
            return null;
        }

        for (MeasureThresholdItem entry : measureThresholdItems)
        {
            // An item without a target value ends the search with null at once, even if a later
            // item would match.
            if (entry.getTargetValue() == null)
            {
                return null;
            }

            if (entry.getOperator().equals(ThresholdEqualityOperation.BETWEEN) || entry.getOperator().equals(ThresholdEqualityOperation.NOT_BETWEEN))
            {
                highValue = entry.getTargetHighValue();
                if (measureDataType == MeasureDataType.PERCENTAGE)
                {
                    highValue/=100;
                }
            }
            else
            {
                highValue = Double.NaN;
            }

            // Percentage measures store item values in whole percent, so 50 becomes 0.5 before
            // comparing with the derived actual.
            value = entry.getTargetValue();
            if (measureDataType == MeasureDataType.PERCENTAGE)
            {
                value/=100;
            }

            isValidIndicator = computeValuesforEqualityOperators(actualDerivedValue, value, highValue, entry.getOperator());

            if (isValidIndicator)
            {
                return new MeasureThresholdItemRO(entry);
            }
        }
        return null;
    }

    /**
     * Compares values for Different Equality Operators and decides if the portfolio value is within it
     * @param actualDerivedValue - the Actual value of the PortfolioMeasure chosen for evaluation
     * @param value - one of the value entered by the user for a given threshold Item
     * @param highValue - one of the value entered by the user for a given threshold Item
     * @param operator - operator entered by the user for a given threshold Item
     * @return boolean indicator to see if the portfolio value lies within the threshold Item value
     */
    private static boolean computeValuesforEqualityOperators(double actualDerivedValue, double value, double highValue, ThresholdEqualityOperation operator)
    {
        // Boxed Double arguments are unboxed into the double parameters. highValue is NaN for
        // every operator except BETWEEN and NOT_BETWEEN, and only those two read it.
        switch (operator)
        {
            case EQUALS:
                // This is exact floating point equality on derived values, so 0.1 + 0.2 does not
                // equal 0.3.
                return actualDerivedValue == value;
            case NOT_EQUALS:
                return actualDerivedValue != value;
            case GREATER_THAN:
                return actualDerivedValue > value;
            case GREATER_THAN_EQUALS:
                return actualDerivedValue >= value;
            case LESS_THAN:
                return actualDerivedValue < value;
            case LESS_THAN_EQUALS:
                return actualDerivedValue <= value;
            case BETWEEN:
                // The range is inclusive at both ends. Example: value 10, high 20, actual 20 is a
                // match.
                return actualDerivedValue >= value && actualDerivedValue <= highValue;
            case NOT_BETWEEN:
                // This is written with negations, so a NaN bound makes the result true rather than
                // false. Example: value 10, high 20, actual 25 gives !(25 <= 20), which is a
                // match.
                return !(actualDerivedValue >= value) || !(actualDerivedValue <= highValue);
            default:
                return false;
        }
    }

    /**
     * @param measure - the measure  to get references from
     * @param workspace - the workspace to resolve  references on
     * @param session - call for the measures script
     * @param locale - call for the measure script
     * @param errorMsgKey - error key if there are resolutions to be found
     * @throws FunctionsInternalException
     * @throws RulesException
     * @see #validateMeasureReferences(com.oracle.pgbu.common.entity.Measure, java.util.List, Session, SessionLocale, com.oracle.pgbu.i18n.AEK)
     */
    private void validateReferencesInMeasureScripts(Measure measure, Workspace workspace, Session session, SessionLocale locale, AEK errorMsgKey) throws FunctionsInternalException, RulesException
    {
        // A single element list is used, so only references available in this one workspace are
        // accepted.
        List<Long> workspaces = Arrays.asList(new Long[] {workspace.getWorkspaceId()});
        validateMeasureReferences(measure, workspaces, session, locale, errorMsgKey);
    }

    /**
     * @param measure - the measure  to get references from
     * @param workspaces - the workspaces to resolve  references on
     * @param session - call for the measures script
     * @param locale - call for the measure script
     * @param errorMsgKey - error key if there are resolutions to be found
     * @throws FunctionsInternalException
     * @throws RulesException
     * @see MeasuresScriptService#findAllReferencedIdsInMeasureScript(com.oracle.pgbu.common.entity.Measure, Session, SessionLocale)
     * @see #validateColumnIdsInMeasureScripts(com.oracle.pgbu.common.entity.Measure, java.util.Set, java.util.List, Session, com.oracle.pgbu.i18n.AEK)
     */
    private void validateMeasureReferences(Measure measure, List<Long> workspaces, Session session, SessionLocale locale, AEK errorMsgKey) throws FunctionsInternalException, RulesException
    {
        // Code types, columns and measures are checked in that order, and the first unresolved
        // reference throws. Each lookup query runs only when the script has references of that
        // kind.
        List<Long> existingCodeTypeIds, existingMeasureIds;
        MeasureReferences measureReferences =  m_measuresScriptService.findAllReferencedIdsInMeasureScript(measure, session, locale);

        // Validate code type id's
        if (!CollectionUtils.isEmpty(measureReferences.getCodeTypeIds())) {
            // Get existing list of codeTypeId's
            existingCodeTypeIds = findAllCodeTypesForWorkspaceIds(workspaces, session);

            // Make sure all the references are in the existing list
            for (Long codeId : measureReferences.getCodeTypeIds()) {
                if (!existingCodeTypeIds.contains(codeId)) {
                    throw new RulesException(new LocalizationInfo(errorMsgKey, new RawLocalizationParam(measure.getMeasureName())), Measure.class, measure.getMeasureId());
                }
            }
        }

        // Columns resolve against the project level formula fields as well as the columns of the
        // listed workspaces.
        validateColumnIdsInMeasureScripts(measure, measureReferences.getColumnIds(), workspaces, session, errorMsgKey);

        // Validate measure id's
        if (!CollectionUtils.isEmpty(measureReferences.getMeasureIds())) {
            // Get existing list of measureId's
            existingMeasureIds = findAllMeasureIdsForWorkspaceIds(workspaces, session);

            // Make sure all the references are in the existing list
            for (Long measureId : measureReferences.getMeasureIds()) {
                if (!existingMeasureIds.contains(measureId)) {
                    throw new RulesException(new LocalizationInfo(errorMsgKey, new RawLocalizationParam(measure.getMeasureName())), Measure.class, measure.getMeasureId());
                }
            }
        }
    }

    /**
     * @param measure - the measure  to get references from
     * @param columnIds - column ids to search
     * @param workspaces - workspaces to see if the flex fields are contained in
     * @param session - call for the measures script
     * @param errorMsgKey - error key if there are resolutions to be found
     * @throws RulesException
     * @see #getProjectFields()
     */
    private void validateColumnIdsInMeasureScripts(Measure measure, Set<Long> columnIds, List<Long> workspaces, Session session, AEK errorMsgKey) throws RulesException
    {
        List<Long> existingFlexFieldIds;
        List<Long> validColumnIds;

        if (!CollectionUtils.isEmpty(columnIds)) {
            // Get list of column ids for existing workspaces
            existingFlexFieldIds = findAllColumnIdsForWorkspaceIds(workspaces, session);

            // Get project level flex fields
            validColumnIds = new ArrayList<Long>();
            // The project level fields are collected on every validation that has column
            // references. Fields without a column id are skipped.
            for (Map.Entry<String, List<FlexResource.FormulaRO>> entry : getProjectFields().entrySet()) {
                for (FlexResource.FormulaRO field : entry.getValue()) {
                    if (field.getColumnId() != null) {
                        validColumnIds.add(Long.valueOf(field.getColumnId()));
                    }
                }
            }

            // Add Existing column ids to the project level ones
            validColumnIds.addAll(existingFlexFieldIds);

            // Make sure all the references are in the existing list
            for (Long columnId : columnIds) {
                if (!validColumnIds.contains(columnId)) {
                    throw new RulesException(new LocalizationInfo(errorMsgKey, new RawLocalizationParam(measure.getMeasureName())), Measure.class, measure.getMeasureId());
                }
            }
        }
    }

    /**
     * @param workspaceIds - workspaces to query for measure ids they contain
     * @param session - call for the measures script
     * @return a list of measure ids for the workspaces passed in
     */
    private List<Long> findAllMeasureIdsForWorkspaceIds(List<Long> workspaceIds, Session session)
    {
        return m_entityManager.executeNamedQuery("WorkspaceMeasureEO.loadMeasureIdsByWorkspaceIds", SuperUserSecurityContext.class, session, null, new QueryParam("workspaceIds", workspaceIds), new QueryParam("workspaceCount", workspaceIds.size()));
    }

    /**
     * @param workspaceIds - workspaces to get  column ids on
     * @param session - call for the measures script
     * @return a list of column ids for the workspaces passed in
     */
    private List<Long> findAllColumnIdsForWorkspaceIds(List<Long> workspaceIds, Session session)
    {
        return m_entityManager.executeNamedQuery("WorkspaceColumnEO.loadColumnIdsByWorkspaceIds", SuperUserSecurityContext.class, session, null, new QueryParam("workspaceIds", workspaceIds), new QueryParam("workspaceCount", workspaceIds.size()));
    }

    /**
     * @param workspaceIds - workspaces to get  code type ids on
     * @param session - call for the measures script
     * @return a list of code type ids for the workspaces passed in
     */
    private List<Long> findAllCodeTypesForWorkspaceIds(List<Long> workspaceIds, Session session)
    {
        return m_entityManager.executeNamedQuery("WorkspaceCodeTypeEO.loadCodeTypeIdsByWorkspaceIds", SuperUserSecurityContext.class, session, null, new QueryParam("workspaceIds", workspaceIds), new QueryParam("workspaceCount", workspaceIds.size()));
    }

    /**
     * @return the project level flex fields
     */
    protected Map<String, List<FlexResource.FormulaRO>> getProjectFields()
    {
        return m_projectFieldsHelper.getProjectPlanningFormulaFields();
    }

    /**
     * Wrapper RO class for the Measure Threshold save response
     */
    public static class MeasureThresholdSaveResponseRO extends MeasureThresholdRO
    {
        private Map<Long, MeasureThresholdItemRO> m_itemROMap = new HashMap<Long, MeasureThresholdItemRO>();

        public MeasureThresholdSaveResponseRO(MeasureThreshold EO)
        {
            super(EO);
        }

        public Map<Long, MeasureThresholdItemRO> getItemROMap()
        {
            return m_itemROMap;
        }

        public void setItemROMap(Map<Long, MeasureThresholdItemRO> itemROMap)
        {
            this.m_itemROMap = itemROMap;
        }
    }

    /**
     * Creates a list of PortfolioMeasureValueTrendRO objects from the passed EO trend values
     * @param eos - List of Entity objects to be added to the RO list
     * @return list of RO objects for the passed in entity list
     */
    public List<PortfolioMeasureValueTrendRO> getPortfolioMeasureValueTrendROfromEO(List<PortfolioMeasureValueTrend> eos)
    {
        List<PortfolioMeasureValueTrendRO> portfolioMeasureValueTrendROList = new ArrayList<PortfolioMeasureValueTrendRO>();

        for(PortfolioMeasureValueTrend entry : eos)
        {
            PortfolioMeasureValueTrendRO ro = new PortfolioMeasureValueTrendRO(entry);
            portfolioMeasureValueTrendROList.add(ro);
        }

        return portfolioMeasureValueTrendROList;
    }
}
