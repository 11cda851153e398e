package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.data.TransactionManager;
import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.DashboardControlContentTypeClass;
import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.PushableSharedDataObjects;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Dashboard;
import com.oracle.pgbu.common.entity.DashboardControl;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Insight;
import com.oracle.pgbu.common.entity.InsightDataModel;
import com.oracle.pgbu.common.entity.PushableSharedData;
import com.oracle.pgbu.common.entity.RiskMatrixScoreType;
import com.oracle.pgbu.common.entity.RiskScoreType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SharedData;
import com.oracle.pgbu.common.entity.SharedDataReference;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceCalendar;
import com.oracle.pgbu.common.entity.WorkspaceCurve;
import com.oracle.pgbu.common.entity.WorkspaceDashboard;
import com.oracle.pgbu.common.entity.WorkspaceInsightDataModel;
import com.oracle.pgbu.common.entity.WorkspaceReportCycle;
import com.oracle.pgbu.common.entity.WorkspaceRiskMatrix;
import com.oracle.pgbu.common.entity.WorkspaceRiskScoreType;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.RulesSecurityProvider;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.common.utils.SystemRootUtils;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.WorkspaceFields;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;

public class SharedDataRules
{
  private final DataSource m_dataSource;
  private final Session m_session;
  private final TransactionManager m_transactionManager;
  private final EntityFactory m_entityFactory;
  private final RulesSecurityProvider m_securityProvider;

  public SharedDataRules(DataSource dataSource, Session session, TransactionManager transactionManager, EntityFactory entityFactory, RulesSecurityProvider provider)
  {
    m_dataSource = dataSource;
    m_session = session;
    m_transactionManager = transactionManager;
    m_entityFactory = entityFactory;
    m_securityProvider = provider;
  }

  // Deletes all objects of the given class whose path points to the given object id.
  public <T extends DomainObject> void cleanReferences(Class<T> clz, String pathToObjectId, Long objectId) throws RulesException
  {
    EntityFilter ef = new EntityFilterImpl();
    ef.addFilterCondition(new GenericFilterCondition(pathToObjectId, objectId));

    // Loaded under SuperUserSecurityContext, so references are found regardless of the caller's
    // privileges. Deletes are only queued in the transaction, and an empty result queues nothing.
    Set<T> references = m_dataSource.loadObjects(clz, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, new JpaQueryHint[]{});
    for (T reference : references)
    {
      m_transactionManager.addToTransaction(reference, StoreType.DELETED);
    }
  }

  public <T extends SharedData, U extends SharedDataReference<T>> U createOwningAssociation(Class<U> clz, T data) throws RulesException
  {
    U newReference = m_entityFactory.newInstance(clz, m_session, SuperUserSecurityContext.class);
    newReference.setAssociationType(WorkspaceAssociationType.OWNED);
    newReference.setWorkspace(data.getWorkspace());
    newReference.setJoinedObject(data);

    // The test is on the reference class. New owned references start MANUAL, so
    // pullSharedDataFromParent will not copy them into child workspaces until they are set to
    // AUTOMATIC.
    if (PushableSharedData.class.isAssignableFrom(clz))
    {
      ((PushableSharedData) newReference).setPushDownType(SharedDataPushDownType.MANUAL);
    }

    m_transactionManager.addToTransaction(newReference, StoreType.CREATED);
    return newReference;
  }

  public <T extends SharedData, U extends SharedDataReference<T>> U createOrMoveOwningAssociation(Class<U> clz, String pathToObjectId, T data, Class<T> sharedDataClz,
      Class<? extends SecurityContext> context) throws RulesException
  {

    /* Unwrap a possible proxy so the data object is the real entity. */
    data = EntityUtils.unwrapProxy(data);

    /* Remove owned references before trying to pull workspace references in case you need to pull an object from your
     * current workspace.
     */
    removeOldOwnedAssociation(clz, pathToObjectId, data);

    /* Is this data item already associated to another workspace? */
    Set<U> oldRefs = getOldAssociations(clz, pathToObjectId, data);

    /* No existing references, just do a normal create. */
    if (CollectionUtils.isEmpty(oldRefs))
    {
      // Only this create path skips the move-privilege check, so a new or unreferenced item needs
      // no security provider.
      return createOwningAssociation(clz, data);
    }

    /* Otherwise there exists at least one previous reference, so move it. */

    // User should have to have CREATE privilege on the data item to move it
    validateMovePrivilege(sharedDataClz, data, context);

    /* Take the reference we found earlier, and just change the association type instead of making a new one. */
    for (U ref : oldRefs)
    {
      // Existing references of any association type become OWNED in place, so they keep their
      // identity and no new row is created.
      ref.setAssociationType(WorkspaceAssociationType.OWNED);
      m_transactionManager.addToTransaction(ref, StoreType.UPDATED);
    }

    // With several references, which one is returned depends on the set's iteration order.
    return (U) oldRefs.toArray()[0];
  }

  private <T extends SharedData, U extends SharedDataReference<T>> void removeOldOwnedAssociation(Class<U> clz, String pathToObjectId, T data) throws RulesException
  {
    Long pk = data.getPrimaryKey();

    /* Not a persisted object, we won't have a PK to load on. */
    if (pk == null)
    {
      return;
    }

    EntityFilter ef = new EntityFilterImpl();
    ef.addFilterCondition(new GenericFilterCondition(pathToObjectId, data.getPrimaryKey()));
    ef.addFilterCondition(
        new GenericFilterCondition(JoinOperation.AND, "associationType", EqualityOperation.EQUALS, WorkspaceAssociationType.OWNED));

    Set<U> refs = m_dataSource.loadObjects(clz, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, new JpaQueryHint[]{});
    for (U ref : refs)
    {
      m_transactionManager.addToTransaction(ref, StoreType.DELETED);
    }
  }

  private <T extends SharedData, U extends SharedDataReference<T>> Set<U> getOldAssociations(Class<U> clz, String pathToObjectId, T data)
  {
    Long pk = data.getPrimaryKey();

    /* Not a persisted object, we won't have a PK to load on. */
    if (pk == null)
    {
      return Collections.emptySet();
    }

    EntityFilter ef = new EntityFilterImpl();
    ef.addFilterCondition(new GenericFilterCondition(pathToObjectId, data.getPrimaryKey()));
    // Matches references of the item whose workspace is the item's own workspace. A non-persisted
    // item (null key) returns an empty set, which sends the caller down the create path.
    ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, getPathToWorkspace(), EqualityOperation.EQUALS, data.getWorkspace().getWorkspaceId()));

    return m_dataSource.loadObjects(clz, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, new JpaQueryHint[]{});
  }

  // These are the exceptions for which the pulldown will happen even when the parent
  // is system root (default workspace)
  private static Set<Class<? extends SharedDataReference>> systemRootPullDownClassExceptions = new HashSet<Class<? extends SharedDataReference>>();
  static {
      systemRootPullDownClassExceptions.add(WorkspaceCurve.class);
      systemRootPullDownClassExceptions.add(WorkspaceReportCycle.class);
      systemRootPullDownClassExceptions.add(WorkspaceRiskScoreType.class);
      systemRootPullDownClassExceptions.add(WorkspaceDashboard.class);
      systemRootPullDownClassExceptions.add(WorkspaceCalendar.class);
  }
  public <U extends SharedDataReference> void pullSharedDataFromParent(SharedDataType type, Workspace workspace) throws RulesException
  {
    Class<U> referenceClz = type.getReferenceClz();
    // Skip the pulldown in case the parent of a workspace is system root (default workspace),
    // except for the specific classes of SharedDataReference as defined above
    if (SystemRootUtils.isSystemRoot(workspace.getParentWorkspace(), Workspace.class) && !systemRootPullDownClassExceptions.contains(referenceClz)) {
        return;
    }
    Long workspaceId;
    // Set the parentWorkspaceId to 0 when the parent is default workspace (system root)
    // This is only applied for the specific classes of SharedDataReference mentioned above
    if (SystemRootUtils.isSystemRoot(workspace.getParentWorkspace(), Workspace.class)) {
        workspaceId = LongV.ZERO;
    } else {
        workspaceId = workspace.getParentWorkspace().getWorkspaceId();
    }

    if (PushableSharedData.class.isAssignableFrom(referenceClz))
    {
      List<U> sharedDataReferences = m_dataSource.executeNamedQuery(PushableSharedDataObjects.getSharedDataQuery(type), referenceClz, SuperUserSecurityContext.class,
          m_session, null, new QueryParam("workspaceId", workspaceId));

      for (U sharedDataReference : sharedDataReferences)
      {
        // Only AUTOMATIC references reach the child. MANUAL ones stay with the parent workspace.
        if (((PushableSharedData) sharedDataReference).getPushDownType() == SharedDataPushDownType.AUTOMATIC)
        {
          //if shared data is risk matrix, check if it has scoretype associated to it
          //and if the associated score type is not automatic, then do not create inherited item for child workspaces
          if (type == SharedDataType.RISK_MATRIX && !checkIfRiskMatrixCanBeInherited(sharedDataReference)) {
            // A risk matrix is skipped if any of its score types has a non-AUTOMATIC association
            // in the matrix's workspace.
            continue;
          }

          //If shared data is dashboard, check if it has datamodel associated to it
          //and if associated datamodel is not automatic, then do not create inherited item for child workspaces
          if (type == SharedDataType.DASHBOARD && !checkIfDashboardCanBeInherited(sharedDataReference)) {
            continue;
          }


          // The inherited item points to the same joined object as the parent's reference rather
          // than to a copy.
          U inheritedItem = createInheritedItem(referenceClz, workspace, sharedDataReference);
          // Push down the source dashboard order
          if (sharedDataReference instanceof WorkspaceDashboard) {
            WorkspaceDashboard sharedWorkspaceDashboard = (WorkspaceDashboard)sharedDataReference;
            ((WorkspaceDashboard)inheritedItem).setDashboardOrder(sharedWorkspaceDashboard.getDashboardOrder());
          }
          ((PushableSharedData) inheritedItem).setPushDownType(SharedDataPushDownType.AUTOMATIC);          
          m_transactionManager.addToTransaction(inheritedItem, StoreType.CREATED);
        }
      }
    }
    else
    {
      // Non-pushable classes have no push-down type, so every reference in the parent workspace is
      // inherited, whatever its association type.
      EntityFilter ef = new EntityFilterImpl();
      ef.addFilterCondition(new GenericFilterCondition(getPathToWorkspace(), workspaceId));

      Set<U> sharedData = m_dataSource.loadObjects(referenceClz, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, new JpaQueryHint[]{});
      for (U sharedDataItem : sharedData)
      {
        U inheritedItem = createInheritedItem(referenceClz, workspace, sharedDataItem);
        m_transactionManager.addToTransaction(inheritedItem, StoreType.CREATED);
      }
    }
  }

  private boolean checkIfDashboardCanBeInherited(SharedDataReference sharedDataReference)
  {
    WorkspaceDashboard wd = (WorkspaceDashboard)sharedDataReference;

    //Get the linked datamodel
    InsightDataModel dataModel = getDataModel(wd.getDashboard());

    // A dashboard with no insight control, or whose chart cannot be found, has no data model and
    // is always inheritable.
    if( null != dataModel )
    {
      WorkspaceInsightDataModel wsInsightDataModel = m_dataSource.executeNamedQuerySingleResult(
          "WorkspaceInsightDataModelEO.loadByWorkspaceAndInsightDataModel",
          WorkspaceInsightDataModel.class,
          SuperUserSecurityContext.class,
          m_session,
          null,
          new QueryParam("workspaceId", wd.getWorkspace().getWorkspaceId()),
          new QueryParam("dataModelId", dataModel.getDataModelId()));

      //If associated data model is not automatic, do not create inherited item for child workspace.
      if (wsInsightDataModel != null && wsInsightDataModel.getPushDownType() != SharedDataPushDownType.AUTOMATIC)
      {
        return false;
      }
    }
    return true;
  }

  private InsightDataModel getDataModel(Dashboard dashboard)
  {
    Long chartId =null;
    InsightDataModel dataModel=null;
    //Get the insight data model linked to the dashboard to be pulled down
    Set<DashboardControl> dashboardControls = dashboard.getDashboardControls();
    // Only the first INSIGHT control met is used. With several, which one is used depends on the
    // set's iteration order.
    for(DashboardControl dashboardControl:dashboardControls)
    {
      DashboardControlContentType contentType = dashboardControl.getContentType();
      if(DashboardControlContentTypeClass.INSIGHT.equals(contentType.getTypeClass())){

        chartId=dashboardControl.getContentId();
        break;
      }
    }

    if(null!=chartId){

      Insight chart = m_dataSource.find(Insight.class, chartId, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, new JpaQueryHint[]{});
      if(null!=chart)
        dataModel=chart.getDataModel();
    }
    return dataModel;
  }

  /**
   * Returns <code>true</code> if a risk matrix can be inherited by child workspace.
   * @param sharedDataReference
   * @return boolean
   */
  private boolean checkIfRiskMatrixCanBeInherited(SharedDataReference sharedDataReference)
  {
    WorkspaceRiskMatrix wrm = (WorkspaceRiskMatrix)sharedDataReference;
    //Get all the score type associated with matrix
    Set<RiskMatrixScoreType> lsRskMtrxScrTyp = wrm.getRiskMatrix().getScoreTypes();


    for (RiskMatrixScoreType scoreType : lsRskMtrxScrTyp)
    {
      RiskScoreType rst = scoreType.getRiskScoreType();
      // This lookup runs under RestSecurityContext, unlike the other loads here, which use
      // SuperUserSecurityContext.
      WorkspaceRiskScoreType wsRskScrTyp = m_dataSource.executeNamedQuerySingleResult(
          "WorkspaceRiskScoreTypeEO.loadByWorkspaceAndRiskScoreType",
          WorkspaceRiskScoreType.class,
          RestSecurityContext.class,
          m_session,
          null,
          new QueryParam("riskScoreTypeId", rst.getRiskScoreTypeId()),
          new QueryParam("workspaceId", wrm.getWorkspace().getWorkspaceId()));

      //If associated score type is not automatic, do not create inherited item for child workspace.
      if (wsRskScrTyp != null && wsRskScrTyp.getPushDownType() != SharedDataPushDownType.AUTOMATIC)
      {
        return false;
      }
    }

    return true;
  }

  private <U extends SharedDataReference> U createInheritedItem(Class<U> referenceClz, Workspace workspace, SharedDataReference sharedDataItem)
  {
    @SuppressWarnings("unchecked")
    U inheritedItem = m_entityFactory.newInstance(referenceClz, m_session, SuperUserSecurityContext.class);
    inheritedItem.setWorkspace(workspace);
    inheritedItem.setJoinedObject(sharedDataItem.getJoinedObject());
    // Inherited items always start visible and INHERITED, whatever the state of the source
    // reference.
    inheritedItem.setHidden(Boolean.FALSE);
    inheritedItem.setAssociationType(WorkspaceAssociationType.INHERITED);

    return inheritedItem;
  }
  
  /**
   * Queues deletion of every object of the class in the workspace, whatever its association type.
   */
  public <T extends DomainObject> void cleanSharedData(Class<T> sharedDataClz, Workspace workspace) throws RulesException
  {
    EntityFilter ef = new EntityFilterImpl();
    ef.addFilterCondition(new GenericFilterCondition(getPathToWorkspace(), workspace.getWorkspaceId()));

    Set<T> sharedData = m_dataSource.loadObjects(sharedDataClz, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, new JpaQueryHint[]{});
    for (T sharedDataItem : sharedData)
    {
      m_transactionManager.addToTransaction(sharedDataItem, StoreType.DELETED);
    }
  }

  // Disables the workspace's column definitions and detaches them from the workspace.
  public void disableColumnDefinitions(Workspace workspace) throws RulesException
  {
    EntityFilter ef = new EntityFilterImpl();
    ef.addFilterCondition(new GenericFilterCondition(getPathToWorkspace(), workspace.getWorkspaceId()));

    Set<ColumnDefinition> columnDefinitions = m_dataSource.loadObjects(ColumnDefinition.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, new JpaQueryHint[]{});
    for (ColumnDefinition columnDefinition : columnDefinitions)
    {
      // Column definitions are kept, not deleted. Clearing the workspace leaves them unattached to
      // any workspace.
      columnDefinition.setEnabledType(EnabledType.DISABLED);
      columnDefinition.setWorkspace(null);
      m_transactionManager.addToTransaction(columnDefinition, StoreType.UPDATED);
    }
  }

  private static String getPathToWorkspace()
  {
    // Field path from a shared-data object to its workspace id, used by every workspace filter in
    // this class.
    return "workspace." + WorkspaceFields.WORKSPACE_ID;
  }

  public boolean checkWorkspaceAIsAncestorOfWorkspaceB(Workspace workspaceA, Workspace workspaceB)
  {
    // Positional parameters are workspace A's id, then workspace B's id. Any non-null row counts
    // as "A is an ancestor of B".
    Object ancestor = m_dataSource.executeNamedNativeQuery("WorkspaceEO.findAncestorOfWorkspaceIfExists", 
              Workspace.class,
              SuperUserSecurityContext.class, 
              m_session,
              new Object[]{ workspaceA.getWorkspaceId(), workspaceB.getWorkspaceId() }); 
    
    return (ancestor!=null);    
  }

  /**
   * Throw a <code>RulesException</code> if the given user does not have <code>CREATE</code> privilege on the given
   * object.
   *
   * @param <T>
   *          The type parameter for the object to be used. Extends <code>SharedData</code>.
   * @param clz
   *          Class of the object to be checked.
   * @param obj
   *          The object to be checked.
   * @param context
   *          The security context of the user to be checked.
   * @throws RulesException
   */

  public <T extends SharedData> void validateMovePrivilege(Class<T> clz, T obj, Class<? extends SecurityContext> context)
      throws RulesException
  {

    // The security provider is optional in the constructor, and only this method needs it. Calling
    // it without one is a programming error, not a rules failure.
    if (m_securityProvider == null)
    {
      throw new IllegalStateException(
          "This rules helper must be constructed with the security provider in "
              + "order to call this method.");
    }

    boolean hasPrivilege = m_securityProvider.userHasAbstractPrivilegeOnObject(Privilege.CREATE, m_session, obj, clz,
        context);
    if (!hasPrivilege)
    {
      // The error carries the class and primary key of the item that could not be moved.
      throw new RulesException(AEK.ERROR_DICTIONARY_CANNOT_MOVE_SHARED_DATA, clz, obj.getPrimaryKey());
    }
  }
}
