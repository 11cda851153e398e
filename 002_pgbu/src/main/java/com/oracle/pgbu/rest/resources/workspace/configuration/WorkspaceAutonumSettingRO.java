/*
 * Carries a workspace auto-numbering setting as JSON: prefix, suffix, suffix increment, area and
 * name, keyed by a setting id and a workspace id. Null fields are left out of the output, and
 * unknown input properties are ignored. An instance is filled either from a stored
 * WorkspaceAutonumSetting or from an AutoNumberingSettingsArea's own prefix, suffix and increment.
 */
package com.oracle.pgbu.rest.resources.workspace.configuration;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.AutoNumberingSettingsArea;
import com.oracle.pgbu.common.entity.WorkspaceAutonumSetting;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkspaceAutonumSettingRO {

    private Long autonumId;

    private Long workspaceId;

    private String prefix;

    private String suffix;

    private Integer suffixIncrement;

    private AutoNumberingSettingsArea area;

    private String name;

    /**
     * Leaves every field null; Jackson uses a no-argument constructor to build the object from
     * input.
     */
    public WorkspaceAutonumSettingRO()
    {
    }

    /**
     * A null setting leaves every field null. Otherwise each field is copied, and the workspace id
     * is read through the setting's workspace.
     */
    public WorkspaceAutonumSettingRO(WorkspaceAutonumSetting wsAutonumSetting)
    {
        if (wsAutonumSetting != null)
        {
            this.autonumId = wsAutonumSetting.getAutonumId();
            this.workspaceId = wsAutonumSetting.getWorkspace().getWorkspaceId();
            this.prefix = wsAutonumSetting.getPrefix();
            this.suffix = wsAutonumSetting.getSuffix();
            this.suffixIncrement = wsAutonumSetting.getSuffixIncrement();
            this.area = wsAutonumSetting.getArea();
            this.name = wsAutonumSetting.getName();
        }
    }

    /**
     * Builds the default values for an area. autonumId and name stay null, so both are left out of
     * the JSON. A null area leaves even workspaceId null, although an id was passed in.
     */
    public WorkspaceAutonumSettingRO(AutoNumberingSettingsArea autonumSettingArea, Long workspaceId)
    {
        if (autonumSettingArea != null)
        {
            this.workspaceId = workspaceId;
            this.prefix = autonumSettingArea.getPrefix();
            this.suffix = autonumSettingArea.getSuffix();
            // The area's increment becomes the suffix increment.
            this.suffixIncrement = autonumSettingArea.getIncrement();
            this.area = autonumSettingArea;
        }
    }

    public Long getAutonumId()
    {
        return autonumId;
    }

    public void setAutonumId(Long autonumId)
    {
        this.autonumId = autonumId;
    }

    public Long getWorkspaceId()
    {
        return workspaceId;
    }

    public void setWorkspaceId(Long workspaceId)
    {
        this.workspaceId = workspaceId;
    }

    public String getPrefix()
    {
        return prefix;
    }

    public void setPrefix(String prefix)
    {
        this.prefix = prefix;
    }

    public String getSuffix()
    {
        return suffix;
    }

    public void setSuffix(String suffix)
    {
        this.suffix = suffix;
    }

    public Integer getSuffixIncrement()
    {
        return suffixIncrement;
    }

    public void setSuffixIncrement(Integer suffixIncrement)
    {
        this.suffixIncrement = suffixIncrement;
    }

    public AutoNumberingSettingsArea getArea()
    {
        return area;
    }

    public void setArea(AutoNumberingSettingsArea area)
    {
        this.area = area;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }
}
