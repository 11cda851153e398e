/*
 * Serves the function engine's reads and writes of program data. It looks up objects, column
 * definitions and entity classes, writes a calculated value into an object's field and then runs
 * that object's rules, and answers questions about the function graph and about capital-plan
 * project aggregates. Every find and query here passes SuperUserSecurityContext, with the service
 * session from session() unless an overload takes a session. A write goes from
 * updateDomainObjectField to getDomainObject and then to save. save turns the column id into a
 * field name through getFieldName, converts the value through toFieldType and runs the rules. Most
 * lookups turn a missing result into FunctionsInternalException or DomainObjectNotFoundException
 * instead of returning null.
 */
package com.oracle.pgbu.services.functions;

import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.AggregationObject;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FlexObject;
import com.oracle.pgbu.common.entity.ProjectCategory;
import com.oracle.pgbu.common.entity.ProjectCategoryType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.functions.Function;
import com.oracle.pgbu.common.functions.FunctionGraphNode;
import com.oracle.pgbu.common.functions.FunctionPersistenceFacade;
import com.oracle.pgbu.common.functions.ObjClassFieldKey;
import com.oracle.pgbu.common.functions.ObjectIdentifier;
import com.oracle.pgbu.common.functions.SimpleFunctionFacade;
import com.oracle.pgbu.common.functions.entity.WbsValue;
import com.oracle.pgbu.common.functions.exceptions.FunctionsInternalException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.FieldsFactory;
import com.oracle.pgbu.model.entity.ProjectsAggregateCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateCPFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateFinancialEO;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.functions.daos.FunctionDAO;
import com.oracle.pgbu.services.functions.daos.FunctionsColumnDefinitionDAO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.criteria.CriteriaQuery;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * The function engine's access to the program's data: column definitions and entity mappings
 * (FunctionsColumnDefinitionDAO, EntityMappingsUtil), the objects whose fields functions read and
 * write (as the super user of the service session), the function graph of the stored functions
 * (FunctionDAO) and the capital plans' project aggregates.
 */
@Component
public class FunctionPersistenceFacadeImpl implements FunctionPersistenceFacade {

    /**
     * Runs every find, named query and criteria query below, each given SuperUserSecurityContext
     * and a session.
     */
    @Autowired
    private SecurableEntityManager m_entityManager;

    /**
     * Used only by the overloads that take the caller's session; the other overloads read column
     * definitions through m_entityManager instead.
     */
    @Autowired
    private FunctionsColumnDefinitionDAO m_columnDefinitionDAO;

    /**
     * Maps entity class names to tables, tables to entity classes, and column ids to entity
     * classes.
     */
    @Autowired
    private EntityMappingsUtil m_entityMappingsUtil;

    /**
     * Injected through a lazy proxy, so the bean is resolved on first use; this class uses only
     * its function graph and removeFunction.
     */
    @Autowired
    @Lazy
    private FunctionDAO m_functionDAO;

    /**
     * Used only to answer getTargetNodesAffectedByGivenProjectCodeType.
     */
    @Autowired
    private SimpleFunctionFacade m_simpleFunctionFacade;

    /**
     * Lazily injected like m_functionDAO; save calls it after setting a value so the rules see the
     * new value.
     */
    @Autowired
    @Lazy
    private RulesExecutor m_rulesExecutor;

    /**
     * Only updateDomainObjectField builds a TransactionTemplate on it; updateDomainObject opens no
     * transaction of its own.
     */
    @Autowired
    private PlatformTransactionManager m_transactionManager;

    /**
     * Asked of SessionFactory on each call; every lookup that takes no session argument uses this
     * one.
     */
    private static Session session() {
        return SessionFactory.getServiceBasedSession();
    }

    @Override
    public Function getTargetFunction(ObjClassFieldKey objClassFieldKey) {
        // Finds the function in the function graph that FunctionDAO holds, by the class and column
        // of the key.
        return m_functionDAO.getFunctionGraph().getFunctionThatCalculatesGivenField(objClassFieldKey);
    }

    @Override
    public DomainObject getDomainObject(ObjectIdentifier objectIdentifier) throws DomainObjectNotFoundException {
        // The lookup uses the controlling interface of the identifier's class, and the not-found
        // exception names that interface, not the class the identifier carries.
        Class<? extends DomainObject> clz = EntityUtils.getControllingInterface(objectIdentifier.getObjectClass());
        DomainObject object = m_entityManager.find(clz, objectIdentifier.getObjectId(), SuperUserSecurityContext.class, session());
        if (object == null) {
            throw new DomainObjectNotFoundException(clz, objectIdentifier.getObjectId());
        }
        return object;
    }

    /**
     * The Long named name is passed to save as the column definition id. A
     * FunctionsInternalException from save becomes a RulesException carrying the controlling
     * interface and primary key.
     */
    @Override
    public void updateDomainObject(DomainObject domainObject, Long name, String value)
            throws DomainObjectSecurityException, DomainObjectValidationException, RulesException {
        try {
            save(domainObject, name, value);
        } catch (FunctionsInternalException e) {
            throw new RulesException(e.getMessage(), e, EntityUtils.getControllingInterface(domainObject), domainObject.getPrimaryKey());
        }
    }

    @Override
    public void updateDomainObjectField(final ObjectIdentifier objectIdentifier, final Long columnDefinitionId, final Object value)
            throws FunctionsInternalException {
        try {
            // A TransactionTemplate with default settings, so the lookup, the write and the rules
            // share one transaction and roll back together when the callback throws.
            new TransactionTemplate(m_transactionManager).execute(status -> {
                try {
                    save(getDomainObject(objectIdentifier), columnDefinitionId, value);
                    return null;
                } catch (Exception e) {
                    // Checked exceptions cannot leave the lambda, so every failure, a
                    // DomainObjectNotFoundException included, is wrapped in IllegalStateException,
                    // which also triggers the rollback.
                    throw new IllegalStateException(e);
                }
            });
        } catch (IllegalStateException e) {
            // The wrapper is removed here so the cause is the original failure; for example,
            // column 12 gives the message "Failed writing column 12 of" followed by the
            // identifier.
            throw new FunctionsInternalException("Failed writing column " + columnDefinitionId + " of " + objectIdentifier, e.getCause());
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void save(DomainObject domainObject, Long columnDefinitionId, Object value) throws FunctionsInternalException {
        // Raw Class, so the same value can go to getFieldName and toFieldType without generic
        // casts. The order matters: the name must resolve before setValue, and the rules must run
        // after it.
        Class clz = EntityUtils.getControllingInterface(domainObject);
        // Throws FunctionsInternalException for a column with no field, before anything on the
        // object changes.
        String fieldName = getFieldName(clz, columnDefinitionId);
        ((Updateable) domainObject).setValue(fieldName, toFieldType(clz, fieldName, value));
        try {
            // Any exception from the rules, checked or not, becomes a FunctionsInternalException
            // naming the class and key; the value already set on the object is not reset.
            m_rulesExecutor.runDomainObjectRules(domainObject, clz, false,
                RuleOptions.RuleOptionsBuilder.initDefault(session(), SuperUserSecurityContext.class));
        } catch (Exception e) {
            throw new FunctionsInternalException("Failed saving " + clz.getSimpleName() + " " + domainObject.getPrimaryKey(), e);
        }
    }

    /** The value in the type of the field: numbers as the field's number type, others as they are. */
    private static Object toFieldType(Class<? extends DomainObject> clz, String fieldName, Object value) {
        // Null for a flex class or an unknown name; the value then passes through unconverted.
        Field field = field(clz, fieldName);
        if (field == null || value == null) {
            return value;
        }
        Class<?> type = field.getFieldType();
        if (type == String.class) {
            // A String field takes any value's text, so a Double 3.0 is stored as "3.0".
            return value.toString();
        }
        // Dates, booleans and other non-numbers go through as they are, whatever the field type.
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == Integer.class) {
            // Narrowing truncates: 2.9 written to an Integer field gives 2, and a Long beyond the
            // int range wraps.
            return Integer.valueOf(number.intValue());
        } else if (type == Long.class) {
            return Long.valueOf(number.longValue());
        } else if (type == Double.class) {
            return Double.valueOf(number.doubleValue());
        } else if (type == BigDecimal.class) {
            // Built from the number's text, so a Double 0.1 gives exactly 0.1, not the binary
            // expansion that new BigDecimal(double) would give.
            return new BigDecimal(number.toString());
        } else if (type == Duration.class) {
            return new Duration(number.doubleValue());
        } else if (type == Percent.class) {
            return new Percent(number.doubleValue());
        }
        // A number written to a field of any other type, such as a date, is left unconverted.
        return value;
    }

    private static Field field(Class<? extends DomainObject> clz, String fieldName) {
        // Flex classes have no entry in FieldsFactory here; returning null makes toFieldType keep
        // the value as it is.
        if (FlexObject.class.isAssignableFrom(clz)) {
            return null;
        }
        // The first field of the controlling interface whose logical name matches exactly, case
        // included, or null when none does.
        for (Field field : FieldsFactory.getAllFieldsForClass(EntityUtils.getControllingInterface(clz))) {
            if (field.getLogicalName().equals(fieldName)) {
                return field;
            }
        }
        return null;
    }

    @Override
    public Collection<Long> getTriggeringFields(Class<? extends DomainObject> objectType) {
        // These two methods and getTargetFunction all read the same function graph from
        // FunctionDAO.
        return m_functionDAO.getFunctionGraph().getTriggeringFields(objectType);
    }

    @Override
    public Collection<Long> getCalculatedTargetColumnIds(Class<? extends DomainObject> objectType) {
        return m_functionDAO.getFunctionGraph().getIdsOfCalculatedFieldsOfGivenClass(objectType);
    }

    @Override
    public ColumnDefinition getColumnDefinitionByEOClassNameAndColumnName(String objectClassName, String columnName)
            throws FunctionsInternalException {
        try {
            // Two steps: the entity class name becomes its table, then the lookup goes by table
            // and column.
            return getColumnDefinitionByTableNameAndColumnName(m_entityMappingsUtil.getTableNameByEOclassName(objectClassName), columnName);
        } catch (FunctionsInternalException e) {
            // Rethrown as is; without this catch the general catch below would rewrap a missing
            // column as a missing table.
            throw e;
        } catch (Exception e) {
            // Any other failure, such as an unmapped class name, is reported as a class with no
            // table.
            throw new FunctionsInternalException("No table for entity class " + objectClassName, e);
        }
    }

    @Override
    public ColumnDefinition getColumnDefinitionByTableNameAndColumnName(String tableName, String columnName)
            throws FunctionsInternalException {
        // A named query on table and column name run as super user; a null result becomes
        // FunctionsInternalException.
        ColumnDefinition columnDefinition = m_entityManager.executeNamedQuerySingleResult("ColumnDefinitionEO.findByTableAndColumn",
            ColumnDefinition.class, SuperUserSecurityContext.class, session(), null, new QueryParam<String>("tableName", tableName),
            new QueryParam<String>("columnName", columnName));
        if (columnDefinition == null) {
            throw new FunctionsInternalException("No column definition for " + tableName + "." + columnName);
        }
        return columnDefinition;
    }

    @Override
    public ColumnDefinition getColumnDefinitionByTableNameAndColumnName(String tableName, String columnName, Session session,
            SessionLocale sessionLocale) throws FunctionsInternalException {
        // Goes through the DAO with the caller's session, does not use sessionLocale, and returns
        // whatever the DAO gives, with no null check here.
        return m_columnDefinitionDAO.getColumnDefinitionByTableNameAndColumnName(tableName, columnName, session);
    }

    @Override
    public String getEONameByTypeName(String typeNameAsStoredInDB, boolean isAggregateObject) {
        // Always throws, as do getWbsValues, getProjectCode and getProjectCodeTypeByTypeName.
        throw new UnsupportedOperationException("No caller names an object type by its stored type name");
    }

    @Override
    public Class<? extends DomainObject> getEOClassByClassName(String className) throws FunctionsInternalException {
        // A null from the entity manager's registry becomes FunctionsInternalException.
        Class<? extends DomainObject> eoClass = m_entityManager.getEOClassByClassName(className);
        if (eoClass == null) {
            throw new FunctionsInternalException("No entity class named " + className);
        }
        return eoClass;
    }

    @Override
    public Class<? extends DomainObject> getEOClassByTableName(String tableName) throws FunctionsInternalException {
        try {
            // A null result and any failure of the mapping both end as FunctionsInternalException
            // with the same message.
            Class<? extends DomainObject> eoClass = m_entityMappingsUtil.getEOClassByTableName(tableName);
            if (eoClass == null) {
                throw new FunctionsInternalException("No entity class for table " + tableName);
            }
            return eoClass;
        } catch (FunctionsInternalException e) {
            // Rethrown so the null check's exception is not wrapped a second time by the general
            // catch.
            throw e;
        } catch (Exception e) {
            throw new FunctionsInternalException("No entity class for table " + tableName, e);
        }
    }

    /**
     * The name the object's getValue/setValue take for the column: the logical name of the field
     * of that column, or for a flex class its flex id (flex prefix, '-', column name).
     */
    @Override
    public String getFieldName(Class<? extends DomainObject> eoClass, Long columnDefinitionId) throws FunctionsInternalException {
        // Throws FunctionsInternalException when the id is null or unknown.
        ColumnDefinition cd = getColumnDefinition(columnDefinitionId);
        if (FlexObject.class.isAssignableFrom(eoClass)) {
            return EntityUtils.getFlexFieldPrefix(eoClass) + "-" + cd.getColumnName();
        }
        for (Field field : FieldsFactory.getAllFieldsForClass(EntityUtils.getControllingInterface(eoClass))) {
            // Joined fields are skipped even when their column matches. Column names compare
            // ignoring case, and the first match in FieldsFactory's order wins.
            if (!field.isJoinedField() && cd.getColumnName().equalsIgnoreCase(field.getColumnName())) {
                return field.getLogicalName();
            }
        }
        // No plain field of the class maps to the column.
        throw new FunctionsInternalException("No field of " + eoClass.getSimpleName() + " for column " + cd.getColumnName());
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<? extends DomainObject> getAllDomainObjectsOfGivenClass(Class<? extends DomainObject> objectClass) {
        // A select-all criteria query on the entity class behind the controlling interface; every
        // object of the class comes back, with no paging.
        Class eoClass = m_entityManager.getEntityClass(EntityUtils.getControllingInterface(objectClass));
        CriteriaQuery query = m_entityManager.getCriteriaBuilder().createQuery(eoClass);
        query.select(query.from(eoClass));
        return m_entityManager.executeCriteriaQuery(query, EntityUtils.getControllingInterface(objectClass),
            SuperUserSecurityContext.class, session());
    }

    @Override
    public Class<? extends DomainObject> getEOClassByColumnId(Long columnDefinitionId) throws Exception {
        // Uses the service session.
        return getEOClassByColumnId(columnDefinitionId, session());
    }

    @Override
    public Class<? extends DomainObject> getEOClassByColumnId(Long columnDefinitionId, Session session) throws Exception {
        return m_entityMappingsUtil.getEOClassByColumnId(columnDefinitionId, session);
    }

    @Override
    public void removeFunction(Long columnDefinitionId) throws Exception {
        // Removes the function of the column through FunctionDAO, with the service session.
        m_functionDAO.removeFunction(columnDefinitionId, session());
    }

    @Override
    public Activity getActivity(Long objectId) throws FunctionsInternalException {
        // Found as super user; a null result becomes FunctionsInternalException.
        Activity activity = m_entityManager.find(Activity.class, objectId, SuperUserSecurityContext.class, session());
        if (activity == null) {
            throw new FunctionsInternalException("No activity " + objectId);
        }
        return activity;
    }

    @Override
    public Collection<WbsValue> getWbsValues(Long projectLibraryId, Long vSourceId, String activityName) {
        throw new UnsupportedOperationException("No caller reads WBS values");
    }

    @Override
    public Object getObjectFieldValue(Class<? extends DomainObject> eoClass, Long objectId, Long scenarioId, String fieldName,
            Long columnDefinitionId) throws FunctionsInternalException, DomainObjectNotFoundException {
        // Throws DomainObjectNotFoundException when the object is absent.
        DomainObject object = getDomainObject(new ObjectIdentifier(eoClass, objectId, scenarioId));
        // An explicit fieldName wins; only a null fieldName makes getFieldName derive the name
        // from the column id.
        return ((Updateable) object).getValue(fieldName == null ? getFieldName(eoClass, columnDefinitionId) : fieldName);
    }

    @Override
    public ColumnDefinition getColumnDefinition(Long columnDefinitionId) throws FunctionsInternalException {
        // A null id skips the find and goes straight to the exception, whose message then reads
        // "with id null".
        ColumnDefinition columnDefinition = columnDefinitionId == null ? null
            : m_entityManager.find(ColumnDefinition.class, columnDefinitionId, SuperUserSecurityContext.class, session());
        if (columnDefinition == null) {
            throw new FunctionsInternalException("No column definition with id " + columnDefinitionId);
        }
        return columnDefinition;
    }

    @Override
    public ColumnDefinition getColumnDefinition(Long columnDefinitionId, Session session) throws FunctionsInternalException {
        // Uses the caller's session through the DAO, with no null check here.
        return m_columnDefinitionDAO.getColumnDefinition(columnDefinitionId, session);
    }

    @Override
    public FunctionPersistenceFacade buildFPFForSynchronousFunctionEngine() {
        // Each call builds a new InMemoryFunctionFacade around this facade.
        return new InMemoryFunctionFacade(this);
    }

    @Override
    public Collection<CapitalPlanProject> getCapitalPlanProjectsByProjectId(Long projectLibraryId) {
        // Every capital-plan link of the project, loaded by named query.
        return m_entityManager.executeNamedQuery("CapitalPlanProjectEO.loadCapitalPlanProjectsByProjectId", CapitalPlanProject.class,
            SuperUserSecurityContext.class, session(), null, new QueryParam<Long>("projectId", projectLibraryId));
    }

    @Override
    public Collection<? extends AggregationObject> getProjectsAggregatesByCapitalPlanIds(Collection<Long> cpIds,
            Class<? extends AggregationObject> objAggClass) throws FunctionsInternalException {
        // The result follows the order of cpIds; an empty cpIds gives an empty list.
        List<AggregationObject> aggregates = new ArrayList<AggregationObject>();
        for (Long cpId : cpIds) {
            AggregationObject aggregate;
            try {
                aggregate = findAggregateByReferenceId(cpId, ProjectRollupType.PROJECT_2_CAPITAL_PLAN, session(), objAggClass);
            } catch (FunctionsInternalException e) {
                // findAggregateByReferenceId throws for a plan that has no aggregate, so that plan
                // is skipped and the list can be shorter than cpIds.
                continue;
            }
            if (aggregate != null) {
                aggregates.add(aggregate);
            }
        }
        return aggregates;
    }

    @Override
    public AggregationObject getProjectsAggregateByCapitalPlanId(Long capitalPlanId, Class<? extends AggregationObject> objAggClass)
            throws FunctionsInternalException {
        // Unlike the bulk method, a missing aggregate throws here.
        return findAggregateByReferenceId(capitalPlanId, ProjectRollupType.PROJECT_2_CAPITAL_PLAN, session(), objAggClass);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public AggregationObject findAggregateByReferenceId(Long referenceId, ProjectRollupType rollupType, Session session,
            Class<? extends AggregationObject> objAggClass) throws FunctionsInternalException {
        // Uses the session passed in, not the service session.
        javax.persistence.criteria.CriteriaBuilder cb = m_entityManager.getCriteriaBuilder();
        CriteriaQuery query = cb.createQuery(objAggClass);
        javax.persistence.criteria.Root root = query.from(objAggClass);
        // Matches both the reference id and the rollup type, so aggregates of other rollup types
        // for the same id are excluded.
        query.select(root).where(cb.equal(root.get("referenceObjectId"), referenceId), cb.equal(root.get("rollupType"), rollupType));
        List<? extends DomainObject> found = m_entityManager.executeCriteriaQuery(query,
            EntityUtils.getControllingInterface(objAggClass), SuperUserSecurityContext.class, session);
        if (found.isEmpty()) {
            // No match throws. With several matches the first row is taken, and the query sets no
            // order.
            throw new FunctionsInternalException("No " + objAggClass.getSimpleName() + " of " + rollupType + " " + referenceId);
        }
        return (AggregationObject) found.get(0);
    }

    @Override
    public Set<Long> getSelectedOrForcedInProjectIdsByCP(Long capitalPlanId) {
        // LinkedHashSet keeps the query order and drops repeated project ids.
        Set<Long> projectIds = new LinkedHashSet<Long>();
        for (CapitalPlanProject cpp : m_entityManager.executeNamedQuery("CapitalPlanProjectEO.loadCapitalPlanCandidateProjectsByCapitalPlanId",
                CapitalPlanProject.class, SuperUserSecurityContext.class, session(), null, new QueryParam<Long>("capitalPlanId", capitalPlanId))) {
            // Only rows that have a project and whose state is in CapitalPlanProjectState.INCLUDED
            // count.
            if (cpp.getProject() != null && CapitalPlanProjectState.INCLUDED.contains(cpp.getState())) {
                projectIds.add(cpp.getProject().getProjectId());
            }
        }
        return projectIds;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AggregationObject getProjectsAggregate(Long capitalPlanId, Class<? extends DomainObject> objAggClass)
            throws FunctionsInternalException {
        // The cast is unchecked, so callers must pass an AggregationObject class.
        return getProjectsAggregateByCapitalPlanId(capitalPlanId, (Class<? extends AggregationObject>) objAggClass);
    }

    @Override
    public List<Object> getFieldValuesOfProjectsInGivenCP(Long capitalPlanId, String fieldName, Class<? extends DomainObject> objInCPClass)
            throws DomainObjectNotFoundException {
        List<Object> values = new ArrayList<Object>();
        // One value per included project, in that set's order. Each project id is loaded as an
        // objInCPClass object, and one missing object fails the whole call.
        for (Long projectId : getSelectedOrForcedInProjectIdsByCP(capitalPlanId)) {
            values.add(((Updateable) getDomainObject(new ObjectIdentifier(objInCPClass, projectId))).getValue(fieldName));
        }
        return values;
    }

    @Override
    public List<ColumnDefinition> getColumnDefinitions(Class<? extends DomainObject> eoClass) {
        try {
            // Loads every column definition of the class's table.
            return m_entityManager.executeNamedQuery("cd.loadColumnsByTableName", ColumnDefinition.class, SuperUserSecurityContext.class,
                session(), null, new QueryParam<String>("tableName", m_entityMappingsUtil.getTableNameByEOclassName(eoClass.getName())));
        } catch (Exception e) {
            // Any failure, such as an unmapped class, gives an empty list instead of an exception.
            return Collections.emptyList();
        }
    }

    @Override
    public Set<Class<? extends AggregationObject>> getProjectsAggregateEOClasses() {
        // A new mutable set of the four aggregate entity classes on each call.
        return new HashSet<Class<? extends AggregationObject>>(Arrays.<Class<? extends AggregationObject>>asList(ProjectsAggregateEO.class,
            ProjectsAggregateFinancialEO.class, ProjectsAggregateCPFlexOtherEO.class, ProjectsAggregateCPFlexCostEO.class));
    }

    @Override
    public Set<FunctionGraphNode> getTargetNodesAffectedByGivenProjectCodeType(Long projectCodeTypeId) {
        return m_simpleFunctionFacade.getTargetsAffectedByGivenProjectCodeType(projectCodeTypeId);
    }

    @Override
    public ProjectCategory getProjectCode(Long projectId, Long ps_idInRequestState, Long projectCodeTypeId) {
        throw new UnsupportedOperationException("Functions refer to no project code yet");
    }

    @Override
    public ProjectCategoryType getProjectCodeTypeByTypeName(String projectCodeTypeAsStoredInDb) {
        throw new UnsupportedOperationException("Functions refer to no project code yet");
    }

    @Override
    public ProjectCategoryType getProjectCodeType(Long projectCodeTypeId) throws DomainObjectNotFoundException {
        // Found as super user; null becomes DomainObjectNotFoundException.
        ProjectCategoryType type = m_entityManager.find(ProjectCategoryType.class, projectCodeTypeId, SuperUserSecurityContext.class, session());
        if (type == null) {
            throw new DomainObjectNotFoundException(ProjectCategoryType.class, projectCodeTypeId);
        }
        return type;
    }

    @Override
    public CapitalPlan getCapitalPlan(Long capitalPlanId) {
        // Unlike the other finders, returns null for an unknown id.
        return m_entityManager.find(CapitalPlan.class, capitalPlanId, SuperUserSecurityContext.class, session());
    }
}
