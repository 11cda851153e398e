/*
 * Lets a calculation run without writing column values. It wraps another persistence facade:
 * values passed to updateDomainObjectField go into a private map keyed by object identifier and
 * column id, and getObjectFieldValue checks that map before asking the wrapped facade. A function
 * calculated later in the same run therefore reads its sources' freshly calculated values instead
 * of the stored ones. Every other call is forwarded unchanged. Nothing here ever clears the map,
 * so values from an earlier run on the same instance would still be returned.
 */
package com.oracle.pgbu.services.functions;

import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.AggregationObject;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.ProjectCategory;
import com.oracle.pgbu.common.entity.ProjectCategoryType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.functions.Function;
import com.oracle.pgbu.common.functions.FunctionGraphNode;
import com.oracle.pgbu.common.functions.FunctionPersistenceFacade;
import com.oracle.pgbu.common.functions.ObjClassFieldKey;
import com.oracle.pgbu.common.functions.ObjectIdentifier;
import com.oracle.pgbu.common.functions.entity.WbsValue;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;
import com.oracle.pgbu.common.utils.Pair;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The facade of an in-memory calculation: the values it calculates are kept here, not written, and
 * read back by the functions that depend on them; everything else goes to the facade it wraps.
 */
public class InMemoryFunctionFacade implements FunctionPersistenceFacade {

    /**
     * The wrapped facade, which answers every lookup this class does not answer from its map and
     * receives every write except calculated column values.
     */
    private final FunctionPersistenceFacade m_facade;

    /** The calculated values by object and column id. */
    private final Map<Pair<ObjectIdentifier, Long>, Object> m_values = new HashMap<Pair<ObjectIdentifier, Long>, Object>();

    public InMemoryFunctionFacade(FunctionPersistenceFacade facade) {
        m_facade = facade;
    }

    /**
     * The key built here must equal the one updateDomainObjectField stored under, so the lookup
     * only hits when class, object id and scenario make an ObjectIdentifier equal to the one the
     * engine passed in with the same column id.
     */
    @Override
    public Object getObjectFieldValue(Class<? extends DomainObject> eoClass, Long objectId, Long scenarioId, String fieldName,
            Long columnDefinitionId) throws FunctionsInternalException, DomainObjectNotFoundException {
        Pair<ObjectIdentifier, Long> key = new Pair<ObjectIdentifier, Long>(new ObjectIdentifier(eoClass, objectId, scenarioId), columnDefinitionId);
        // A read with no column id always goes to the wrapped facade, even if something was stored
        // under a null column id. containsKey is used rather than a null test on get, so a
        // calculated null is still returned: if column 42 of object 7 was calculated as null, null
        // comes back and the stored value is not read.
        if (columnDefinitionId != null && m_values.containsKey(key)) {
            return m_values.get(key);
        }
        // Not calculated in this run, so the stored value is read, by field name as well as column
        // id.
        return m_facade.getObjectFieldValue(eoClass, objectId, scenarioId, fieldName, columnDefinitionId);
    }

    /**
     * Never writes to the wrapped facade. A second put for the same object and column replaces the
     * first, so the last calculated value wins, and a null value is kept too, hiding the stored
     * one.
     */
    @Override
    public void updateDomainObjectField(ObjectIdentifier objectIdentifier, Long columnDefinitionId, Object value) {
        m_values.put(new Pair<ObjectIdentifier, Long>(objectIdentifier, columnDefinitionId), value);
    }

    /**
     * Function definitions are not held in memory; they come from the wrapped facade as they are.
     */
    @Override
    public Function getTargetFunction(ObjClassFieldKey objClassFieldKey) {
        return m_facade.getTargetFunction(objClassFieldKey);
    }

    /**
     * The object comes from the wrapped facade and no map value is applied to it here, so its
     * fields show stored values, not ones calculated in this run.
     */
    @Override
    public DomainObject getDomainObject(ObjectIdentifier calcEntry) throws DomainObjectNotFoundException {
        return m_facade.getDomainObject(calcEntry);
    }

    /**
     * Unlike updateDomainObjectField, this update is forwarded rather than kept in memory. It
     * leaves the map as it is, so a column already calculated in this run still reads back from
     * the map afterwards.
     */
    @Override
    public void updateDomainObject(DomainObject domainObject, Long name, String value) throws DomainObjectSecurityException, DomainObjectValidationException, RulesException {
        m_facade.updateDomainObject(domainObject, name, value);
    }

    @Override
    public Collection<Long> getTriggeringFields(Class<? extends DomainObject> objectType) {
        return m_facade.getTriggeringFields(objectType);
    }

    @Override
    public Collection<Long> getCalculatedTargetColumnIds(Class<? extends DomainObject> objectType) {
        return m_facade.getCalculatedTargetColumnIds(objectType);
    }

    @Override
    public ColumnDefinition getColumnDefinitionByEOClassNameAndColumnName(String objectClassName, String columnName) throws FunctionsInternalException {
        return m_facade.getColumnDefinitionByEOClassNameAndColumnName(objectClassName, columnName);
    }

    @Override
    public ColumnDefinition getColumnDefinitionByTableNameAndColumnName(String tableName, String columnName) throws FunctionsInternalException {
        return m_facade.getColumnDefinitionByTableNameAndColumnName(tableName, columnName);
    }

    @Override
    public String getEONameByTypeName(String typeNameAsStoredInDB, boolean isAggregateObject) {
        return m_facade.getEONameByTypeName(typeNameAsStoredInDB, isAggregateObject);
    }

    @Override
    public Class<? extends DomainObject> getEOClassByClassName(String className) throws FunctionsInternalException {
        return m_facade.getEOClassByClassName(className);
    }

    @Override
    public Class<? extends DomainObject> getEOClassByTableName(String tableName) throws FunctionsInternalException {
        return m_facade.getEOClassByTableName(tableName);
    }

    @Override
    public String getFieldName(Class<? extends DomainObject> eoClass, Long columnDefinitionId) throws Exception {
        return m_facade.getFieldName(eoClass, columnDefinitionId);
    }

    /**
     * A bulk read that bypasses the map; only getObjectFieldValue consults calculated values.
     */
    @Override
    public List<? extends DomainObject> getAllDomainObjectsOfGivenClass(Class<? extends DomainObject> objectClass) {
        return m_facade.getAllDomainObjectsOfGivenClass(objectClass);
    }

    @Override
    public Class<? extends DomainObject> getEOClassByColumnId(Long columnDefinitionId) throws Exception {
        return m_facade.getEOClassByColumnId(columnDefinitionId);
    }

    /**
     * Removing a function is forwarded as is, not confined to memory.
     */
    @Override
    public void removeFunction(Long columnDefinitionId) throws Exception {
        m_facade.removeFunction(columnDefinitionId);
    }

    @Override
    public Activity getActivity(Long objectId) throws FunctionsInternalException {
        return m_facade.getActivity(objectId);
    }

    @Override
    public Collection<WbsValue> getWbsValues(Long projectLibraryId, Long vSourceId, String activityName) throws FunctionsInternalException {
        return m_facade.getWbsValues(projectLibraryId, vSourceId, activityName);
    }

    @Override
    public ColumnDefinition getColumnDefinition(Long columnDefinitionId) throws FunctionsInternalException {
        return m_facade.getColumnDefinition(columnDefinitionId);
    }

    /**
     * The facade returned is built by the wrapped facade and is not wrapped here, so reads through
     * it do not go through this map.
     */
    @Override
    public FunctionPersistenceFacade buildFPFForSynchronousFunctionEngine() {
        return m_facade.buildFPFForSynchronousFunctionEngine();
    }

    @Override
    public Collection<CapitalPlanProject> getCapitalPlanProjectsByProjectId(Long projectLibraryId) {
        return m_facade.getCapitalPlanProjectsByProjectId(projectLibraryId);
    }

    @Override
    public Collection<? extends AggregationObject> getProjectsAggregatesByCapitalPlanIds(Collection<Long> CPIds, Class<? extends AggregationObject> objAggClass) throws FunctionsInternalException {
        return m_facade.getProjectsAggregatesByCapitalPlanIds(CPIds, objAggClass);
    }

    @Override
    public AggregationObject getProjectsAggregateByCapitalPlanId(Long capitalPlanId, Class<? extends AggregationObject> objAggClass) throws FunctionsInternalException {
        return m_facade.getProjectsAggregateByCapitalPlanId(capitalPlanId, objAggClass);
    }

    @Override
    public Set<Long> getSelectedOrForcedInProjectIdsByCP(Long capitalPlanId) {
        return m_facade.getSelectedOrForcedInProjectIdsByCP(capitalPlanId);
    }

    @Override
    public AggregationObject getProjectsAggregate(Long capitalPlanId, Class<? extends DomainObject> objAggClass) throws FunctionsInternalException {
        return m_facade.getProjectsAggregate(capitalPlanId, objAggClass);
    }

    /**
     * These field values come straight from the wrapped facade, so they do not reflect values
     * calculated in this run, even for a field this run has calculated.
     */
    @Override
    public List<Object> getFieldValuesOfProjectsInGivenCP(Long capitalPlanId, String fieldName, Class<? extends DomainObject> objInCPClass) throws DomainObjectNotFoundException {
        return m_facade.getFieldValuesOfProjectsInGivenCP(capitalPlanId, fieldName, objInCPClass);
    }

    @Override
    public List<ColumnDefinition> getColumnDefinitions(Class<? extends DomainObject> eoClass) {
        return m_facade.getColumnDefinitions(eoClass);
    }

    @Override
    public Set<Class<? extends AggregationObject>> getProjectsAggregateEOClasses() {
        return m_facade.getProjectsAggregateEOClasses();
    }

    @Override
    public Set<FunctionGraphNode> getTargetNodesAffectedByGivenProjectCodeType(Long projectCodeTypeId) {
        return m_facade.getTargetNodesAffectedByGivenProjectCodeType(projectCodeTypeId);
    }

    @Override
    public ProjectCategory getProjectCode(Long projectId, Long ps_idInRequestState, Long projectCodeTypeId) throws FunctionsInternalException {
        return m_facade.getProjectCode(projectId, ps_idInRequestState, projectCodeTypeId);
    }

    @Override
    public ProjectCategoryType getProjectCodeTypeByTypeName(String projectCodeTypeAsStoredInDb) throws DomainObjectNotFoundException {
        return m_facade.getProjectCodeTypeByTypeName(projectCodeTypeAsStoredInDb);
    }

    @Override
    public ProjectCategoryType getProjectCodeType(Long projectCodeTypeId) throws DomainObjectNotFoundException {
        return m_facade.getProjectCodeType(projectCodeTypeId);
    }

    @Override
    public CapitalPlan getCapitalPlan(Long capitalPlanId) {
        return m_facade.getCapitalPlan(capitalPlanId);
    }

    /**
     * The session-taking overloads, here and below, forward like the rest and never look at the
     * map.
     */
    @Override
    public ColumnDefinition getColumnDefinitionByTableNameAndColumnName(String tableName, String columnName, Session session, SessionLocale sessionLocale) throws FunctionsInternalException {
        return m_facade.getColumnDefinitionByTableNameAndColumnName(tableName, columnName, session, sessionLocale);
    }

    @Override
    public ColumnDefinition getColumnDefinition(Long columnDefinitionId, Session session) throws FunctionsInternalException {
        return m_facade.getColumnDefinition(columnDefinitionId, session);
    }

    @Override
    public Class<? extends DomainObject> getEOClassByColumnId(Long columnDefinitionId, Session session) throws Exception {
        return m_facade.getEOClassByColumnId(columnDefinitionId, session);
    }

    @Override
    public AggregationObject findAggregateByReferenceId(Long referenceId, ProjectRollupType rollupType, Session session, Class<? extends AggregationObject> objAggClass) throws FunctionsInternalException {
        // Aggregates are found through the wrapped facade. Any values calculated in memory for
        // them are seen only through getObjectFieldValue.
        return m_facade.findAggregateByReferenceId(referenceId, rollupType, session, objAggClass);
    }
}
