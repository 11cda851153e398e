/*
 * Maps a read-only cost trend row for one commitment in one period. Each row is keyed by three
 * values together through HistoricalTrendIdClass: the commitment id, the trend period code and the
 * trend date. The persistence annotations sit on the getters, so the provider reads entity state
 * through these accessors rather than through the fields. Only the three key columns and a lazy
 * link to the matching CommitmentTrendEO row are mapped. The five Cost values are transient and
 * hold only what callers set on a loaded object.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentCostTrend;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.base.BaseContractCostEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.joda.time.DateTime;

/**
 * Read-only with an isolated cache: the provider writes no changes for this entity, and instances
 * stay out of the shared cache, so each session holds its own copies.
 */
@IdClass(HistoricalTrendIdClass.class)
@ReadOnly
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(value = CommitmentCostTrend.class)
@Entity
@Table(name = "V_CC_COMMITMENT_COST_TR")
@Cache(isolation = CacheIsolationType.ISOLATED)
public class CommitmentCostTrendEO extends BaseContractCostEO implements CommitmentCostTrend {

    static final long serialVersionUID = 3699450161695859926L;
    /**
     * The commitment id is the first key part, and one field backs originalId, commitmentId,
     * getPrimaryKey and getName.
     */
    private Long originalId;
    private TrendPeriod trendPeriod;
    private DateTime trendDate;
    private Cost originalValueCommitment;
    private Cost currentValue;
    private Cost currentValueProject;
    private Cost currentValueContract;
    private Cost currentValueCommitment;
    private Commitment commitment;


    /**
     * COMMITMENT_ID is neither inserted nor updated through this property.
     */
    @Id
    @Column(name = "COMMITMENT_ID", updatable = false, insertable = false)
    @Override
    public Long getOriginalId() {
        return this.originalId;
    }

    @Override
    public void setOriginalId(Long originalId) {
        this.originalId = originalId;
    }

    /**
     * There is no workspace link, so every instance returns null here.
     */
    @Override
    public Workspace getWorkspace() {
        return null;
    }

    /**
     * The second key part is stored in PERIOD_CODE through the converter registered as
     * EnumConverter, and it is at most 20 characters long.
     */
    @Id
    @Convert("EnumConverter")
    @Column(name = "PERIOD_CODE", nullable = false, length = 20)
    @Override
    public TrendPeriod getTrendPeriod() {
        return this.trendPeriod;
    }

    @Override
    public void setTrendPeriod(TrendPeriod trendPeriod) {
        this.trendPeriod = trendPeriod;
    }

    /**
     * The third key part is read through the converter registered as DateTimeConverter, and it
     * must not be null.
     */
    @Id
    @Column(name = "TREND_DATE", nullable = false)
    @Convert("DateTimeConverter")
    @Override
    public DateTime getTrendDate() {
        return this.trendDate;
    }

    @Override
    public void setTrendDate(DateTime trendDate) {
        this.trendDate = trendDate;
    }

    /**
     * Only the commitment id is reported, so rows of one commitment for different periods or dates
     * give the same value.
     */
    @Override
    public Long getPrimaryKey() {
        return getOriginalId();
    }

    /**
     * The id must already be set; the name is its decimal text, so an id of 42 gives "42".
     */
    @Override
    public String getName() {
        return getOriginalId().toString();
    }

    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    /**
     * A transient alias for originalId keeps COMMITMENT_ID from being mapped twice; setting either
     * name changes the same field.
     */
    @Transient
    @Override
    public Long getCommitmentId() {
        return getOriginalId();
    }

    @Override
    public void setCommitmentId(Long commitmentId) {
        setOriginalId(commitmentId);
    }

    @OneToOne(targetEntity = CommitmentTrendEO.class, fetch = FetchType.LAZY)
    @JoinColumns({
            @JoinColumn(name = "COMMITMENT_ID", referencedColumnName = "COMMITMENT_ID"),
            @JoinColumn(name = "PERIOD_CODE", referencedColumnName = "PERIOD_CODE", insertable = false, updatable = false),
            @JoinColumn(name = "TREND_DATE", referencedColumnName = "TREND_DATE", insertable = false, updatable = false)})
    @Override
    public Commitment getCommitment() {
        return this.commitment;
    }

    @Override
    public void setCommitment(Commitment commitment) {
        this.commitment = commitment;
    }

    /**
     * This Cost value and the four after it are transient. They are never loaded from or saved to
     * the table, so each stays null on a loaded row until a caller sets it.
     */
    @Override
    @Transient
    public final Cost getOriginalValueCommitment() {
        return originalValueCommitment;
    }

    @Override
    public final void setOriginalValueCommitment(Cost originalValue) {
        this.originalValueCommitment = originalValue;
    }

    @Override
    @Transient
    public final Cost getCurrentValue() {
        return currentValue;
    }

    @Override
    public final void setCurrentValue(Cost currentValue) {
        this.currentValue = currentValue;
    }

    @Override
    @Transient
    public final Cost getCurrentValueProject() {
        return currentValueProject;
    }

    @Override
    public final void setCurrentValueProject(Cost currentValue) {
        this.currentValueProject = currentValue;
    }

    @Override
    @Transient
    public final Cost getCurrentValueContract() {
        return currentValueContract;
    }

    @Override
    public final void setCurrentValueContract(Cost currentValue) {
        this.currentValueContract = currentValue;
    }

    @Override
    @Transient
    public final Cost getCurrentValueCommitment() {
        return currentValueCommitment;
    }

    @Override
    public final void setCurrentValueCommitment(Cost currentValue) {
        this.currentValueCommitment = currentValue;
    }

}
