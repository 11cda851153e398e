/*
 * Builds and saves measure entities and portfolio measure values for integration tests through the
 * ClientEntityService passed in. Each prepare method fills a new unsaved entity and calls
 * setEoValues on it. The matching create method hands that entity to createObject and returns the
 * service's object, not the local one. A separate update method sends an existing value through a
 * dated "flashback" update.
 */
package com.oracle.pgbu.intgtest.helper.dashboards;

import com.oracle.pgbu.common.enm.MeasureAggregationType;
import com.oracle.pgbu.common.enm.MeasureDataType;
import com.oracle.pgbu.common.enm.MeasureType;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.history.BaseAggregateHistoryHelper;
import com.oracle.pgbu.model.entity.MeasureEO;
import com.oracle.pgbu.model.entity.PeriodEO;
import com.oracle.pgbu.model.entity.PortfolioMeasureValueEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.cp.ro.MeasureRO;

import java.util.Date;
import java.util.Random;

import org.joda.time.DateTime;

public class MeasuresIntgJsonHelper extends BaseRestTestCase
{

	/**
	 * Builds an unsaved formula measure in the given workspace with a random 15-character name,
	 * number data type, enabled flag set and not measure-based. The actual aggregation comes from
	 * the type argument.
	 */
	public static MeasureEO prepareMeasure(
			WorkspaceEO ws, String expression, MeasureAggregationType type)
	{
		// The default period carries only an id, with no other period fields set.
		PeriodEO Period = new PeriodEO();
		Period.setPeriodId(9L);

		new Random();

		MeasureEO measure = new MeasureEO();
		measure.setWorkspace(ws);
		measure.setMeasureName(StringGen.generate(15));
		measure.setActualExpression(expression);
		measure.setActualBaseExpression("");
		measure.setMeasureBasedFlag(Boolean.FALSE);
		measure.setActualAggregationType(type);
		measure.setActualType(MeasureType.FORMULA);
		measure.setEnabledFlag(Boolean.TRUE);
		measure.setMeasureDataType(MeasureDataType.NUMBER);
		measure.setTargetType(MeasureType.FORMULA);
		measure.setDefaultPeriod(Period);
		ClientEntityService.setEoValues(measure);
		return measure;
	}

	/**
	 * Calls prepareMeasure, then persists the result with createObject.
	 */
	public static MeasureEO createmeasure(
			ClientEntityService entityService,
			WorkspaceEO ws,
			String expression,
			MeasureAggregationType type) throws Exception
	{

		MeasureEO measure = prepareMeasure(ws, expression, type);
		return entityService.createObject(MeasureEO.class, measure);
	}

	/**
	 * PortfolioId is stored as the value's own id through setPortfolioMeasureValueId; the
	 * portfolio itself comes from capPortfolio.
	 */
	public static PortfolioMeasureValueEO preparePortfolioMeasureValue(long PortfolioId,
			Double actualDerivedValue, Double targetDerivedValue, MeasureEO measure,
			Date historyDate, CapitalPortfolio capPortfolio)
	{

		PortfolioMeasureValueEO portfolioMeasureValue = new PortfolioMeasureValueEO();
		portfolioMeasureValue.setPortfolioMeasureValueId(PortfolioId);
		portfolioMeasureValue.setActualDerivedValue(actualDerivedValue);
		portfolioMeasureValue.setTargetDerivedValue(targetDerivedValue);
		portfolioMeasureValue.setCapitalPortfolio(capPortfolio);
		portfolioMeasureValue.setMeasure(measure);
		// Joda treats a null Date as the current instant, so a null historyDate gives a
		// last-calculated date of now.
		DateTime dateTime = new DateTime(historyDate);
		portfolioMeasureValue.setLastCalculatedDate(dateTime);
		ClientEntityService.setEoValues(portfolioMeasureValue);
		return portfolioMeasureValue;
	}

	public static PortfolioMeasureValueEO createPortfolioMeasureValue(
			ClientEntityService entityService,
			long PortfolioId,
			Double actualDerivedValue,
			Double targetDerivedValue,
			MeasureRO measure,
			Date historyDate,
			CapitalPortfolio capPortfolio) throws Exception
	{

		// Only id, name and the actual and target expressions are copied from the REST object, so
		// the linked measure's other fields stay unset.
		MeasureEO Measure = new MeasureEO();
		Measure.setMeasureId(measure.getMeasureId());
		Measure.setMeasureName(measure.getMeasureName());
		Measure.setActualExpression(measure.getActualExpression());
		Measure.setTargetExpression(measure.getTargetExpression());
		PortfolioMeasureValueEO PortfolioMeasureValue =
				preparePortfolioMeasureValue(PortfolioId, actualDerivedValue, targetDerivedValue,
						Measure, historyDate, capPortfolio);
		return entityService.createObject(PortfolioMeasureValueEO.class,
				PortfolioMeasureValue);
	}

	/**
	 * Returns the service's boolean; the date goes through BaseAggregateHistoryHelper.formatDate
	 * as the single extra string argument.
	 */
	public static boolean updateAggregatemeasureForDate(
			ClientEntityService entityService,
			PortfolioMeasureValueEO aggregate,
			Date date) throws Exception
	{
		return entityService.updateObjectForDate("flashback",
				PortfolioMeasureValueEO.class, aggregate,
				new String[] { BaseAggregateHistoryHelper.formatDate(date) });
	}

}
