/*
 * Applies rules to the link between a project and a snapshot. Creating a link requires the
 * snapshot name to be new among the project's existing snapshot links. Deleting a link also queues
 * the snapshot itself and every baseline built on that snapshot for deletion in the same
 * transaction. Each baseline must first pass the baseline helper's delete check and then have its
 * data reset. The three field-change hooks accept any change.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ProjectBaseline;
import com.oracle.pgbu.common.entity.ProjectSnapshotList;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ProjectBaselineFields;
import com.oracle.pgbu.meta.entity.SnapshotFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.ProjectBaselineRulesHelper;

import java.util.List;
import java.util.Set;

@SuppressWarnings("PMD.ClassNamingConventions")
public class ProjectSnapshotListRulesEngine extends AbstractRulesEngine<ProjectSnapshotList> {

	@Override
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void create(ProjectSnapshotList projectSnapshot) throws RulesException {
		// This named query loads every snapshot link already stored for the project, and it runs
		// under the super-user context.
		List<ProjectSnapshotList> projSnaps = m_dataSource.executeNamedQuery("ProjectSnapshotListEO.loadSnapshotsForProject",
				ProjectSnapshotList.class, SuperUserSecurityContext.class, m_session, null,
				new QueryParam("projectId", projectSnapshot.getProject().getProjectId()));
		for (ProjectSnapshotList ps : projSnaps) {
			// Names are compared with String.equals, so the check is exact and case-sensitive. For
			// example, "Q1" and "q1" can both exist.
			if (ps.getProjectSnapshot().getSnapshotName().equals(projectSnapshot.getProjectSnapshot().getSnapshotName())) {
				// The empty field array means the uniqueness error is not tied to any single
				// field.
				throw new RulesException(AEK.ERROR_VALIDATION_UNIQUE, ProjectSnapshotList.class,
						projectSnapshot.getProjectSnapshotId(), new Field[]{});
			}
		}
	}

	@Override
	public void delete(ProjectSnapshotList projectSnapshot) throws RulesException {
		Snapshot snapshot = projectSnapshot.getProjectSnapshot();
		// The snapshot is queued as DELETED before its baselines are looked up. The baselines are
		// still found by the snapshot's id.
		m_transactionManager.addToTransaction(snapshot, StoreType.DELETED);

		ProjectBaselineRulesHelper helper = new ProjectBaselineRulesHelper(m_dataSource, m_session);
		EntityFilter ef = new EntityFilterImpl();
		// This selects every project baseline whose snapshot id equals the id of the snapshot
		// being deleted.
		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
				ProjectBaselineFields.SNAPSHOT + "." + SnapshotFields.SNAPSHOT_ID, EqualityOperation.EQUALS,
				snapshot.getSnapshotId()));
		Set<ProjectBaseline> baselines = m_dataSource.loadObjects(ProjectBaseline.class, ef,
				SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, new JpaQueryHint[0]);
		for (ProjectBaseline baseline : baselines) {
			// Run the baseline delete rules on each baseline that belongs to the snapshot being deleted
			helper.canDeleteBaseline(baseline, m_transactionManager.getChangeTracker());
			// The reset happens only after canDeleteBaseline has run for this baseline. It comes
			// before the baseline is queued for deletion.
			helper.resetBaselineData(baseline);
			// Each matching baseline joins the same transaction as the snapshot. With no matching
			// baselines, only the snapshot is deleted.
			m_transactionManager.addToTransaction(baseline, StoreType.DELETED);
		}
	}

	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void projectChanged(ProjectSnapshotList ref) {
		// intentionally no field-level validation
	}

	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void projectSnapshotChanged(ProjectSnapshotList ref) {
		// intentionally no field-level validation
	}

	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void projectSnapshotIdChanged(ProjectSnapshotList ref) {
		// intentionally no field-level validation
	}
}
