/*
 * Carries one save batch for reports and schedules: a report section, a schedule section and a
 * list of profile assignments. Each section splits its items into added, modified and deleted, and
 * deleted items are given only by their Long ids. A test fills the sections through their getters
 * or replaces them with setters, then sends or reads the whole object as one body.
 */
package com.oracle.pgbu.intgtest.common.ro.analytics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAssignmentTestRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Batch of added, modified and deleted reports and schedules with their security data
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SaveReportAndScheduleTestRO
{
    /**
     * Both sections start as empty instances, so a new batch can be filled without null checks.
     */
    ReportSectionTestRO reports = new ReportSectionTestRO();
    ScheduleSectionTestRO schedules = new ScheduleSectionTestRO();
    /**
     * Starts empty, but setSecurityData can replace it with any list, including null.
     */
    List<ProfileAssignmentTestRO> securityData = new ArrayList<>();

    // Getters

    public ReportSectionTestRO getReports()
    {
        return reports;
    }

    public ScheduleSectionTestRO getSchedules()
    {
        return schedules;
    }

    public List<ProfileAssignmentTestRO> getSecurityData()
    {
        // Returns a read-only view, so adding through this getter throws
        // UnsupportedOperationException. Use setSecurityData to change the list. If the field was
        // set to null, Collections.unmodifiableList throws NullPointerException here.
        return Collections.unmodifiableList(securityData);
    }

    // Setters

    public void setReports(ReportSectionTestRO reports)
    {
        this.reports = reports;
    }

    public void setSchedules(ScheduleSectionTestRO schedules)
    {
        this.schedules = schedules;
    }

    /**
     * Stores the caller's list itself. Later changes the caller makes to that list show through
     * getSecurityData.
     */
    public void setSecurityData(List<ProfileAssignmentTestRO> securityData)
    {
        this.securityData = securityData;
    }

    /**
     * Report changes: added and modified hold full SimpleReportTestRO objects, while deleted holds
     * only ids.
     */
    public static class ReportSectionTestRO
    {
        List<SimpleReportTestRO> added = new ArrayList<>();
        List<SimpleReportTestRO> modified = new ArrayList<>();
        /**
         * Unlike the security list, all three section getters return the live lists, so tests can
         * add items to them directly.
         */
        List<Long> deleted = new ArrayList<>();

        // Getters

        public List<SimpleReportTestRO> getAdded()
        {
            return added;
        }

        public List<SimpleReportTestRO> getModified()
        {
            return modified;
        }

        public List<Long> getDeleted()
        {
            return deleted;
        }

        // Setters

        public void setAdded(List<SimpleReportTestRO> added)
        {
            this.added = added;
        }

        public void setModified(List<SimpleReportTestRO> modified)
        {
            this.modified = modified;
        }

        public void setDeleted(List<Long> deleted)
        {
            this.deleted = deleted;
        }
    }

    /**
     * Mirrors ReportSectionTestRO for schedules. Added and modified entries are
     * ReportScheduleTestRO objects, and deleted entries are schedule ids.
     */
    public static class ScheduleSectionTestRO
    {
        List<ReportScheduleTestRO> added = new ArrayList<>();
        List<ReportScheduleTestRO> modified = new ArrayList<>();
        /**
         * Each list starts empty. A setter can replace it with null, and the matching getter then
         * returns null.
         */
        List<Long> deleted = new ArrayList<>();

        // Getters

        public List<ReportScheduleTestRO> getAdded()
        {
            return added;
        }

        public List<ReportScheduleTestRO> getModified()
        {
            return modified;
        }

        public List<Long> getDeleted()
        {
            return deleted;
        }

        // Setters

        public void setAdded(List<ReportScheduleTestRO> added)
        {
            this.added = added;
        }

        public void setModified(List<ReportScheduleTestRO> modified)
        {
            this.modified = modified;
        }

        public void setDeleted(List<Long> deleted)
        {
            this.deleted = deleted;
        }
    }
}
