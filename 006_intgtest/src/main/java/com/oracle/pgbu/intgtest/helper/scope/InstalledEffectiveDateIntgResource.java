/*
 * Stages and saves installed-quantity and actual-to-date progress rows of scope item assignments
 * through the work package planning endpoint, and reads them back. Add, update and remove calls
 * for both kinds of row go onto one shared save request, so a single save sends whatever was
 * staged for either kind. The installed and actual lists on that request are cleared after each
 * save, whatever the outcome. The create methods build rows with temporary negative ids for
 * staging, and findInstalledRow matches read rows by progress date.
 */
package com.oracle.pgbu.intgtest.helper.scope;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.ScopeAssignmentSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.scope.ScopeAssignmentSaveResponseTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.InstalledEffecticeDateFields;
import com.oracle.pgbu.intgtest.helper.BatchROHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource.InstalledEffectiveDateRO;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class InstalledEffectiveDateIntgResource extends BatchROHelper<InstalledEffectiveDateRO> {

    /**
     * The one request that every add, update and remove call stages onto; it lives as long as the
     * instance.
     */
    private final ScopeAssignmentSaveRequestTestRO m_wppSaveRequest = new ScopeAssignmentSaveRequestTestRO();
    private static TypeReference<ResponseTestRO<List<InstalledEffectiveDateRO>>> INSTALLED_REF = new TypeReference<ResponseTestRO<List<InstalledEffectiveDateRO>>>() {};
    private static TypeReference<ScopeAssignmentSaveResponseTestRO> WPP_SAVE_REF = new TypeReference<ScopeAssignmentSaveResponseTestRO>() {};
    /**
     * Read replies are a bare list, unlike INSTALLED_REF, which describes the wrapped list the
     * base helper uses.
     */
    private static TypeReference<List<InstalledEffectiveDateRO>> INSTALLED_READ_REF = new TypeReference<List<InstalledEffectiveDateRO>>() {};

    public InstalledEffectiveDateIntgResource() {
        super("/workPackagePlanning", INSTALLED_REF);
    }

    /**
     * Lets a test act under a session other than the default one.
     */
    public InstalledEffectiveDateIntgResource(String customSessionId) {
        super("/workPackagePlanning", INSTALLED_REF);
        this.setSessionId(customSessionId);
    }

    public void addInstalledValue(InstalledEffectiveDateRO... row) {
        m_wppSaveRequest.setScopeItemAssignmentsInstalled(addNodes(row));
    }

    public void updateInstalledValue(InstalledEffectiveDateRO... row) {
        m_wppSaveRequest.setScopeItemAssignmentsInstalled(updateNodes(row));
    }

    /**
     * Copies the ids into a list because deleteNodes takes a List.
     */
    public void removeInstalledValue(String... rowIds) {
        List<String> ids = new ArrayList<String>();
        for (String id : rowIds) {
            ids.add(id);
        }
        m_wppSaveRequest.setScopeItemAssignmentsInstalled(deleteNodes(ids));
    }
    
    public void addActualValue(InstalledEffectiveDateRO... row) {
        m_wppSaveRequest.setScopeItemAssignmentsActualToDate(addNodes(row));
    }
    
    public void updateActualValue(InstalledEffectiveDateRO... row) {
        m_wppSaveRequest.setScopeItemAssignmentsActualToDate(updateNodes(row));
    }

    public void removeActualValue(String... rowIds) {
        List<String> ids = new ArrayList<String>();
        for (String id : rowIds) {
            ids.add(id);
        }
        m_wppSaveRequest.setScopeItemAssignmentsActualToDate(deleteNodes(ids));
    }

    public List<InstalledEffectiveDateRO> save() {
        return save(false);
    }

    /**
     * The perf branch uses the three-argument save with the flag; the other branch uses the
     * two-argument save. Both return only the installed rows from the response, even when
     * actual-to-date rows were staged. The finally block runs clearInstalledActuals whether or not
     * the save throws.
     */
    public List<InstalledEffectiveDateRO> save(boolean isPerf) {
        try {
            if (isPerf) {
                ScopeAssignmentSaveResponseTestRO response = (ScopeAssignmentSaveResponseTestRO) save(m_wppSaveRequest, WPP_SAVE_REF, isPerf);
                return response.getScopeItemAssignmentInstalled();
            } else {
                ScopeAssignmentSaveResponseTestRO response = (ScopeAssignmentSaveResponseTestRO) save(m_wppSaveRequest, WPP_SAVE_REF);
                return response.getScopeItemAssignmentInstalled();
            }
        } finally {
            m_wppSaveRequest.clearInstalledActuals();
        }
    }

    public List<InstalledEffectiveDateRO> readInstalledRows(String scopeItemAssignmentId, String contextId) {
        return readInstalledRows(scopeItemAssignmentId, contextId, false);
    }

    /**
     * The query string is placed in the last path segment along with the assignment id, and it
     * carries contextId twice. The reply is read with INSTALLED_READ_REF as a plain list.
     */
    public List<InstalledEffectiveDateRO> readInstalledRows(String scopeItemAssignmentId, String contextId, boolean isPerf) {
        RestUriBuilder builder = getFeatureUrlBuilder();
        builder.addPathParams("scopeItemAssignmentInstalled", scopeItemAssignmentId + "?contextId=" + contextId + "&contextId=" + contextId);
        return BASE_HTTP.get(builder.buildUri(), INSTALLED_READ_REF);
    }

    public List<InstalledEffectiveDateRO> readActualToDateRows(String scopeItemAssignmentId, String contextId) {
        return readActualToDateRows(scopeItemAssignmentId, contextId, false);
    }

    /**
     * Same request shape as readInstalledRows, but under the scopeItemAssignmentActualToDate
     * segment.
     */
    public List<InstalledEffectiveDateRO> readActualToDateRows(String scopeItemAssignmentId, String contextId, boolean isPerf) {
        RestUriBuilder builder = getFeatureUrlBuilder();
        builder.addPathParams("scopeItemAssignmentActualToDate", scopeItemAssignmentId + "?contextId=" + contextId + "&contextId=" + contextId);
        return BASE_HTTP.get(builder.buildUri(), INSTALLED_READ_REF);
    }

    /**
     * Returns the row whose PROGRESS_DATE field matches progressDate, as decided by the base
     * helper's getRO.
     */
    public InstalledEffectiveDateRO findInstalledRow(DateTime progressDate, List<InstalledEffectiveDateRO> readList) {
        return getRO(progressDate, readList, InstalledEffecticeDateFields.PROGRESS_DATE);
    }

    /**
     * The id is a minus sign plus ten generated characters parsed as a Long, e.g. 0000012345 gives
     * -12345. scopeAssignmentId must also parse as a Long.
     */
    public InstalledEffectiveDateRO createInstalledRow(String scopeAssignmentId, DateTime date, Quantity increment) {
        InstalledEffectiveDateRO installedRow = new InstalledEffectiveDateRO();
        installedRow.setId(new Long("-" + StringGen.generateNumeric(10)));
        installedRow.setScopeItemAssignmentId(new Long(scopeAssignmentId));
        installedRow.setProgressDate(date);
        installedRow.setIncrement(increment);
        return installedRow;
    }
    

    /**
     * Uses the same id scheme as createInstalledRow. The Cost1 string is turned into a Cost and
     * wrapped as a project-currency amount, so it must be in a form Cost accepts.
     */
    public InstalledEffectiveDateRO createActualToDateRow(String scopeAssignmentId, DateTime date, Hour incrementActualHoursToDate, String Cost1) {
        InstalledEffectiveDateRO installedRow = new InstalledEffectiveDateRO();
        installedRow.setId(new Long("-" + StringGen.generateNumeric(10)));
        installedRow.setScopeItemAssignmentId(new Long(scopeAssignmentId));
        installedRow.setProgressDate(date);
        installedRow.setIncrementActualHoursToDate(incrementActualHoursToDate);
        installedRow.setIncrementActualCostToDate(new MulticurrencyCostDetailsTestRO( new Cost(Cost1), SimpleCostType.PROJECT));
        return installedRow;
    }    
}
