package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentFlexCostTrend;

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
 * Entity implementation for view object that returns cost based flexfields from trend records.
 */
@IdClass(HistoricalTrendIdClass.class)
@ReadOnly
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(CommitmentFlexCostTrend.class)
@Entity
@Table(name = "V_CC_COMMITMENT_FC_TR")
@Cache(isolation = CacheIsolationType.ISOLATED)
public class CommitmentFlexCostTrendEO extends BaseFlexEO implements CommitmentFlexCostTrend {
    /**
     * Together with trendPeriod and trendDate this forms the composite key declared by
     * HistoricalTrendIdClass, so one commitment can have many rows here, one per period and trend
     * date.
     */
    private Long originalId;           //Link to the original commitment record

    private TrendPeriod trendPeriod;    //Link to the trend period.
    private DateTime trendDate;         //Link to the date/time of the trend record.
    private Commitment commitment;

    /** Creates an instance of CommitmentFlexCostTrendEO. */
    public CommitmentFlexCostTrendEO() {
    }

    /**
     * Gets the originalId attribute value for CommitmentFlexCostTrendEO, using the alias name OriginalId.
     * @return The original commitment id (Referenced in the primary composite key)
     */
    @Id
    @Column(name = "COMMITMENT_ID", updatable = false, insertable = false)
    public Long getOriginalId() {
        return originalId;
    }

    /**
     * Sets the originalId attribute value for CommitmentFlexCostTrendEO, using the alias name OriginalId.
     * @param originalId The original commitment id.
     */
    public void setOriginalId(Long originalId) {
        this.originalId = originalId;
    }

    /**
     * Second key part. It is stored in PERIOD_CODE through "EnumConverter" and is limited to 20
     * characters, so a longer enum name would not fit the column.
     */
    @Id
    @Convert("EnumConverter")
    @Column(name = "PERIOD_CODE", length = 20, nullable = false)
    public TrendPeriod getTrendPeriod() {
        return trendPeriod;
    }

    public void setTrendPeriod(TrendPeriod trendPeriod) {
        this.trendPeriod = trendPeriod;
    }

    /**
     * Third key part. Rows for the same commitment and period differ only by this date.
     */
    @Id
    @Column(name = "TREND_DATE", nullable = false)
    @Convert("DateTimeConverter")
    public DateTime getTrendDate() {
        return trendDate;
    }

    public void setTrendDate(DateTime trendDate) {
        this.trendDate = trendDate;
    }

    /**
     * This is an alias of originalId and is not mapped, so COMMITMENT_ID is not mapped twice.
     * Setting it changes the key.
     */
    @Transient
    public Long getCommitmentId() {
        return getOriginalId();
    }

    public void setCommitmentId(Long commitmentId) {
        setOriginalId(commitmentId);
    }

    /**
     * Gets the commitment attribute value for CommitmentFlexCostTrendEO.
     * @return The commitment record this flex object is attached to.
     */
    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CommitmentTrendEO.class)
    @JoinColumns(value = {
        @JoinColumn(name = "COMMITMENT_ID", referencedColumnName = "COMMITMENT_ID"),
        @JoinColumn(name = "PERIOD_CODE", referencedColumnName = "PERIOD_CODE", updatable = false, insertable = false),
        @JoinColumn(name = "TREND_DATE", referencedColumnName = "TREND_DATE", updatable = false, insertable = false) })
    public Commitment getCommitment() {
        // The join uses all three key columns, so this is the CommitmentTrendEO row for the same
        // period and date. It is lazy and loads on first access.
        return commitment;
    }

    public void setCommitment(Commitment commitment) {
        this.commitment = commitment;
    }

    /**
     * This returns only the commitment id, which is shared by every trend row of that commitment,
     * so it does not identify a single row.
     */
    @Override
    public Long getPrimaryKey() {
        return getOriginalId();
    }

    @Override
    public String getName() {
        // This requires originalId to be set; a null id throws NullPointerException.
        return getOriginalId().toString();
    }

    /**
     * @return The overlay indicator is false.
     */
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    /**
     * @return The snapshot indicator is false.
     */
    @Override
    public boolean isSnapshotObject() {
        return false;
    }
}
