package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.ChangeTracker;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ProjectBaselineStatus;
import com.oracle.pgbu.common.entity.ProjectBaseline;
import com.oracle.pgbu.common.entity.ProjectSnapshotList;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.meta.entity.ProjectBaselineFields;
import com.oracle.pgbu.meta.entity.SnapshotFields;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * Provides default rules specific to snapshot actions.
 *
 */
public class SnapshotRulesHelper
{
  private final DataSource m_dataSource;
  private final Session m_session;

  public SnapshotRulesHelper(DataSource dataSource, Session session)
  {
    m_dataSource = dataSource;
    m_session = session;
  }

  /**
   * Handles business rule validation for deleting a set of snapshots.
   *
   * @param projectSnapshotIds
   *          List of snapshot identifiers to delete
   * @param ruleOptions
   *          Rule options providing the change tracker
   * @throws RulesException
   */
  public void canDeleteSnapshots(Set<Long> projectSnapshotIds, RuleOptions ruleOptions) throws RulesException
  {
    // Project baselines may be deleted if their associated snapshots are deleted
    List<ProjectBaseline> deletedBaselines = null;

    // Deleted baselines are recorded in the change tracker, if there is one
    ChangeTracker ct = ruleOptions.getChangeTracker();

    // Collect the baselines referencing each snapshot
    for (Long projectSnapshotId : projectSnapshotIds)
    {
      ProjectSnapshotList projectSnapshot = m_dataSource.find(ProjectSnapshotList.class, projectSnapshotId, RestSecurityContext.class,
          m_session, OverlayInfo.NONE, new JpaQueryHint[] {});

      // Find all project baselines which reference this snapshot
      EntityFilter ef = new EntityFilterImpl();
      ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ProjectBaselineFields.SNAPSHOT + "." + SnapshotFields.SNAPSHOT_ID,
          EqualityOperation.EQUALS, projectSnapshot.getProjectSnapshot().getSnapshotId()));
      Set<ProjectBaseline> baselines = m_dataSource.loadObjects(ProjectBaseline.class, ef,
          SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, new JpaQueryHint[] {});

      for (ProjectBaseline baseline : baselines)
      {
        // Each baseline is recorded as deleted before validation, so the baseline rules see the
        // whole pending deletion set.
        if (ct != null)
          ct.addDeleted(ProjectBaseline.class, baseline.getProjectBaselineId());

        if (deletedBaselines == null)
        {
          // The list is created lazily, so it stays null when no snapshot has baselines and
          // validation is skipped. The initial capacity is the first matching snapshot's baseline
          // count, and the list grows as needed.
          deletedBaselines = new ArrayList<ProjectBaseline>(baselines.size());
        }
        deletedBaselines.add(baseline);
      }
    }

    if (deletedBaselines != null)
    {
      ProjectBaselineRulesHelper baselineHelper = new ProjectBaselineRulesHelper(m_dataSource, m_session);
      // Put the original baseline at the end of the list.
      Collections.sort(deletedBaselines, new ProjectBaselineListComparator());
      // Apply validation rules to the project baselines that may be deleted
      baselineHelper.canDeleteBaselines(deletedBaselines, ct);

      // The tracker is cleared only when at least one baseline was found. With no baselines it is
      // left untouched.
      if (ct != null)
        ct.clear();
    }
  }

  static class ProjectBaselineListComparator implements Comparator<ProjectBaseline>
  {
    @Override
    public int compare(ProjectBaseline baseline1, ProjectBaseline baseline2)
    {
      // Put the original baseline at the end of the list so it is deleted last
      if (baseline1 != null && baseline1.getStatus() == ProjectBaselineStatus.ORIGINAL)
        return 1;
      else if (baseline2 != null && baseline2.getStatus() == ProjectBaselineStatus.ORIGINAL)
        return -1;

      return 0; // Everything else in same group - don't care about the order
    }

  }
}
