/*
 * Maps each row of CO_PROJECT_SETTING to a named string setting attached to one project. It uses
 * property access through annotated getters, a sequence-generated key and a lazy link to
 * ProjectEO. It names ProjectSettingOverlayEO as its overlay class but reports itself as neither
 * an overlay nor a snapshot. It also adds a derived project id that is not persisted.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.OverlayEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectSetting;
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
import javax.persistence.Transient;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.config.CacheIsolationType;

@CacheScheme(type = CacheSchemeType.XLARGE)
@OverlayEOClass(ProjectSettingOverlayEO.class)
@ControllingInterface(ProjectSetting.class)
@Entity
@Table(name = "CO_PROJECT_SETTING")
@Converter(name = "YesNoConverter",converterClass = YesNoConverter.class)
@Cache(isolation = CacheIsolationType.SHARED)
public class ProjectSettingEO extends UpdateableEO implements ProjectSetting {
    private static final long serialVersionUID = -4451702734024215L;
    // primary key
    private Long projectSettingId;
    private String settingName;
    private String settingValue;
    private Project project;

    /**
     * Get primaryKey
     */
    @Override
    public Long getPrimaryKey() {
        // The primary key delegates to the generated id, so it is null before the entity is
        // persisted.
        return getProjectSettingId();
    }

    /**
     * Get name
     */

    @Override
    public String getName() {
        // The display name is the setting name, which its column mapping makes mandatory.
        return getSettingName();
    }

    /**
     * Set projectSettingId
     * 
     * @param projectSettingId projectSettingId
     */
    public void setProjectSettingId(Long projectSettingId) {
        this.projectSettingId = projectSettingId;
    }

    /**
     * Get projectSettingId
     */
    @Id
    @Column(name = "CO_PROJECT_SETTING_ID", nullable = false)
    @SequenceGenerator(
            name = "PROJECT_SETTINGS_SEQ",
            sequenceName = "CO_PROJECT_SETTING_SEQ",
            allocationSize = 100)
    @GeneratedValue(generator="PROJECT_SETTINGS_SEQ")
    public Long getProjectSettingId() {
        // The generator is named PROJECT_SETTINGS_SEQ but reads the database sequence
        // CO_PROJECT_SETTING_SEQ; allocationSize 100 reserves ids in blocks of 100, so gaps can
        // appear.
        return projectSettingId;
    }

    /**
     * Get project  
     */
    @Override
    @ManyToOne(fetch =FetchType.LAZY,targetEntity=ProjectEO.class)
    @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID", nullable = false)
    public Project getProject() {
        // Lazy many-to-one joined on PROJ_ID. targetEntity is needed because the property type is
        // the Project interface, and nullable false means a project must be set before the row is
        // flushed.
        return this.project;
    }

    /**
     * Set Project
     * 
     * @param project project
     */
    public void setProject(Project project) {
        this.project = project;
    }

    /**
     * Set settingName
     * 
     * @param settingName settingName
     */
    public void setSettingName(String settingName) {
        this.settingName = settingName;
    }

    /**
     * Get settingName
     */
    @Column(name = "PROJ_SETTING_NAME", nullable = false)
    public String getSettingName() {
        return settingName;
    }

    /**
     * Set settingValue
     * 
     * @param settingValue settingValue
     */
    public void setSettingValue(String settingValue) {
        this.settingValue = settingValue;
    }

    /**
     * Get settingValue
     */
    @Column(name = "PROJ_SETTING_VALUE", nullable = false)
    public String getSettingValue() {
        // Name and value are both required columns stored as plain strings; any typing or parsing
        // of the value is left to callers.
        return settingValue;
    }

    /**
     * toString
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

	/**
	 * This is a plain setting row, not an overlay or snapshot instance.
	 */
	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}

	@Override
	@Transient
	public Long getProjectId() {
		// Marked Transient, so JPA neither maps nor stores it. It reads the id through
		// getProject(), which can trigger loading of the lazy project, and throws
		// NullPointerException when no project is set.
		return this.getProject().getProjectId();
	}
}
