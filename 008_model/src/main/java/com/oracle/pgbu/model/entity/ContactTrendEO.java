/*
 * Maps a read-only record of a contact as captured for one trend period and date, and exposes it
 * through the ContactTrend interface. Each row is identified by three key properties together: the
 * contact id, the period code and the trend date, gathered by HistoricalTrendIdClass. The company
 * link reuses the period and date columns of that key, so a contact row joins to the company trend
 * row of the same period and date. The mapping annotations sit on the getters, so the persistence
 * provider reads and writes state through these accessors rather than through the fields.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ContactStatus;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.ContactTrend;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.joda.time.DateTime;

/**
 * Because the entity is read-only, changes made through the setters are not written back to
 * V_PR_CONTACT_TR. The isolated cache keeps these objects out of the shared EclipseLink cache.
 */
@IdClass (HistoricalTrendIdClass.class)
@ReadOnly
@CacheScheme (type = CacheSchemeType.SMALL)
@ControllingInterface (ContactTrend.class)
@Entity
@Table (name = "V_PR_CONTACT_TR")
@Cache (isolation = CacheIsolationType.ISOLATED)
public class ContactTrendEO
    extends UpdateableEO
    implements ContactTrend
{

    // Holds the value of CONTACT_ID and is the first of the three key parts.
    private Long originalId;
    private TrendPeriod trendPeriod;
    private DateTime trendDate;
    private Long contactId;
    private String code;
    private Company company;
    private String contactName;
    private String email;
    private String title;
    private String phone;
    private String otherPhone;
    private ContactStatus status;
    private ApplicationUser user;

    public ContactTrendEO ()
    {
    }

    @Id
    @Column (name = "CONTACT_ID", nullable = false)
    public Long getOriginalId ()
    {
        return originalId;
    }

    public void setOriginalId (Long originalId)
    {
        this.originalId = originalId;
    }

    // The period is stored as text of at most 20 characters through the named EnumConverter. The
    // trend date is read through DateTimeConverter as a Joda DateTime.
    @Id
    @Convert ("EnumConverter")
    @Column (name = "PERIOD_CODE", nullable = false, length = 20)
    public TrendPeriod getTrendPeriod ()
    {
        return trendPeriod;
    }

    public void setTrendPeriod (TrendPeriod trendPeriod)
    {
        this.trendPeriod = trendPeriod;
    }

    @Id
    @Column (name = "TREND_DATE", nullable = false)
    @Convert ("DateTimeConverter")
    public DateTime getTrendDate ()
    {
        return trendDate;
    }

    public void setTrendDate (DateTime trendDate)
    {
        this.trendDate = trendDate;
    }

    // Returns only the contact part of the composite key, so rows for the same contact in
    // different periods or on different dates return the same value.
    @Override
    public Long getPrimaryKey ()
    {
        return getOriginalId();
    }

    // This property is transient, so the id set here is neither loaded nor stored. The persisted
    // contact id is originalId, read from CONTACT_ID.
    @Transient
    @Override
    public Long getContactId ()
    {
        return contactId;
    }

    @Override
    public void setContactId (Long id)
    {
        this.contactId = id;
    }

    // COMPANY_ID alone does not pick a single company trend row, so PERIOD_CODE and TREND_DATE
    // narrow the join to the same period and date. Those two columns are already mapped as key
    // columns, so they are marked neither insertable nor updatable here and each column keeps only
    // one writable mapping.
    @JoinColumns (value = {
        @JoinColumn (name = "COMPANY_ID", referencedColumnName = "COMPANY_ID"),
        @JoinColumn (name = "PERIOD_CODE", referencedColumnName = "PERIOD_CODE", insertable = false, updatable = false),
        @JoinColumn (name = "TREND_DATE", referencedColumnName = "TREND_DATE", insertable = false, updatable = false)
	})
    @ManyToOne (fetch = FetchType.LAZY, targetEntity = CompanyTrendEO.class)
    @Override
    public Company getCompany ()
    {
        return company;
    }

    @Override
    public void setCompany (Company company)
    {
        this.company = company;
    }

    @Column (name = "CODE", nullable = false)
    @Override
    public String getCode ()
    {
        return code;
    }

    @Override
    public void setCode (String code)
    {
        this.code = code;
    }

    @Column (name = "CONTACT_NAME", nullable = false)
    @Override
    public String getContactName ()
    {
        return contactName;
    }

    @Override
    public void setContactName (String contactName)
    {
        this.contactName = contactName;
    }

    @Column (name = "EMAIL", nullable = true)
    @Override
    public String getEmail ()
    {
        return email;
    }

    @Override
    public void setEmail (String email)
    {
        this.email = email;
    }

    @Column (name = "TITLE", nullable = true)
    @Override
    public String getTitle ()
    {
        return title;
    }

    @Override
    public void setTitle (String title)
    {
        this.title = title;
    }

    @Column (name = "PHONE", nullable = true)
    @Override
    public String getPhone ()
    {
        return phone;
    }

    @Override
    public void setPhone (String phone)
    {
        this.phone = phone;
    }

    @Column (name = "OTHER_PHONE", nullable = true)
    @Override
    public String getOtherPhone ()
    {
        return otherPhone;
    }

    @Override
    public void setOtherPhone (String otherPhone)
    {
        this.otherPhone = otherPhone;
    }

    // The status is stored as text of at most 20 characters through the same named EnumConverter
    // as the trend period.
    @Column (name = "STATUS", nullable = false, length = 20)
    @Override
    @Convert ("EnumConverter")
    public ContactStatus getStatus ()
    {
        return status;
    }

    @Override
    public void setStatus (ContactStatus status)
    {
        this.status = status;
    }

    // USER_ID must not be null. The user is loaded lazily as an ApplicationUserEO when it is first
    // accessed.
    @JoinColumn (nullable = false, name = "USER_ID")
    @ManyToOne (fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class)
	@Override
    public ApplicationUser getUser ()
    {
        return user;
    }

    @Override
    public void setUser (ApplicationUser user)
    {
        this.user = user;
    }

    @Override
    public String getName ()
    {
        // The contact id serves as the name. A row with no contact id set throws
        // NullPointerException here.
        return getOriginalId().toString();
    }

    // A trend row is neither an overlay nor a snapshot object, so both checks return false.
    @Override
    public boolean isOverlayObject ()
    {
        return false;
    }

    @Override
    public boolean isSnapshotObject ()
    {
        return false;
    }

}
