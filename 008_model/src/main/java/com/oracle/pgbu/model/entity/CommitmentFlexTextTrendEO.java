/*
 * Read-only JPA entity that maps rows of the V_CC_COMMITMENT_FT_TR view, each a flex-text record
 * for one commitment at one trend period and trend date. The three getters marked @Id form a
 * composite key whose class is HistoricalTrendIdClass. The commitment id stored in originalId also
 * serves as the primary key, the commitment id and the name. The commitment getter lazily loads
 * the CommitmentTrendEO that has the same three key columns.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentFlexTextTrend;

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

@ReadOnly
@CacheScheme(type=CacheSchemeType.SMALL)
@ControllingInterface(CommitmentFlexTextTrend.class)
@Entity
@Table(name="V_CC_COMMITMENT_FT_TR")
@Cache(isolation = CacheIsolationType.ISOLATED)
@IdClass(HistoricalTrendIdClass.class)
public class CommitmentFlexTextTrendEO extends BaseFlexEO implements CommitmentFlexTextTrend
{
    static final long serialVersionUID = 7442171873481260843L;

    private Long originalId;
    private TrendPeriod trendPeriod;
    private DateTime trendDate;

    @SuppressWarnings("unused")
    @Huh(reason = "going to do somethign with this field?", type = Huh.Type.PROBABLE_BUG)
    private Long commitmentId;

    private Commitment commitment;

    /**
     * COMMITMENT_ID is neither inserted nor updated through this property, and the commitment join
     * below reads the same column.
     */
    @Id
    @Column(name="COMMITMENT_ID", updatable=false, insertable = false)
    @Override public Long getOriginalId() { return originalId; }
    public void setOriginalId(Long id) { this.originalId = id; }

    /**
     * EnumConverter stores the period as a code of at most 20 characters, and the column may not
     * be null.
     */
    @Id
    @Convert("EnumConverter")
    @Column(name="PERIOD_CODE", nullable=false, length=20)
    @Override public TrendPeriod getTrendPeriod() { return trendPeriod; }
    public void setTrendPeriod(TrendPeriod period) { this.trendPeriod = period; }

    @Id
    @Column(name="TREND_DATE", nullable=false)
    @Convert("DateTimeConverter")
    @Override public DateTime getTrendDate() { return trendDate; }
    public void setTrendDate(DateTime trendDate) { this.trendDate = trendDate; }


    //BEGIN StrataBean
    @Override public Long getPrimaryKey() { return getOriginalId(); }
    /**
     * The mapping comes from originalId, so the commitment id needs no column of its own, and
     * setCommitmentId changes the entity's key.
     */
    @Transient
    @Override public Long getCommitmentId() { return getOriginalId(); }
    @Override public void setCommitmentId(Long id) { setOriginalId(id); }
    /**
     * The name is the id in decimal form, so 42 gives "42". It throws NullPointerException while
     * originalId is still null.
     */
    @Override public String getName() { return getOriginalId().toString(); }
    @Override public boolean isOverlayObject() { return false; }
    @Override public boolean isSnapshotObject() { return false; }
    //END StrataBean

    @OneToOne(targetEntity=CommitmentTrendEO.class, fetch=FetchType.LAZY, cascade={}, optional=false)
    @JoinColumns({
                 // Each of the three columns matches the same-named column of the commitment
                 // trend, so a row pairs with the trend for the same commitment, period and date.
                 // Because optional is false, that partner is required.
                 @JoinColumn(name="COMMITMENT_ID", referencedColumnName="COMMITMENT_ID"),
                 @JoinColumn(name="PERIOD_CODE", referencedColumnName="PERIOD_CODE", updatable=false, insertable=false),
                 @JoinColumn(name="TREND_DATE", referencedColumnName="TREND_DATE", updatable=false, insertable=false)
                 })
    @Override
    public Commitment getCommitment()
    {
        return commitment;
    }
    public void setCommitment(Commitment commitment)
    {
        this.commitment = commitment;
    }
}
