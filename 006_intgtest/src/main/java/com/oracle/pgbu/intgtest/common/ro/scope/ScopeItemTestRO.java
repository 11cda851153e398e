/*
 * Models one scope item as a mutable test record: code and name, project and PBS links, planned,
 * assigned, baseline, change and revised figures in units and hours, progress measures, flex maps
 * and code values. The code lives in an AutoNumberedFieldRO wrapper that the constructors build
 * from a plain string and that getCode and setCode read and write through its item string.
 * Equality and hashing rest only on that wrapper and the name, so two items with the same code and
 * name are equal whatever their quantities. Apart from that and an alias pair for code values, the
 * members are direct getters and setters.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSProjectCostSheetTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.ScopeItemCodeValueTestRO;

import java.util.Map;

import org.joda.time.DateTime;

@SuppressWarnings("deprecation")
@Deprecated
public class ScopeItemTestRO {

    /**
     * Jackson leaves this property out of serialized output while it is null, which is the state
     * the no-argument constructor leaves it in.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private AutoNumberedFieldRO m_code;

    /**
     * The one- and two-argument constructors set this to the code string, so such items take their
     * name from their code.
     */
    private String m_name;

    private String m_description;

    private String m_type;

    private String m_projectId;

    private CBSProjectCostSheetTestRO m_cbsCode;

    private String m_id;

    private String m_parentId;

    private Integer m_sequenceNumber;

    private UnitsOfMeasureTestRO m_unitOfMeasure;

    /**
     * Units and hours are independent fields; nothing here derives planned hours from planned
     * units times hours per unit, or revised figures from baseline plus changes, so a test must
     * set each value it expects.
     */
    private Quantity m_plannedUnits;

    private Quantity m_assignedUnits;

    private Quantity m_unAssignedUnits;

    private Quantity m_baselineUnits;

    private Quantity m_pendingChangedUnits;

    private Quantity m_approvedChangedUnits;

    private Quantity m_revisedUnits;

    /**
     * Boxed, so an unset rate is null rather than zero.
     */
    private Double m_hoursPerUnit;

    private Hour m_plannedHours;

    private Hour m_unAssignedHours;

    private Hour m_assignedHours;

    private Hour m_baselineHours;

    private Hour m_pendingChangedHours;

    private Hour m_approvedChangedHours;

    private Hour m_revisedHours;

    private Double m_currentHoursPerUnit;

    private PbsTestRO m_pbs;

    private ProjectStatus m_projectStatus;

    private String m_createUser;

    private String m_updateUser;

    private DateTime m_createDate;

    private DateTime m_updateDate;

    /**
     * The three flex maps and the code value map are kept by reference as given; the class never
     * creates them, so they stay null until set.
     */
    private Map<String, Object> m_flex;

    private Map<String, Object> m_costFlex;

    private Map<String, Object> m_textFlex;

    /**
     * Backs both getCodeValues/setCodeValues and getProjectCategories/setProjectCategories; the
     * two accessor pairs read and write this one field.
     */
    private Map<Long, ScopeItemCodeValueTestRO> m_codeValues;

    private Quantity m_weightedUnits;

    private Quantity m_completedWeight;

    private Quantity m_installedUnits;

    private Quantity m_actualUnitsToDate;

    private Percent m_percentComplete;

    private Quantity m_etcAdjustedUnits;

    private Quantity m_atCompletionUnits;

    private Quantity m_remainingUnits;

    /**
     * Leaves m_code null, and no setter creates a wrapper, so getCode and setCode throw
     * NullPointerException on an object built this way.
     */
    public ScopeItemTestRO() {
        super();
    }

    /**
     * Builds a new code wrapper from the string and reuses the same string as the name; for "SI-1"
     * both getCode and getName return "SI-1".
     */
    public ScopeItemTestRO(String code) {
        super();
        AutoNumberedFieldRO ro = new AutoNumberedFieldRO();
        ro.setItemString(code);
        this.m_code = ro;
        this.m_name = code;
    }

    /**
     * Same as the one-argument form, and also attaches the given PBS.
     */
    public ScopeItemTestRO(String code, PbsTestRO pbs) {
        super();
        AutoNumberedFieldRO ro = new AutoNumberedFieldRO();
        ro.setItemString(code);
        this.m_code = ro;
        this.m_name = code;
        this.m_pbs = pbs;
    }

    /**
     * Takes the name separately, so code and name may differ here.
     */
    public ScopeItemTestRO(String code, String name, PbsTestRO pbs) {
        super();
        AutoNumberedFieldRO ro = new AutoNumberedFieldRO();
        ro.setItemString(code);
        this.m_code = ro;
        this.m_name = name;
        this.m_pbs = pbs;
    }

    /**
     * The only constructor that sets planned units and hours per unit; planned hours are not
     * computed from them and stay null.
     */
    public ScopeItemTestRO(String code, String name, Quantity plannedUnits, Double hoursPerUnit, PbsTestRO pbs) {
        super();
        AutoNumberedFieldRO ro = new AutoNumberedFieldRO();
        ro.setItemString(code);
        this.m_code = ro;
        this.m_name = name;
        this.m_pbs = pbs;
        this.m_plannedUnits = plannedUnits;
        this.m_hoursPerUnit = hoursPerUnit;
    }

    /**
     * Uses only code and name, matching equals. With both null the result is 31 * (31 * 1 + 0) + 0
     * = 961; with a null code and a name whose hashCode is 5 it is 31 * 31 + 5 = 966.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((m_code == null) ? 0 : m_code.hashCode());
        result = prime * result + ((m_name == null) ? 0 : m_name.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ScopeItemTestRO other = (ScopeItemTestRO) obj;
        // Two null codes count as equal; a null code never equals a non-null one. The name is then
        // checked the same way.
        if (m_code == null) {
            if (other.m_code != null)
                return false;
        } else if (!m_code.equals(other.m_code))
            return false;
        if (m_name == null) {
            if (other.m_name != null)
                return false;
        } else if (!m_name.equals(other.m_name))
            return false;
        return true;
    }

    /**
     * Reads through the wrapper, so it throws NullPointerException when m_code is null, as after
     * the no-argument constructor.
     */
    public String getCode() {
        return m_code.getItemString();
    }

    /**
     * Changes the item string inside the existing wrapper instead of replacing it; since equals
     * and hashCode use that wrapper, an item already held in a HashSet or as a HashMap key changes
     * its hash when its code is changed.
     */
    public void setCode(String code) {
        m_code.setItemString(code);
    }

    public String getName() {
        return m_name;
    }

    /**
     * The name is part of equals and hashCode, so renaming an item held in a hash-based collection
     * changes its hash there too.
     */
    public void setName(String name) {
        m_name = name;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }

    public String getType() {
        return m_type;
    }

    public void setType(String type) {
        m_type = type;
    }

    public String getProjectId() {
        return m_projectId;
    }

    public void setProjectId(String projectId) {
        m_projectId = projectId;
    }

    public CBSProjectCostSheetTestRO getCbsCode() {
        return m_cbsCode;
    }

    public void setCbsCode(CBSProjectCostSheetTestRO cbsCode) {
        m_cbsCode = cbsCode;
    }

    public String getId() {
        return m_id;
    }

    public void setId(String id) {
        m_id = id;
    }

    public String getParentId() {
        return m_parentId;
    }

    public void setParentId(String parentId) {
        m_parentId = parentId;
    }

    public Integer getSequenceNumber() {
        return m_sequenceNumber;
    }

    public void setSequenceNumber(Integer sequenceNumber) {
        m_sequenceNumber = sequenceNumber;
    }

    public UnitsOfMeasureTestRO getUnitOfMeasure() {
        return m_unitOfMeasure;
    }

    public void setUnitOfMeasure(UnitsOfMeasureTestRO unitOfMeasure) {
        m_unitOfMeasure = unitOfMeasure;
    }

    public Quantity getPlannedUnits() {
        return m_plannedUnits;
    }

    public void setPlannedUnits(Quantity plannedUnits) {
        m_plannedUnits = plannedUnits;
    }

    public Quantity getAssignedUnits() {
        return m_assignedUnits;
    }

    public void setAssignedUnits(Quantity assignedUnits) {
        m_assignedUnits = assignedUnits;
    }

    public Quantity getUnAssignedUnits() {
        return m_unAssignedUnits;
    }

    public void setUnAssignedUnits(Quantity unAssignedUnits) {
        m_unAssignedUnits = unAssignedUnits;
    }

    public Quantity getBaselineUnits() {
        return m_baselineUnits;
    }

    public void setBaselineUnits(Quantity baselineUnits) {
        m_baselineUnits = baselineUnits;
    }

    public Quantity getPendingChangedUnits() {
        return m_pendingChangedUnits;
    }

    public void setPendingChangedUnits(Quantity pendingChangedUnits) {
        m_pendingChangedUnits = pendingChangedUnits;
    }

    public Quantity getApprovedChangedUnits() {
        return m_approvedChangedUnits;
    }

    public void setApprovedChangedUnits(Quantity approvedChangedUnits) {
        m_approvedChangedUnits = approvedChangedUnits;
    }

    public Quantity getRevisedUnits() {
        return m_revisedUnits;
    }

    public void setRevisedUnits(Quantity revisedUnits) {
        m_revisedUnits = revisedUnits;
    }

    public Double getHoursPerUnit() {
        return m_hoursPerUnit;
    }

    public void setHoursPerUnit(Double hoursPerUnit) {
        m_hoursPerUnit = hoursPerUnit;
    }

    public Hour getPlannedHours() {
        return m_plannedHours;
    }

    public void setPlannedHours(Hour plannedHours) {
        m_plannedHours = plannedHours;
    }

    public Hour getUnAssignedHours() {
        return m_unAssignedHours;
    }

    public void setUnAssignedHours(Hour unAssignedHours) {
        m_unAssignedHours = unAssignedHours;
    }

    public Hour getAssignedHours() {
        return m_assignedHours;
    }

    public void setAssignedHours(Hour assignedHours) {
        m_assignedHours = assignedHours;
    }

    public Hour getBaselineHours() {
        return m_baselineHours;
    }

    public void setBaselineHours(Hour baselineHours) {
        m_baselineHours = baselineHours;
    }

    public Hour getPendingChangedHours() {
        return m_pendingChangedHours;
    }

    public void setPendingChangedHours(Hour pendingChangedHours) {
        m_pendingChangedHours = pendingChangedHours;
    }

    public Hour getApprovedChangedHours() {
        return m_approvedChangedHours;
    }

    public void setApprovedChangedHours(Hour approvedChangedHours) {
        m_approvedChangedHours = approvedChangedHours;
    }

    public Hour getRevisedHours() {
        return m_revisedHours;
    }

    public void setRevisedHours(Hour revisedHours) {
        m_revisedHours = revisedHours;
    }

    public Double getCurrentHoursPerUnit() {
        return m_currentHoursPerUnit;
    }

    public void setCurrentHoursPerUnit(Double currentHoursPerUnit) {
        m_currentHoursPerUnit = currentHoursPerUnit;
    }

    public PbsTestRO getPbs() {
        return m_pbs;
    }

    public void setPbs(PbsTestRO pbs) {
        m_pbs = pbs;
    }

    public ProjectStatus getProjectStatus() {
        return m_projectStatus;
    }

    public void setProjectStatus(ProjectStatus projectStatus) {
        m_projectStatus = projectStatus;
    }

    public String getCreateUser() {
        return m_createUser;
    }

    public void setCreateUser(String createUser) {
        m_createUser = createUser;
    }

    public String getUpdateUser() {
        return m_updateUser;
    }

    public void setUpdateUser(String updateUser) {
        m_updateUser = updateUser;
    }

    public DateTime getCreateDate() {
        return m_createDate;
    }

    public void setCreateDate(DateTime createDate) {
        m_createDate = createDate;
    }

    public DateTime getUpdateDate() {
        return m_updateDate;
    }

    public void setUpdateDate(DateTime updateDate) {
        m_updateDate = updateDate;
    }

    public Map<String, Object> getFlex() {
        return m_flex;
    }

    public void setFlex(Map<String, Object> flex) {
        m_flex = flex;
    }

    public Map<String, Object> getCostFlex() {
        return m_costFlex;
    }

    public void setCostFlex(Map<String, Object> costFlex) {
        m_costFlex = costFlex;
    }

    public Map<String, Object> getTextFlex() {
        return m_textFlex;
    }

    public void setTextFlex(Map<String, Object> textFlex) {
        m_textFlex = textFlex;
    }

    public Map<Long, ScopeItemCodeValueTestRO> getCodeValues() {
        return m_codeValues;
    }

    public void setCodeValues(Map<Long, ScopeItemCodeValueTestRO> codeValues) {
        m_codeValues = codeValues;
    }

    public Quantity getInstalledUnits() {
        return m_installedUnits;
    }

    /**
     * The parameter shares the field's name, so the this prefix is what makes the assignment reach
     * the field; the progress setters that follow use the same pattern.
     */
    public void setInstalledUnits(Quantity m_installedUnits) {
        this.m_installedUnits = m_installedUnits;
    }

    public Quantity getRemainingUnits() {
        return m_remainingUnits;
    }

    public void setRemainingUnits(Quantity m_remainingUnits) {
        this.m_remainingUnits = m_remainingUnits;
    }

    public Quantity getActualUnitsToDate() {
        return m_actualUnitsToDate;
    }

    public void setActualUnitsToDate(Quantity m_actualUnitsToDate) {
        this.m_actualUnitsToDate = m_actualUnitsToDate;
    }

    public Percent getPercentComplete() {
        return m_percentComplete;
    }

    public void setPercentComplete(Percent m_percentComplete) {
        this.m_percentComplete = m_percentComplete;
    }

    public Quantity getEtcAdjustedUnits() {
        return m_etcAdjustedUnits;
    }

    public void setEtcAdjustedUnits(Quantity m_etcAdjustedUnits) {
        this.m_etcAdjustedUnits = m_etcAdjustedUnits;
    }

    public Quantity getAtCompletionUnits() {
        return m_atCompletionUnits;
    }

    public void setAtCompletionUnits(Quantity m_atCompletionUnits) {
        this.m_atCompletionUnits = m_atCompletionUnits;
    }

    public Quantity getWeightedUnits() {
        return m_weightedUnits;
    }

    public void setWeightedUnits(Quantity m_weightedUnits) {
        this.m_weightedUnits = m_weightedUnits;
    }

    public Quantity getCompletedWeight() {
        return m_completedWeight;
    }

    public void setCompletedWeight(Quantity m_completedWeight) {
        this.m_completedWeight = m_completedWeight;
    }

    /**
     * Returns the same map as getCodeValues, not a copy, under a second property name.
     */
    public Map<Long, ScopeItemCodeValueTestRO> getProjectCategories() {
        return m_codeValues;
    }

    /**
     * Replaces the code value map, so afterwards getCodeValues returns this same map.
     */
    public void setProjectCategories(Map<Long, ScopeItemCodeValueTestRO> projectCategories) {
        this.m_codeValues = projectCategories;
    }

}
