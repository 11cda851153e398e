/*
 * Loads a capital plan's snapshots through the secured entity manager and maps each one into a
 * SnapshotRO for JSON output. getPlanSnapshots runs the named query under RestSecurityContext with
 * the plan id, then copies fields through setROFields, producing one RO per snapshot in query
 * order.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.entity.PlanSnapshot;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

public class SnapshotDAO {
  @Autowired
  SecurableEntityManager m_entityManager;

  @Transactional(readOnly = true)
  public List<SnapshotRO> getPlanSnapshots(Session session, Long planId) {
    // An empty query result yields an empty list; the list is presized to the result count.
    List<PlanSnapshot> planSnapshots = m_entityManager.executeNamedQuery(
        "CapitalPlanSnapshotEO.loadSnapshotsByCapitalPlan", PlanSnapshot.class,
        RestSecurityContext.class, session, null, new QueryParam("planId", planId));
    List<SnapshotRO> ros = new ArrayList<>(planSnapshots.size());
    for (PlanSnapshot planSnapshot : planSnapshots) {
      SnapshotRO ro = new SnapshotRO();
      setROFields(planSnapshot, ro);
      ros.add(ro);
    }
    return ros;
  }

  @Huh(reason = "// TODO wrong, fix", type = Huh.Type.DEPRECATION)
  public void setROFields(PlanSnapshot planSnapshot, SnapshotRO ro) {
    ro.capitalPlanId = planSnapshot.getCapitalPlan().getCapitalPlanId();
    ro.planSnapshotId = planSnapshot.getCapitalPlanSnapshotId();
    ro.snapshotId = planSnapshot.getPlanSnapshot().getSnapshotId();
    ro.snapshotName = planSnapshot.getName();
    ro.createdUser = planSnapshot.getCreateUser();
    ro.createdDate = planSnapshot.getPlanSnapshot().getTime();
  }

  public static class SnapshotRO {

    /**
     * The three id fields are written through StringSerializer rather than as plain JSON numbers.
     */
    @JsonSerialize(using = StringSerializer.class)
    public Long planSnapshotId;
    @JsonSerialize(using = StringSerializer.class)
    public Long snapshotId;
    @JsonSerialize(using = StringSerializer.class)
    public Long capitalPlanId;
    public String snapshotName;
    public String createdUser;
    public TimezoneSensitiveDateTime createdDate;

    public SnapshotRO() {
    }

    /**
     * Uses the same mapping as setROFields, except that the name comes from the nested plan
     * snapshot's getSnapshotName.
     */
    public SnapshotRO(PlanSnapshot snapshot) {
      this.planSnapshotId = snapshot.getCapitalPlanSnapshotId();
      this.snapshotId = snapshot.getPlanSnapshot().getSnapshotId();
      this.capitalPlanId = snapshot.getCapitalPlan().getCapitalPlanId();
      this.snapshotName = snapshot.getPlanSnapshot().getSnapshotName();
      this.createdDate = snapshot.getPlanSnapshot().getTime();
      this.createdUser = snapshot.getCreateUser();
    }
  }
}
