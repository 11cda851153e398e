/*
 * Builds a performance scorecard for the active workspace. It loads its enabled portfolio-measure
 * rows and turns each run of rows sharing a capital portfolio into one entry, mapping each measure
 * name to its derived value and threshold color and icon. It also tracks the latest calculation
 * date seen. Separately, it writes one column description per workspace measure into a caller's
 * metadata map. Those column keys are measure names, matching the keys of each entry's measures
 * map. Rows for one portfolio must arrive next to each other, or that portfolio yields several
 * entries.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.MeasureAggregationType;
import com.oracle.pgbu.common.enm.MeasureDataType;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Measure;
import com.oracle.pgbu.common.entity.PortfolioMeasure;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.dao.PortfolioMeasureDAO;
import com.oracle.pgbu.meta.entity.PortfolioMeasureFields;
import com.oracle.pgbu.rest.resources.common.FieldMetadataDAO;
import com.oracle.pgbu.rest.resources.cp.dao.CapitalPortfolioDAO;
import com.oracle.pgbu.rest.resources.cp.measure.MeasureService;
import com.oracle.pgbu.rest.resources.cp.ro.IndicatorResponseRO;
import com.oracle.pgbu.rest.resources.cp.ro.MeasureRO;
import com.oracle.pgbu.rest.resources.cp.ro.MeasureThresholdItemRO;
import com.oracle.pgbu.rest.resources.cp.ro.PortfolioMeasureValueRO;
import com.oracle.pgbu.rest.resources.cp.ro.WorkspacePortfolioMeasureDataRO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

public class WorkspacePerformanceScorecardDAO extends BasePageDAO {

	private static final Logger LOGGER = LoggerFactory.getLogger(WorkspacePerformanceScorecardDAO.class);
	
	@Autowired
	PortfolioMeasureDAO m_portfolioMeasureDAO;
	@Autowired
	private CapitalPortfolioDAO m_capitalPortfolioDAO;
	@Autowired
	ActiveWorkspace m_activeWorkspace;
	@Autowired
	Session m_session;
	@Autowired
	protected SessionLocale m_sessionLocale;
	@Autowired
	protected MeasureService m_measureService;
	@Autowired
	FieldMetadataDAO m_fieldsDAO;
	
	/**
	 * Returns null when a dependency or the workspace id is missing. For example, rows with
	 * portfolio ids 5, 5, 7 give two entries and two threshold lookups.
	 */
	@Transactional (readOnly = true, propagation = Propagation.SUPPORTS)
	public WSPerformanceScorecardDataRO getPortfolioMeasures(Session session) throws Exception
	{
		if (m_activeWorkspace == null || m_capitalPortfolioDAO == null || m_portfolioMeasureDAO == null
			|| m_measureService == null) {
			return null;
		}
		
		Long workspaceId = m_activeWorkspace.getWorkspaceId();
		if (workspaceId == null) {
			return null;
		}
		
		// The query hint left-fetches each row's capital portfolio in the same query, so reading
		// it in the loop needs no extra load.
		List<PortfolioMeasure> listPortfolioMeasures = m_portfolioMeasureDAO.loadEnabledPortfolioMeasuresByWorkspaceId(workspaceId, Boolean.FALSE, session, RestSecurityContext.class, new JpaQueryHintBuilder().leftFetch("pm", 
				new Field[]{PortfolioMeasureFields.CAPITAL_PORTFOLIO}).build());
		WSPerformanceScorecardDataRO psData = new WSPerformanceScorecardDataRO();
		// The -1 sentinel makes the first row with a different id open the first group.
		Long tmpID = -1l, id;
		String measureName;
		WorkspacePortfolioMeasureDataRO wsPortfolioMeasureData = null;
		CapitalPortfolio cp = null, tempCP = null;
		Measure m = null;
		HashMap<Long, IndicatorResponseRO> hmIR_ROs = null;
		for (PortfolioMeasure pm : listPortfolioMeasures) {
			cp = pm.getCapitalPortfolio();
			if (cp==null) continue;
			id = cp.getCapitalPortfolioId();
			// When the portfolio id changes, the finished entry is flushed before a new one is
			// started from this row's portfolio.
			if (tmpID.equals(id) == false) {
				if (wsPortfolioMeasureData != null) {
					psData.arrPMData.add(wsPortfolioMeasureData);
				}
				tmpID = id;
				tempCP = cp; 
				wsPortfolioMeasureData = new WorkspacePortfolioMeasureDataRO();
				wsPortfolioMeasureData.setId(id);
				wsPortfolioMeasureData.setName(cp.getName());
				wsPortfolioMeasureData.setDescription(cp.getDescription());
				wsPortfolioMeasureData.setOwnerName(cp.getOwner().getUserName());
				wsPortfolioMeasureData.setAddedBy(cp.getCreateUser());
				wsPortfolioMeasureData.setLastModifiedBy(cp.getUpdateUser());
				wsPortfolioMeasureData.setDateAdded(cp.getCreateDate());
				wsPortfolioMeasureData.setDateLastModified(cp.getUpdateDate());
				wsPortfolioMeasureData.measures = new HashMap<String, WorkspacePortfolioMeasureDataRO.WSPMeasureRO>();
				// Threshold indicators keyed by measure id are fetched once per portfolio and
				// reused for all of its rows.
				hmIR_ROs = m_measureService.getMeasuresThresholdIndicatorforPortfolio(id, session);
			}
			m = pm.getMeasure();
			Long measureId = m.getMeasureId();
			measureName = m.getMeasureName();
			// Runs for every row, so the scorecard date ends as the latest calculation date across
			// all portfolios.
			psData.updateLastRefreshDate(pm.getLastCalculatedDate());
			WorkspacePortfolioMeasureDataRO.WSPMeasureRO measure = null;
			Double actualMeasureDerivedVal = null;
			IndicatorResponseRO irRO = null;
			irRO = hmIR_ROs.get(measureId);
			if (irRO != null) {
				PortfolioMeasureValueRO pmvRO = irRO.getPortfolioMeasureValueRO();
				if (pmvRO != null) {
					actualMeasureDerivedVal = pmvRO.getActualDerivedValue();
				}
				// Empty color and icon are sent when the indicator has no threshold item, while
				// the derived value may still be present.
				String sColor = "";
				String sIcon = "";
				MeasureThresholdItemRO mtiRO = irRO.getMeasureThresholdItemRO();
				if (mtiRO != null ) {
					sColor = mtiRO.getColor();
					sIcon = String.valueOf(mtiRO.getIcon().getUdfValue());
				}
				measure = new WorkspacePortfolioMeasureDataRO.WSPMeasureRO(actualMeasureDerivedVal, sColor, sIcon);
			} else {
				// A measure with no indicator still gets a column entry, built with the
				// no-argument constructor.
				measure = new WorkspacePortfolioMeasureDataRO.WSPMeasureRO();
			}
			// Keyed by measure name, so two measures with the same name in one portfolio keep only
			// the later row.
			wsPortfolioMeasureData.measures.put(measureName, measure);
		}
		if (wsPortfolioMeasureData != null) { //By now, the last wsPMD is not yet added to psData
			psData.arrPMData.add(wsPortfolioMeasureData);
			// In this branch the count is only the portfolios that had at least one measure row.
			psData.portfolioCount = psData.arrPMData.size();
		} else { //In case no cp-measure setting performed, psData should not be empty
			// When no rows produced an entry, the list stays empty but the count comes from the
			// portfolio query.
			List<CapitalPortfolio> CPs = m_capitalPortfolioDAO.loadPortfoliosByWorkspaceAndCPESetting(workspaceId, session, Boolean.FALSE);
			psData.portfolioCount = CPs.size();
		}
		return psData;
	}
	
	/**
	 * Needs meta to already hold a "columns" HashMap that contains a
	 * "WorkspacePortfolioMeasureDataRO" HashMap. If any level is missing it returns without
	 * change, and a measure list of null is skipped the same way.
	 */
	public void updateMeasuresToMeta(Map<String, Object> meta) {
		
		if (meta == null || m_activeWorkspace == null || m_session == null) {
			return;
		}
		Long workspaceId = m_activeWorkspace.getWorkspaceId();
		if (workspaceId == null) {
			return;
		}
		try {
			List<MeasureRO> measureList = m_measureService.getMeasures(workspaceId, m_session, m_sessionLocale); 
			if (measureList == null) {
				return;
			}
			HashMap <String, Object> hmMeta = (HashMap <String, Object>) meta.get("columns");
			if (hmMeta == null) {
				return;
			}
			HashMap <String, Object> hmWpsRO = (HashMap <String, Object>) hmMeta.get("WorkspacePortfolioMeasureDataRO");
			if (hmWpsRO == null) {
				return;
			}
			for (MeasureRO measure: measureList) {
				hmWpsRO.put(measure.getMeasureName(), 
						new ColumnMeta(measure, true, true).colMeta);
			}
		 }
		 catch (Exception e) {
			// Failures, including a map of another type at these keys, are logged and swallowed,
			// so the metadata keeps whatever was added before the error.
			LOGGER.error("Failed in retrieving Measures for the workspace: {} ", m_activeWorkspace.getWorkspace().getWorkspaceName(), e);
		 }
	}
	
	/**
	 * Response payload: one entry per portfolio, a portfolio count, and the latest measure refresh
	 * date.
	 */
	public static class WSPerformanceScorecardDataRO {
		private DateTime lastMeasureRefreshDate;
		public List <WorkspacePortfolioMeasureDataRO> arrPMData;
		public int portfolioCount = 0;
		
		public WSPerformanceScorecardDataRO(){
			arrPMData = new ArrayList<WorkspacePortfolioMeasureDataRO>();
		}
		
		/**
		 * Keeps the maximum, and a null date is ignored. Earlier, later, then middle dates leave
		 * the later one.
		 */
		public void updateLastRefreshDate(DateTime lastCalculatedDate) {
			if (lastCalculatedDate == null) {
				return;
			}
			if (lastMeasureRefreshDate == null 
					|| lastMeasureRefreshDate.isBefore(lastCalculatedDate)) {
				lastMeasureRefreshDate = lastCalculatedDate;
			}
		}
		
		/**
		 * Returns null when no row carried a calculation date. Otherwise it wraps the date in a
		 * timezone-aware type.
		 */
		public TimezoneSensitiveDateTime getLastMeasureRefreshDate() {
			if (lastMeasureRefreshDate != null) {
				return new TimezoneSensitiveDateTime(lastMeasureRefreshDate);
			}
			return null;
		}
	}
	
	/**
	 * Column description for one measure, stored under its measure name in the column metadata.
	 */
	public static class ColumnMeta{
		public Map<String, Object> colMeta;
		
		ColumnMeta(MeasureRO measure, Boolean enabled, Boolean measureCol) {
			MeasureDataType mDataType = measure.getMeasureDataType();
			String label = measure.getMeasureName();
			MeasureAggregationType mAggrigationType = measure.getActualAggregationType();
			// Defaults apply to any data type that has no case below.
			String logicalDataType = LogicalDataType.NUMBER.toString();
			String physicalDataType = PhysicalDataType.DOUBLE.toString();
			
			// Examples: BOOLEAN gives BOOLEAN/NUMBER, PERCENTAGE gives PERCENT/DOUBLE, and NUMBER
			// with COUNT aggregation gives INTEGER/DOUBLE.
			switch (mDataType) {		
				case PERCENTAGE:
					logicalDataType = LogicalDataType.PERCENT.toString();
					break;
				case COST:
					logicalDataType = LogicalDataType.COST.toString();
					break;
			    case BOOLEAN:
			    	logicalDataType = LogicalDataType.BOOLEAN.toString();
			    	physicalDataType = PhysicalDataType.NUMBER.toString();
			    	break;
				case NUMBER:
					if (mAggrigationType == MeasureAggregationType.COUNT) {
						logicalDataType = LogicalDataType.INTEGER.toString();
					}
					break;
			}
			colMeta = new HashMap<String, Object>();
			colMeta.put("logicalDataType", logicalDataType);
			colMeta.put("physicalDataType", physicalDataType);
			colMeta.put("columnLabel", label);
			colMeta.put("enabled", enabled);
			colMeta.put("measureColumn", measureCol);
		}
	}
}
