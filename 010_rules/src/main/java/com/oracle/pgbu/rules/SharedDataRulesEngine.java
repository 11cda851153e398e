package com.oracle.pgbu.rules;

import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.SharedDataExceptionType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.PushableSharedData;
import com.oracle.pgbu.common.entity.SharedData;
import com.oracle.pgbu.common.entity.SharedDataReference;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceCalendar;
import com.oracle.pgbu.common.entity.WorkspaceCurve;
import com.oracle.pgbu.common.entity.WorkspaceDashboard;
import com.oracle.pgbu.common.entity.WorkspaceHierarchy;
import com.oracle.pgbu.common.entity.WorkspaceReportCycle;
import com.oracle.pgbu.common.entity.WorkspaceRiskScoreType;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.exception.SharedDataException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RulesContextType;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.common.utils.SystemRootUtils;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.meta.queries.WorkspaceHierarchyQueries;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;

public abstract class SharedDataRulesEngine<V extends DomainObject> extends AbstractRulesEngine<V>
{
    public abstract String getPathToObjectId();

    public abstract Field getSharedDataField(String fieldName);
    
    public abstract Field getObjectIdField();

    @Override
    public void delete(V domainObject) throws RulesException
    {

        // Only the reference rows that point at this object are queued for deletion here.
        Class<? extends SharedData> clz = EntityUtils.getControllingInterface(domainObject);
        Class<? extends SharedDataReference<?>> referenceClz = SharedDataType.getSharedDataReference(clz);

        // Clean references for this Shared Data.
        cleanReferences(referenceClz, getPathToObjectId(), domainObject.getPrimaryKey());
    }

    /**
     * This method checks that the changed uniqueness fields are still unique within the workspace.
     *
     * @throws SharedDataException if a changed uniqueness field collides with another object
     */
    public void uniquenessGroupChanged(List<SharedData> sharedDataObjects) throws SharedDataException
    {
        Class<? extends DomainObject> objectClass = null;

        Set<String> uniqueFields = new HashSet<>();

        for (SharedData domainObject : sharedDataObjects)
        {
            // The controlling interface is looked up per object, so the list may mix shared data
            // types.
            objectClass = EntityUtils.getControllingInterface(domainObject);
            Workspace workspace = (Workspace) domainObject.getValue("workspace");
            // An object without a workspace has nothing to be unique within, so it is skipped.
            if (workspace == null)
            {
                continue;
            }
            
            // Re-verify uniqueness for the uniqueness group fields the user changed.
            for(FieldCalculationGroup group : m_calculationGroups)
            {
                // Filter out the uniquenessGroup field
                if (group.getGroupName().equals("uniquenessGroup"))
                {
                    // The set is reused for every object in the list, so it is cleared before each
                    // object's fields are added.
                    uniqueFields.clear();
                    uniqueFields.addAll(group.getGroupFields());
                    // Only uniqueness fields the user actually changed are re-verified. Unchanged
                    // ones were already unique when they were stored.
                    uniqueFields.retainAll(getUserChangedFields().get(domainObject));

                    for (String field : uniqueFields)
                    {
                        // The object's own primary key is passed so that its current row is not
                        // counted as a duplicate.
                        verifyUniquenessWithinWorkspace(objectClass, getSharedDataField(field), domainObject.getPrimaryKey(), domainObject.getValue(field), workspace.getWorkspaceId());
                    }
                }
            }
        }
    }
    
    /**
     * This method checks that the changed uniqueness fields are still unique within the workspace.
     *
     * @throws SharedDataException if a changed uniqueness field collides with another object
     */
    public void uniquenessGroupChanged(SharedData domainObject) throws SharedDataException
    {
        {
            Class<? extends DomainObject> objectClass = EntityUtils.getControllingInterface(domainObject);
            Workspace workspace = (Workspace) domainObject.getValue("workspace");
            
            // An object without a workspace has nothing to be unique within, so the checks are
            // skipped.
            if (workspace != null)
            {
                // Re-verify uniqueness for the uniqueness group fields the user changed.
                for(FieldCalculationGroup group : m_calculationGroups)
                {
                    // Filter out the uniquenessGroup field
                    if (group.getGroupName().equals("uniquenessGroup"))
                    {
                        Set<String> uniqueFields = new HashSet<>(group.getGroupFields());
                        uniqueFields.retainAll(getUserChangedFields().get(domainObject));
                        for(String field : uniqueFields)
                        {
                            verifyUniquenessWithinWorkspace(objectClass, getSharedDataField(field), domainObject.getPrimaryKey(), domainObject.getValue(field), workspace.getWorkspaceId());
                        }
                    }
                }
            }
        }
    }

    /**
     * Verifies that the other objects in the workspace we're moving to will be unique with the uniqueness
     * fields of this object.
     *
     * Scenario:
     *
     * WCC 1: VaR 0.99
     * WCC 2: vaR 0.99
     *
     * If we were to move WCC 2 to WCC1's workspace, the move should fail since they aren't unique.
     *
     * @param domainObject
     * @throws SharedDataException
     */
    public void verifyUniquenessBeforeChangingWorkspace(SharedData domainObject, Workspace fromWs, Workspace toWs) throws SharedDataException
    {
        Class<? extends DomainObject> objectClass = EntityUtils.getControllingInterface(domainObject);
        
        for(FieldCalculationGroup group : m_calculationGroups)
        {
            // Filter out the uniquenessGroup field
            if (group.getGroupName().equals("uniquenessGroup"))
            {
                Set<String> uniqueFields = group.getGroupFields();
                for (String field : uniqueFields)
                {
                    // If neither workspace is in the other workspace's ancestral line of descent, verify uniqueness
                    // in the other workspace.
                    if (!checkWorkspaceAIsAncestorOfWorkspaceB(fromWs, toWs) && !checkWorkspaceAIsAncestorOfWorkspaceB(toWs, fromWs))
                    {
                        try
                        {
                            verifyUniquenessWithinWorkspace(objectClass, getSharedDataField(field), domainObject.getPrimaryKey(), domainObject.getValue(field), toWs.getWorkspaceId());
                            // Skips the ancestor check for this field, which could not apply
                            // anyway because neither workspace is an ancestor of the other.
                            continue;
                        }
                        catch (SharedDataException e)
                        {
                            // Rethrow with the workspace-changed message, carrying the value that needs to be unique.
                            throw new SharedDataException(new LocalizationInfo(AEK.SHARED_DATA_ERROR_WORKSPACE_CHANGED, new RawLocalizationParam(e.getValue())), e.getObjectClass(), e.getObjectId(), getSharedDataField(field), e.getValue(), e.getDupObject(), SharedDataExceptionType.OWNED);
                        }
                    }

                    // If we've got a vertical move from child to parent, we pull down uniqueness fields in parents. Check them for uniqueness.
                    // This will throw a SharedDataException if any uniqueness field collides.
                    if (checkWorkspaceAIsAncestorOfWorkspaceB(toWs, fromWs))
                    {
                        // Reached only for a child-to-ancestor move. Here the descendants of the
                        // target ancestor are searched, since the object becomes visible to all of
                        // them.
                        verifyUniquenessInAncestors(objectClass, getSharedDataField(field), domainObject.getPrimaryKey(),
                                                    domainObject.getValue(field), toWs.getWorkspaceId());
                    }
                }
            }
        }
    }

    /**
     * The method's own type parameter V shadows the class's V, so value may be of any type here.
     */
    protected <V> void verifyUniquenessInAncestors(Class<? extends DomainObject> interfaceClass, Field uniqueField, Long id, V value, Long workspaceId) throws SharedDataException
    {
        // If the descendants in the hierarchy of the workspace we're trying to move to have any entities which match this one
        // (ignoring this entity itself), throw an error.
        Set<WorkspaceHierarchy> descendantWorkspaces = WorkspaceHierarchyQueries.GET_WITH_RELATION.withParams(new QueryParam("workspaceId", workspaceId)).executor().withSuperuser().with(m_session).load(m_dataSource);
        
        Set<Long> descendantIds = new HashSet<Long>();
        for(WorkspaceHierarchy wh : descendantWorkspaces)
        {
            // Only the descendant side of each hierarchy row is used, because after a move up the
            // collision risk is in the workspaces below the target.
            descendantIds.add(wh.getDescendent().getWorkspaceId());
        }

        if (!descendantIds.isEmpty())
        {
            EntityFilter ef = new EntityFilterImpl();
            ef.addFilterCondition(new GenericFilterCondition<>(uniqueField.toString(), EqualityOperation.EQUALS_IGNORE_CASE, value));
            ef.addFilterCondition(new GenericFilterCondition<>(JoinOperation.AND, "workspace.workspaceId", EqualityOperation.IN, descendantIds));
            ef.addFilterCondition(new GenericFilterCondition<>(JoinOperation.AND, getObjectIdField().toString(), EqualityOperation.NOT_EQUALS, id));
            
            
            Set<SharedData> objectSet = m_dataSource.loadObjects((Class) interfaceClass, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
            if (!objectSet.isEmpty())
            {
                for (SharedData object : objectSet)
                {
                    throw new SharedDataException(new LocalizationInfo(AEK.SHARED_DATA_ERROR_WORKSPACE_CHANGED_ANCESTOR, 
                                                                       new RawLocalizationParam(value.toString())), 
                                                  (Class) interfaceClass, id, uniqueField, value.toString(), object, SharedDataExceptionType.MULTIPLE_DESCENDANTS);
                }
            }
        }
    }
    
    /**
     * Checks to see whether a field is unique in a given workspace. This includes checking up and down the ancestral line from that Workspace.
     * This is so we can safely associate additional Shared Data with that Workspace.
     *
     * @param interfaceClass
     * @param uniqueField
     * @param id
     * @param value
     * @param workspaceId
     * @throws SharedDataException
     */
    protected <T extends SharedDataReference<?>, V> void verifyUniquenessWithinWorkspace(Class<? extends DomainObject> interfaceClass, Field uniqueField, Long id, V value, Long workspaceId) throws
            SharedDataException
    {
        // A null value cannot collide, so all checks are skipped, including the workspace and
        // hierarchy queries.
        if (value == null)
        {
            return;
        }
        // Do a quick check of all the shared data owned by the workspace we're about to associate with.
        // This is to account for the case that a user provides a value that collides with another owned object,
        // but has hidden that object from viewing up in their workspace so this later will be the primary. We
        // select all of the ids for the objects controlled by the workspace and then check to make sure there aren't
        // any that don't match that id but still match this value.
        Class<T> referenceClz = SharedDataType.getSharedDataReference(interfaceClass);
        EntityFilter ef = new EntityFilterImpl();
        // This loads every reference row at the target workspace, whatever its association type,
        // to find the objects currently attached there.
        ef.addFilterCondition(new GenericFilterCondition("workspace.workspaceId", EqualityOperation.EQUALS, workspaceId));
        Set<T> referenceObjects = m_dataSource.loadObjects(referenceClz, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);

        Set<SharedData> objectSet = new HashSet<SharedData>();
        // The same extra conditions are appended to the owned, ancestor and descendant queries,
        // but not to verifyUniquenessInAncestors.
        List<GenericFilterCondition<?>> extraFilters = getExtraUniquenessConditions();
        if (!CollectionUtils.isEmpty(referenceObjects))
        {
            List<Long> objectIds = new ArrayList<>(referenceObjects.size());
            for (T reference : referenceObjects)
            {
                Long joinedObjectId = reference.getJoinedObject().getPrimaryKey();
                // The object's own id is left out so that re-saving an unchanged value does not
                // report a collision with itself. If id is null, nothing is left out.
                if (!joinedObjectId.equals(id))
                {
                    objectIds.add(joinedObjectId);
                }
            }

            // When the only reference at the workspace belongs to this object, the owned check is
            // skipped and the hierarchy checks still run.
            if (!CollectionUtils.isEmpty(objectIds))
            {
                ef.reset();
                // Comparison ignores case, so "VaR" and "vaR" collide, as in the move scenario
                // described above.
                ef.addFilterCondition(new GenericFilterCondition<>(uniqueField.toString(), EqualityOperation.EQUALS_IGNORE_CASE, value));
                ef.addFilterCondition(new GenericFilterCondition<>(JoinOperation.AND, getObjectIdField().toString(), EqualityOperation.IN, objectIds));
                // Extra filters for the uniqueness check.
                for (GenericFilterCondition<?> extraFilter : extraFilters)
                {
                    ef.addFilterCondition(extraFilter);
                }
                // The first object found is reported and the loop throws at once, so at most one
                // duplicate reaches the caller.
                objectSet = m_dataSource.loadObjects((Class) interfaceClass, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
                if (!objectSet.isEmpty())
                {
                    for (SharedData object : objectSet)
                    {
                        throw new SharedDataException(new LocalizationInfo(AEK.SHARED_DATA_ERROR_UNIQUENESS_OWNED, new RawLocalizationParam(value.toString())), (Class) interfaceClass, id, uniqueField, value.toString(), object, SharedDataExceptionType.OWNED);
                    }
                }
            }
        }

        // If the above didn't come back empty, an exception has been thrown, so this is finished.
        if (CollectionUtils.isEmpty(objectSet))
        {
            // Each hierarchy row contributes both its ancestor id and its descendant id, so one
            // query covers both directions from the workspace.
            Set<WorkspaceHierarchy> ancestorDescendentWorkspaces = WorkspaceHierarchyQueries.GET_WITH_RELATION.withParams(new QueryParam("workspaceId", workspaceId)).executor().withSuperuser().with(m_session).load(m_dataSource);
            
            // Store off lists of ancestor ids and descendant ids so that we can query for all the workspace
            // hierarchies only once.
            List<Long> ancestorIds = new ArrayList<>();
            List<Long> descendentIds = new ArrayList<>();
            
            // Iterate over the workspace hierarchy objects storing off the ancestor and descendant ids in the above lists.
            for (WorkspaceHierarchy wh : ancestorDescendentWorkspaces)
            {
                ancestorIds.add(wh.getAncestor().getWorkspaceId());
                descendentIds.add(wh.getDescendent().getWorkspaceId());
            }

            // If we're trying to pull down data from the system root, add 0 to the ancestor id so that we will constrain on the system root workspace.
            // The system root is not part of the ancestor/descendant relationship.
            if (systemRootPullDownClassExceptions.contains(referenceClz))
            {
                ancestorIds.add(LongV.ZERO);
            }

            // For the system-root classes this list is never empty, because zero was added above
            // even when the workspace has no hierarchy rows.
            if (!ancestorIds.isEmpty())
            {
                ef.reset();
                ef.addFilterCondition(new GenericFilterCondition<>(uniqueField.toString(), EqualityOperation.EQUALS_IGNORE_CASE, value));
                ef.addFilterCondition(new GenericFilterCondition<>(JoinOperation.AND, "workspace.workspaceId", EqualityOperation.IN, ancestorIds));
                ef.addFilterCondition(new GenericFilterCondition<>(JoinOperation.AND, getObjectIdField().toString(), EqualityOperation.NOT_EQUALS, id));

                // Extra filters for the uniqueness check.
                for (GenericFilterCondition<?> extraFilter : extraFilters)
                {
                    ef.addFilterCondition(extraFilter);
                }
                objectSet = m_dataSource.loadObjects((Class) interfaceClass, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
                if (!objectSet.isEmpty())
                {
                    for (SharedData object : objectSet)
                    {
                        throw new SharedDataException(new LocalizationInfo(AEK.SHARED_DATA_ERROR_UNIQUENESS_ANCESTOR,
                                                                           new RawLocalizationParam(value.toString())),
                                                                           (Class) interfaceClass, id, uniqueField, value.toString(),
                                                                           object, SharedDataExceptionType.ANCESTOR);
                    }
                }
            }
            if (!descendentIds.isEmpty())
            {
                ef.reset();
                ef.addFilterCondition(new GenericFilterCondition<>(uniqueField.toString(), EqualityOperation.EQUALS_IGNORE_CASE, value));
                ef.addFilterCondition(new GenericFilterCondition<>(JoinOperation.AND, "workspace.workspaceId", EqualityOperation.IN, descendentIds));
                ef.addFilterCondition(new GenericFilterCondition<>(JoinOperation.AND, getObjectIdField().toString(), EqualityOperation.NOT_EQUALS, id));

                // Extra filters for the uniqueness check.
                for (GenericFilterCondition<?> extraFilter : extraFilters)
                {
                    ef.addFilterCondition(extraFilter);
                }
                objectSet = m_dataSource.loadObjects((Class) interfaceClass, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
                // One match in a descendant workspace is reported as DESCENDANT and two or more as
                // MULTIPLE_DESCENDANTS, so the exception type tells the caller how many lower
                // workspaces already hold this value.
                if (!objectSet.isEmpty() && objectSet.size() == 1)
                {
                    for (SharedData object : objectSet)
                    {
                        throw new SharedDataException(new LocalizationInfo(AEK.SHARED_DATA_ERROR_UNIQUENESS_DESCENDENT,
                                                                           new RawLocalizationParam(value.toString())),
                                                                           (Class) interfaceClass, id, uniqueField, value.toString(),
                                                                           object, SharedDataExceptionType.DESCENDANT);
                    }
                }
                if (objectSet.size() > 1)
                {
                    for (SharedData object : objectSet)
                    {
                        throw new SharedDataException(new LocalizationInfo(AEK.SHARED_DATA_ERROR_UNIQUENESS_MULTIPLE_DESCENDENTS,
                                                                           new RawLocalizationParam(value.toString())),
                                                                           (Class) interfaceClass, id, uniqueField, value.toString(),
                                                                           object, SharedDataExceptionType.MULTIPLE_DESCENDANTS);
                    }
                }

            }
        }
    }

    /**
     * Override to provide extra uniqueness filters when uniqueness is checked. 
     *
     * @return the extra filter conditions, empty by default
     */
    protected List<GenericFilterCondition<?>> getExtraUniquenessConditions()
    {
        // A new list is returned on each call, so callers may change it without affecting later
        // calls.
        return new ArrayList<>();
    }
    
    /**
     * This is filled once in the static initializer and only read afterwards. It is keyed by
     * reference class, not by shared data class.
     */
    private static Set<Class<? extends SharedDataReference>> systemRootPullDownClassExceptions = new HashSet<>();
    static
    {
        // Add classes that should be pulled down to workspaces from the system root.
        systemRootPullDownClassExceptions.add(WorkspaceCurve.class);
        systemRootPullDownClassExceptions.add(WorkspaceReportCycle.class);
        systemRootPullDownClassExceptions.add(WorkspaceRiskScoreType.class);
        systemRootPullDownClassExceptions.add(WorkspaceDashboard.class);
        systemRootPullDownClassExceptions.add(WorkspaceCalendar.class);
    }


    /**
     * Helper method to clean all references to an object.
     * @param <T>
     * @param clz
     * @param pathToObjectId
     * @param objectId
     */
    public <T extends DomainObject> void cleanReferences(Class<T> clz, String pathToObjectId, Long objectId) throws RulesException
    {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition<Long>(pathToObjectId, objectId));
        Set<T> references = m_dataSource.loadObjects(clz, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        for (T reference : references)
        {
            // References are queued as DELETED in the current transaction and are not removed
            // immediately.
            m_transactionManager.addToTransaction(reference, StoreType.DELETED);
        }
    }

    /**
     * Creates and returns a new owning association between a domain object and one of its shared data items.
     *
     * @param <T>
     * @param <U>
     * @param clz
     * @param data
     * @param pushDownType
     * @return
     */
    public <T extends SharedData, U extends SharedDataReference<T>> U createOwningAssociation(Class<U> clz, T data,
            SharedDataPushDownType pushDownType) throws RulesException
    {
        U newReference = m_entityFactory.newInstance(clz, m_session, SuperUserSecurityContext.class);
        newReference.setAssociationType(WorkspaceAssociationType.OWNED);
        newReference.setWorkspace(data.getWorkspace());
        newReference.setJoinedObject(data);

        // The test uses the reference's runtime class, so only pushable reference types receive
        // the push down type.
        if (PushableSharedData.class.isAssignableFrom(newReference.getClass()))
        {
            ((PushableSharedData) newReference).setPushDownType(pushDownType);
        }

        // Dashboard associations: default to project will obey the rules context option.
        if (m_rulesContext.getRulesContextType() == RulesContextType.DASHBOARD)
        {
            Boolean defaultToProjOption = (Boolean) m_rulesContext.getContextOption("ProjectDashboardEO.RulesContextOption.defaultToProj");
            // A null option leaves the reference's default in place. In a DASHBOARD rules context
            // the reference is cast to WorkspaceDashboard, so another reference class would throw
            // ClassCastException.
            if (defaultToProjOption != null)
            {
                ((WorkspaceDashboard) newReference).setDefaultToProject(defaultToProjOption);
            }
        }

        // The association is only queued in the transaction and is persisted when the transaction
        // manager stores it.
        m_transactionManager.addToTransaction(newReference, StoreType.CREATED);

        return newReference;
    }

    public <T extends SharedData, U extends SharedDataReference<T>> void workspaceChanged(T data) throws RulesException
    {
        Class<T> sharedDataClz = EntityUtils.getControllingInterface(data);
        Class<U> referenceClz = (Class<U>) SharedDataType.getSharedDataReference(sharedDataClz);
        if (referenceClz == null)
        {
            // An unregistered shared data type fails with an unchecked exception, not a
            // RulesException.
            throw new RuntimeException("Could not find SharedDataReference class for class " + sharedDataClz + ". Please check that your Shared Data type is registered in the SharedDataType enum.");
        }
        createOrMoveOwningAssociation(referenceClz, getPathToObjectId(), data, sharedDataClz, m_callingContext);
    }

    public <T extends SharedData, U extends SharedDataReference<T>> U createOrMoveOwningAssociation(Class<U> clz, String pathToObjectId, T data, Class<T> sharedDataClz, Class<? extends SecurityContext> context) throws RulesException
    {
        // Unwrap proxies so that object identity holds for the queries below.
        data = EntityUtils.unwrapProxy(data);
        // Check this object's second-order associations to see if we need to remove them.
        // Find references through the indirect association field (field containing parent data object id)
        EntityFilter ef = new EntityFilterImpl();
        Set<U> refs = new HashSet<>();
        // A newly created object cannot have stored references, so both reference queries are
        // skipped and a fresh owning association is created.
        boolean isCreate = isCreate((V) data);
        if (!isCreate)
        {
             ef.addFilterCondition(new GenericFilterCondition<Long>(pathToObjectId, data.getPrimaryKey()));
             ef.addFilterCondition(new GenericFilterCondition<>(JoinOperation.AND, "associationType", EqualityOperation.EQUALS, WorkspaceAssociationType.OWNED));
             refs = m_dataSource.loadObjects(clz, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        }

        // This stays MANUAL when the object is being created or has no owned reference yet. With
        // several owned references, the last pushable one seen in the loop supplies the value.
        SharedDataPushDownType oldRefPushDownType = SharedDataPushDownType.MANUAL;
        for (U ref : refs)
        {
            // Check that uniqueness is still valid for this object before changing the workspace.
            verifyUniquenessBeforeChangingWorkspace(data, ref.getWorkspace(), data.getWorkspace());

            // If this object is PushableSharedData, we take note of the push down type and change it to inherited (as opposed to deleting it).
            // This way the inheritance hierarchy can replace this item if it didn't override.
            if (PushableSharedData.class.isAssignableFrom(ref.getClass()))
            {
                // Pushable references are demoted to INHERITED instead of deleted, and the old
                // push down type is remembered so that the new owning association at line 511
                // keeps it.
                oldRefPushDownType = ((PushableSharedData) ref).getPushDownType();
                ref.setAssociationType(WorkspaceAssociationType.INHERITED);
                m_transactionManager.addToTransaction(ref, StoreType.UPDATED);
            }
            else
            {
                m_transactionManager.addToTransaction(ref, StoreType.DELETED);
            }
        }

        // The data object is being moved. Check the first order associations of this object to a workspace (e.g. move from Workspace 64 to Workspace 72)
        // and check if there exist second order associations for the new workspace(Workspace 72).
        ef.reset();
        Set<U> oldRefs = new HashSet<>();
        if (!isCreate)
        {
             ef.addFilterCondition(new GenericFilterCondition<Long>(pathToObjectId, data.getPrimaryKey()));
             // This finds references of this object at the target workspace with any association
             // type. An inherited row there is promoted to OWNED below instead of creating a
             // second row.
             ef.addFilterCondition(new GenericFilterCondition<Long>(JoinOperation.AND, getPathToWorkspace(), EqualityOperation.EQUALS, data.getWorkspace().getWorkspaceId()));
             oldRefs = m_dataSource.loadObjects(clz, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        }
        
        // If we didn't find any second order associations at the workspace we're moving to, create one with the
        // push down type of the previously owned reference.
        if (CollectionUtils.isEmpty(oldRefs))
        {
            return createOwningAssociation(clz, data, oldRefPushDownType);
        }
        // Otherwise there is already a second order association with the new workspace, so we need to move it.
        else
        {
            // Check move privileges to see if we can move the controlling object.
            validateMovePrivilege(sharedDataClz, data, context);
            for (U ref : oldRefs)
            {
                // If any user modifiable settings have been set on the new object (e.g. renameString), they will be overriden without warning.
                ref.setAssociationType(WorkspaceAssociationType.OWNED);
                m_transactionManager.addToTransaction(ref, StoreType.UPDATED);
            }
            // Returns one of the promoted references; which one depends on set iteration order.
            return (U) oldRefs.toArray()[0];
        }
    }

    /**
     * Pulls down this type of SharedData from the parent workspace when this workspace is added to the hierarchy.
     */
    public <U extends SharedDataReference> void pullSharedDataFromParent(Class<U> referenceClz, Workspace workspace) throws RulesException
    {
        // If the parent workspace is systemRoot and this entity isn't one of the special cases that is pulled down to workspaces from system root, just return and don't associate anything
        // with that new workspace. This is to keep from creating a bunch of extra rows in a lot of association tables.
        if (SystemRootUtils.isSystemRoot(workspace.getParentWorkspace(), Workspace.class) && !systemRootPullDownClassExceptions.contains(referenceClz))
        {
            return;
        }

        EntityFilter ef = new EntityFilterImpl();
        Long workspaceId;
        
        // When the parent is the system root, execution only gets here for the classes in
        // systemRootPullDownClassExceptions, because the early return above handles the rest.
        if (SystemRootUtils.isSystemRoot(workspace.getParentWorkspace(), Workspace.class))
        {
            // If the parent workspace is the system root, make workspaceId zero (this will get the objects that are owned by systemRoot and
            // associate them as inherited from systemRoot for the new workspace.
            workspaceId = LongV.ZERO;
        }
        else
        {
            workspaceId = workspace.getParentWorkspace().getWorkspaceId();
        }
        // This copies every reference at the parent, including ones the parent itself inherited,
        // so the new workspace gets the parent's full set.
        ef.addFilterCondition(new GenericFilterCondition<Long>(getPathToWorkspace(), workspaceId));

        Set<U> sharedData = m_dataSource.loadObjects(referenceClz, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);

        for (U sharedDataItem : sharedData)
        {
            if (PushableSharedData.class.isAssignableFrom(sharedDataItem.getClass()))
            {
                // Pushable items marked MANUAL are not passed down. Only AUTOMATIC ones are
                // copied, and they stay AUTOMATIC in the child.
                if (((PushableSharedData) sharedDataItem).getPushDownType() == SharedDataPushDownType.AUTOMATIC)
                {
                    U inheritedItem = m_entityFactory.newInstance(referenceClz, m_session, SuperUserSecurityContext.class);
                    inheritedItem.setWorkspace(workspace);
                    inheritedItem.setJoinedObject(sharedDataItem.getJoinedObject());
                    // Inherited copies always start visible, whatever the parent's hidden flag is.
                    inheritedItem.setHidden(Boolean.FALSE);
                    inheritedItem.setAssociationType(WorkspaceAssociationType.INHERITED);
                    ((PushableSharedData) inheritedItem).setPushDownType(SharedDataPushDownType.AUTOMATIC);
                    m_transactionManager.addToTransaction(inheritedItem, StoreType.CREATED);
                }
            }
            else
            {
                // Non-pushable types are always copied to the child as inherited.
                U inheritedItem = m_entityFactory.newInstance(referenceClz, m_session, SuperUserSecurityContext.class);
                inheritedItem.setWorkspace(workspace);
                inheritedItem.setJoinedObject(sharedDataItem.getJoinedObject());
                inheritedItem.setHidden(Boolean.FALSE);
                inheritedItem.setAssociationType(WorkspaceAssociationType.INHERITED);
                m_transactionManager.addToTransaction(inheritedItem, StoreType.CREATED);
            }
        }
    }

    public <T extends DomainObject> void cleanSharedData(Class<T> sharedDataClz, Workspace workspace) throws RulesException
    {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition<Long>(getPathToWorkspace(), workspace.getWorkspaceId()));
        Set<T> sharedData = m_dataSource.loadObjects(sharedDataClz, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        for (T sharedDataItem : sharedData)
        {
            // Every row of the given class at this workspace is queued for deletion, whatever its
            // association type.
            m_transactionManager.addToTransaction(sharedDataItem, StoreType.DELETED);
        }
    }

    /**
     * This builds the filter path to a reference's workspace id, for example "workspace." followed
     * by the WORKSPACE_ID field name.
     */
    private static String getPathToWorkspace()
    {
        return "workspace." + WorkspaceFields.WORKSPACE_ID;
    }
    
    /**
     * Check to see if workspace A is an ancestor of workspace B. This means that A is in B's ancestral line of descent.
     * 
     * @param workspaceA
     * @param workspaceB
     * @return
     */
    public boolean checkWorkspaceAIsAncestorOfWorkspaceB(Workspace workspaceA, Workspace workspaceB)
    {
        // A non-null result means workspaceA lies on workspaceB's ancestral line. Argument order
        // matters, because swapping the two asks the reverse question.
        Object ancestor = m_dataSource.executeNamedNativeQuery("WorkspaceEO.findAncestorOfWorkspaceIfExists", Workspace.class, SuperUserSecurityContext.class, m_session, workspaceA.getWorkspaceId(), workspaceB.getWorkspaceId());
        
        return ancestor != null;
    }
    
    /**
     * @throws RulesException if the user lacks the create privilege on the object
     */
    public <T extends SharedData> void validateMovePrivilege(Class<T> clz, T obj, Class<? extends SecurityContext> context) throws RulesException
    {
        // This needs a security provider; without one, an IllegalStateException is thrown instead
        // of a rules error.
        if(m_securityProvider==null)
        {
            throw new IllegalStateException("This rules helper must be constructed with the security provider in order to call this method.");
        }
        // Moving is governed by the CREATE privilege on the object in the given security context.
        boolean hasPrivilege = m_securityProvider.userHasAbstractPrivilegeOnObject(Privilege.CREATE, m_session, obj, clz, context);
        if (!hasPrivilege)
        {
            throw new RulesException(AEK.ERROR_DICTIONARY_CANNOT_MOVE_SHARED_DATA, clz, obj.getPrimaryKey());
        }
    }

}
