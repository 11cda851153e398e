/*
 * Holds a report as the server sends it: id, code, name, scope, default format, three Boolean
 * flags and a set of category codes. It matches SimpleReportTestRO except for categories, which
 * are a Set of CodesTestRO here and a Map keyed by Long there. Unknown JSON properties are ignored
 * when it is read.
 */
package com.oracle.pgbu.intgtest.common.ro.analytics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.enm.ReportFormat;
import com.oracle.pgbu.common.enm.ReportScope;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodesTestRO;

import java.util.HashSet;
import java.util.Set;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ServerSimpleReportTestRO
{
    /**
     * The first five fields have package access, so code in this package can read them without
     * getters.
     */
    Long id;
    String code;
    String name;
    ReportScope scope;
    ReportFormat defaultFormat;
    /**
     * These flags are Boolean wrappers, so null means the value was never set, which differs from
     * FALSE. The five-argument constructor leaves all three null.
     */
    private Boolean isActive;
    private Boolean filterPromptAtRun;
    private Boolean isOwner;
    /**
     * Starts as an empty HashSet, so a report with no categories needs no null check. Whether two
     * entries count as duplicates depends on CodesTestRO's equals and hashCode.
     */
    Set<CodesTestRO> reportCategories = new HashSet<>();

    /**
     * Left empty so the object can be created first and filled through setters.
     */
    public ServerSimpleReportTestRO()
    {
    }

    /**
     * Sets only the identity and format fields. The flags stay null and the category set stays
     * empty.
     */
    public ServerSimpleReportTestRO(Long id, String code, String name, ReportScope scope, ReportFormat defaultFormat)
    {
        this.id = id;
        this.code = code;
        this.name = name;
        this.scope = scope;
        this.defaultFormat = defaultFormat;
    }

    public Long getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public ReportScope getScope()
    {
        return scope;
    }

    public ReportFormat getDefaultFormat()
    {
        return defaultFormat;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setScope(ReportScope scope)
    {
        this.scope = scope;
    }

    public void setDefaultFormat(ReportFormat defaultFormat)
    {
        this.defaultFormat = defaultFormat;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    /**
     * With the getIsActive and setIsActive pair, Jackson maps this value to the JSON property
     * "isActive".
     */
    public Boolean getIsActive()
    {
        return isActive;
    }

    public void setIsActive(Boolean isActive)
    {
        this.isActive = isActive;
    }

    public Boolean getFilterPromptAtRun()
    {
        return filterPromptAtRun;
    }

    public void setFilterPromptAtRun(Boolean filterPromptAtRun)
    {
        this.filterPromptAtRun = filterPromptAtRun;
    }

    public Boolean getIsOwner()
    {
        return isOwner;
    }

    public void setIsOwner(Boolean isOwner)
    {
        this.isOwner = isOwner;
    }

    /**
     * Returns the live set, so callers can add categories through it.
     */
    public Set<CodesTestRO> getReportCategories()
    {
        return reportCategories;
    }

    /**
     * Replaces the default set. Passing null makes getReportCategories return null.
     */
    public void setReportCategories(Set<CodesTestRO> reportCategories)
    {
        this.reportCategories = reportCategories;
    }
}
