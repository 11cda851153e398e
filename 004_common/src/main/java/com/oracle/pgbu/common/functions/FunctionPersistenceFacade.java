package com.oracle.pgbu.common.functions;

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
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.functions.entity.WbsValue;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Interface that is expected by the function engine to the underlying DB Persistence/transactions.
 *
 */
public interface FunctionPersistenceFacade {

    /**
     * Looks up the function whose target is the given class-and-field key.
     */
    Function getTargetFunction(ObjClassFieldKey objClassFieldKey);

    /**
     * Takes an ObjectIdentifier. Throws DomainObjectNotFoundException when no object matches.
     */
    DomainObject getDomainObject(ObjectIdentifier calcEntry) throws DomainObjectNotFoundException;

    /**
     * Declares security, validation and rules exceptions, so an update can be rejected and callers
     * must handle each of them.
     */
    void updateDomainObject(DomainObject domainObject, Long name, String value) throws DomainObjectSecurityException, DomainObjectValidationException, RulesException;

    Collection<Long> getTriggeringFields(Class<? extends DomainObject> objectType);

    /**
     * Lists the column ids that are calculation targets for the type. getTriggeringFields lists
     * the fields that trigger calculations.
     */
    Collection<Long> getCalculatedTargetColumnIds(Class<? extends DomainObject> objectType);

    ColumnDefinition getColumnDefinitionByEOClassNameAndColumnName(String objectClassName, String columnName) throws FunctionsInternalException;

    ColumnDefinition getColumnDefinitionByTableNameAndColumnName(String tableName, String columnName) throws FunctionsInternalException;

    /**
     * Helper method returning the className of an EO given the typeName (concatenation of package + EO_class_name) found in DB type= FN_ENTITY_TYPE
     *
     * @param typeNameAsStoredInDB
     * @param isAggregateObject
     * @return
     */
    String getEONameByTypeName(String typeNameAsStoredInDB,boolean isAggregateObject);

    /**
     * Helper method returning the EO java class, given an EO's name (without namespace)
     *
     * @param className
     * @return
     * @throws FunctionsInternalException
     */
    Class<? extends DomainObject> getEOClassByClassName(String className) throws FunctionsInternalException;

    /**
     * Needed to be used to derive the corresponding EO class from the finding the corresponding {@link ColumnDefinition} of the given table name
     * @param tableName
     */
    Class<? extends DomainObject> getEOClassByTableName(String tableName) throws FunctionsInternalException;

    //TODO-FIX: THIS METHOD SHOULD BE REMOVED FROM ALL IMPLEMENTATIONS AND FROM THIS FUNCTION ENGINE, AS THE NAME SHOULD NOT BE USED AS AN EXECUTION FACTOR
    /**
     * Get the field name corresponding to the columnDefinitionId.
     * @param eoClass
     * @param columnDefinitionId
     * @return
     */
    String getFieldName(Class<? extends DomainObject> eoClass, Long columnDefinitionId) throws Exception;

	List<? extends DomainObject> getAllDomainObjectsOfGivenClass(Class<? extends DomainObject> objectClass);

    /**
     * Returns the EOClass corresponding to a ColumnDefinition TODO also fix this API to use a CalcEntry instead
     * @param columnDefinitionId
     * @return
     * @throws Exception
     */
    Class<? extends DomainObject> getEOClassByColumnId(Long columnDefinitionId)throws Exception;

    void removeFunction(Long columnDefinitionId) throws Exception;

    Activity getActivity(Long objectId)  throws FunctionsInternalException;

    Collection<WbsValue> getWbsValues(Long projectLibraryId, Long vSourceId, String activityName)  throws FunctionsInternalException;

    /**
     *
     * @param eoClass
     * @param objectId (mandatory, except in the case of aggregation object)
     * @param scenarioId
     * @param fieldName
     * @param columnDefinitionId (optional, and used but only for DF fields)
     * @throws FunctionsInternalException
     * @throws DomainObjectNotFoundException
     */
    Object getObjectFieldValue(Class<? extends DomainObject> eoClass, Long objectId, Long scenarioId, String fieldName, Long columnDefinitionId) throws FunctionsInternalException, DomainObjectNotFoundException;

    ColumnDefinition getColumnDefinition(Long columnDefinitionId) throws FunctionsInternalException;

    /**
     * Builds a separate facade for the synchronous function engine instead of reusing this one.
     */
    FunctionPersistenceFacade buildFPFForSynchronousFunctionEngine();

	Collection<CapitalPlanProject> getCapitalPlanProjectsByProjectId(Long projectLibraryId);

    /**
     * The class argument chooses which aggregate type is returned for the given capital plan ids.
     */
    Collection<? extends AggregationObject> getProjectsAggregatesByCapitalPlanIds(Collection<Long> CPIds, Class<? extends AggregationObject> objAggClass) throws FunctionsInternalException;

    AggregationObject getProjectsAggregateByCapitalPlanId(Long capitalPlanId, Class<? extends AggregationObject> objAggClass) throws FunctionsInternalException;

    /**
     * Returns the project ids of the plan that are selected or forced in. As a set, each id
     * appears at most once.
     */
    Set<Long> getSelectedOrForcedInProjectIdsByCP(Long capitalPlanId);

    AggregationObject getProjectsAggregate(Long capitalPlanId, Class<? extends DomainObject> objAggClass) throws FunctionsInternalException;

    /**
     * Returns a list, so equal values from different projects are all kept.
     */
    List<Object> getFieldValuesOfProjectsInGivenCP(Long capitalPlanId, String fieldName, Class<? extends DomainObject> objInCPClass) throws DomainObjectNotFoundException;

    List<ColumnDefinition> getColumnDefinitions(Class<? extends DomainObject> eoClass);

    Set<Class<? extends AggregationObject>> getProjectsAggregateEOClasses();

    Set<FunctionGraphNode> getTargetNodesAffectedByGivenProjectCodeType(Long projectCodeTypeId);

    /**
     * Takes a project id, a request-state id and a code type id. Throws FunctionsInternalException
     * when the code cannot be obtained.
     */
    ProjectCategory getProjectCode(Long projectId, Long ps_idInRequestState, Long projectCodeTypeId) throws FunctionsInternalException;

    ProjectCategoryType getProjectCodeTypeByTypeName(String projectCodeTypeAsStoredInDb) throws DomainObjectNotFoundException;

    ProjectCategoryType getProjectCodeType(Long projectCodeTypeId)  throws DomainObjectNotFoundException;

    /**
     * Declares no checked exception, unlike the other single-object lookups in this interface.
     */
    CapitalPlan getCapitalPlan(Long capitalPlanId);


    /**
     * The column definition of the column in the table, read in the session.
     */
    ColumnDefinition getColumnDefinitionByTableNameAndColumnName(String tableName, String columnName, Session session,
        SessionLocale sessionLocale) throws FunctionsInternalException;

    /**
     * The column definition with the id, read in the session.
     */
    ColumnDefinition getColumnDefinition(Long columnDefinitionId, Session session) throws FunctionsInternalException;

    /**
     * The entity class that holds the column definition's field, read in the session.
     */
    Class<? extends DomainObject> getEOClassByColumnId(Long columnDefinitionId, Session session) throws Exception;

    /**
     * The aggregate of the given class that rolls up into the reference (e.g. a capital plan) by the rollup type.
     */
    AggregationObject findAggregateByReferenceId(Long referenceId, ProjectRollupType rollupType, Session session,
        Class<? extends AggregationObject> objAggClass) throws FunctionsInternalException;

    /**
     * Writes the calculated value into the column's field of the object.
     */
    void updateDomainObjectField(ObjectIdentifier objectIdentifier, Long columnDefinitionId, Object value)
        throws FunctionsInternalException;
}
