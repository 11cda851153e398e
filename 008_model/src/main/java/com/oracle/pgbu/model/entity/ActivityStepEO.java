/*
 * Maps each row of SM_ACTIVITY_STEP to an ActivityStep entity for JPA with EclipseLink, using
 * property access because the mapping annotations sit on the getters. The step id, owning
 * activity, completion flag, code and name are persisted, while the remaining ActivityStep members
 * are marked transient and live only in the object. getPrimaryKey and getName delegate to the id
 * and name getters, and the overlay, snapshot and deletion checks return fixed false.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityStep;
import com.oracle.pgbu.model.converter.YesNoConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.config.CacheIsolationType;
import com.oracle.pgbu.common.entity.ActivityStepFlexCost;
import com.oracle.pgbu.common.entity.ActivityStepFlexOther;
import com.oracle.pgbu.common.entity.ActivityStepFlexText;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.entity.Project;
import javax.persistence.Transient;

@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(ActivityStep.class)
@Entity
@Table(name = "SM_ACTIVITY_STEP")
@Cache(isolation = CacheIsolationType.SHARED)
@Converter(name = "YesNoConverter", converterClass = YesNoConverter.class)
public class ActivityStepEO extends UpdateableEO implements ActivityStep {

    private static final long serialVersionUID = -945923376048019134L;
    private Long activityStepId;
    private Activity activity;
    private Boolean complete;
    private String activityStepCode;
    private String activityStepName;
    @Huh(reason = "Am i always false?", type = Huh.Type.INCOMPLETE)
    private final boolean markedForDeletion = false;

    public ActivityStepEO() {
    }

    public boolean getMarkedForDeletion() {
        return false;
    }

    /**
     * Returns the generated id, so it is null until the sequence has assigned one.
     */
    public Long getPrimaryKey() {
        return getActivityStepId();
    }

    public String getName() {
        return getActivityStepName();
    }

    /**
     * Ids come from SM_ACTIVITY_STEP_SEQ in blocks. With allocationSize 100, one sequence read
     * gives the provider 100 ids to hand out from memory before it reads again, so the database
     * sequence must increment by 100 or the blocks overlap.
     */
    @Id
    @Column(name = "STEP_ID", nullable = false)
    @SequenceGenerator(name = "SM_ACTIVITY_STEP_GEN", sequenceName = "SM_ACTIVITY_STEP_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "SM_ACTIVITY_STEP_GEN")
    public Long getActivityStepId() {
        return activityStepId;
    }

    public void setActivityStepId(Long activityStepId) {
        this.activityStepId = activityStepId;
    }

    /**
     * The activity is loaded on first access and is mapped as ActivityEO. ACTIVITY_ID is not
     * nullable, so a step with no activity cannot be inserted.
     */
    @Override
    @JoinColumn(name = "ACTIVITY_ID", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ActivityEO.class)
    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * COMPLETE_FLAG may be null, so this can return null as well as true or false, and callers
     * that unbox it need a null check.
     */
    @Convert(value = "YesNoConverter")
    @Column(name = "COMPLETE_FLAG", nullable = true)
    public Boolean getComplete() {
        return complete;
    }

    public void setComplete(Boolean complete) {
        this.complete = complete;
    }

    /**
     * STEP_CODE is not nullable, so the code must be set before insert. STEP_NAME below may stay
     * null, which leaves getName null.
     */
    @Column(name = "STEP_CODE", nullable = false)
    public String getActivityStepCode() {
        return activityStepCode;
    }

    public void setActivityStepCode(String activityStepCode) {
        this.activityStepCode = activityStepCode;
    }

    @Column(name = "STEP_NAME", nullable = true)
    public String getActivityStepName() {
        return activityStepName;
    }

    public void setActivityStepName(String activity) {
        this.activityStepName = activity;
    }

    /**
     * Returns a constant false, so no instance of this entity counts as an overlay or snapshot
     * object.
     */
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // Members of ActivityStep that no column of this table holds: kept in memory only.
    private ActivityStepFlexCost activityStepFlexCost;
    private ActivityStepFlexOther activityStepFlexOther;
    private ActivityStepFlexText activityStepFlexText;
    private String description;
    private Percent percentComplete;
    private Project project;
    private Integer sequenceNumber;
    private Percent stepPercent;
    private Double stepWeight;

    @Override
    @Transient
    public ActivityStepFlexCost getActivityStepFlexCost() {
        return this.activityStepFlexCost;
    }

    @Override
    public void setActivityStepFlexCost(ActivityStepFlexCost activityStepFlexCost) {
        this.activityStepFlexCost = activityStepFlexCost;
    }

    @Override
    @Transient
    public ActivityStepFlexOther getActivityStepFlexOther() {
        return this.activityStepFlexOther;
    }

    @Override
    public void setActivityStepFlexOther(ActivityStepFlexOther activityStepFlexOther) {
        this.activityStepFlexOther = activityStepFlexOther;
    }

    @Override
    @Transient
    public ActivityStepFlexText getActivityStepFlexText() {
        return this.activityStepFlexText;
    }

    @Override
    public void setActivityStepFlexText(ActivityStepFlexText activityStepFlexText) {
        this.activityStepFlexText = activityStepFlexText;
    }

    @Override
    @Transient
    public String getDescription() {
        return this.description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    @Transient
    public Percent getPercentComplete() {
        return this.percentComplete;
    }

    @Override
    public void setPercentComplete(Percent percentComplete) {
        this.percentComplete = percentComplete;
    }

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
    public Integer getSequenceNumber() {
        return this.sequenceNumber;
    }

    @Override
    public void setSequenceNumber(Integer sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    @Override
    @Transient
    public Percent getStepPercent() {
        return this.stepPercent;
    }

    @Override
    public void setStepPercent(Percent stepPercent) {
        this.stepPercent = stepPercent;
    }

    @Override
    @Transient
    public Double getStepWeight() {
        return this.stepWeight;
    }

    @Override
    public void setStepWeight(Double stepWeight) {
        this.stepWeight = stepWeight;
    }
}
