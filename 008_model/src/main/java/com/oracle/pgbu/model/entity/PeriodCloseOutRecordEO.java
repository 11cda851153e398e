/*
 * Records that a project's period has been closed out, as a JPA entity over SC_PERD_C_O_RECORD
 * that links one project to one period item. loadForProject returns a project's records newest
 * period first by ordering on the period item's end date. The native query reads the latest end
 * date among the CO_PERIOD_ITEM rows referenced by that project's records, taking the project id
 * as its single positional parameter. Mappings sit on getters, so state flows through the
 * getter/setter pairs.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.PeriodCloseOutRecord;
import com.oracle.pgbu.common.entity.PeriodItem;
import com.oracle.pgbu.common.entity.Project;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "SC_PERD_C_O_RECORD")
@NamedQueries({
    // Sorting by end date descending puts the most recently ended closed period at index 0.
    @NamedQuery(name = "PeriodCloseOutRecord.loadForProject", query = 
                                                                                   "SELECT pco FROM PeriodCloseOutRecordEO pco "
                                                                                 + "WHERE pco.project.projectId = :projectId "
                                                                                 + "ORDER BY pco.periodItem.endDate DESC")
})
@NamedNativeQueries({
    // MAX over no rows yields NULL, so a project with no close-out records gives a null result
    // rather than an empty one.
    @NamedNativeQuery(name = "PeriodCloseOutRecord.loadLastClosedPeriodEndDateForProject", query = 
                                                                                   "SELECT MAX(END_DATE) FROM CO_PERIOD_ITEM "
                                                                                 + "WHERE PERIOD_ITEM_ID IN "
                                                                                 + "(SELECT PERIOD_ITEM_ID FROM SC_PERD_C_O_RECORD "
                                                                                 + "WHERE PROJ_ID = ?)")
})
@ControllingInterface(PeriodCloseOutRecord.class)

public class PeriodCloseOutRecordEO extends UpdateableEO implements PeriodCloseOutRecord {
    
    private static final long serialVersionUID = -1732853443707735948L;
    private Long periodCloseOutId;
    private PeriodItem periodItem;
    private Project project;

    // Ids come from SC_PERD_C_O_RECORD_SEQ in blocks of 100, so consecutive records need not have
    // consecutive ids.
    @Id
    @SequenceGenerator(name = "SC_PERD_C_O_RECORD_SEQ",
                       sequenceName = "SC_PERD_C_O_RECORD_SEQ",
                       allocationSize = 100)

    @GeneratedValue(generator = "SC_PERD_C_O_RECORD_SEQ")
    @Column(name = "PERD_C_O_RECORD_ID", nullable = false, unique = true)
    public Long getPeriodCloseOutId() {
        return this.periodCloseOutId;
    }

    public void setPeriodCloseOutId(Long periodCloseOutId) {
        this.periodCloseOutId = periodCloseOutId;
    }

    public Long getPrimaryKey() {
        // Null until the entity is persisted and its id generated.
        return getPeriodCloseOutId();
    }

    public String getName() {
        // Combines project name and period code with a dash, so project "Alpha" and period code
        // "P03" give "Alpha-P03"; both references are lazy, so this can load both and needs both
        // set.
        return getProject().getName() + '-' + getPeriodItem().getPeriodCode();
    }

    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // Joins this table's PROJ_ID to the PROJ_ID column of the ProjectEO table, loading the project
    // only when it is first accessed.
    @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ProjectEO.class)
    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    // Joins on PERIOD_ITEM_ID, the same column the native query uses to find the period end dates.
    @JoinColumn(name = "PERIOD_ITEM_ID", referencedColumnName = "PERIOD_ITEM_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = PeriodItemEO.class)
    public PeriodItem getPeriodItem() {
        return periodItem;
    }

    public void setPeriodItem(PeriodItem periodItem) {
        this.periodItem = periodItem;
    }
}
