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

/**
 * A shared cache means one cached copy is seen by all sessions.
 */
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
     * This stays null until an id is generated on persist.
     */
    public Long getPrimaryKey() {
        return getActivityStepId();
    }

    /**
     * STEP_NAME is nullable, so the name may be null.
     */
    public String getName() {
        return getActivityStepName();
    }

    /**
     * Ids come from SM_ACTIVITY_STEP_SEQ in blocks of 100, so one sequence read covers 100 new
     * steps and ids need not be contiguous.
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
     * Every step needs an activity, which is loaded only when first accessed. The getter returns
     * the interface, so targetEntity names ActivityEO for the mapping.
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
     * COMPLETE_FLAG is nullable, so this can return null; unboxing it to boolean without a check
     * throws.
     */
    @Convert(value = "YesNoConverter")
    @Column(name = "COMPLETE_FLAG", nullable = true)
    public Boolean getComplete() {
        return complete;
    }

    public void setComplete(Boolean complete) {
        this.complete = complete;
    }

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
     * A step is never an overlay or snapshot object.
     */
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }
}
