/*
 * Holds one row of the scope item assignment spreadsheet import as plain fields, each with a
 * getter and a setter. Every getter carries an ExcelImport annotation with its zero-based column
 * index, header label, description and target dbfield. Columns therefore run from index 0 (work
 * package code) to 23 (remaining late finish) in the order the getters appear, and index 24 takes
 * the UDF column type, whose values go into a map instead of a typed field. The class holds no
 * logic; a new instance has every field null except the empty UDF map.
 */
package com.oracle.pgbu.services.importexcel.scope;

import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.services.importexcel.ExcelImport;
import com.oracle.pgbu.services.importexcel.ExcelImportColumnType;
import com.oracle.pgbu.services.importexcel.ExcelImportFields;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * One row of the scope assignment import: an assignment of a scope item to a work package of the
 * project, both named by code, with the manager by user name and the assignment fields the work
 * package planning page saves. Each annotated getter is a column of the template, in colIndex
 * order; the assignment's UDF columns follow them.
 */
public class ScopeItemAssignmentImportRo {
    /**
     * The first two fields hold codes that name existing objects of the project. Their column
     * descriptions mark them as required, while the descriptions of all the other columns mark
     * none of them as required.
     */
    private String m_workPackageCode;
    private String m_scopeItemCode;
    /**
     * The assignment's own code, kept apart from the work package and scope item codes that locate
     * the assignment.
     */
    private String m_code;
    /**
     * Per its column description, this holds a user name, not a user id.
     */
    private String m_manager;
    private String m_description;
    /**
     * Unit and hour amounts come in pairs typed Quantity and Hour: planned, installed, actual to
     * date and ETC adjusted. m_hoursPerUnit sits between the planned pair and the rest.
     */
    private Quantity m_plannedUnits;
    private Hour m_plannedHours;
    private Double m_hoursPerUnit;
    /**
     * Held as an enum constant, not as text; the column description gives QUANTITY or HOURS as the
     * values a cell may hold.
     */
    private ScopeItemAssignmentRate m_rateBy;
    private Quantity m_installedUnits;
    private Hour m_installedHours;
    private Quantity m_actualUnitsToDate;
    private Hour m_actualHoursToDate;
    private Double m_manualWeightFactor;
    private Quantity m_etcAdjustedUnits;
    private Hour m_etcAdjustedHours;
    /**
     * Eight dates in four start and finish pairs (original, planned, remaining early, remaining
     * late), held at columns 16 through 23.
     */
    private Date m_originalStartDate;
    private Date m_originalFinishDate;
    private Date m_plannedStartDate;
    private Date m_plannedFinishDate;
    private Date m_remainingEarlyStartDate;
    private Date m_remainingEarlyFinishDate;
    private Date m_remainingLateStartDate;
    private Date m_remainingLateFinishDate;
    /**
     * Created with the object, so getUdfs never returns null. It starts empty and has no setter,
     * so UDF values can only be added to this same map.
     */
    private Map<String, Object> m_udfs = new HashMap<String, Object>();

    /**
     * Column 0, the first column of the template. The dbfield constant names the field the value
     * maps to, and the description marks the column as required.
     */
    @ExcelImport(colIndex = 0, excelColumnLabel = "Work Package Code", excelColumnDesc = "The code of an approved work package of the project (required)", dbfield = ExcelImportFields.SIA_WORK_PACKAGE)
    public String getWorkPackageCode() {
        return m_workPackageCode;
    }

    public void setWorkPackageCode(String workPackageCode) {
        m_workPackageCode = workPackageCode;
    }

    /**
     * Column 1, also required. Together with column 0 it names which scope item is assigned to
     * which work package.
     */
    @ExcelImport(colIndex = 1, excelColumnLabel = "Scope Item Code", excelColumnDesc = "The code of an approved scope item of the project (required)", dbfield = ExcelImportFields.SIA_SCOPE_ITEM)
    public String getScopeItemCode() {
        return m_scopeItemCode;
    }

    public void setScopeItemCode(String scopeItemCode) {
        m_scopeItemCode = scopeItemCode;
    }

    /**
     * Column 2 is optional by its description, unlike the two codes before it.
     */
    @ExcelImport(colIndex = 2, excelColumnLabel = "Code", excelColumnDesc = "The code of the scope item assignment", dbfield = ExcelImportFields.SIA_ITEM_CODE)
    public String getCode() {
        return m_code;
    }

    public void setCode(String code) {
        m_code = code;
    }

    /**
     * Column 3; the cell holds a user name, which is kept here as plain text.
     */
    @ExcelImport(colIndex = 3, excelColumnLabel = "Manager", excelColumnDesc = "The user name of the manager", dbfield = ExcelImportFields.SIA_MANAGER)
    public String getManager() {
        return m_manager;
    }

    public void setManager(String manager) {
        m_manager = manager;
    }

    /**
     * Column 4, free text; its label and description are both the plain word Description.
     */
    @ExcelImport(colIndex = 4, excelColumnLabel = "Description", excelColumnDesc = "Description", dbfield = ExcelImportFields.SIA_DESCRIPTION)
    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
    }

    /**
     * Columns 5 to 15 hold the numeric fields. Each getter's return type (Quantity, Hour or
     * Double) is the type the cell's value is held in.
     */
    @ExcelImport(colIndex = 5, excelColumnLabel = "Planned Units", excelColumnDesc = "Planned units", dbfield = ExcelImportFields.SIA_PLANNED_UNITS)
    public Quantity getPlannedUnits() {
        return m_plannedUnits;
    }

    public void setPlannedUnits(Quantity plannedUnits) {
        m_plannedUnits = plannedUnits;
    }

    @ExcelImport(colIndex = 6, excelColumnLabel = "Planned Hours", excelColumnDesc = "Planned hours", dbfield = ExcelImportFields.SIA_PLANNED_HOURS)
    public Hour getPlannedHours() {
        return m_plannedHours;
    }

    public void setPlannedHours(Hour plannedHours) {
        m_plannedHours = plannedHours;
    }

    /**
     * A plain Double, unlike the Quantity and Hour columns on either side of it.
     */
    @ExcelImport(colIndex = 7, excelColumnLabel = "Hours per Unit", excelColumnDesc = "Hours per unit", dbfield = ExcelImportFields.SIA_HOURS_PER_UNIT)
    public Double getHoursPerUnit() {
        return m_hoursPerUnit;
    }

    public void setHoursPerUnit(Double hoursPerUnit) {
        m_hoursPerUnit = hoursPerUnit;
    }

    /**
     * The only enum-typed column. The description text is the one place in this class that lists
     * the values it accepts.
     */
    @ExcelImport(colIndex = 8, excelColumnLabel = "Rate By", excelColumnDesc = "QUANTITY or HOURS", dbfield = ExcelImportFields.SIA_RATE_BY)
    public ScopeItemAssignmentRate getRateBy() {
        return m_rateBy;
    }

    public void setRateBy(ScopeItemAssignmentRate rateBy) {
        m_rateBy = rateBy;
    }

    @ExcelImport(colIndex = 9, excelColumnLabel = "Installed Units", excelColumnDesc = "Installed units", dbfield = ExcelImportFields.SIA_INSTALLED_UNITS)
    public Quantity getInstalledUnits() {
        return m_installedUnits;
    }

    public void setInstalledUnits(Quantity installedUnits) {
        m_installedUnits = installedUnits;
    }

    @ExcelImport(colIndex = 10, excelColumnLabel = "Installed Hours", excelColumnDesc = "Installed hours", dbfield = ExcelImportFields.SIA_INSTALLED_HOURS)
    public Hour getInstalledHours() {
        return m_installedHours;
    }

    public void setInstalledHours(Hour installedHours) {
        m_installedHours = installedHours;
    }

    @ExcelImport(colIndex = 11, excelColumnLabel = "Actual Units to Date", excelColumnDesc = "Actual units to date", dbfield = ExcelImportFields.SIA_ACTUAL_UNITS_TO_DATE)
    public Quantity getActualUnitsToDate() {
        return m_actualUnitsToDate;
    }

    public void setActualUnitsToDate(Quantity actualUnitsToDate) {
        m_actualUnitsToDate = actualUnitsToDate;
    }

    @ExcelImport(colIndex = 12, excelColumnLabel = "Actual Hours to Date", excelColumnDesc = "Actual hours to date", dbfield = ExcelImportFields.SIA_ACTUAL_HOURS_TO_DATE)
    public Hour getActualHoursToDate() {
        return m_actualHoursToDate;
    }

    public void setActualHoursToDate(Hour actualHoursToDate) {
        m_actualHoursToDate = actualHoursToDate;
    }

    /**
     * Another plain Double column, sitting between the actual and ETC adjusted pairs.
     */
    @ExcelImport(colIndex = 13, excelColumnLabel = "Manual Weight Factor", excelColumnDesc = "Manual weight factor", dbfield = ExcelImportFields.SIA_MANUAL_WEIGHT_FACTOR)
    public Double getManualWeightFactor() {
        return m_manualWeightFactor;
    }

    public void setManualWeightFactor(Double manualWeightFactor) {
        m_manualWeightFactor = manualWeightFactor;
    }

    @ExcelImport(colIndex = 14, excelColumnLabel = "ETC Adjusted Units", excelColumnDesc = "ETC adjusted units", dbfield = ExcelImportFields.SIA_ETC_ADJUSTED_UNITS)
    public Quantity getEtcAdjustedUnits() {
        return m_etcAdjustedUnits;
    }

    public void setEtcAdjustedUnits(Quantity etcAdjustedUnits) {
        m_etcAdjustedUnits = etcAdjustedUnits;
    }

    @ExcelImport(colIndex = 15, excelColumnLabel = "ETC Adjusted Hours", excelColumnDesc = "ETC adjusted hours", dbfield = ExcelImportFields.SIA_ETC_ADJUSTED_HOURS)
    public Hour getEtcAdjustedHours() {
        return m_etcAdjustedHours;
    }

    public void setEtcAdjustedHours(Hour etcAdjustedHours) {
        m_etcAdjustedHours = etcAdjustedHours;
    }

    /**
     * Columns 16 to 23 hold dates as java.util.Date, each start directly followed by its finish.
     */
    @ExcelImport(colIndex = 16, excelColumnLabel = "Original Start", excelColumnDesc = "Original start date", dbfield = ExcelImportFields.SIA_ORIGINAL_START_DATE)
    public Date getOriginalStartDate() {
        return m_originalStartDate;
    }

    public void setOriginalStartDate(Date originalStartDate) {
        m_originalStartDate = originalStartDate;
    }

    @ExcelImport(colIndex = 17, excelColumnLabel = "Original Finish", excelColumnDesc = "Original finish date", dbfield = ExcelImportFields.SIA_ORIGINAL_FINISH_DATE)
    public Date getOriginalFinishDate() {
        return m_originalFinishDate;
    }

    public void setOriginalFinishDate(Date originalFinishDate) {
        m_originalFinishDate = originalFinishDate;
    }

    @ExcelImport(colIndex = 18, excelColumnLabel = "Planned Start", excelColumnDesc = "Planned start date", dbfield = ExcelImportFields.SIA_PLANNED_START_DATE)
    public Date getPlannedStartDate() {
        return m_plannedStartDate;
    }

    public void setPlannedStartDate(Date plannedStartDate) {
        m_plannedStartDate = plannedStartDate;
    }

    @ExcelImport(colIndex = 19, excelColumnLabel = "Planned Finish", excelColumnDesc = "Planned finish date", dbfield = ExcelImportFields.SIA_PLANNED_FINISH_DATE)
    public Date getPlannedFinishDate() {
        return m_plannedFinishDate;
    }

    public void setPlannedFinishDate(Date plannedFinishDate) {
        m_plannedFinishDate = plannedFinishDate;
    }

    @ExcelImport(colIndex = 20, excelColumnLabel = "Remaining Early Start", excelColumnDesc = "Remaining early start date", dbfield = ExcelImportFields.SIA_REMAINING_EARLY_START_DATE)
    public Date getRemainingEarlyStartDate() {
        return m_remainingEarlyStartDate;
    }

    public void setRemainingEarlyStartDate(Date remainingEarlyStartDate) {
        m_remainingEarlyStartDate = remainingEarlyStartDate;
    }

    @ExcelImport(colIndex = 21, excelColumnLabel = "Remaining Early Finish", excelColumnDesc = "Remaining early finish date", dbfield = ExcelImportFields.SIA_REMAINING_EARLY_FINISH_DATE)
    public Date getRemainingEarlyFinishDate() {
        return m_remainingEarlyFinishDate;
    }

    public void setRemainingEarlyFinishDate(Date remainingEarlyFinishDate) {
        m_remainingEarlyFinishDate = remainingEarlyFinishDate;
    }

    @ExcelImport(colIndex = 22, excelColumnLabel = "Remaining Late Start", excelColumnDesc = "Remaining late start date", dbfield = ExcelImportFields.SIA_REMAINING_LATE_START_DATE)
    public Date getRemainingLateStartDate() {
        return m_remainingLateStartDate;
    }

    public void setRemainingLateStartDate(Date remainingLateStartDate) {
        m_remainingLateStartDate = remainingLateStartDate;
    }

    @ExcelImport(colIndex = 23, excelColumnLabel = "Remaining Late Finish", excelColumnDesc = "Remaining late finish date", dbfield = ExcelImportFields.SIA_REMAINING_LATE_FINISH_DATE)
    public Date getRemainingLateFinishDate() {
        return m_remainingLateFinishDate;
    }

    public void setRemainingLateFinishDate(Date remainingLateFinishDate) {
        m_remainingLateFinishDate = remainingLateFinishDate;
    }

    /** The UDF values by column name. */
    @ExcelImport(colIndex = 24, columnType = ExcelImportColumnType.UDF)
    public Map<String, Object> getUdfs() {
        // Returns the field itself, not a copy, so entries put through the returned map become
        // this row's UDF values.
        return m_udfs;
    }
}
