package com.oracle.pgbu.services.functions;

import com.oracle.pgbu.common.cache.metadata.FieldsService;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.entity.CalculatedField;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.functions.FunctionEventSender;
import com.oracle.pgbu.common.functions.FunctionPersistenceFacade;
import com.oracle.pgbu.common.functions.FunctionVerificationResult;
import com.oracle.pgbu.common.functions.FunctionVerificationStatus;
import com.oracle.pgbu.common.functions.SimpleFunctionFacade;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.services.functions.daos.FunctionDAO;
import com.oracle.pgbu.services.functions.daos.FunctionsColumnDefinitionDAO;

import groovy.lang.Script;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Checks functions and makes them the calculation of their column. A function is checked by
 * resolving its [Object.Field] references to columns, compiling it and running it once on empty
 * values of its columns (a null as 0 or empty text): a call it may not make fails there as
 * RUNTIME_ERROR, and a value of another kind than the column's as WRONG_RETURN_TYPE.
 */
@Component
public class FunctionActivator {

    @Autowired
    private FunctionPersistenceFacade m_facade;

    @Autowired
    private FieldsService m_fieldsService;

    @Autowired
    private FunctionsColumnDefinitionDAO m_columnDefinitionDAO;

    @Autowired
    private FunctionDAO m_functionDAO;

    @Autowired
    private SimpleFunctionFacade m_simpleFunctionFacade;

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private EntityFactory m_entityFactory;

    /** Checks the function (localized groovy code) as the calculation of a column of the type on the target class. */
    public FunctionVerificationResult validateCustomFunction(Class<? extends DomainObject> targetClass, PhysicalDataType targetDataType,
            String functionCode, Session session, SessionLocale sessionLocale, LogicalDataType targetLogicalDataType, Long workspaceId) {
        FunctionVerificationResult result = new FunctionVerificationResult();
        check(targetClass, targetDataType, functionCode, false, session, sessionLocale, workspaceId, result);
        return result;
    }

    /**
     * Checks the function as the calculation of the column and, when it passes (and makes no
     * dependency cycle) and store is set, keeps it as the column's calculated field.
     */
    public FunctionVerificationResult validateAndActivateCustomFunction(Class<? extends DomainObject> targetClass, Long targetColumnId,
            String functionCode, boolean ignoreReturnType, boolean store, Session session, SessionLocale sessionLocale, Long workspaceId)
            throws Exception {
        FunctionVerificationResult result = new FunctionVerificationResult();
        ColumnDefinition column = m_facade.getColumnDefinition(targetColumnId, session);
        String storedCode = check(targetClass, column.getPhysicalDataType(), functionCode, ignoreReturnType, session, sessionLocale,
            workspaceId, result);
        if (storedCode == null) {
            return result;
        }
        GroovyFunction function = new GroovyFunction(targetClass, targetColumnId, m_facade.getFieldName(targetClass, targetColumnId), storedCode);
        if (m_functionDAO.getFunctionGraph().doesNewFunctionCauseCycles(m_functionDAO.dependencies(function))) {
            result.setVerificationStatus(FunctionVerificationStatus.DEPENDENCY_CYCLE);
            result.setErrorDetails("The function of " + column.getColumnLabel() + " depends on itself");
            return result;
        }
        if (store) {
            CalculatedField field = getCalculatedField(targetColumnId, session);
            field.setFormula(storedCode);
            field = m_entityManager.merge(field, SuperUserSecurityContext.class, session);
            result.setCalculatedFieldDBId(field.getCalcUdfId());
        }
        return result;
    }

    /** The stored code of a function that passes the check (the result set to SUCCESS); null when it fails. */
    private String check(Class<? extends DomainObject> targetClass, PhysicalDataType targetDataType, String functionCode,
            boolean ignoreReturnType, Session session, SessionLocale sessionLocale, Long workspaceId, FunctionVerificationResult result) {
        GroovyParser parser = new GroovyParser(m_facade, m_fieldsService, m_columnDefinitionDAO, session, sessionLocale, workspaceId,
            targetClass, new DefaultMethodRunnerProvider(m_facade, session, m_fieldsService));
        String storedCode = functionCode == null ? null : parser.toStoredGroovy(functionCode, result);
        if (storedCode == null) {
            if (result.getVerificationStatus() == null) {
                result.setVerificationStatus(FunctionVerificationStatus.COMPILATION_ERROR);
                result.setErrorDetails("The function is empty");
            }
            return null;
        }
        Class<? extends Script> script = parser.compile(storedCode, result);
        if (script == null) {
            return null;
        }
        Object value;
        try {
            Map<Long, Object> emptyValues = new HashMap<Long, Object>();
            for (Long columnId : GroovyParser.referencedColumnIds(storedCode)) {
                emptyValues.put(columnId, null);
            }
            value = parser.evaluate(script, emptyValues);
        } catch (SecurityException e) {
            result.setVerificationStatus(FunctionVerificationStatus.RUNTIME_ERROR);
            result.setErrorDetails(e.getMessage());
            return null;
        } catch (Exception e) {
            // Empty values are only a sample: a function may fail on them and still be right
            value = null;
        }
        if (!ignoreReturnType && value != null && !isOfType(value, targetDataType)) {
            result.setVerificationStatus(FunctionVerificationStatus.WRONG_RETURN_TYPE);
            result.setErrorDetails("The function gives " + value.getClass().getSimpleName() + " for a " + targetDataType + " field");
            return null;
        }
        result.setVerificationStatus(FunctionVerificationStatus.SUCCESS);
        return storedCode;
    }

    private static boolean isOfType(Object value, PhysicalDataType type) {
        if (type == null) {
            return true;
        }
        switch (type) {
            case DOUBLE:
            case INTEGER:
            case NUMBER:
                return value instanceof Number;
            case DATE:
            case TIMESTAMP:
            case TIMESTAMP0:
            case TIMESTAMP6:
                return value instanceof Date;
            default:
                return true;
        }
    }

    /** The calculated field of the column; a new one (not yet saved) when it has none. */
    public CalculatedField getCalculatedField(Long columnId, Session session) throws FunctionsInternalException {
        CalculatedField field = m_functionDAO.getCalculatedFieldFromDBByColumnId(columnId, session);
        if (field == null) {
            field = m_entityFactory.newInstance(CalculatedField.class, session, SuperUserSecurityContext.class);
            field.setColumnDefinition(m_facade.getColumnDefinition(columnId, session));
        }
        return field;
    }

    /** Makes the column's values roll up by the summary type. */
    public void addSummaryCalculationFunction(Long columnId, SummaryCalculationType summaryCalculationType, FunctionEventSender eventSender,
            Session session, SessionLocale sessionLocale, Long workspaceId) throws FunctionsInternalException {
        m_simpleFunctionFacade.addSummaryCalculationFunction(columnId, summaryCalculationType, session, sessionLocale, workspaceId);
    }

    /** Stops the column's values from rolling up. */
    public void removeAggregateRollupDefinition(Long columnId, SummaryCalculationType summaryCalculationType, FunctionEventSender eventSender,
            Session session) throws FunctionsInternalException {
        m_simpleFunctionFacade.addSummaryCalculationFunction(columnId, SummaryCalculationType.NONE, session, null, null);
    }

    /** The id of the column of the aggregate class that the column's values roll up into (same column name). */
    public Long getAggregationColumnDefId(Long columnId, Session session, SessionLocale sessionLocale) throws Exception {
        ColumnDefinition column = m_facade.getColumnDefinition(columnId, session);
        Class<? extends DomainObject> eoClass = m_facade.getEOClassByColumnId(columnId, session);
        com.oracle.pgbu.common.annotation.AggregateEOClass aggregate = eoClass.getAnnotation(com.oracle.pgbu.common.annotation.AggregateEOClass.class);
        if (aggregate == null) {
            throw new FunctionsInternalException(eoClass.getSimpleName() + " rolls up into no aggregate");
        }
        ColumnDefinition aggregateColumn = m_entityManager.executeNamedQuerySingleResult("ColumnDefinitionEO.loadAggregateColumnByTableAndName",
            ColumnDefinition.class, SuperUserSecurityContext.class, session, null, new QueryParam<String>("columnName", column.getColumnName()),
            new QueryParam<String>("tableName", com.oracle.pgbu.persist.em.JPAEntityUtils.getSourceTableName(aggregate.value())));
        if (aggregateColumn == null) {
            throw new FunctionsInternalException("No aggregate column for column " + columnId);
        }
        return aggregateColumn.getColumnId();
    }
}
