/*
 * JPA entity for one row of RA_REPORT_SETTING: a named setting with a key, a value and a category,
 * tied to exactly one report. The mapping annotations sit on the getters, so the provider reads
 * and writes state through the getter/setter pairs rather than the fields. The named query loads
 * every setting of one report by its id, and getReportId exposes that same id without a mapped
 * column.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.JoinDefinitionFieldType;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.ReportSetting;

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
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * The loadSettingsByReport query needs the reportId parameter bound; it navigates the report
 * association, so it works on the mapped REPORT_ID link.
 */
@Entity
@Table(name = "RA_REPORT_SETTING")
@NamedQueries({ @NamedQuery(name = "ReportSettingEO.loadSettingsByReport", 
							query = "SELECT rs FROM ReportSettingEO rs WHERE rs.report.reportId = :reportId") })
@Cache(isolation = CacheIsolationType.SHARED)
@ControllingInterface(value=ReportSetting.class)
@CacheScheme(type=CacheSchemeType.SMALL)
public class ReportSettingEO extends UpdateableEO implements ReportSetting
{

	private static final long serialVersionUID = 2255250278447335428L;

	// Fields carry no annotations, since property access puts the mapping on the getters.
	String settingKey;

	String settingValue;

	String settingCategory;

	Report report;

	Long reportSettingId;
	
	// With allocationSize 100 the provider reserves ids in blocks of 100, so stored ids may have
	// gaps.
	@Id
	@SequenceGenerator(name = "RA_REPORT_SETTING_SEQ", 
					   sequenceName = "RA_REPORT_SETTING_SEQ", 
					   allocationSize = 100)
	@GeneratedValue(generator = "RA_REPORT_SETTING_SEQ")
	@Column(name = "SETTING_ID", nullable = false)
	public Long getReportSettingId()
	{
		return this.reportSettingId;
	}
	
	public void setReportSettingId(Long ReportSettingId)
	{
		this.reportSettingId = ReportSettingId;
	}
	
	@Override
	public Long getPrimaryKey()
	{
		return this.getReportSettingId();
	}
	
	// The name reported through the interface is the setting key, not the category.
	@Override
	public String getName()
	{
		return this.getSettingKey();
	}

	// Not persisted; it returns null when no report is attached, and with the lazy association it
	// may load the report to read its id.
	@Transient
	@JoinDefinitionField(methodName="getReportId",type=JoinDefinitionFieldType.CUSTOM)
	public Long getReportId()
	{
		Report r = this.getReport();
		return r != null ? r.getReportId() : null;
	}

	@Column(name = "CATEGORY", nullable = false, length = 255)
	public String getSettingCategory()
	{
		return this.settingCategory;
	}

	public void setSettingCategory(String category)
	{
		this.settingCategory = category;
	}

	@Column(name = "NAME", nullable = false, length = 255)
	public String getSettingKey()
	{
		return this.settingKey;
	}

	public void setSettingKey(String key)
	{
		this.settingKey = key;
	}
	
	// The value is required and limited to 4000 characters by the column definition.
	@Column(name = "VALUE", nullable = false, length = 4000)
	public String getSettingValue()
	{
		return this.settingValue;
	}

	public void setSettingValue(String value)
	{
		this.settingValue = value;
	}
	
	// The setter accepts any Report, but the mapping targets ReportEO.
	@ManyToOne(targetEntity = ReportEO.class, fetch = FetchType.LAZY)
	@JoinColumn(name="REPORT_ID",referencedColumnName = "REPORT_ID", nullable = false)
	public Report getReport()
	{
		return this.report;
	}
	
	public void setReport(Report report)
	{
		this.report = report;
	}

    // Settings are neither overlay nor snapshot objects.
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

}
