/*
 * Maps rows of the read-only database view V_PR_COMPANY_TR to historical company trend records,
 * each exposed through the CompanyTrend interface. Each row is keyed by company id, trend period
 * and trend date, so one company has a separate record for each period and date. Persistence
 * annotations sit on the getters, so EclipseLink uses property access and fills the fields through
 * the setters. Several interface members are held only in memory or return fixed values:
 * companyId, the three flex attributes, the overlay and snapshot flags, and exclusivity. Nothing
 * is loaded into them from the view.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.CompanyStatus;
import com.oracle.pgbu.common.enm.CompanyType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.CompanyCostFlex;
import com.oracle.pgbu.common.entity.CompanyFlex;
import com.oracle.pgbu.common.entity.CompanyTextFlex;
import com.oracle.pgbu.common.entity.CompanyTrend;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.joda.time.DateTime;

@IdClass(HistoricalTrendIdClass.class)
@ReadOnly
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(CompanyTrend.class)
@Entity
@Table(name = "V_PR_COMPANY_TR")
// Indicate isolated caching for this entity (this overrides the default
// EclipseLink caching settings for the project)
@Cache(isolation = CacheIsolationType.ISOLATED)
@Converters(@Converter(name = "EnumConverter", converterClass = EnumConverter.class))
public class CompanyTrendEO extends LocationBaseEO implements CompanyTrend {

    static final long serialVersionUID = 8575511404078486578L;

    /**
     * The original id of company{@link CompanyEO}
     */
    private Long originalId;

    /**
     * The trend period.
     */
    private TrendPeriod trendPeriod;

    /**
     * The trend date.
     */
    private DateTime trendDate;

    /**
     * The view's COMPANY_ID column is read into originalId, not companyId. This getter is the
     * first of the three key parts.
     */
    @Id
    @Column(name = "COMPANY_ID", nullable = false)
    public Long getOriginalId() {
        return originalId;
    }

    public void setOriginalId(Long originalId) {
        this.originalId = originalId;
    }

    /**
     * The period is stored as text of at most 20 characters and mapped to and from TrendPeriod by
     * the EnumConverter declared on the class. A value that fails conversion cannot form a valid
     * key.
     */
    @Id
    @Convert("EnumConverter")
    @Column(name = "PERIOD_CODE", nullable = false, length = 20)
    public TrendPeriod getTrendPeriod() {
        return trendPeriod;
    }

    public void setTrendPeriod(TrendPeriod trendPeriod) {
        this.trendPeriod = trendPeriod;
    }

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
     * Only the company id is returned, not the full composite key. Two trend rows for company 42,
     * for example one weekly and one monthly, both return 42, so this value does not identify a
     * single row.
     */
    @Override
    public Long getPrimaryKey() {
        return getOriginalId();
    }

    @Override
    public String getName() {
        // Throws NullPointerException when originalId is null. An id of 42 yields the name "42",
        // so trend rows carry no readable company name here.
        return getOriginalId().toString();
    }

    private Long companyId;

    /**
     *
     * @return {@link #companyId}
     */
    @Transient
    public Long getCompanyId() {
        return companyId;
    }

    @Override
    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    /**
     * The company name.
     */
    private String companyName;

    /**
     * Column mappings marked nullable=false, here and below, describe the view's columns to
     * EclipseLink. Because the entity is read-only, they never trigger constraint checks on write.
     */
    @Override
    @Column(name = "COMPANY_NAME", nullable = false)
    public String getCompanyName() {
        return companyName;
    }

    @Override
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * The company code.
     */
    private String code;

    @Override
    @Column(name = "CODE", nullable = false)
    public String getCode() {
        return code;
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The url address.
     */
    private String url;

    @Override
    @Column(name = "URL", nullable = false)
    public String getUrl() {
        return url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The company description.
     */
    private String description;

    @Override
    @Column(name = "DESCRIPTION", nullable = false)
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The phone number.
     */
    private String phone;

    @Override
    @Column(name = "PHONE")
    public String getPhone() {
        return phone;
    }

    @Override
    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The other phone number.
     */
    private String otherPhone;

    @Override
    @Column(name = "OTHER_PHONE")
    public String getOtherPhone() {
        return otherPhone;
    }

    @Override
    public void setOtherPhone(String otherPhone) {
        this.otherPhone = otherPhone;
    }

    /**
     * The fax number.
     */
    private String fax;

    @Override
    @Column(name = "FAX")
    public String getFax() {
        return fax;
    }

    @Override
    public void setFax(String fax) {
        this.fax = fax;
    }

    /**
     * The company type.
     */
    private CompanyType type;

    /**
     * The type enum is read from up to 20 characters of text through the shared EnumConverter, the
     * same mechanism used for status and period.
     */
    @Override
    @Column(name = "TYPE", nullable = false, length = 20)
    @Convert("EnumConverter")
    public CompanyType getType() {
        return type;
    }

    @Override
    public void setType(CompanyType type) {
        this.type = type;
    }

    /**
     * The company status.
     */
    private CompanyStatus status;

    @Override
    @Column(name = "STATUS", nullable = false, length = 20)
    @Convert("EnumConverter")
    public CompanyStatus getStatus() {
        return status;
    }

    @Override
    public void setStatus(CompanyStatus status) {
        this.status = status;
    }

    /**
     * Trend rows are reported as neither overlay nor snapshot objects, whatever data the row
     * holds.
     */
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    /**
     * The workspace this company belongs to.
     */
    private Workspace workspace;

    /**
     * targetEntity names WorkspaceEO because the declared type is the Workspace interface, which
     * JPA cannot map on its own. LAZY fetching defers loading the workspace until it is first
     * accessed.
     */
    @Override
    @JoinColumn(name = "WORKSPACE_ID", nullable = false)
    @ManyToOne(targetEntity = WorkspaceEO.class, fetch = FetchType.LAZY)
    public Workspace getWorkspace() {
        return workspace;
    }

    @Override
    public void setWorkspace(Workspace workspace) {
        this.workspace = workspace;
    }

    /**
     * Indicate whether the company is exclusive; always false here.
     */
    @Transient
    public Boolean isExclusive() {
        return Boolean.FALSE;
    }

    /**
     * The company flex attributes; not mapped by this entity.
     */
    private CompanyFlex companyFlex;

    @Override
    @Transient
    public CompanyFlex getCompanyFlex() {
        return companyFlex;
    }

    /**
     * @param companyFlex
     *            The companyFlex to set.
     */
    @Override
    public void setCompanyFlex(CompanyFlex companyFlex) {
        this.companyFlex = companyFlex;
    }

    /**
     * The company text flex attributes; not mapped by this entity.
     */
    private CompanyTextFlex companyTextFlex;

    @Override
    @Transient
    public CompanyTextFlex getCompanyTextFlex() {
        return companyTextFlex;
    }

    @Override
    public void setCompanyTextFlex(CompanyTextFlex companyTextFlex) {
        this.companyTextFlex = companyTextFlex;
    }

    /**
     * The company cost flex attributes; not mapped by this entity.
     */
    private CompanyCostFlex companyCostFlex;

    @Override
    @Transient
    public CompanyCostFlex getCompanyCostFlex() {
        return companyCostFlex;
    }

    @Override
    public void setCompanyCostFlex(CompanyCostFlex companyCostFlex) {
        this.companyCostFlex = companyCostFlex;
    }
}
