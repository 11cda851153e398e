/*
 * Mutable bean for a report layout's id, name, URL, creator and creation time, filled by Jackson
 * or by tests through its setters; unknown JSON properties are ignored.
 */
package com.oracle.pgbu.intgtest.common.ro.analytics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportLayoutTestRO {

    private Long id;
    private String layoutName;
    private String layoutUrl;
    private String createUser;
    /**
     * Every field is a reference type and starts null, so a layout read from JSON without
     * createDate or createUser reports null for them.
     */
    private TimezoneSensitiveDateTime createDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLayoutName() {
        return layoutName;
    }

    public void setLayoutName(String layoutName) {
        this.layoutName = layoutName;
    }

    public String getLayoutUrl() {
        return layoutUrl;
    }

    public void setLayoutUrl(String layoutUrl) {
        this.layoutUrl = layoutUrl;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public TimezoneSensitiveDateTime getCreateDate() {
        return createDate;
    }

    public void setCreateDate(TimezoneSensitiveDateTime createDate) {
        this.createDate = createDate;
    }
}
