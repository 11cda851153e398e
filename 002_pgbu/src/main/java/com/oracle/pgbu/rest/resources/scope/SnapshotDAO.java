package com.oracle.pgbu.rest.resources.scope;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBaseline;
import com.oracle.pgbu.common.entity.ProjectSnapshotList;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * These methods take part in a transaction by default. Calls from one method of this class to
 * another skip the Spring proxy and share the outer method's transaction.
 */
@Component
@Transactional
public class SnapshotDAO
{
  @Autowired
  private SecurableEntityManager m_securableEntityManager;
  @Autowired
  private RulesEngineBean m_rulesEngineBean;

  public List<ProjectSnapshotList> getSnapshotsForProject(Long projectId, RuleOptions ruleOptions, JpaQueryHint... queryHints)
  {
    // ruleOptions must be non-null, because it supplies both the calling context and the session
    // for the query.
    return m_securableEntityManager.executeNamedQuery("ProjectSnapshotListEO.loadSnapshotsForProject", ProjectSnapshotList.class, ruleOptions.getCallingContext(), ruleOptions.getSession(),
        queryHints, new QueryParam[] {new QueryParam("projectId", projectId)});
  }
  
  public Project findProjectById(Long projectId, RuleOptions ruleOptions)
  {
    return m_securableEntityManager.find(Project.class, projectId, ruleOptions.getCallingContext(), ruleOptions.getSession(), new JpaQueryHint[0]);
  }

  /**
   * Snapshot, join and baseline saves all go through the rules engine, and any result it returns
   * is dropped. Validation or security failures surface as the declared exceptions.
   */
  public void saveSnapshot(Snapshot snapshot, boolean isCreate, RuleOptions ruleOptions) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
  {
    m_rulesEngineBean.runDomainObjectRules(snapshot, Snapshot.class, isCreate, ruleOptions);
  }
  
  public void saveProjectSnapshotJoin(ProjectSnapshotList join, boolean isCreate, RuleOptions ruleOptions) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
  {
    m_rulesEngineBean.runDomainObjectRules(join, ProjectSnapshotList.class, isCreate, ruleOptions);
  }
  
  public void saveBaseline(ProjectBaseline baseline, boolean isCreate, RuleOptions ruleOptions) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
  {
    m_rulesEngineBean.runDomainObjectRules(baseline, ProjectBaseline.class, isCreate, ruleOptions);
  }

  /**
   * @param id The id.
   * @param ruleOptions Contains the calling context and the session to run the query in.
   * @return The snapshot matching the specified id.
   */
  public Snapshot findById(Long id, RuleOptions ruleOptions)
  {
    return m_securableEntityManager.find(Snapshot.class, id, ruleOptions.getCallingContext(), ruleOptions.getSession(), new JpaQueryHint[0]);
  }
  
  /**
   * @param id The id.
   * @param ruleOptions Contains the calling context and the session to run the query in.
   * @return The join entity matching the specified id.
   */
  public ProjectSnapshotList findProjectSnapshotJoinById(Long id, RuleOptions ruleOptions)
  {
    return m_securableEntityManager.find(ProjectSnapshotList.class, id, ruleOptions.getCallingContext(), ruleOptions.getSession(), new JpaQueryHint[0]);
  }

  public ProjectBaseline findProjectBaselineById(Long id, RuleOptions ruleOptions)
  {
    return m_securableEntityManager.find(ProjectBaseline.class, id, ruleOptions.getCallingContext(), ruleOptions.getSession(), new JpaQueryHint[0]);
  }
  
  /**
   * deletedId is the id of a ProjectSnapshotList join, not of a Snapshot. The join is looked up
   * first with the same ruleOptions and then deleted under the rules.
   */
  public void delete(Long deletedId, RuleOptions ruleOptions) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
  {
    delete(findProjectSnapshotJoinById(deletedId, ruleOptions), ruleOptions);
  }
  
  /**
   * Delete a project snapshot join
   * @param join The project snapshot join to be deleted
   * @param ruleOptions Contains the calling context and the session to run the rules in.
   * @throws DomainObjectSecurityException
   * @throws DomainObjectValidationException
   * @throws RulesException
   */
  public void delete(ProjectSnapshotList join, RuleOptions ruleOptions)
      throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
  {
    // Deletion runs the delete rules rather than removing the entity directly.
    m_rulesEngineBean.runDeleteRules(join, ProjectSnapshotList.class, ruleOptions);
    
  }

  /**
   * Get the active baseline for a project
   * @param projectId The project id.
   * @param ruleOptions contains the callingContext and session to run the query in. 
   * @param queryHints The hints to set on the query.
   * @return the active baseline.
   */
  public ProjectBaseline getActiveBaseline(Long projectId, RuleOptions ruleOptions,
      JpaQueryHint... queryHints)
  {
    // A single-result named query keyed by project id, with the result cast to ProjectBaseline.
    // Whatever rule picks the active baseline lives in that named query.
    return m_securableEntityManager.executeNamedQuerySingleResult(
        "ProjectBaseline.getActiveBaselineForProject",
        ProjectBaseline.class,
        ruleOptions.getCallingContext(), ruleOptions.getSession(), queryHints,
        new QueryParam[] {new QueryParam("projectId", projectId)});
  }

  /**
   * Get the baseline for a snapshot
   * @param snapshotId The snapshot id.
   * @param ruleOptions contains the callingContext and session to run the query in. 
   * @param queryHints The hints to set on the query.
   * @return the baseline.
   */
  public ProjectBaseline getBaselineFromSnapshot(Long snapshotId, RuleOptions ruleOptions, JpaQueryHint... queryHints)
  {
    // The lookup goes from a snapshot id to its baseline, not from a baseline id.
    return m_securableEntityManager.executeNamedQuerySingleResult(
        "ProjectBaseline.getBaselineFromSnapshot", ProjectBaseline.class,
        ruleOptions.getCallingContext(), ruleOptions.getSession(), queryHints,
        new QueryParam[] {new QueryParam("snapshotId", snapshotId)});
  }
  
  /**
   * @param projectId The project id.
   * @param ruleOptions contains the callingContext and session to run the query in.
   * @param queryHints The hints to set on the query.
   * @return The list of baselines for the project
   */
  public List<ProjectBaseline> getBaselines(Long projectId, RuleOptions ruleOptions, JpaQueryHint... queryHints)
  {
    return m_securableEntityManager.executeNamedQuery("ProjectBaseline.getBaselinesForProject", ProjectBaseline.class, ruleOptions.getCallingContext(),
        ruleOptions.getSession(), queryHints, new QueryParam[] { new QueryParam("projectId", projectId) });
  }

  /**
   * Deletes a baseline.
   * @param baseline The baseline to be deleted.
   * @param ruleOptions Contains the calling context and the session to run the rules in.
   * @throws DomainObjectSecurityException
   * @throws DomainObjectValidationException
   * @throws RulesException
   */
  public void deleteBaseline(ProjectBaseline baseline, RuleOptions ruleOptions) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
  {
    m_rulesEngineBean.runDeleteRules(baseline, ProjectBaseline.class, ruleOptions);
  }
  
  public void deleteSnapshots(List<ProjectSnapshotList> snapshots, RuleOptions ruleOptions)
      throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
  {
    // The whole list is handed to the rules engine in one call instead of deleting each join
    // separately.
    m_rulesEngineBean.runDeleteRules(snapshots, ProjectSnapshotList.class, ruleOptions);

  }
  
  /**
   * Flushing sends pending changes to the database inside the current transaction. Later queries
   * in the same transaction then see those changes.
   */
  public void flush()
  {
    m_securableEntityManager.flush();
  }

  public ProjectBaseline getOriginalBaseline(Long projectId, RuleOptions ruleOptions,
      JpaQueryHint... queryHints)
  {
    // This uses the same single-result pattern as getActiveBaseline, but with a different named
    // query, also keyed by project id.
    return m_securableEntityManager.executeNamedQuerySingleResult(
        "ProjectBaseline.getOriginalBaseline",
        ProjectBaseline.class,
        ruleOptions.getCallingContext(), ruleOptions.getSession(), queryHints,
        new QueryParam[] {new QueryParam("projectId", projectId)});
  }
}
