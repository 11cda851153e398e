/*
 * Builds the display text for risk impact columns in report tests. isRiskImpactField decides
 * whether a column is one of the seven impact fields. getRiskImpactStringValue maps that column to
 * a score type, scans the project risk's impacts for that type and formats the matching threshold
 * as a code with its lower and upper bounds. For post-response columns, the threshold is replaced
 * by the one on the response plan impact found through a named query keyed by score type id.
 */
package com.oracle.pgbu.intgtest.common.analytics;

import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.RiskImpact;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
import com.oracle.pgbu.common.entity.RiskScoreType;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.analytics.enums.RiskFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.ProjectRiskHistoryEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanImpactEO;
import com.oracle.pgbu.model.entity.UpdateableEO;

import java.text.DecimalFormat;
import java.util.Hashtable;
import java.util.Set;

public final class RiskImpactXMLUtil extends BaseRestTestCase{

	/**
	 * Maps each impact column to the score type whose impact it shows; the table is rebuilt on
	 * every call, and any other column yields null.
	 */
	private static ScoreType getAssociateScoreType(SubjectAreaFieldsEnum field) {
		Hashtable<SubjectAreaFieldsEnum, ScoreType> tb = new Hashtable<>();
		tb.put(RiskFieldsEnum.PROBABILITY_IMPACT, ScoreType.PROBABILITY);
		tb.put(RiskFieldsEnum.POST_PROBABILITY, ScoreType.PROBABILITY);
		tb.put(RiskFieldsEnum.POST_COST_IMPACT, ScoreType.COST);
		tb.put(RiskFieldsEnum.POST_SCHEDULE_IMPACT, ScoreType.SCHEDULE);
		tb.put(RiskFieldsEnum.SCHEDULE_IMPACT, ScoreType.SCHEDULE);
		tb.put(RiskFieldsEnum.POST_SCORE, ScoreType.RELATIVE_COST);
		tb.put(RiskFieldsEnum.POST_USER_IMPACT, ScoreType.USER);
		return tb.get(field);
	}

	public static String getRiskImpactStringValue(ClientEntityService entityService, UpdateableEO eo, SubjectAreaFieldsEnum col)
			throws DomainObjectNotFoundException {
		ProjectRisk projectRisk = getProjectRisk(eo);
		String value = null;
		// Bounds print with digit grouping and two decimals; for example, 1234.5 becomes
		// "1,234.50".
		DecimalFormat df = new DecimalFormat("###,##0.00");
		boolean isPostField = isPostField(col);
		// A null impact set, or no matching impact, leaves the result null.
		Set<RiskImpact> impacts = projectRisk.getImpacts();
		if (impacts != null) {
			for (RiskImpact impact : impacts) {
				RiskScoreType type = impact.getRiskScoreType();
				RiskScoreThreshold threshold = impact.getRiskScoreThreshold();
				ScoreType scoreType = type.getScoreType();
				// For a post field the query runs for every impact, including impacts whose score
				// type does not match the column.
				if (isPostField) {
					RiskResponsePlanImpactEO postImpact = entityService
							.executeQuerySingleResult("findByScoreTypeId",
									RiskResponsePlanImpactEO.class, type.getRiskScoreTypeId());
					threshold = postImpact.getRiskScoreThreshold();
				}
				if ((getAssociateScoreType(col).equals(scoreType)) && (type != null) & (threshold != null)) {
					// Cost, probability and schedule return on the first matching impact, and a
					// threshold named "Negligible" is shown by name alone; for code "H" with
					// bounds 10 and 30, probability gives "H (10.00% - 30.00%)", schedule uses "d"
					// in place of "%", and cost adds no suffix.
					if (ScoreType.COST.equals(scoreType)) {
						if ("Negligible".equals(threshold.getRiskScoreThresholdName())) {
							value = threshold.getRiskScoreThresholdName();
						} else {
							value = threshold.getRiskScoreThresholdCode() + " " + "(" + df.format(threshold.getLower())
									+ " - " + df.format(threshold.getUpper()) + ")";
						}
						return value;
					} else if (ScoreType.PROBABILITY.equals(scoreType)) {
						if ("Negligible".equals(threshold.getRiskScoreThresholdName())) {
							value = threshold.getRiskScoreThresholdName();
						} else {
							value = threshold.getRiskScoreThresholdCode() + " " + "(" + df.format(threshold.getLower())
									+ "%" + " - " + df.format(threshold.getUpper()) + "%" + ")";
						}
						return value;
					} else if (ScoreType.SCHEDULE.equals(scoreType)) {
						if ("Negligible".equals(threshold.getRiskScoreThresholdName())) {
							value = threshold.getRiskScoreThresholdName();
						} else {
							value = threshold.getRiskScoreThresholdCode() + " " + "(" + df.format(threshold.getLower())
									+ "d" + " - " + df.format(threshold.getUpper()) + "d" + ")";
						}
						return value;
					} else {
						// Other score types take the threshold name but keep scanning, so the last
						// matching impact decides the value.
						value = threshold.getRiskScoreThresholdName();
					}
				}
			}
		}

		return value;
	}

	/**
	 * Any other entity class is rejected with its class name in the message rather than being
	 * cast.
	 */
	private static ProjectRisk getProjectRisk(UpdateableEO eo) {
		if (eo instanceof ProjectRiskEO || eo instanceof ProjectRiskHistoryEO) {
			return (ProjectRisk) eo;
		}
		throw new RuntimeException(
				String.format("The class %s is not supported for Project Risks", eo.getClass().toString()));
	}

	/**
	 * Both the RISK subject area test and the column-name test must hold.
	 */
	public static boolean isRiskImpactField(SubjectAreaFieldsEnum col) {
		return (matchesSubjectArea(col.getSubjectArea()) && matchesFields(col));
	}

	private static boolean matchesSubjectArea(SubjectAreaEnum area) {

		return area.equals(SubjectAreaEnum.RISK);
	}

	/**
	 * A column counts only when its table name is NONE, ignoring case, and its column name matches
	 * one of the seven impact columns; the match is by column name, so another constant sharing
	 * that name also passes.
	 */
	private static boolean matchesFields(SubjectAreaFieldsEnum col) {
		boolean matches = false;
		String columnName = col.getColumnName();
		if ("NONE".equalsIgnoreCase(col.getTableName())
				&& (RiskFieldsEnum.PROBABILITY_IMPACT.getColumnName().equalsIgnoreCase(columnName)
						|| RiskFieldsEnum.POST_COST_IMPACT.getColumnName().equalsIgnoreCase(columnName)
						|| RiskFieldsEnum.POST_PROBABILITY.getColumnName().equalsIgnoreCase(columnName)
						|| RiskFieldsEnum.POST_SCHEDULE_IMPACT.getColumnName().equalsIgnoreCase(columnName)
						|| RiskFieldsEnum.POST_SCORE.getColumnName().equalsIgnoreCase(columnName)
						|| RiskFieldsEnum.SCHEDULE_IMPACT.getColumnName().equalsIgnoreCase(columnName)
						|| RiskFieldsEnum.POST_USER_IMPACT.getColumnName().equalsIgnoreCase(columnName))) {
			matches = true;
		}
		return matches;
	}

	/**
	 * POST_USER_IMPACT is not listed, so the user impact column uses the risk's own threshold
	 * instead of the response plan's.
	 */
	private static boolean isPostField(SubjectAreaFieldsEnum col) {
		return RiskFieldsEnum.POST_COST_IMPACT.equals(col) || RiskFieldsEnum.POST_PROBABILITY.equals(col)
				|| RiskFieldsEnum.POST_SCHEDULE_IMPACT.equals(col) || RiskFieldsEnum.POST_SCORE.equals(col);
	}
}
