/*
 * Maps one row of the V_RSK_ACTIVITY_FB view to an ActivityRiskHistory entity that EclipseLink
 * loads but, being marked read-only, does not write back. RISK_ACTIVITY_ID is its identity and
 * doubles as the primary key. The required project-risk and activity links resolve lazily to
 * history entities. Project and risk live only in memory, and the object reports itself as neither
 * an overlay nor a snapshot.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityRiskHistory;
import com.oracle.pgbu.common.entity.ProjectRisk;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Risk;
import javax.persistence.Transient;

/**
 * The isolated cache keeps loaded instances out of the shared cache.
 */
@ControllingInterface(ActivityRiskHistory.class)
@Entity
@Table( name="V_RSK_ACTIVITY_FB" )
@Cache( isolation=CacheIsolationType.ISOLATED )
@ReadOnly
public class ActivityRiskHistoryEO extends UpdateableEO implements ActivityRiskHistory  {
    
    private Long activityRiskId;
    private Activity activity;
    private ProjectRisk projectRisk;
    
    @Id
    @Column(name="RISK_ACTIVITY_ID", nullable=false)
    public Long getActivityRiskId() {
        return this.activityRiskId;
    }

    /**
     * @param activityRiskId the activityRiskId to set
     */
    public void setActivityRiskId(Long activityRiskId) {
        this.activityRiskId = activityRiskId;
    }

    /**
     * Delegates to getActivityRiskId, so the key is the RISK_ACTIVITY_ID value, or null until one
     * is set.
     */
    @Override
    public Long getPrimaryKey() {
            return getActivityRiskId();
    }

    /**
     * These rows carry no name, so callers always get null here.
     */
    @Override
    public String getName() {
            return null;
    }

    @Override
    public boolean isOverlayObject() {
            return false;
    }

    public boolean isSnapshotObject() {
            return false;
    }


    /**
     * @return the projectRisk
     */
    @ManyToOne(targetEntity = ProjectRiskHistoryEO.class,fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name="RISK_PROJ_ID", nullable=false)
    public ProjectRisk getProjectRisk() {
        // The target is ProjectRiskHistoryEO, so RISK_PROJ_ID resolves against history project
        // risks, and only on first access; optional=false declares the column never null.
        return this.projectRisk;
    }

    /**
     * @param projectRisk the projectRisk to set
     */
    public void setProjectRisk(ProjectRisk projectRisk) {
        this.projectRisk = projectRisk;
    }

    /**
     * ACTIVITY_ID resolves to ActivityHistoryEO, pairing this row with history activities rather
     * than live ones.
     */
    @Override
    @ManyToOne(targetEntity = ActivityHistoryEO.class,fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name="ACTIVITY_ID", nullable=false)
    public Activity getActivity(){
        return this.activity;
    }

    @Override
    public void setActivity(Activity activity){
        this.activity = activity;
    }

    // Members of ActivityRisk that no column of this table holds: kept in memory only.
    private Project project;
    private Risk risk;

    /**
     * Being transient, JPA neither reads nor writes it, so it stays null after loading until
     * setProject is called.
     */
    @Override
    @Transient
    public Project getProject() {
        return this.project;
    }

    @Override
    public void setProject(Project project) {
        this.project = project;
    }

    @Override
    @Transient
    public Risk getRisk() {
        return this.risk;
    }

    @Override
    public void setRisk(Risk risk) {
        this.risk = risk;
    }
}
