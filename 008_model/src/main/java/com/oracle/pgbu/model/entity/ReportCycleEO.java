package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Period;
import com.oracle.pgbu.common.entity.ReportCycle;
import com.oracle.pgbu.common.entity.Workspace;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * ReportCycle entity This entity represents reporting cycles.
 *
 */
@ControllingInterface(ReportCycle.class)
@Entity()
@Reportable
@Table(name = ReportCycleEO.TABLE_NAME)
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.XLARGE)
@NamedQueries({
	// These queries go through WorkspaceReportCycleEO links, not this entity's own WORKSPACE_ID,
	// so a cycle shows up for every workspace it is linked to. The default lookup returns more
	// than one row if several links carry isDefault. searchRCByWorkspace upper-cases both sides,
	// so matching ignores case, and :query must carry its own LIKE wildcards.
	@NamedQuery(name = "ReportCycle.loadDefaultReportCycleForWorkspace", query = "SELECT rc.reportCycle FROM WorkspaceReportCycleEO rc WHERE rc.workspace.workspaceId = :workspaceId AND rc.isDefault = true"),
	@NamedQuery(name = "ReportCycle.loadAllRCAssociatingToWorkspace", query = "SELECT rc FROM ReportCycleEO rc, WorkspaceReportCycleEO wrc "
			+ " WHERE rc.reportCycleId = wrc.reportCycle.reportCycleId AND "
			+ "wrc.workspace.workspaceId = :workspaceId"),
	@NamedQuery(name = "ReportCycle.searchRCByWorkspace", query = "SELECT wrc.reportCycle FROM WorkspaceReportCycleEO wrc "
			+ " WHERE "
			+ "wrc.workspace.workspaceId = :workspaceId "
			+ " AND "
			+ "( UPPER(wrc.reportCycle.cycleName) LIKE UPPER(:query))"

	)})
public class ReportCycleEO extends UpdateableEO implements ReportCycle {

    // Instances live in the EclipseLink shared cache, so database changes made outside JPA stay
    // unseen until the entry is refreshed or evicted.
    private static final long serialVersionUID = 3696299003001032268L;
    //the primary key
    private Long reportCycleId;
    private String cycleName;
    private String prefix;
    private Integer suffix;
    private Integer suffixIncrement;
    // Mapped as TIMESTAMP, so the time of day is kept as well as the date.
    private Date baseDate;
    private Period period;
    private Workspace workspace;

    // Also used by the @Table mapping; changing it renames the mapped table.
    static final String TABLE_NAME = "CO_REPORT_CYCLE";

    /**
     * Prefix of this reporting cycle.
     *
     * @return string containing the prefix
     */
    @Column(name = "PREFIX")
    @Override
    public String getPrefix() {
        return prefix;
    }

    @Override
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
    /**
     * Suffix of this reporting cycle.
     *
     * @return the suffix
     */
    @Column(name = "SUFFIX")
    @Override
    public Integer getSuffix() {
        return suffix;
    }


    @Override
    public void setSuffix(Integer suffix) {
        this.suffix = suffix;
    }

    /**
     * The suffix increment value for this reporting cycle.
     *
     * @return increment value for this reporting cycle
     */
    @Column(name = "SUFFIX_INCREMENT")
    @Override
    public Integer getSuffixIncrement() {
        return suffixIncrement;
    }

    @Override
    public void setSuffixIncrement(Integer suffixIncrement) {
        this.suffixIncrement = suffixIncrement;
    }

    /**
     * The base date value for this reporting cycle.
     */
    @Temporal(value = TemporalType.TIMESTAMP)
    @Column(name = "BASE_DATE")
    @Override
    public Date getBaseDate() {
        return baseDate;
    }

    @Override
    public void setBaseDate(Date baseDate) {
        this.baseDate = baseDate;
    }

    /**
     * Name of this reporting cycle.
     *
     * @return String containing the name of this reporting cycle
     */
    @Column(name = "CYCLE_NAME")
    @Override
    public String getCycleName() {
        return cycleName;
    }

    @Override
    public void setCycleName(String cycleName) {
        this.cycleName = cycleName;

    }

    // Ids come from CO_REPORT_CYCLE_SEQ in blocks of 100; the database sequence must step by 100
    // or generated keys can collide.
    @Id
    @SequenceGenerator(name = "CO_REPORT_CYCLE_SEQ", sequenceName = "CO_REPORT_CYCLE_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "CO_REPORT_CYCLE_SEQ")
    @Column(name = "REPORT_CYCLE_ID")
    @Override
    public Long getReportCycleId() {
        return reportCycleId;
    }

    @Override
    public void setReportCycleId(Long reportCycleId) {
        this.reportCycleId = reportCycleId;
    }

    @Override
    public Long getPrimaryKey() {
       return getReportCycleId();
    }

    @Override
    public String getName() {
       // The display name is the cycle name, which may be null because CYCLE_NAME is not marked
       // required.
       return getCycleName();
    }

    /**
     * Check if the object is an overlay object
     */
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    /**
     * Check if this object is a snapshot object
     */
    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    @Override
    public Boolean isExclusive() {
        // Report cycles are never exclusive; this always returns FALSE, never null.
        return Boolean.FALSE;
    }

    /**
     * Member method getter for relation 'Period'
     *
     * @return PeriodEO
     */
    @JoinColumn(name = "PERIOD_ID", nullable=false)
    @ManyToOne(fetch=FetchType.LAZY, targetEntity=PeriodEO.class)
    @Override
    public Period getPeriod() {
        // Required on insert and fetched lazily, only when first accessed.
        return period;
    }

    /**
     * Member method setter for relation 'Period'
     *
     * @param period
     */
    @Override
    public void setPeriod(Period period) {
        this.period = period;
    }

    /**
     * Member method getter for relation 'Workspace'
     *
     * @return WorkspaceEO
     */
    @JoinColumn(name = "WORKSPACE_ID", nullable=false)
    @ManyToOne(fetch=FetchType.LAZY, targetEntity=WorkspaceEO.class)
    @Override
    public Workspace getWorkspace() {
        // Required on insert, and separate from the workspace links that the named queries use.
        return workspace;
    }

    /**
     * Member method setter for relation 'Workspace'
     *
     * @param workspace
     */
    @Override
    public void setWorkspace(Workspace workspace) {
        this.workspace = workspace;
    }


}
